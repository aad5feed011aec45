/*
 * Paging adapter for sport news rows. Each row inflates item_row_sport_news into a
 * SportNewsViewHolder. Binding fills the holder and attaches an ItemClickListener of type 0, which
 * reports clicks through onItemClick.
 */
package app.ui.sportnews

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telrino.R
import com.telrino.common.models.response.sport.SportNewsUiItem

class SportNewsAdapter(
    val onItemClick: ((SportNewsUiItem, View) -> Unit)? = null
) : PagingDataAdapter<SportNewsUiItem, RecyclerView.ViewHolder>(SportNewsDiffCallback) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_row_sport_news, parent, false)
        return SportNewsViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // getItem returns null for a paging placeholder, and such a row is left unbound with no
        // click listener.
        item?.let {
            (holder as SportNewsViewHolder).bind(it)
            holder.itemView.setOnClickListener(ItemClickListener(this,it,holder,0))
        }
    }
}
