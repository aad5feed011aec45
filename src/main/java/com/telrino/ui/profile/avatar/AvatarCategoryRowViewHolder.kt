/*
 * Shows one avatar group as a titled row that holds its own grid of avatars. The two-argument bind
 * sets the title through the one-argument override. It then builds a fresh AvatarsCategoryAdapter
 * from the group's data and a three-column GridLayoutManager, and installs both on the nested
 * RecyclerView, passing the click callback down.
 */
package com.telrino.ui.profile.avatar

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telrino.R
import com.telrino.common.models.response.Avatar
import com.telrino.common.models.response.AvatarGroup
import com.telrino.ui.base.BaseViewHolder

class AvatarCategoryRowViewHolder(view: View) : BaseViewHolder<AvatarGroup>(view) {

    private var textTitle: AppCompatTextView? = view.findViewById(R.id.text_title)
    private var recycler: RecyclerView? = view.findViewById(R.id.recycler)

    /**
     * This sets only the title, so the nested grid stays empty unless the two-argument bind is
     * used.
     */
    override fun bind(obj: AvatarGroup) {
        textTitle?.text = obj.title
    }

    fun bind(obj: AvatarGroup, clickListener: ((avatar: Avatar, view: View) -> Unit)?) {
        bind(obj)

        // A new adapter and layout manager are made on every bind, so a recycled row is refilled
        // with the new group's avatars.
        val adapter = AvatarsCategoryAdapter(obj.data, clickListener)
        val manager = GridLayoutManager(itemView.context, 3)

        recycler?.run {
            layoutManager = manager
            this.adapter = adapter
        }
    }
}
