/*
 * Holds the image, title and content views of one slide row, each nullable and null when the
 * inflated layout has no view with that id.
 */
package app.bridge

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.telrino.R
import com.telrino.ui.base.BaseViewHolder

class SliderItemViewHolder(view: View) : BaseViewHolder<Any>(view) {
    val image: AppCompatImageView? = view.findViewById(R.id.image)
    val title: AppCompatTextView? = view.findViewById(R.id.txtTitleSlider)
    val content: AppCompatTextView? = view.findViewById(R.id.txtContent)
}
