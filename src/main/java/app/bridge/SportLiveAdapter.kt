/*
 * Binds live items to SportLiveItemViewHolder rows, giving each a title and a thumbnail with a
 * placeholder drawable, and sets an ItemClickListener of kind 0 on each row, so a tap passes
 * items[position] to clickListener.
 */
package app.bridge

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telrino.R
import com.telrino.common.models.response.sport.SportLiveUiItem
import com.telrino.utils.AppUtils

class SportLiveAdapter(
    val items: List<SportLiveUiItem>,
    val clickListener: (Any ) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only SportLiveItemViewHolder is bound, and it is the only type onCreateViewHolder
        // returns.
        when (holder) {
            is SportLiveItemViewHolder     -> {
                val item = items[position]
                holder.title?.apply {
                    text = item.title
                }
                holder.thumbnail?.apply {
                    AppUtils.loadImageWithPlaceholder(this,item.imageUrl,R.drawable.bg_ph_movie_card_title)
                }
                holder.itemView.setOnClickListener(
                    ItemClickListener(this, position, 0)
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = androidx.datastore.preferences.protobuf.a_2.h(
            parent, "parent", R.layout.item_row_sport_home_live_list, parent, false
        )
        return SportLiveItemViewHolder(view)
    }
}
