/*
 * Holds the title, duration and thumbnail views of a live detail row; unlike
 * SportLiveItemViewHolder, the fields are non-null types, so callers use them without safe calls.
 */
package app.bridge

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.telrino.R
import com.telrino.ui.base.BaseViewHolder

class SportLiveDetailViewHolder(view: View) : BaseViewHolder<Any>(view) {
    val title: AppCompatTextView = view.findViewById(R.id.titleSportLive)
    val duration: AppCompatTextView = view.findViewById(R.id.textDuration)
    val thumbnail: AppCompatImageView = view.findViewById(R.id.imageThumbnail)
}
