/*
 * Shows avatar categories as rows, each with a title and its own three-column grid built from an
 * AvatarAdapter over that group's avatars. The click callback is passed down unchanged, so a tap
 * in any nested grid reaches the same caller with the tapped Avatar and View.
 */
package ui.avatars

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telrino.R
import com.telrino.common.models.response.Avatar
import com.telrino.common.models.response.AvatarGroup

class AvatarGroupAdapter(internal val items: List<AvatarGroup>, internal val clickListener: ((Avatar, View) -> Unit)?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as AvatarGroupViewHolder).run {
            val item = items[position]
            titleView?.text = item.title
            // A new inner adapter and layout manager are built on every bind, so a recycled row
            // shows the new group's avatars, not the previous ones. With 3 spans, a group of 7
            // avatars fills rows of 3, 3 and 1.
            val adapter = AvatarAdapter(item.data, clickListener)
            val staggeredLayoutManager = GridLayoutManager(
                itemView.context,
                3
            )
            recyclerView?.run {
                layoutManager = staggeredLayoutManager
                this.adapter = adapter
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AvatarGroupViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_row_avatar_category,
                parent,
                false
            )
        )
    }
}
