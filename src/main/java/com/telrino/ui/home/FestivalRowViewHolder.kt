/*
 * Binds a FestivalItem card by setting its title and loading its image URL through
 * loadRoundedTopCornersImageUrl with bg_ph_movie_card_title.
 */
package com.telrino.ui.home

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.telrino.R
import com.telrino.ui.base.BaseViewHolder
import com.telrino.utils.loadRoundedTopCornersImageUrl

class FestivalRowViewHolder(view: View) : BaseViewHolder<FestivalItem>(view) {

    /**
     * Both views are nullable, so a layout without either id just skips that part of the bind.
     */
    private val title: AppCompatTextView? = view.findViewById(R.id.text_title)
    private val image: AppCompatImageView? = view.findViewById(R.id.image)

    override fun bind(obj: FestivalItem) {
        title?.text = obj.title
        image?.loadRoundedTopCornersImageUrl(obj.imageUrl, R.drawable.bg_ph_movie_card_title)
    }

}
