package com.telrino.ui.details

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.telrino.R
import com.telrino.models.SynopsisModel
import com.telrino.ui.base.BaseViewHolder

/**
 * Shows a synopsis row by putting the model's synopsis text into the title view. The step is
 * skipped if the layout has no such view.
 */
class SynopsisViewHolder(view: View) : BaseViewHolder<SynopsisModel>(view) {
    private val title = view.findViewById<AppCompatTextView>(R.id.text_title)
    private val description = view.findViewById<AppCompatTextView>(R.id.text_description)
    private val image = view.findViewById<AppCompatImageView>(R.id.image)

    override fun bind(obj: SynopsisModel) {
        title?.text = obj.synopsis
    }
}
