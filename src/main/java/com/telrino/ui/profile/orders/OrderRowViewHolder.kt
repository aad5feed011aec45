/*
 * Fills an order row with the description, the amount formatted with the order's currency, the
 * creation date, and a button shown only for one order type. Views are looked up once when the
 * holder is created.
 */
package com.telrino.ui.profile.orders

import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.google.android.material.button.MaterialButton
import com.telrino.R
import com.telrino.common.models.response.Order
import com.telrino.ui.base.BaseViewHolder
import com.telrino.utils.getPriceSeparatedFormat

class OrderRowViewHolder(view: View) : BaseViewHolder<Order>(view) {
    private var title: AppCompatTextView? = null
    private var amount: AppCompatTextView? = null
    private var date: AppCompatTextView? = null

    var button: MaterialButton? = null

    init {
        title = view.findViewById(R.id.text_title)
        amount = view.findViewById(R.id.text_amount)
        date = view.findViewById(R.id.text_date)

        button = view.findViewById(R.id.button)
    }

    override fun bind(obj: Order) {
        title?.text = obj.desc
        amount?.text = obj.amount.toLong().getPriceSeparatedFormat(obj.currency)
        date?.text = obj.created_at

        // Both branches set visibility because a recycled holder may still show the button from a
        // previous order.
        if (obj.type == "BUY_SCREENING") button?.visibility = View.VISIBLE
        else button?.visibility = View.GONE

    }
}
