/*
 * Looks up a genre row's title text view and image view once for the adapter to fill. Either is
 * null if the row layout lacks that id.
 */
package app.genre

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.telrino.R
import com.telrino.ui.base.BaseViewHolder

class GenreViewHolder(view: View) : BaseViewHolder<Any>(view) {
    val titleView: AppCompatTextView? = itemView.findViewById<AppCompatTextView>(R.id.text_title)
    val imageView: AppCompatImageView? = itemView.findViewById<AppCompatImageView>(R.id.image)
}
