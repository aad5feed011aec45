/*
 * Fills a grid with episodes: each cell shows the episode's vertical image, loaded through the
 * shared ImageLoader singleton, and its title, and a tap opens ProductDetailActivity for that
 * episode. The constructor keeps the list and initializes the loader, and getView then binds one
 * cell per position from that same list.
 */
package com.telrino.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.telrino.ProductDetailActivity;
import com.telrino.R;
import com.telrino.base.Episode;
import com.telrino.classes.Config;
import com.telrino.ui.IRANSansMobileBold;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.List;

public class EpisodeGridAdapter extends ArrayAdapter<Episode> {

    ImageLoader mImageLoader;
    List<Episode> list;

    public EpisodeGridAdapter(Context context, List<Episode> objects) {
        super(context, R.layout.gird_mostand, objects);
        this.list = objects;
        this.mImageLoader = ImageLoader.getInstance();
        this.mImageLoader.init(ImageLoaderConfiguration.createDefault(context));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new cell is inflated only when no recycled one is offered, and the cast means the
        // adapter's context must be an Activity.
        if (convertView == null) convertView = ((Activity) getContext()).getLayoutInflater().inflate(R.layout.gird_mostand, null);

        ImageView mImage = (ImageView) convertView.findViewById(R.id.img);
        IRANSansMobileBold mTitle = (IRANSansMobileBold) convertView.findViewById(R.id.title);

        mImageLoader.displayImage(list.get(position).getDetail().getVertical_media().getUrl(), mImage, Config.getOption());
        mTitle.setText(list.get(position).getDetail().getTitle());

        // The listener is replaced on every bind, so a recycled cell always opens the item now at
        // position. The selection goes through static fields of ProductDetailActivity, set before
        // the start with isdetail false, not through Intent extras.
        convertView.setOnClickListener(v -> {
            ProductDetailActivity.id = list.get(position).getId();
            ProductDetailActivity.type = list.get(position).getType();
            ProductDetailActivity.isdetail = false;
            v.getContext().startActivity(new Intent(v.getContext(), ProductDetailActivity.class));
        });

        return convertView;
    }
}
