/*
 * Holds the title, published-time and thumbnail views of a news row, which are looked up once when
 * the holder is built; bind copies one item's fields into them.
 */
package app.ui.sportnews

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.telrino.R
import com.telrino.common.models.response.sport.SportNewsUiItem
import com.telrino.ui.base.BaseViewHolder
import com.telrino.utils.AppUtils

class SportNewsViewHolder(view: View) : BaseViewHolder<Any>(view) {
    val titleView: AppCompatTextView = view.findViewById(R.id.titleSportNews)
    val timeView: AppCompatTextView = view.findViewById(R.id.textPublishedTime)
    val thumbnailView: AppCompatImageView = view.findViewById(R.id.imageViewThumbnail)

    fun bind(item: SportNewsUiItem) {
        titleView.text = item.title
        timeView.text = item.publishedAt
        // AppUtils.loadImage receives the thumbnail view, the item's image URL and a drawable
        // resource.
        AppUtils.loadImage(thumbnailView, item.imageUrl, R.drawable.bg_ph_movie_card_title)
    }
}
