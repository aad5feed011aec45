/*
 * Holds the two chip groups of an actions row and fills a group from a list of ChipModel entries.
 * The adapter calls bindChips once for each group, passing the model's chips list for
 * infoChipGroup and its actions list for actionsChipGroup. Each entry becomes one Chip whose text,
 * enabled state, font, gravity and text alignment are always set. Its icon, background color and
 * text color are applied only when the model value differs from Int.MIN_VALUE.
 */
package app.detailsui

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.telrino.R
import com.telrino.models.ChipModel
import com.telrino.ui.base.BaseViewHolder

class ActionsViewHolder(itemView: View) : BaseViewHolder<Any>(itemView) {
    val infoChipGroup = itemView.findViewById<ChipGroup>(R.id.info_chip_group)
    val actionsChipGroup = itemView.findViewById<ChipGroup>(R.id.actions_chip_group)

    companion object {
        // Chips are only added once; a group that already has children is left as it is
        @JvmStatic
        fun bindChips(chipGroup: ChipGroup,list: List<ChipModel>) {
            if (chipGroup.childCount == 0)
                list.forEach {
                    val title = it.title
                    val iconRes = it.iconRes
                    val color = it.color
                    val isEnable = it.enable
                    val textColorRes = it.textColor
                    val callback = it.callback
                    val chip = Chip(chipGroup.context, null)
                    chip.text = title
                    chip.isEnabled = isEnable
                    chip.gravity = Gravity.CENTER
                    chip.textAlignment = View.TEXT_ALIGNMENT_CENTER
                    chip.typeface = Typeface.create(
                        ResourcesCompat.getFont(chipGroup.context, R.font.iran_sans_font),
                        Typeface.NORMAL
                    )
                    // Int.MIN_VALUE marks an unset value here and in the two checks below; any
                    // other value is handed to ContextCompat as a resource id.
                    if (iconRes != Int.MIN_VALUE) {
                        chip.chipIcon = ContextCompat.getDrawable(chipGroup.context, iconRes)
                        // Chip takes this padding in pixels, not dp.
                        chip.iconStartPadding = 14f
                    }
                    if (color != Int.MIN_VALUE) {
                        // The background is a one-entry ColorStateList built from the resolved
                        // color resource.
                        chip.chipBackgroundColor = ColorStateList(
                            arrayOf(intArrayOf(0)),
                            intArrayOf(ContextCompat.getColor(chipGroup.context, color))
                        )
                    }
                    if (textColorRes != Int.MIN_VALUE) {
                        chip.setTextColor(ContextCompat.getColor(chipGroup.context, textColorRes))
                    }
                    // Without a callback the chip is made non-clickable, so taps on it do nothing.
                    if (callback != null) {
                        chip.setOnClickListener { callback() }
                    } else {
                        chip.isClickable = false
                    }
                    chipGroup.addView(chip)
                }
        }
    }
}
