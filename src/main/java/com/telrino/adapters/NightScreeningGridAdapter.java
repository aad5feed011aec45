/*
 * Binds screening items into grid cells that show a thumbnail and title. Tapping a cell writes the
 * item's id and type into ProductDetailActivity's static fields, sets isdetail to false, and then
 * starts that activity, so the fields must be set before the launch.
 */
package com.telrino.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrino.ProductDetailActivity;
import com.telrino.R;
import com.telrino.base.Mostanad;
import com.telrino.classes.Config;
import com.telrino.ui.IRANSansMobileBold;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.List;

public class NightScreeningGridAdapter extends ArrayAdapter<Mostanad> {

    List<Mostanad> list;
    ImageLoader mImageLoader;

    DisplayImageOptions mDisplayImageOptions;

    public NightScreeningGridAdapter(@NonNull Context context, List<Mostanad> objects) {
        super(context, R.layout.gird_mostand, objects);
        list = objects;

        // Initialises the shared ImageLoader singleton with this context's default configuration
        // before getView uses it.
        mImageLoader = ImageLoader.getInstance();
        mImageLoader.init(ImageLoaderConfiguration.createDefault(context));
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // Reuses a recycled cell when one is given; the image, title and click listener are set
        // again for each position.
        if (convertView == null) {
            convertView = ((Activity) getContext()).getLayoutInflater().inflate(R.layout.gird_mostand, null);
        }


        ImageView img = convertView.findViewById(R.id.img);
        IRANSansMobileBold title = convertView.findViewById(R.id.title);

        // Loads the thumbnail with Config.getOption2's display options; getData must be non-null
        // for each item.
        mImageLoader.displayImage(list.get(position).getData().getThumbnail(), img,Config.getOption2());
        title.setText(list.get(position).getData().getTitle());
        // Replaces any listener left over from the item this recycled cell showed before, so a tap
        // always opens the current position's item.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProductDetailActivity.id = list.get(position).getData().getId();
                ProductDetailActivity.type = list.get(position).getData().getType();
                // Set to false on every launch from this grid, together with the id and type.
                ProductDetailActivity.isdetail = false;

                v.getContext().startActivity(new Intent(v.getContext(), ProductDetailActivity.class));
            }
        });

        return convertView;
    }
}
