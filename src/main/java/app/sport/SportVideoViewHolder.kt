package app.sport

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.telrino.R
import com.telrino.common.models.response.sport.SportVideoUiItem
import com.telrino.ui.base.BaseViewHolder
import com.telrino.utils.AppUtils

/**
 * ViewHolder responsible for rendering a single sport video item
 * inside a RecyclerView.
 *
 * This class holds view references and binds UI data from
 * [SportVideoUiItem] to the corresponding views.
 */
class SportVideoViewHolder(
    view: View
) : BaseViewHolder<Any>(view) {

    /**
     * Views are looked up once per holder and reused on every bind, which avoids searching the
     * view tree each time.
     */
    private val titleView: AppCompatTextView =
        view.findViewById(R.id.titleSportNews)

    private val publishedTimeView: AppCompatTextView =
        view.findViewById(R.id.textPublishedTime)

    private val durationView: AppCompatTextView =
        view.findViewById(R.id.textDuration)

    private val thumbnailView: AppCompatImageView =
        view.findViewById(R.id.imageViewThumbnail)

    /**
     * Binds video metadata to the item views.
     *
     * @param obj video data used to populate UI elements.
     */
    fun bind(obj: SportVideoUiItem) {

        // Every field is assigned on each bind, so no text from a recycled row's previous item
        // remains visible.
        titleView.text = obj.title
        publishedTimeView.text = obj.publishedAt
        durationView.text = obj.streamDuration
        AppUtils.loadImage(thumbnailView, obj.imageUrl, R.drawable.bg_ph_movie_card_title)
    }
}
