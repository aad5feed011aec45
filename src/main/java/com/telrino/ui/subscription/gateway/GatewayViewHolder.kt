/*
 * Binds a payment gateway item to a row by setting its name, its SVG logo from a URL, and the logo
 * view's selected state.
 */
package com.telrino.ui.subscription.gateway

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.telrino.R
import com.telrino.utils.loadSvgWithUrl

class GatewayViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private var title: AppCompatTextView? = view.findViewById(R.id.text_title)
    private var image: AppCompatImageView? = view.findViewById(R.id.image)

    fun bind(model: GatewayItem){
        title?.text = model.gateway.name
        image?.loadSvgWithUrl(model.gateway.logo)
        // The adapter's changeState rebinds the rows whose flag changed, which updates this.
        image?.isSelected = model.isSelected
    }
}
