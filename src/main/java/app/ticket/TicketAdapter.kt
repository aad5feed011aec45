package app.ticket

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telrino.R
import com.telrino.common.models.response.UserTicketResponse

class TicketAdapter(
    val items: List<UserTicketResponse>,
    val clickListener: ((UserTicketResponse, View) -> Unit)?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val ticketHolder = holder as TicketViewHolder
        val item = items[position]

        ticketHolder.titleView?.apply {
            text = item.product.detail.title
        }

        ticketHolder.ticketCodeView?.apply {
            text = "شماره بلیت: ${item.code}"
        }
        ticketHolder.ticketStatusView?.apply {
            // When usable is true the first label is shown, when false the second; no other state
            // is displayed.
            text = if (item.usable) "فعال"else "منقضی شده"
        }
        // ownerId 0 routes the click through TicketItemClickListener's ticket branch. That branch
        // passes items[position] and this row's view to clickListener.
        ticketHolder.itemView.setOnClickListener(TicketItemClickListener(adapter = this, position, ticketHolder, 0))

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_row_ticket, parent, false)
        // Tickets are shown as UserTicketResponse rows inflated into TicketViewHolder. Each row
        // shows the product detail title, the ticket code after a fixed label, and a status label
        // chosen by usable.
        return TicketViewHolder(view)
    }

}
