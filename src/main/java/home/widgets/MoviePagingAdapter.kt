/*
 * Shows paged movies in one row layout. PagingDataAdapter supplies items as pages load, and
 * MovieDiffCallback compares old and new pages by id and by equality. Each bind sets a new click
 * listener that reports that row's item to onItemClick.
 */
package home.widgets

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telrino.R
import com.telrino.ui.home.MovieUiItem

class MoviePagingAdapter(
    val onItemClick: ((MovieUiItem, View) -> Unit)?
) : PagingDataAdapter<MovieUiItem, RecyclerView.ViewHolder>(MovieDiffCallback) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val movieHolder = (holder as MovieViewHolder)
        // getItem returns null for a placeholder that is not loaded yet. Binding stops there, and
        // the row keeps whatever it showed before.
        val item = getItem(position) ?: return
        movieHolder.bind(item)
        // The listener receives the item itself rather than a position.
        movieHolder.itemView.setOnClickListener { onItemClick?.invoke(item, movieHolder.itemView) }
    }

    /**
     * There is only one row type, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_row_widget_movie, parent, false)
        return MovieViewHolder(view)
    }
}
