/*
 * Shows a fixed list of DurationModel rows in a RecyclerView, inflating each row from the duration
 * layout and letting DurationViewHolder fill it. Each bind also sets a click handler that passes
 * the row's model and view to the optional listener, so clicks do nothing when no listener is
 * given.
 */
package com.telrino.ui.subscription.packages

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telrino.R

class DurationAdapter(
    private val items: List<DurationModel>,
    private val clickListener: ((DurationModel, View) -> Unit)? = null
) : RecyclerView.Adapter<DurationViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DurationViewHolder {
        return DurationViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_item_subscription_duration, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: DurationViewHolder, position: Int) {
        holder.bind(items[position])
        holder.itemView.setOnClickListener {
            if (it != null) {
                clickListener?.invoke(items[position], holder.itemView)
            }
        }
    }
}
