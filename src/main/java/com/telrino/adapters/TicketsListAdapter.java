/*
 * Fills a list with tickets, showing for each the thumbnail and title of its episode, the ticket
 * code and a status label with an icon. Status "1" gets the red label and the uesd drawable. Every
 * other status value gets the green label and the canuse drawable. Images load through the shared
 * ImageLoader with Config.getOption.
 */
package com.telrino.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.telrino.R;
import com.telrino.classes.Config;
import com.telrino.classes.Ticket;
import com.telrino.ui.IRANSansMobile;
import com.telrino.ui.IRANSansMobileBold;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.List;

public class TicketsListAdapter extends ArrayAdapter<Ticket> {
    List<Ticket> list;

    ImageLoader mImageLoader;
    DisplayImageOptions mDisplayImageOptions;

    public TicketsListAdapter(@NonNull Context context, List<Ticket> list) {
        super(context, R.layout.item_ticket, list);
        this.list = list;
        mImageLoader = ImageLoader.getInstance();
        // The shared image loader singleton is initialised with the default configuration for this
        // context.
        mImageLoader.init(ImageLoaderConfiguration.createDefault(context));
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {

        // Recycled rows are reused, so every view field below is set on each call to clear what
        // the previous ticket showed.
        if (convertView == null)
            convertView = ((Activity) getContext()).getLayoutInflater().inflate(R.layout.item_ticket, null);

        ImageView img = convertView.findViewById(R.id.img);
        mImageLoader.displayImage(list.get(position).getEpisode().getThumbnail(), img, Config.getOption());

        IRANSansMobileBold title = convertView.findViewById(R.id.title);
        IRANSansMobile code = convertView.findViewById(R.id.code);
        IRANSansMobile stat = convertView.findViewById(R.id.stat);
        ImageView img2 = convertView.findViewById(R.id.imgstat);

        // The match is exact text, so "1" alone selects the first branch. Values such as "0", "01"
        // or " 1" all get the second.
        if (list.get(position).getStatus().contentEquals("1"))
        {
            stat.setText("استفاده شده");
            // The color is parsed from a hex string on every bind. #d80027 is a red.
            stat.setTextColor(Color.parseColor("#d80027"));
            img2.setImageResource(R.drawable.uesd);
        }else
        {
            stat.setText("استفاده نشده");
            // #86cb54 is a green.
            stat.setTextColor(Color.parseColor("#86cb54"));
            img2.setImageResource(R.drawable.canuse);
        }

        title.setText(list.get(position).getEpisode().getTitle());
        code.setText(list.get(position).getCode());
        return convertView;
    }
}
