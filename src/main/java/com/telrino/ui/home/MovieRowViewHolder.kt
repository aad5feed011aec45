/*
 * Binds a MovieUiItem card: it sets the title, loads the rounded-top image and, when badgeRes is
 * present, layers a blurred copy of the image with a badge icon on top. Both branches set
 * visibility and the render effect explicitly, so a reused holder keeps nothing from its previous
 * item.
 */
package com.telrino.ui.home

import android.graphics.RenderEffect
import android.graphics.Shader
import android.os.Build
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.telrino.R
import com.telrino.ui.base.BaseViewHolder
import com.telrino.utils.loadRoundedTopCornersImageUrl

class MovieRowViewHolder(view: View) : BaseViewHolder<MovieUiItem>(view) {

    private val title: AppCompatTextView? = view.findViewById(R.id.text_title)
    private val image: AppCompatImageView? = view.findViewById(R.id.image)
    private val imageOverlay: AppCompatImageView? = view.findViewById(R.id.image_overlay)
    private val badge: AppCompatImageView? = view.findViewById(R.id.badge_icon)

    override fun bind(obj: MovieUiItem) {
        title?.text = obj.title
        image?.loadRoundedTopCornersImageUrl(obj.imageUrl, R.drawable.bg_ph_movie_card_title)
        // The overlay and badge are shown only when badgeRes is set; otherwise they are hidden.
        obj.badgeRes?.let { badgeIcon ->
            imageOverlay?.visibility = View.VISIBLE
            imageOverlay?.loadRoundedTopCornersImageUrl(obj.imageUrl)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // RenderEffect exists only from API 31 (S), so on older devices the overlay shows
                // the image unblurred. The blur radius is 20 on both axes, with clamped edges.
                imageOverlay?.setRenderEffect(RenderEffect.createBlurEffect(20F, 20F, Shader.TileMode.CLAMP))
            }
            badge?.setImageResource(badgeIcon)
            badge?.visibility = View.VISIBLE
        } ?: run {
            imageOverlay?.visibility = View.GONE
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // The blur is removed so that no render effect stays on the hidden overlay.
                imageOverlay?.setRenderEffect(null)
            }
            badge?.visibility = View.GONE
        }
    }

}
