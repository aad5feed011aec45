/*
 * Shows a fixed list of UserTicketResponse items in a RecyclerView using the ticket row layout and
 * TicketRowViewHolder. Each bind also sets a click handler that passes the item at the bound
 * position and the row view to the optional listener, so clicks are ignored when no listener is
 * given.
 */
package com.telrino.ui.subscription.ticket

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telrino.R
import com.telrino.common.models.response.UserTicketResponse

class TicketAdapter(
    private val items: List<UserTicketResponse>,
    private val clickListener: ((UserTicketResponse, View) -> Unit)? = null
) : RecyclerView.Adapter<TicketRowViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketRowViewHolder {
        return TicketRowViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_row_ticket, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: TicketRowViewHolder, position: Int) {
        holder.bind(items[position])
        holder.itemView.setOnClickListener {
            if (it != null) {
                clickListener?.invoke(items[position], holder.itemView)
            }
        }
    }
}
