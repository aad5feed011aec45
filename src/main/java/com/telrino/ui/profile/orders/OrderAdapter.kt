/*
 * Shows a list of orders in a RecyclerView, inflating one order row per item and handing the
 * binding to OrderRowViewHolder. A single optional callback receives both the order and the view
 * that was tapped.
 */
package com.telrino.ui.profile.orders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telrino.R
import com.telrino.common.models.response.Order

class OrderAdapter(
    private val items: List<Order>,
    private val clickListener: ((Order, View) -> Unit)? = null
) : RecyclerView.Adapter<OrderRowViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderRowViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_row_order,
            parent, false
        )
        return OrderRowViewHolder(view)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: OrderRowViewHolder, position: Int) {
        holder.bind(items[position])
        // The button and the whole row report the same order, and the view argument tells the
        // caller which one was tapped.
        holder.button?.setOnClickListener {
            it?.let { view ->
                clickListener?.invoke(items[position], view)
            }
        }
        holder.itemView.setOnClickListener {
            it?.let { view ->
                clickListener?.invoke(items[position], view)
            }

        }
    }
}
