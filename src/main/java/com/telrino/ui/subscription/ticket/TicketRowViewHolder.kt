/*
 * Fills a ticket row from a UserTicketResponse: the product title, the ticket code behind a fixed
 * prefix, and a status label.
 */
package com.telrino.ui.subscription.ticket

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.telrino.R
import com.telrino.common.models.response.UserTicketResponse
import com.telrino.ui.base.BaseViewHolder

class TicketRowViewHolder(view: View) : BaseViewHolder<UserTicketResponse>(view) {
    private val title: AppCompatTextView? = view.findViewById(R.id.text_title)
    private val code: AppCompatTextView? = view.findViewById(R.id.text_ticket_code)
    private val status: AppCompatTextView? = view.findViewById(R.id.text_ticket_status)

    override fun bind(obj: UserTicketResponse) {
        title?.text = obj.product.detail.title
        code?.text = "شماره بلیت: ${obj.code}"
        // usable picks one of two fixed labels; if an id is absent from the layout, its field is
        // null and that line is skipped.
        status?.text = if (obj.usable) "فعال" else "منقضی شده"
    }
}
