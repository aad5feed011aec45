/*
 * Shows a fixed list of Category items as rows inflated from item_row_category, filling each
 * through CategoryRowViewHolder and passing row clicks to an optional listener.
 */
package com.telrino.ui.treasury.category

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telrino.R

class CategoryAdapter(
    private val items: List<Category>,
    private val clickListener: ((Category, View) -> Unit)? = null
) : RecyclerView.Adapter<CategoryRowViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryRowViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_row_category, parent, false)

        return CategoryRowViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: CategoryRowViewHolder, position: Int) {
        holder.bind(items[position])
        // The listener is replaced on each bind and is bound to this position; with no
        // clickListener set, a click does nothing.
        holder.itemView.setOnClickListener { view ->
            view?.let {
                // Passes the item and the row's own view.
                clickListener?.let { clickHandler -> clickHandler(items[position], holder.itemView) }
            }
        }
    }
}
