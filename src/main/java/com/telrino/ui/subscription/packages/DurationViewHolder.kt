/*
 * Finds the title, description and price text views once per row view, then fills them from a
 * DurationModel on each bind.
 */
package com.telrino.ui.subscription.packages

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.telrino.R

class DurationViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val title = view.findViewById<AppCompatTextView>(R.id.text_title)
    private val description = view.findViewById<AppCompatTextView>(R.id.text_desc)
    private val price = view.findViewById<AppCompatTextView>(R.id.text_price)

    fun bind(model: DurationModel) {
        // Appends days_to_expire in parentheses with a day label, so a title with 30 days shows
        // the title, then 30 and the label in parentheses; a view missing from the layout is
        // skipped by the null-safe calls.
        title?.text = model.title + " (" + model.packageModel.days_to_expire + " روز)"
        description?.text = model.packageModel.desc
        price?.text = model.price
    }
}
