/*
 * Shows a flat list of Avatar items as image cells. Each cell loads its avatar's url into the
 * image and gets a click handler that carries the bound avatar and the caller's callback.
 */
package ui.avatars

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.bridge.ActionClickListener
import com.telrino.R
import com.telrino.common.models.response.Avatar
import com.telrino.utils.AppUtils

class AvatarAdapter(internal val items: List<Avatar>, internal val clickListener: ((Avatar, View) -> Unit)?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The cast to AvatarViewHolder holds because onCreateViewHolder creates no other holder type.
     * The listener is set again on every bind, so a recycled cell takes the handler for the avatar
     * it now shows instead of keeping the old one.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as AvatarViewHolder).run {
            val item = items[position]
            with(item) {
                imageView?.let { AppUtils.loadImage(it, url, 0) }
                imageView?.setOnClickListener(ActionClickListener(9, clickListener, item))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AvatarViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_row_avatar,
                parent,
                false
            )
        )
    }
}
