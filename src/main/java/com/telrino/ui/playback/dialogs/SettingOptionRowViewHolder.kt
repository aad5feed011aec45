/*
 * Binds a SettingOption to a row with a title and a radio button, and colours the title by
 * selection.
 */
package com.telrino.ui.playback.dialogs

import android.view.View
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.telrino.R
import com.telrino.ui.base.BaseViewHolder

class SettingOptionRowViewHolder(rootView: View) : BaseViewHolder<SettingOption>(rootView) {

    private val title: AppCompatTextView = rootView.findViewById(R.id.text_title)
    /**
     * This is public so the adapter can attach its checked-change listener after bind.
     */
    val radioButton: AppCompatRadioButton = rootView.findViewById(R.id.radio_button)

    override fun bind(obj: SettingOption) {
        title.text = obj.title
        radioButton.isChecked = obj.isChecked
        // A checked option gets red_dark and any other option gets gray_super_light.
        val color = ContextCompat.getColor(
            itemView.context,
            if (obj.isChecked) R.color.red_dark else R.color.gray_super_light
        )
        title.setTextColor(color)
    }
}
