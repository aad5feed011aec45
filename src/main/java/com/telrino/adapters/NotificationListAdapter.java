/*
 * Binds notifications into rows showing a status icon, a date from Util.getJDate, a title and the
 * message, with a control that expands and collapses the message. The message is written into two
 * text views, and the toggle switches which one is visible. The expanded state lives in the "more"
 * view's tag ("0" collapsed, "1" expanded) rather than on the item. Each bind resets the row to
 * collapsed.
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
import com.telrino.base.Notification;
import com.telrino.classes.Util;
import com.telrino.ui.IRANSansMobile;
import com.telrino.ui.IRANSansMobileBold;
import com.telrino.ui.IRANSansMobileLight;

import java.util.List;

public class NotificationListAdapter extends ArrayAdapter<Notification> {

    List<Notification> list;

    public NotificationListAdapter(@NonNull Context context, List<Notification> objects) {
        super(context, R.layout.item_notification, objects);
        list = objects;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // Inflates only when there is no recycled row; the reset below matters because a reused
        // row may still be expanded from a previous item.
        if (convertView == null) {
            convertView = ((Activity) getContext()).getLayoutInflater().inflate(R.layout.item_notification, null);
        }

        IRANSansMobile date = convertView.findViewById(R.id.date);
        IRANSansMobileBold title = convertView.findViewById(R.id.title);
        IRANSansMobileBold more = convertView.findViewById(R.id.more);
        IRANSansMobileLight desc = convertView.findViewById(R.id.desc1);
        IRANSansMobileLight desc2 = convertView.findViewById(R.id.desc2);
        View v1 = convertView.findViewById(R.id.v1);

        ImageView stat = convertView.findViewById(R.id.stat);
        // Only the exact status "0" shows the wait icon on a dark red date background. Any other
        // value, such as "1" or an empty string, shows the ready icon on green. getStatus must not
        // return null.
        if (getItem(position).getStatus().contentEquals("0")) {
            stat.setImageResource(R.drawable.wait);
            date.setBackgroundColor(Color.parseColor("#5b0000"));
        } else {
            stat.setImageResource(R.drawable.ready);
            date.setBackgroundColor(Color.parseColor("#205726"));
        }


        date.setText(Util.getJDate(getItem(position).getCreated_at()));

        title.setText(getItem(position).getTitle());
        desc.setText(getItem(position).getMessage());

        // Both views hold the same message; the layout decides how each one shows it, and the
        // toggle only swaps their visibility.
        desc2.setText(getItem(position).getMessage());

        // Resets the row to the collapsed state (tag "0", first message view shown, red accent and
        // show icon), so scrolling a row away and back always shows it collapsed.
        more.setTag("0");
        desc.setVisibility(View.VISIBLE);
        desc2.setVisibility(View.GONE);
        v1.setBackgroundColor(Color.parseColor("#b10000"));
        more.setText("مشاهده کامل");
        more.setTextColor(Color.parseColor("#b10000"));
        more.setCompoundDrawablesWithIntrinsicBounds(R.drawable.show, 0, 0, 0);

        more.setOnClickListener(v -> {
            // Reads the state from the tag at click time: "0" expands the row and sets the tag to
            // "1" with grey accents, and any other tag collapses it back to "0" with red accents.
            if (more.getTag().toString().contentEquals("0")) {
                more.setTag("1");
                desc.setVisibility(View.GONE);
                desc2.setVisibility(View.VISIBLE);
                v1.setBackgroundColor(Color.parseColor("#868a93"));
                more.setTextColor(Color.parseColor("#868a93"));
                more.setText("بستن");
                more.setCompoundDrawablesWithIntrinsicBounds(R.drawable.hide, 0, 0, 0);
            } else {
                more.setTag("0");
                desc.setVisibility(View.VISIBLE);
                desc2.setVisibility(View.GONE);
                v1.setBackgroundColor(Color.parseColor("#b10000"));
                more.setText("مشاهده کامل");
                more.setTextColor(Color.parseColor("#b10000"));
                more.setCompoundDrawablesWithIntrinsicBounds(R.drawable.show, 0, 0, 0);
            }
        });

        return convertView;
    }
}
