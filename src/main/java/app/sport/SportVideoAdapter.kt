/*
 * Feeds paged sport video items into a RecyclerView. It inflates item_row_sport_videos rows, fills
 * them through SportVideoViewHolder and lets SportVideoDiffCallback work out updates. Row clicks
 * go to the caller's onItemClick with the row view and its item.
 */
package app.sport

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import com.telrino.R
import com.telrino.common.models.response.sport.SportVideoUiItem

class SportVideoAdapter(
    private val onItemClick: (itemView: View, item: SportVideoUiItem) -> Unit
) : PagingDataAdapter<SportVideoUiItem, SportVideoViewHolder>(SportVideoDiffCallback) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SportVideoViewHolder {

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_row_sport_videos, parent, false)

        return SportVideoViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: SportVideoViewHolder,
        position: Int
    ) {
        // getItem returns null for a placeholder that has not loaded yet, and such a row is left
        // unbound.
        val itemRow: SportVideoUiItem = getItem(position) ?: return
        holder.bind(itemRow)
        // The listener is set again on each bind, so a recycled holder reports the item it now
        // shows.
        holder.itemView.setOnClickListener { onItemClick(holder.itemView, itemRow) }
    }
}
