/*
 * Shows a fixed list of movies with one row layout, each row bound by MovieViewHolder. Taps are
 * handled by a TicketItemClickListener built on each bind from this adapter, the bound position,
 * the holder and the constant 2.
 */
package home.widgets

import android.view.View
import android.view.ViewGroup
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import app.ticket.TicketItemClickListener
import com.telrino.R
import com.telrino.ui.home.MovieUiItem

class MovieListAdapter(
    val items: List<MovieUiItem>,
    val onItemClick: ((MovieUiItem, View) -> Unit)?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only MovieViewHolder is ever created here, so the cast holds.
        val movieHolder = (holder as MovieViewHolder)
        movieHolder.bind(items[position])
        holder.itemView.setOnClickListener(
            TicketItemClickListener(
                this,
                position,
                movieHolder,
                2
            )
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_row_widget_movie, parent, false)
        return MovieViewHolder(view)
    }
}
