package home.widgets

import android.view.View
import android.view.ViewGroup
import androidx.datastore.preferences.protobuf.a_2
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.sportnews.PagingItemClickListener
import com.telrino.R
import com.telrino.ui.home.MovieUiItem

class MoviePagingAdapter(
    val onItemClick: ((MovieUiItem, View) -> Unit)?
) : PagingDataAdapter<MovieUiItem, RecyclerView.ViewHolder>(MovieDiffCallback) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder1 = (holder as MovieViewHolder)
        // getItem returns null for a paging placeholder that is not loaded yet, and that row is
        // left unbound.
        val item = getItem(position) ?: return
        holder1.bind(item)
        // The listener receives the item itself rather than a position, together with the tag 4.
        holder1.itemView.setOnClickListener(
            PagingItemClickListener(
                this,
                item,
                holder1,
                4
            )
        )
    }

    /**
     * There is only one row type, so the position argument, which is the view type, is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {
        val view = a_2.h(parent, "parent", R.layout.item_row_widget_movie, parent, false)
        return MovieViewHolder(view)
    }
}
