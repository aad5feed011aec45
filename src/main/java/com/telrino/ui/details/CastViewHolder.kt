/*
 * Shows one cast entry, with the activity field in the first text view and the full name in the
 * second. A view missing from the layout is skipped through the safe calls.
 */
package com.telrino.ui.details

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.telrino.R
import com.telrino.models.CastModelLcl
import com.telrino.ui.base.BaseViewHolder

class CastViewHolder(view: View) : BaseViewHolder<CastModelLcl>(view) {
    private val firstText = view.findViewById<AppCompatTextView>(R.id.first_text)
    private val secondText = view.findViewById<AppCompatTextView>(R.id.second_text)

    override fun bind(obj: CastModelLcl) {
        firstText?.text = obj.activityField
        secondText?.text = obj.fullName
    }
}
