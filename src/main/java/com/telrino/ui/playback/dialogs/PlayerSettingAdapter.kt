/*
 * Lists player setting choices as rows and reports a choice through one callback. Each row comes
 * from SettingOptionRowViewHolder. A choice is reported with the item and its row view, either
 * when the row is tapped or when its radio button becomes checked.
 */
package com.telrino.ui.playback.dialogs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telrino.R

class PlayerSettingAdapter(
    private var items: List<SettingOption>,
    private val clickListener: (item: SettingOption, view: View) -> Unit,
) : RecyclerView.Adapter<SettingOptionRowViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingOptionRowViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_row_player_setting, parent, false)
        return SettingOptionRowViewHolder(view)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: SettingOptionRowViewHolder, position: Int) {
        holder.bind(items[position])
        // Both listeners capture the position from bind time and look the item up in items when
        // the event fires.
        holder.itemView.setOnClickListener { clickListener.invoke(items[position], holder.itemView) }
        // Only a change to checked reports a choice, and unchecking is ignored.
        holder.radioButton.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) clickListener.invoke(
                items[position],
                holder.itemView
            )
        }
    }
}
