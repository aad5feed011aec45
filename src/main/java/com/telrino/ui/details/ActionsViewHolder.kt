/*
 * Binds an actions row that has two chip groups, rebuilding the info chips and the action chips
 * each from their own model list. A null list or a group missing from the layout leaves that group
 * as it was.
 */
package com.telrino.ui.details

import android.view.View
import com.google.android.material.chip.ChipGroup
import com.telrino.R
import com.telrino.models.ActionsModel
import com.telrino.models.ChipModel
import com.telrino.ui.base.BaseViewHolder
import com.telrino.utils.addChip

class ActionsViewHolder(view: View) : BaseViewHolder<ActionsModel>(view) {
    private val infoChipGroup = view.findViewById<ChipGroup>(R.id.info_chip_group)
    private val actionsChipGroup = view.findViewById<ChipGroup>(R.id.actions_chip_group)
    override fun bind(obj: ActionsModel) {
        obj.chips?.let { chips ->
            infoChipGroup?.let { chipGroup ->
                bidChipGroup(chipGroup, chips)
            }
        }

        obj.actions?.let { chips ->
            actionsChipGroup?.let { chipGroup ->
                bidChipGroup(chipGroup, chips)
            }
        }
    }

    private fun bidChipGroup(chipGroup: ChipGroup, chipList: List<ChipModel>) {
        // Existing chips are cleared first, so binding again replaces the chips and their
        // callbacks with those of the new item.
        chipGroup.removeAllViews()
        // After removeAllViews the group is empty, so this check passes and every model is added
        // in list order.
        if (chipGroup.childCount == 0) {
            chipList.forEach { chipModel ->
                val title = chipModel.title
                val enable = chipModel.enable
                val iconRes = chipModel.iconRes
                val color = chipModel.color
                val textColor = chipModel.textColor
                val callback = chipModel.callback
                // Each chip gets its model's title, enabled state, icon, colors and callback
                // through the addChip extension.
                chipGroup.addChip(
                    title, enable, iconRes, color, textColor, callback
                )
            }
        }
    }
}
