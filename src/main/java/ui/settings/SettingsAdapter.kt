/*
 * Lists SettingOption rows, each with a radio button and a title whose color follows the checked
 * flag. A row click and the radio button becoming checked both lead back to this adapter, through
 * listeners that hold the adapter, the row position and the holder.
 */
package ui.settings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.ticket.TicketItemClickListener
import com.telrino.R

class SettingsAdapter(
    internal val items: List<SettingOption>,
    internal val clickListener: (SettingOption, View) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SettingViewHolder).run {
            val item = items[position]
            with(item) {
                val text = titleView
                text.text = title
                // The old listener is cleared before isChecked is set, so binding a checked option
                // does not fire the previous row's CheckedChangeListener and call clickListener.
                // The new listener is attached only after the state is set.
                radioButton.setOnCheckedChangeListener(null)
                radioButton.isChecked = checked
                text.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        if (checked) R.color.red_dark else R.color.gray_super_light
                    )
                )
                itemView.setOnClickListener(TicketItemClickListener(this@SettingsAdapter, position, holder, 3))
                radioButton.setOnCheckedChangeListener(CheckedChangeListener(this@SettingsAdapter, position, holder))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SettingViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_row_player_setting,
                parent,
                false
            )
        )
    }
}
