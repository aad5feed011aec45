/*
 * Adapts a flat list of avatars into image rows for the grid inside a category row. The optional
 * click callback is handed to each row's bind unchanged.
 */
package com.telrino.ui.profile.avatar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telrino.R
import com.telrino.common.models.response.Avatar

class AvatarsCategoryAdapter(
    private val items: List<Avatar>,
    private val clickListener: ((avatar: Avatar, view: View) -> Unit)? = null,
) : RecyclerView.Adapter<AvatarRowViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvatarRowViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_row_avatar, parent, false)
        return AvatarRowViewHolder(view)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: AvatarRowViewHolder, position: Int) {
        holder.bind(items[position], clickListener)
    }
}
