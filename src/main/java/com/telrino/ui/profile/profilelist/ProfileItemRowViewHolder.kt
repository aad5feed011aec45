/*
 * Binds a profile item row, showing its text, optional icon and arrow as compound drawables of one
 * text view, grayed when the item is not clickable.
 */
package com.telrino.ui.profile.profilelist

import android.content.res.ColorStateList
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.telrino.R
import com.telrino.ui.base.BaseViewHolder

class ProfileItemRowViewHolder(view: View) : BaseViewHolder<ProfileItem>(view) {
    private var title: AppCompatTextView? = null
    private var defaultTextColors: ColorStateList? = null

    init {
        title = view.findViewById(R.id.text_title)
        // Kept so that clickable items can undo the gray color a recycled holder may carry.
        defaultTextColors = title?.textColors
    }

    override fun bind(obj: ProfileItem) {
        val title = this.title ?: return
        title.text = obj.title.ifEmpty { obj.subtext }
        // Clears the drawables left from an earlier item before adding this item's.
        title.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

        if (obj.icon != Int.MIN_VALUE) {
            title.setCompoundDrawablesWithIntrinsicBounds(
                null, null,
                ContextCompat.getDrawable(title.context, obj.icon), null
            )
        }

        if (obj.isClickable) {
            // The arrow goes on the left while the right slot keeps the icon set above, so this
            // step must follow the icon step.
            title.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(title.context, R.drawable.ic_arrow_left), null,
                title.compoundDrawables[2], null
            )
            defaultTextColors?.let { title.setTextColor(it) }
        } else {
            title.setTextColor(
                ContextCompat.getColor(
                    title.context,
                    R.color.gray_semi_light
                )
            )
        }
    }
}
