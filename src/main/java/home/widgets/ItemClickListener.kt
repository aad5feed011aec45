/*
 * Forwards a row tap to the adapter's onItemClick, passing the item at the position captured at
 * bind time together with the row's itemView rather than the clicked view.
 */
package home.widgets

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.telrino.ui.home.FestivalItem
import com.telrino.ui.home.MovieUiItem

class ItemClickListener(
    val adapter: HomeItemsAdapter,
    val position: Int,
    val holder: RecyclerView.ViewHolder,
    val type: Int
) : View.OnClickListener {

    companion object {
        const val TYPE_FESTIVAL = 0
        const val TYPE_MOVIE = 1
    }

    override fun onClick(view: View?) {
        when (type) {
            TYPE_FESTIVAL -> {
                // TYPE_FESTIVAL casts to FestivalItem, and every other type value is treated as a
                // movie. Nothing happens when view or onItemClick is null.
                view?.let { adapter.onItemClick?.invoke(adapter.items[position] as FestivalItem, holder.itemView) }
            }
            else -> {
                view?.let { adapter.onItemClick?.invoke(adapter.items[position] as MovieUiItem, holder.itemView) }
            }
        }
    }

}
