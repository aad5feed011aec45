/*
 * Loads one avatar's image from its URL and forwards taps on the image.
 */
package com.telrino.ui.profile.avatar

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.telrino.R
import com.telrino.common.models.response.Avatar
import com.telrino.ui.base.BaseViewHolder
import com.telrino.utils.loadImageUrl

class AvatarRowViewHolder(view: View) : BaseViewHolder<Avatar>(view) {

    private var image: AppCompatImageView? = view.findViewById(R.id.image)

    override fun bind(obj: Avatar) {
        image?.loadImageUrl(obj.url)
    }

    fun bind(obj: Avatar, clickListener: ((avatar: Avatar, view: View) -> Unit)?) {
        bind(obj)
        // The listener is set even when clickListener is null, and then a tap does nothing.
        image?.setOnClickListener { clickListener?.invoke(obj, it) }
    }
}
