/*
 * Shows a list of Genre items as RecyclerView rows. Each row is inflated from the genre row layout
 * into a GenreViewHolder. Binding fills the row's title and image, and gives the row a click
 * listener that passes the row position and item to the optional callback.
 */
package app.genre

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telrino.R
import com.telrino.utils.loadImage

class GenreAdapter(
    private val items: ArrayList<Genre>,
    private val onItemClick: ((Int, Genre) -> Unit)?,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        GenreViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_row_genre, parent, false)
        )

    override fun onBindViewHolder(rawHolder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates GenreViewHolder instances.
        val holder = rawHolder as GenreViewHolder
        val item = items[position]
        holder.titleView?.text = item.title
        holder.imageView?.loadImage(item.imageUrl, 0)

        holder.itemView.setOnClickListener {
            // The position is the one captured when the row was bound, not read again at click
            // time.
            onItemClick?.invoke(position, item)
        }
    }
}
