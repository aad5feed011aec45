/*
 * Binds a UI item to a card row with title, rounded-corner image, description and optional badge.
 * Each of these views is written on every bind, so a recycled row keeps none of its old item.
 */
package com.telrino.ui.details

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.telrino.R
import com.telrino.ui.base.BaseViewHolder
import com.telrino.ui.home.MovieUiItem
import com.telrino.utils.loadRoundedCornersImageUrl

class LikestMovieViewHolder(view: View) : BaseViewHolder<MovieUiItem>(view) {
    private val title = view.findViewById<AppCompatTextView>(R.id.text_title)
    private val description = view.findViewById<AppCompatTextView>(R.id.text_description)
    private val image = view.findViewById<AppCompatImageView>(R.id.image)
    private val badge = view.findViewById<AppCompatImageView>(R.id.badge_icon)


    override fun bind(obj: MovieUiItem) {
        title?.text = obj.title

        // imageUrl can be null when the mapped product had no media.
        image?.loadRoundedCornersImageUrl(obj.imageUrl, R.drawable.bg_ph_movie_card_title)
        // A null description clears the view's previous text.
        description?.text = obj.description

        // The badge is shown only for a non-null resource. A null hides it.
        badge?.visibility = View.GONE
        // Hiding first matters because rows are recycled: without it an earlier series badge would
        // stay on a non-series item.
        obj.badgeRes?.let { res ->
            badge?.setImageResource(res)
            badge?.visibility = View.VISIBLE
        }
    }
}
