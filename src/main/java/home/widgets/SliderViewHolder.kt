/*
 * Holds a slider row's title, subtitle and image views, each found by id once at creation and null
 * if the layout lacks it.
 */
package home.widgets

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.telrino.R
import com.telrino.ui.base.BaseViewHolder

class SliderViewHolder(view: View) : BaseViewHolder<Any>(view) {
    val title: AppCompatTextView? = view.findViewById(R.id.text_title)
    val subtitle: AppCompatTextView? = view.findViewById(R.id.text_subtitle)
    val image: AppCompatImageView? = view.findViewById(R.id.image)
}
