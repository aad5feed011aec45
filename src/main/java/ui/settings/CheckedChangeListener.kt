/*
 * Passes a radio button that becomes checked to the settings adapter's callback, with the option
 * at the bound position. Unchecking is ignored.
 */
package ui.settings

import android.widget.CompoundButton

internal class CheckedChangeListener(private val adapter: SettingsAdapter, private val position: Int, private val holder: SettingViewHolder): CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        if(isChecked) {
            val option = adapter.items[position]
            adapter.clickListener.invoke(option, holder.itemView)
        }
    }
}
