/*
 * Fills a grid with Mostanad entries, showing each entry's thumbnail with Config.getOption2 and
 * its title from the nested data object. A tap routes by the entry's type: a series opens its
 * season and episode list, and anything else opens the product detail screen. Selections go
 * through static fields of the target activity, set just before it starts.
 */
package com.telrino.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.telrino.MostandSeasonEpisodesActivity;
import com.telrino.ProductDetailActivity;
import com.telrino.R;
import com.telrino.base.Mostanad;
import com.telrino.classes.Config;
import com.telrino.ui.IRANSansMobileBold;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.List;

public class MostanadGridAdapter extends ArrayAdapter<Mostanad> {

    ImageLoader mImageLoader;
    List<Mostanad> list;

    public MostanadGridAdapter(Context context, List<Mostanad> objects) {
        super(context, R.layout.gird_mostand, objects);
        this.list = objects;
        this.mImageLoader = ImageLoader.getInstance();
        this.mImageLoader.init(ImageLoaderConfiguration.createDefault(context));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new cell is inflated only when no recycled one is given, and the cast requires an
        // Activity context.
        if (convertView == null)
            convertView = ((Activity) getContext()).getLayoutInflater().inflate(
                    R.layout.gird_mostand, null);

        ImageView mImage = (ImageView) convertView.findViewById(R.id.img);
        IRANSansMobileBold mTitle = (IRANSansMobileBold) convertView.findViewById(R.id.title);

        mImageLoader.displayImage(list.get(position).getData().getThumbnail(), mImage, Config.getOption2());
        mTitle.setText(list.get(position).getData().getTitle());

        convertView.setOnClickListener(v -> {
            // Only the exact string "Serie" counts as a series, and its data id is passed to
            // MostandSeasonEpisodesActivity.id.
            if (list.get(position).getType().equals("Serie")) {
                MostandSeasonEpisodesActivity.id = list.get(position).getData().getId();
                v.getContext().startActivity(new Intent(v.getContext(), MostandSeasonEpisodesActivity.class));

            } else {
                // isdetail is not assigned on this path, so ProductDetailActivity.isdetail keeps
                // the value its last writer left: false after EpisodeGridAdapter, true after the
                // home slider.
                ProductDetailActivity.id = list.get(position).getData().getId();
                ProductDetailActivity.type = list.get(position).getType();
                v.getContext().startActivity(new Intent(v.getContext(), ProductDetailActivity.class));

            }
        });

        return convertView;
    }
}
