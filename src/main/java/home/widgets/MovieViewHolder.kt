/*
 * Binds a MovieUiItem to a movie card: its title, its poster and, when the item has a badge, a
 * blurred copy of the poster beneath a badge icon. Each view is looked up once by id and may be
 * null, so every access is null-safe.
 */
package home.widgets

import android.graphics.Shader
import android.os.Build
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import android.graphics.RenderEffect
import com.telrino.R
import com.telrino.ui.base.BaseViewHolder
import com.telrino.ui.home.MovieUiItem
import com.telrino.utils.AppUtils

class MovieViewHolder(view: View) : BaseViewHolder<Any>(view) {
    val title: AppCompatTextView? = view.findViewById(R.id.text_title)
    val image: AppCompatImageView? = view.findViewById(R.id.image)

    val imageOverlay: AppCompatImageView? = view.findViewById(R.id.image_overlay)

    val badgeIcon: AppCompatImageView? = view.findViewById(R.id.badge_icon)

    /**
     * The overlay and badge are switched on here only when badgeRes is non-null, and hidden otherwise.
     */
    fun bind(obj: MovieUiItem) {

        obj.title.let { title?.text = it }

        image?.run { AppUtils.loadImage(this, obj.imageUrl, R.drawable.bg_ph_movie_card_title) }

        // Holders are recycled, so both branches set the overlay and badge visibility. This keeps
        // a card from showing another movie's badge.
        obj.badgeRes?.let {
            imageOverlay?.visibility = View.VISIBLE

            // Loads the same image URL as the poster, with 0 passed as the placeholder argument.
            imageOverlay?.run { AppUtils.loadImage(this, obj.imageUrl, 0) }

            // Render effect on the overlay image (API 31+)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // Blur radius is 20 on both axes, and CLAMP repeats edge pixels beyond the image.
                // Below API 31 the overlay shows unblurred.
                imageOverlay?.setRenderEffect(
                    RenderEffect.createBlurEffect(20F, 20F, Shader.TileMode.CLAMP)
                )
            }

            badgeIcon?.setImageResource(it)
            badgeIcon?.visibility = View.VISIBLE
        } ?: run {
            imageOverlay?.visibility = View.GONE
            badgeIcon?.visibility = View.GONE
        }

    }
}
