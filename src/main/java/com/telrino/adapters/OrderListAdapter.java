/*
 * Binds payment orders into rows showing a status icon, a date from Util.getJDate, the amount with
 * its currency, and the description. The status picks the icon and the date background colour.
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
import androidx.annotation.Nullable;

import com.telrino.R;
import com.telrino.base.Order;
import com.telrino.classes.Util;
import com.telrino.ui.IRANSansMobile;
import com.telrino.ui.IRANSansMobileBold;
import com.telrino.ui.IRANSansMobileLight;

import java.util.List;

public class OrderListAdapter extends ArrayAdapter<Order> {

    List<Order> list;

    public OrderListAdapter(@NonNull Context context, List<Order> objects) {
        super(context, R.layout.item_order, objects);
        list = objects;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // Inflates only when there is no recycled row; every field below is set again for each
        // position.
        if (convertView == null) {
            convertView = ((Activity) getContext()).getLayoutInflater().inflate(R.layout.item_order, null);
        }

        IRANSansMobile date = convertView.findViewById(R.id.date);
        IRANSansMobileBold title = convertView.findViewById(R.id.title);
        IRANSansMobileLight desc = convertView.findViewById(R.id.desc1);

        ImageView stat = convertView.findViewById(R.id.stat);
        // Only the exact status "Success" shows the ready icon on green; any other value shows the
        // uesd icon on dark red. getStatus must not return null.
        if (getItem(position).getStatus().equals("Success")) {
            stat.setImageResource(R.drawable.ready);
            date.setBackgroundColor(Color.parseColor("#205726"));
        } else {
            stat.setImageResource(R.drawable.uesd);
            date.setBackgroundColor(Color.parseColor("#5b0000"));
        }


        date.setText(Util.getJDate(getItem(position).getCreated_at()));

        // Joins the amount and currency with one space: an amount of 5000 and a currency of "IRR"
        // gives "5000 IRR".
        title.setText(getItem(position).getAmount() + " " + getItem(position).getCurrency());
        desc.setText(getItem(position).getDescription());


        return convertView;
    }
}
