/*
 * Renders a mixed list of detail rows in a RecyclerView, picking the row kind from each item's
 * class. getItemViewType maps actions, synopsis, cast, widget title and UI item to 0 through 4,
 * and onCreateViewHolder inflates the matching layout for that number. onBindViewHolder then casts
 * the holder back before binding. Only UI item rows get a click handler, which passes the item and
 * its row view to the optional listener.
 */
package com.telrino.ui.details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telrino.R
import com.telrino.models.ActionsModel
import com.telrino.models.CastModelLcl
import com.telrino.models.SynopsisModel
import com.telrino.models.WidgetTitle
import com.telrino.ui.base.BaseViewHolder
import com.telrino.ui.home.MovieUiItem

class MovieDetailAdapter(
    private val items: List<Any>,
    private val clickListener: ((item: MovieUiItem, view: View?) -> Unit)? = null,
) :
    RecyclerView.Adapter<BaseViewHolder<*>>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*> {
        // These numbers must stay in step with getItemViewType. An unknown number throws.
        return when (viewType) {
            0 -> {
                ActionsViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_row_actions, parent, false)
                )
            }
            1 -> SynopsisViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_row_synopsis, parent, false)
            )
            2 -> CastViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_item_cast, parent, false)
            )
            3 -> WidgetTitleViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_row_widget_title, parent, false)
            )
            4 ->
                LikestMovieViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_row_likest_movie, parent, false)
                )
            else -> throw RuntimeException("$viewType NOT FOUND")
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Any other class gets the base adapter's default type, 0.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = items[position]) {
            is ActionsModel -> 0
            is SynopsisModel -> 1
            is CastModelLcl -> 2
            is WidgetTitle -> 3
            is MovieUiItem -> 4
            else -> super.getItemViewType(position)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val item = items[position]
        // The safe casts skip binding, instead of throwing, when a holder doesn't match the item.
        if (item is ActionsModel) {
            (holder as? ActionsViewHolder)?.bind(item)
        } else if (item is SynopsisModel) {
            (holder as? SynopsisViewHolder)?.bind(item)
        } else if (item is CastModelLcl) {
            (holder as? CastViewHolder)?.bind(item)
        } else if (item is WidgetTitle) {
            (holder as? WidgetTitleViewHolder)?.bind(item)
        } else if (item is MovieUiItem) {
            (holder as? LikestMovieViewHolder)?.bind(item)
            // The listener is set again on every bind, so a recycled row reports the item now at
            // its position.
            holder.itemView.setOnClickListener { view ->
                view?.let {
                    // Nothing happens when no listener was given.
                    clickListener?.invoke(item, holder.itemView)
                }
            }
        }
    }
}
