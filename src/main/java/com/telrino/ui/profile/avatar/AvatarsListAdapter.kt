/*
 * Adapts a list of avatar groups into category rows, each with a nested avatar grid. The optional
 * avatar click callback passes through AvatarCategoryRowViewHolder and AvatarsCategoryAdapter down
 * to each AvatarRowViewHolder. A tap on any avatar therefore reaches this one callback.
 */
package com.telrino.ui.profile.avatar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telrino.R
import com.telrino.common.models.response.Avatar
import com.telrino.common.models.response.AvatarGroup

class AvatarsListAdapter(
    private val items: List<AvatarGroup>,
    private val clickListener: ((avatar: Avatar, view: View) -> Unit)? = null,
) : RecyclerView.Adapter<AvatarCategoryRowViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvatarCategoryRowViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_row_avatar_category, parent, false)
        return AvatarCategoryRowViewHolder(view)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: AvatarCategoryRowViewHolder, position: Int) {
        // This uses the two-argument bind, which fills the nested grid, rather than the title-only
        // override.
        holder.bind(items[position], clickListener)
    }
}
