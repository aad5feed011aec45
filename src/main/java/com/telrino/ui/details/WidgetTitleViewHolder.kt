/*
 * Binds a WidgetTitle to a row by setting its title text and, when a positive icon resource id is
 * given, drawing that icon at the end of the text.
 */
package com.telrino.ui.details

import android.graphics.drawable.Drawable
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.telrino.R
import com.telrino.models.WidgetTitle
import com.telrino.ui.base.BaseViewHolder

class WidgetTitleViewHolder(view: View) : BaseViewHolder<WidgetTitle>(view) {

    private val title: AppCompatTextView? = view.findViewById(R.id.text_title)

    override fun bind(obj: WidgetTitle) {
        title?.text = obj.title

        if (obj.iconRes > 0) {
            val drawable: Drawable? = title?.let { ContextCompat.getDrawable(it.context, obj.iconRes) }
            // setCompoundDrawables draws the drawable at the bounds it already has, so they are
            // fixed here at 80 by 80 pixels before it goes on the end side.
            drawable?.setBounds(0, 0, 80, 80)
            title?.setCompoundDrawables(null, null, drawable, null)
        }
    }

}
