/*
 * Lists a fixed, non-paged set of MovieUiItem in the same widget movie card the paging adapter
 * uses. Taps go to the optional listener along with the card view.
 */
package com.telrino.ui.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telrino.R

class WidgetRegularAdapter(private val items: List<MovieUiItem>, private val clickListener: ((MovieUiItem, View) -> Unit)? = null) :
    RecyclerView.Adapter<MovieRowViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MovieRowViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_row_widget_movie, parent, false)
        return MovieRowViewHolder(v)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: MovieRowViewHolder, position: Int) {
        holder.bind(items[position])
        // Because the listener is set on every bind, a recycled card stays tied to the item it
        // currently shows.
        holder.itemView.setOnClickListener { view ->
            view?.let { clickListener?.invoke(items[position], holder.itemView) }
        }
    }
}
