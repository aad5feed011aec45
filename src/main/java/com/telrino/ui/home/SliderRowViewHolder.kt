/*
 * Fills one slider card from a Slider: its title, its thumbnail image, and the linked product's
 * description as the subtitle.
 */
package com.telrino.ui.home

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.telrino.R
import com.telrino.common.models.response.Slider
import com.telrino.ui.base.BaseViewHolder
import com.telrino.utils.loadImageUrl

class SliderRowViewHolder(view: View) : BaseViewHolder<Slider>(view) {

    /**
     * The views are looked up once per holder and are nullable, so if the layout lacks one of
     * them, bind skips that field.
     */
    private var title: AppCompatTextView? = view.findViewById(R.id.text_title)
    private var subTitle: AppCompatTextView? = view.findViewById(R.id.text_subtitle)
    private var image: AppCompatImageView? = view.findViewById(R.id.image)

    override fun bind(obj: Slider) {
        title?.text = obj.title
        image?.loadImageUrl(obj.thumbnailMediaSource)
        // If product or detail is null, the subtitle is set to null, which clears text left over
        // from a recycled card.
        subTitle?.text = obj.product?.detail?.description
    }
}
