/*
 * Shows MovieUiItem entries from PagingData in widget movie cards and uses Comparator to diff the
 * pages. A tap passes the item and its card view to the optional listener.
 */
package com.telrino.ui.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.telrino.R

class WidgetPagingAdapter(private val clickListener: ((MovieUiItem, View) -> Unit)? = null) :
    PagingDataAdapter<MovieUiItem, MovieRowViewHolder>(Comparator) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MovieRowViewHolder {
        return MovieRowViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_row_widget_movie, parent, false)
        )
    }

    override fun onBindViewHolder(holder: MovieRowViewHolder, position: Int) {
        val item = getItem(position)
        // getItem returns null for placeholders that have not loaded yet. Such a holder is left
        // unbound and keeps any earlier content and click listener.
        if (item != null) {
            holder.bind(item)
            holder.itemView.setOnClickListener { view ->
                view?.let { clickListener?.invoke(item, holder.itemView) }
            }
        }
    }

    /**
     * Two entries count as the same item when their ids match. Their contents are then compared
     * with equals to decide whether the card must be rebound.
     */
    object Comparator : DiffUtil.ItemCallback<MovieUiItem>() {
        override fun areItemsTheSame(oldItem: MovieUiItem, newItem: MovieUiItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: MovieUiItem, newItem: MovieUiItem): Boolean {
            return oldItem == newItem
        }
    }
}
