/*
 * Shows the video tracks from the navigation arguments as a single-choice list in a bottom sheet
 * and returns the one the user taps. doOtherTasks sets the title and maps each track to a row, and
 * bindData then attaches the list and expands the sheet. Tapping an unchecked row sends the
 * original track object under "selected_quality" and closes the dialog.
 */
package com.telrino.ui.playback.dialogs

import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telrino.R
import com.telrino.databinding.DialogPlayerSettingBinding
import com.telrino.utils.sendResult
import dagger.hilt.android.AndroidEntryPoint
import com.telrino.ui.playback.dialogs.PlayerQualityDialogArgs as QualityDialogArgs
import ui.settings.SettingOption
import ui.settings.SettingsAdapter

@AndroidEntryPoint
class PlayerQualityDialog :
    Hilt_PlayerQualityDialog<DialogPlayerSettingBinding>() {

    private val args: QualityDialogArgs by navArgs()

    override val bindingInflater: (android.view.LayoutInflater, android.view.ViewGroup?, Boolean) -> DialogPlayerSettingBinding get() = DialogPlayerSettingBinding::inflate

    override fun doOtherTasks() {
        binding.title.text = getString(R.string.select_video_playback_quality)

        // Each row's id is its position in the list, so bindData can find the track again by
        // index. A track with a null title uses its string resource instead.
        val options = args.qualities.mapIndexed { index, videoTrack ->
            val title = videoTrack.title ?: getString(videoTrack.titleRes)
            SettingOption(
                id = index,
                title = title,
                checked = videoTrack.default,
            )
        }

        bindData(options)
    }

    private fun bindData(items: List<SettingOption>) {
        val adapter = SettingsAdapter(items) { item, _ ->
            if (!item.checked) {
                // For qualities [A, B, C], tapping the second row gives id 1, so B is sent.
                // Tapping the row that is already checked does nothing.
                sendResult("selected_quality", args.qualities[item.id])
                dismiss()
            }
        }
        binding.recycler.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.recycler.adapter = adapter
        (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
