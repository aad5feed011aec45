/*
 * Paging adapter for a mixed list of sport tag items. getItemViewType maps a Video item to 0 and a
 * News item to 1, and onCreateViewHolder inflates the matching layout and holder for that number.
 * onBindViewHolder binds the wrapped video or news and attaches a SportTagClickListener that
 * passes the whole tag item to clickListener. A new subtype needs a case in all three methods, or
 * the else branches throw.
 */
package app.ui.sporttags

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import app.sport.SportVideoViewHolder
import app.ui.sportnews.SportNewsViewHolder
import com.telrino.R
import com.telrino.models.SportTagTypeUiItem

class SportTagAdapter(val clickListener:(SportTagTypeUiItem)->Unit) : PagingDataAdapter<SportTagTypeUiItem, RecyclerView.ViewHolder>(
    SportTagDiffCallback
) {

    override fun getItemViewType(position: Int): Int {
        // Any other item, including a null from getItem, reaches the else branch and throws
        // IllegalArgumentException.
        return when (getItem(position)) {
            is SportTagTypeUiItem.Video -> 0
            is SportTagTypeUiItem.News -> 1
            else -> throw IllegalArgumentException("Unknown item type")
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> {
                val view = inflater.inflate(R.layout.item_row_sport_videos, parent, false)
                SportVideoViewHolder(view)
            }

            1 -> {
                val view = inflater.inflate(R.layout.item_row_sport_news, parent, false)
                SportNewsViewHolder(view)
            }

            else -> throw IllegalArgumentException("Unknown view type")
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        item?.let {
            // The casts hold because the holder class follows the view type, which follows the
            // item subtype. A holder of any other class is left unbound.
            when (holder) {
                is SportVideoViewHolder -> {
                    holder.bind((it as SportTagTypeUiItem.Video).video)
                    holder.itemView.setOnClickListener(SportTagClickListener(this,item,0))
                }
                is SportNewsViewHolder -> {
                    holder.bind((it as SportTagTypeUiItem.News).news)
                    holder.itemView.setOnClickListener(SportTagClickListener(this,item,1))
                }
            }
        }
    }
}
