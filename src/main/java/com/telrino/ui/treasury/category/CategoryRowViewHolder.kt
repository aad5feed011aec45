/*
 * Fills one category row: its title and image views are looked up once per holder, then bind
 * writes a Category's title and loads its image with rounded corners.
 */
package com.telrino.ui.treasury.category

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.telrino.R
import com.telrino.ui.base.BaseViewHolder
import com.telrino.utils.loadRoundedCornersImageUrl

class CategoryRowViewHolder(view: View) : BaseViewHolder<Category>(view) {

    private var title: AppCompatTextView? = view.findViewById(R.id.text_title)
    private var image: AppCompatImageView? = view.findViewById(R.id.image)

    override fun bind(obj: Category) {
        title?.text = obj.title
        image?.loadRoundedCornersImageUrl(obj.imageUrl)
    }

}
