/*
 * Lists payment gateways as tappable rows and keeps at most one of them marked selected. A tap
 * first reports the item to clickListener and then moves the selection through changeState, which
 * rebinds the affected rows.
 */
package com.telrino.ui.subscription.gateway

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telrino.R

class GatewaysAdapter(private val items: MutableList<GatewayItem>,
                      private val clickListener: ((item: GatewayItem) -> Unit))
    : RecyclerView.Adapter<GatewayViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GatewayViewHolder {
        return GatewayViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_row_bank_gateway, parent, false))
    }

    override fun getItemCount(): Int {
        return items.count()
    }

    override fun onBindViewHolder(holder: GatewayViewHolder, position: Int) {
        holder.bind(items[position])

        holder.itemView.setOnClickListener {
            // The callback runs before changeState, so it still sees the old selection flags.
            clickListener?.invoke(items[position])
            changeState(position)
        }
    }

    // Keeps a single gateway selected: clears the previous selection and marks the current one
    private fun changeState(current: Int) {
        // Tapping the row that is already selected changes nothing and causes no rebind.
        if (items[current].isSelected)
            return

        // Example: if row 0 is selected and row 2 is tapped, row 0 is cleared and redrawn, then
        // row 2 is marked and redrawn.
        for ((index, gateway) in items.withIndex()){
            if (gateway.isSelected){
                gateway.isSelected = false

                notifyItemChanged(index)
            }
        }

        items[current].isSelected = true

        notifyItemChanged(current)
    }
}
