/*
 * Drives a horizontal-style picker of seasons in a RecyclerView. Each row shows a season title and
 * tags its view with the season id. Tapping a row smoothly scrolls the RecyclerView given to the
 * constructor to that row's position.
 */
package com.telrino.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telrino.R;
import com.telrino.base.Season;
import com.telrino.ui.IRANSansMobileBold;

import java.util.List;

public class SeasonPicker extends RecyclerView.Adapter<SeasonPicker.TextVH> {

    private final Context context;
    private final List<Season> dataList;
    /**
     * May be null; clicks then do nothing.
     */
    private final RecyclerView recyclerView;

    public SeasonPicker(Context context, List<Season> dataList, RecyclerView recyclerView) {
        this.context = context;
        this.dataList = dataList;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public TextVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.picker_item_layout, parent, false);
        return new TextVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TextVH holder, final int position) {
        // The tag carries the season id so code holding only the view can tell which season it
        // shows.
        holder.pickerTxt.setText(dataList.get(position).getTitle());
        holder.pickerTxt.setTag(dataList.get(position).getId());
        // The position is captured at bind time, so the click scrolls to the row as it was last
        // bound.
        holder.pickerTxt.setOnClickListener(e -> {
            if (recyclerView != null)
                recyclerView.smoothScrollToPosition(position);
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Caches the picker_item text view so onBindViewHolder avoids a view lookup on each bind.
     */
    static class TextVH extends RecyclerView.ViewHolder {
        IRANSansMobileBold pickerTxt;

        public TextVH(@NonNull View itemView) {
            super(itemView);
            pickerTxt = itemView.findViewById(R.id.picker_item);
        }
    }
}
