/*
 * Binds slide items to SliderItemViewHolder rows, setting title, summary and image, and gives each
 * row an ItemClickListener of kind 1, so a tap passes items[position] to clickListener.
 */
package app.bridge

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telrino.R
import com.telrino.common.models.response.sport.home.SportSlideUiItem
import com.telrino.utils.AppUtils

class SliderAdapter(
    val items: List<SportSlideUiItem>,
    val clickListener: (SportSlideUiItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates SliderItemViewHolder.
        holder as SliderItemViewHolder
        val item = items[position]
        holder.title?.apply {
            text = item.title
        }
        holder.content?.apply {
            text = item.summary
        }
        holder.image?.apply {
            AppUtils.loadImage(this,item.imageUrl,0)
        }
        // The listener captures the position at bind time, and it reads items only when clicked.
        holder.itemView.setOnClickListener(
            ItemClickListener(this, position, 1)
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = androidx.datastore.preferences.protobuf.a_2.h(
            parent, "parent", R.layout.item_row_slider_sport, parent, false
        )
        return SliderItemViewHolder(view)
    }
}
