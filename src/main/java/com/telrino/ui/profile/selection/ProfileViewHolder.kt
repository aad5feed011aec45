/*
 * Fills one profile row: its title text and its image, loaded from the model's URL with the
 * ic_profile drawable passed in as well.
 */
package com.telrino.ui.profile.selection

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.telrino.R
import com.telrino.ui.base.BaseViewHolder
import com.telrino.utils.loadCircleImageUrl

class ProfileViewHolder(view: View) : BaseViewHolder<ProfileSelectionModel>(view) {

    private var title: AppCompatTextView? = view.findViewById(R.id.title)
    /**
     * Public so the adapter can attach click listeners.
     */
    var image: AppCompatImageView? = view.findViewById(R.id.image)
    var editButton: AppCompatImageView? = view.findViewById(R.id.edit_button)

    override fun bind(obj: ProfileSelectionModel) {
        // A null title leaves the text view empty.
        title?.text = obj.title

        image?.let {
            it.loadCircleImageUrl(obj.imageUrl, R.drawable.ic_profile)
        }
    }
}
