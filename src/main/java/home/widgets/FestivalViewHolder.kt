/*
 * Holds a festival row's title and image views, each found by id once at creation and null when
 * the layout lacks that id.
 */
package home.widgets

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.telrino.R
import com.telrino.ui.base.BaseViewHolder

class FestivalViewHolder(view: View) : BaseViewHolder<Any>(view) {
    val title: AppCompatTextView? = view.findViewById(R.id.text_title)
    val image: AppCompatImageView? = view.findViewById(R.id.image)
}
