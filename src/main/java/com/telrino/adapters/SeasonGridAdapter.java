/*
 * Fills a grid with a series' seasons, showing each season's title, and opens a screen when a cell
 * is tapped. A season with exactly one episode goes straight to ProductDetailActivity. Any other
 * count, including zero, opens MostandSeasonEpisodesActivity. Both paths pass
 * MostandSeasonActivity.id, the parent series id, through static fields rather than an id of the
 * season.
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

import com.telrino.MostandSeasonActivity;
import com.telrino.MostandSeasonEpisodesActivity;
import com.telrino.ProductDetailActivity;
import com.telrino.R;
import com.telrino.base.Season;
import com.telrino.ui.IRANSansMobileBold;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.List;

public class SeasonGridAdapter extends ArrayAdapter<Season> {
    List<Season> list;

    ImageLoader mImageLoader;

    /**
     * The shared image loader singleton is initialised here with the default configuration for
     * this context.
     */
    public SeasonGridAdapter(@NonNull Context context, List<Season> list) {
        super(context, R.layout.gird_mostand, list);
        this.list = list;
        mImageLoader = ImageLoader.getInstance();
        mImageLoader.init(ImageLoaderConfiguration.createDefault(context));
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        if (convertView == null)
            convertView = ((Activity) getContext()).getLayoutInflater().inflate(R.layout.gird_mostand, null);

        ImageView img = convertView.findViewById(R.id.img);
        IRANSansMobileBold title = convertView.findViewById(R.id.title);

        title.setText(list.get(position).getTitle());
        // The click reads the season at bind time, so recycled cells act on their current
        // position.
        convertView.setOnClickListener(e -> {
            Season season = list.get(position);
            if (season.getEpisodes().size() == 1)
            {
                // The id is the parent series id read from MostandSeasonActivity, so it must
                // already be set when the grid is tapped.
                ProductDetailActivity.id = MostandSeasonActivity.id;
                // The type comes from the season's only episode.
                ProductDetailActivity.type = season.getEpisodes().get(0).getType();
                ProductDetailActivity.isdetail = false;
                e.getContext().startActivity(new Intent(e.getContext(), ProductDetailActivity.class));

            }else {

                MostandSeasonEpisodesActivity.id = MostandSeasonActivity.id;
                e.getContext().startActivity(new Intent(e.getContext(), MostandSeasonEpisodesActivity.class));
            }
        });
        return convertView;
    }

}
