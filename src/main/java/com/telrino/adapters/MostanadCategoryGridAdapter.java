/*
 * Fills a grid with categories, each cell showing the category image and name, and a tap opens
 * MostandSingelActivity for that category. The constructor stores the list and initializes the
 * shared ImageLoader, and getView binds one recycled or new cell per position.
 */
package com.telrino.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.telrino.MostandSingelActivity;
import com.telrino.R;
import com.telrino.base.Category;
import com.telrino.classes.Config;
import com.telrino.ui.IRANSansMobileBold;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.List;

public class MostanadCategoryGridAdapter extends ArrayAdapter<Category> {

    ImageLoader mImageLoader;
    DisplayImageOptions mDisplayImageOptions;
    List<Category> list;

    public MostanadCategoryGridAdapter(Context context, List<Category> objects) {
        super(context, R.layout.gird_mostand_cat, objects);
        this.list = objects;
        this.mImageLoader = ImageLoader.getInstance();
        this.mImageLoader.init(ImageLoaderConfiguration.createDefault(context));
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new cell is inflated only when no recycled one is offered, and the cast means the
        // context must be an Activity.
        if (convertView == null)
            convertView = ((Activity) getContext()).getLayoutInflater().inflate(
                    R.layout.gird_mostand_cat, null);

        ImageView mImage = (ImageView) convertView.findViewById(R.id.img);
        IRANSansMobileBold mTitle = (IRANSansMobileBold) convertView.findViewById(R.id.title);

        mImageLoader.displayImage(list.get(position).getImage(), mImage, Config.getOption());
        mTitle.setText(list.get(position).getName());

        // A new listener replaces the old one on every bind, so a recycled cell targets the
        // current position. The category id goes through the static MostandSingelActivity.Id, set
        // before the start, not through Intent extras.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MostandSingelActivity.Id = getItem(position).getId();
                v.getContext().startActivity(new Intent(v.getContext(), MostandSingelActivity.class));
            }
        });

        return convertView;
    }
}
