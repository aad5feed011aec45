/*
 * Binds a section row: a title, a more action, and a nested RecyclerView that lists the row's
 * movies horizontally.
 */
package home.widgets

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telrino.ui.home.MovieUiItem
import com.telrino.R
import com.telrino.ui.base.BaseViewHolder

class SectionHeaderViewHolder(view: View) : BaseViewHolder<Any>(view) {
    val title: AppCompatTextView? = view.findViewById(R.id.text_title)
    val actionMore: AppCompatTextView? = view.findViewById(R.id.action_more)
    val recycler: RecyclerView? = view.findViewById(R.id.recycler)

    /** Shows the row's movies (MovieListMapper's output) in a horizontal list. */
    fun showMovies(movies: Any?, onItemClick: (Any?, Any?) -> Unit) {
        // Each call replaces both the layout manager and the adapter, so a rebind rebuilds the
        // nested list from scratch.
        recycler?.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
        // The cast is unchecked, so a list of another type fails later, when rows bind.
        // onItemClick fits here because it accepts Any? for both arguments.
        recycler?.adapter = MovieListAdapter(movies as List<MovieUiItem>, onItemClick)
    }
}
