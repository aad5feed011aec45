/*
 * Feeds a list of categories to a RecyclerView picker, one text item per category. Each item shows
 * the name, keeps the slug as the view's tag, and smoothly scrolls the given RecyclerView to its
 * own position when tapped.
 */
package com.telrino.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telrino.R;
import com.telrino.base.Category;
import com.telrino.ui.IRANSansMobileBold;

import java.util.List;

public class PickerAdapter extends RecyclerView.Adapter<PickerAdapter.TextVH> {

    private final Context context;
    private final List<Category> dataList;
    private final RecyclerView recyclerView;

    public PickerAdapter(Context context, List<Category> list, RecyclerView rc) {
        this.context = context;
        dataList = list;
        recyclerView = rc;
    }

    @Override
    public TextVH onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent but does not attach to it, as RecyclerView expects; the holder
        // then caches the text view.
        View view = LayoutInflater.from(context).inflate(R.layout.picker_item_layout, parent, false);
        return new TextVH(view);

    }

    @Override
    public void onBindViewHolder(TextVH holder, int position) {

        holder.pickerTxt.setText(dataList.get(position).getName());
        // The slug is kept on the view as its tag, so code holding the view can read it without
        // looking up the list.
        holder.pickerTxt.setTag(dataList.get(position).getSlug());

        holder.pickerTxt.setOnClickListener(v -> {
            // With a null RecyclerView, taps do nothing. Otherwise the tapped position is scrolled
            // into view.
            if (recyclerView != null)
                recyclerView.smoothScrollToPosition(position);
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Looks up the picker text view once for each inflated item, so binds don't call findViewById
     * again.
     */
    static class TextVH extends RecyclerView.ViewHolder {
        IRANSansMobileBold pickerTxt;

        public TextVH(View itemView) {
            super(itemView);
            pickerTxt = itemView.findViewById(R.id.picker_item);
        }
    }
}
