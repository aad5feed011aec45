/*
 * Holds the title and radio button of one settings row. The !! makes creating the holder throw at
 * once if the inflated layout lacks either view.
 */
package ui.settings

import android.view.View
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import com.telrino.R
import com.telrino.ui.base.BaseViewHolder

internal class SettingViewHolder(rootView: View) : BaseViewHolder<Any>(rootView) {

    val titleView: AppCompatTextView = rootView.findViewById(R.id.text_title)!!
    val radioButton: AppCompatRadioButton = rootView.findViewById(R.id.radio_button)!!
}
