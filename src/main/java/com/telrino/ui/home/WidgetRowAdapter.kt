/*
 * Shows a mixed list of MovieUiItem and FestivalItem entries in one row. getItemViewType tags each
 * entry by its runtime class, and onCreateViewHolder inflates the matching card. onBindViewHolder
 * chooses the bind by holder type, so each cast agrees with the tag that chose the holder.
 */
package com.telrino.ui.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telrino.R

class WidgetRowAdapter(private val items: List<Any>, private val clickListener: ((Any, View) -> Unit)? = null) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These are the view-type tags returned by getItemViewType. Both differ from the default type
     * 0.
     */
    companion object {
        const val MOVIE_ROW = 1
        const val FESTIVAL_ITEM = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            MOVIE_ROW -> {
                MovieRowViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_row_widget_movie, parent, false),
                )
            }
            FESTIVAL_ITEM -> {
                FestivalRowViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_row_festival, parent, false)
                )
            }
            else -> throw RuntimeException("Does not support viewType: $viewType")
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Any other class falls through to the default type 0, which onCreateViewHolder rejects by
     * throwing.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is MovieUiItem -> MOVIE_ROW
            is FestivalItem -> FESTIVAL_ITEM
            else -> super.getItemViewType(position)
        }
    }

    /**
     * Each branch passes the item, cast to its own type, and the card view to the listener. With a
     * null listener, taps are no-ops.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is FestivalRowViewHolder -> {
                holder.bind(items[position] as FestivalItem)
                holder.itemView.setOnClickListener { view ->
                    view?.let { clickListener?.invoke(items[position] as FestivalItem, holder.itemView) }
                }
            }
            is MovieRowViewHolder -> {
                holder.bind(items[position] as MovieUiItem)
                holder.itemView.setOnClickListener { view ->
                    view?.let { clickListener?.invoke(items[position] as MovieUiItem, holder.itemView) }
                }
            }
        }
    }
}
