/*
 * Holds the title and thumbnail views of a news row as non-null fields, read from titleSportNews
 * and imageThumbnail.
 */
package app.bridge

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.telrino.R
import com.telrino.ui.base.BaseViewHolder

class SportNewsViewHolder(view: View) : BaseViewHolder<Any>(view) {
    val title: AppCompatTextView = view.findViewById(R.id.titleSportNews)
    val thumbnail: AppCompatImageView = view.findViewById(R.id.imageThumbnail)
}
