/*
 * Fills a list of visited products, each row showing the product's vertical media image and title
 * on alternating dark backgrounds. The list can be swapped with UpdateList. getCount reads the
 * same field, so the row count follows the swap while ArrayAdapter's own list stays the one given
 * to the constructor.
 */
package com.telrino.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.telrino.R;
import com.telrino.base.Product;
import com.telrino.classes.Config;
import com.telrino.ui.IRANSansMobile;
import com.telrino.ui.IRANSansMobileBold;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.List;

public class VisitedAdapter extends ArrayAdapter<Product> {
    List<Product> list;

    ImageLoader mImageLoader;

    public VisitedAdapter(@NonNull Context context, List<Product> list) {
        super(context, R.layout.item_mylist, list);
        this.list = list;
        mImageLoader = ImageLoader.getInstance();
        // The shared image loader singleton is initialised with the default configuration for this
        // context.
        mImageLoader.init(ImageLoaderConfiguration.createDefault(context));
    }

    /**
     * Replaces the list getView and getCount read from. No redraw is requested here; the caller
     * asks for it.
     */
    public void UpdateList(List<Product> list) {
        this.list = list;
    }

    /**
     * Overridden so the count follows the field that UpdateList replaces, not the base adapter's
     * internal list.
     */
    @Override
    public int getCount() {
        return list.size();
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // Rows come from item_visited, and recycled rows are reused as they are.
        if (convertView == null)
            convertView = ((Activity) getContext()).getLayoutInflater().inflate(R.layout.item_visited, null);

        ImageView img = convertView.findViewById(R.id.img);

        // The image URL is read from the product's detail, then its vertical media.
        mImageLoader.displayImage(list.get(position).getDetail().getVertical_media().getUrl(), img, Config.getOption());

        IRANSansMobileBold title = convertView.findViewById(R.id.title);

        IRANSansMobile time = convertView.findViewById(R.id.time);

        title.setText(list.get(position).getDetail().getTitle());

        LinearLayout ll = convertView.findViewById(R.id.ll);
        // Backgrounds alternate by position: even rows such as 0 and 2 get #151515, and odd rows
        // such as 3 get #202020. Both branches always run a set, so a recycled row never keeps the
        // wrong shade.
        if (position % 2 == 0)
            ll.setBackgroundColor(Color.parseColor("#151515"));
        else
            ll.setBackgroundColor(Color.parseColor("#202020"));

        return convertView;
    }
}
