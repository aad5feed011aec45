/*
 * Shows a mixed list of movie and festival items in one RecyclerView. getItemViewType picks a row
 * kind from each item's class, and onCreateViewHolder inflates the matching layout and holder.
 * onBindViewHolder then fills that holder and attaches an ItemClickListener, which later reports
 * the tapped item through onItemClick.
 */
package home.widgets

import android.view.View
import android.view.ViewGroup
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.telrino.R
import com.telrino.ui.home.FestivalItem
import com.telrino.ui.home.MovieUiItem
import com.telrino.utils.AppUtils

class HomeItemsAdapter(
    val items: List<Any>,
    val onItemClick: ((Any, View) -> Unit)?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    /**
     * Movie items map to 1 and festival items to 2. Any other item falls back to the base value (0
     * by default), which onCreateViewHolder rejects by throwing.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = items[position]) {
            is MovieUiItem -> 1
            is FestivalItem -> 2
            else -> super.getItemViewType(position)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (holder) {

            is FestivalViewHolder -> {
                // The cast holds because a FestivalViewHolder is only created for view type 2, and
                // only FestivalItem positions return 2.
                val item = items[position] as FestivalItem
                holder.title?.let { it.text = item.title }
                holder.image?.run {
                    AppUtils.loadImage(
                        this, item.imageUrl,
                        R.drawable.bg_ph_movie_card_title
                    )
                }

                // The position is fixed at bind time, and a tap reads the item at that index in
                // items when it happens.
                holder.itemView.setOnClickListener(
                    ItemClickListener(
                        this,
                        position,
                        holder,
                        ItemClickListener.TYPE_FESTIVAL
                    )
                )
            }

            is MovieViewHolder -> {
                // Movie rows come from view type 1, which only MovieUiItem positions return, so
                // this cast matches the holder.
                val item = items[position] as MovieUiItem

                holder.bind(item)

                holder.itemView.setOnClickListener(
                    ItemClickListener(
                        this,
                        position,
                        holder,
                        ItemClickListener.TYPE_MOVIE
                    )
                )
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_row_widget_movie, parent, false)
                MovieViewHolder(view)
            }

            2 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_row_festival, parent, false)
                FestivalViewHolder(view)
            }

            else -> {
                throw RuntimeException("Does not support viewType: $viewType")
            }
        }
    }
}
