/*
 * Holds the title and thumbnail of a live item row; both are nullable, and SportLiveAdapter skips
 * either one that the layout lacks.
 */
package app.bridge

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.telrino.R
import com.telrino.ui.base.BaseViewHolder

class SportLiveItemViewHolder(view: View) : BaseViewHolder<Any>(view) {
    val title: AppCompatTextView? = view.findViewById(R.id.titleSportLive)
    val thumbnail: AppCompatImageView? = view.findViewById(R.id.imageThumbnail)
}
