/*
 * Lists the playback speeds passed as navigation arguments in a bottom sheet and returns the one
 * the user picks. doOtherTasks sets the title and turns each Speed into a row, and bindData then
 * attaches the list and expands the sheet. Tapping an unchecked row sends a Speed rebuilt from
 * that row under "selected_speed" and closes the dialog.
 */
package com.telrino.ui.playback.dialogs

import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telrino.R
import com.telrino.databinding.DialogPlayerSettingBinding
import com.telrino.models.Speed
import com.telrino.utils.sendResult
import dagger.hilt.android.AndroidEntryPoint
import ui.settings.SettingOption
import ui.settings.SettingsAdapter
import com.telrino.ui.playback.dialogs.PlayerSpeedDialogArgs as SpeedDialogArgs

@AndroidEntryPoint
class PlayerSpeedDialog :
    Hilt_PlayerSpeedDialog<DialogPlayerSettingBinding>() {

    private val args: SpeedDialogArgs by navArgs()

    override val bindingInflater: (android.view.LayoutInflater, android.view.ViewGroup?, Boolean) -> DialogPlayerSettingBinding get() = DialogPlayerSettingBinding::inflate

    override fun doOtherTasks() {
        binding.title.text = getString(R.string.select_video_playback_speed)

        // Row ids come from each Speed's own id, not from its position, so they need not match the
        // list order.
        val options = args.speeds.map { speed ->
            SettingOption(
                id = speed.id,
                title = speed.title,
                checked = speed.isChecked,
            )
        }

        bindData(options)
    }

    private fun bindData(items: List<SettingOption>) {
        // A tap on the row that is already checked is ignored, so the current speed stays and the
        // dialog stays open.
        val adapter = SettingsAdapter(items) { item, _ ->
            if (!item.checked) {
                // The result is a new Speed marked as checked, built from the tapped row's id and
                // title, not the object from the arguments.
                val selectedSpeed = Speed(
                    id = item.id,
                    title = item.title,
                    isChecked = true,
                )
                sendResult("selected_speed", selectedSpeed)
                dismiss()
            }
        }
        binding.recycler.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.recycler.adapter = adapter
        (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
