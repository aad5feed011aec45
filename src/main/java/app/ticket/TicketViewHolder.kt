/*
 * Holds the title, code and status text views of one ticket row. Because it is a BaseViewHolder,
 * it can be handed to TicketItemClickListener.
 */
package app.ticket

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.telrino.R
import com.telrino.ui.base.BaseViewHolder

class TicketViewHolder(view: View) : BaseViewHolder<Any>(view) {
    val titleView: AppCompatTextView? = view.findViewById(R.id.text_title)
    val ticketCodeView: AppCompatTextView? = view.findViewById(R.id.text_ticket_code)
    val ticketStatusView: AppCompatTextView? = view.findViewById(R.id.text_ticket_status)
}
