/*
 * Binds a profile header's title into the row's text view, which is looked up once; without that
 * view, binding does nothing.
 */
package com.telrino.ui.profile.profilelist

import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.telrino.R
import com.telrino.ui.base.BaseViewHolder

class ProfileHeaderRowViewHolder(view: View) : BaseViewHolder<ProfileHeader>(view) {
    private var title: AppCompatTextView? = null

    init {
        title = view.findViewById(R.id.text_title)
    }

    override fun bind(obj: ProfileHeader) {
        title?.text = obj.title
    }
}
