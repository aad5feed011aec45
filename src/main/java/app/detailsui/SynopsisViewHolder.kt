/*
 * Holds the synopsis row's text view, found by id text_title, into which the adapter writes the
 * item's synopsis.
 */
package app.detailsui

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.telrino.R
import com.telrino.ui.base.BaseViewHolder

class SynopsisViewHolder(itemView: View) : BaseViewHolder<Any>(itemView) {
    val synopsisText=itemView.findViewById<AppCompatTextView>(R.id.text_title)

    init {
        val firstText=itemView.findViewById<AppCompatTextView>(R.id.text_description)
        val imageView=itemView.findViewById<AppCompatImageView>(R.id.image)
    }
}
