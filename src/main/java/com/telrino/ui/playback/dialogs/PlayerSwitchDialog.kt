/*
 * Lets the user pick a playback server from the list passed as navigation arguments, shown in a
 * bottom sheet. doOtherTasks sets the title and maps each Server to a row, and bindData then
 * attaches the list and expands the sheet. Tapping an unchecked row sends a Server rebuilt from
 * that row under "selected_server" and closes the dialog.
 */
package com.telrino.ui.playback.dialogs

import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telrino.R
import com.telrino.databinding.DialogPlayerSettingBinding
import com.telrino.models.Server
import com.telrino.utils.sendResult
import dagger.hilt.android.AndroidEntryPoint
import ui.settings.SettingOption
import ui.settings.SettingsAdapter
import com.telrino.ui.playback.dialogs.PlayerSwitchDialogArgs as SwitchDialogArgs

@AndroidEntryPoint
class PlayerSwitchDialog :
    Hilt_PlayerSwitchDialog<DialogPlayerSettingBinding>() {

    private val args: SwitchDialogArgs by navArgs()

    override val bindingInflater: (android.view.LayoutInflater, android.view.ViewGroup?, Boolean) -> DialogPlayerSettingBinding get() = DialogPlayerSettingBinding::inflate

    override fun doOtherTasks() {
        binding.title.text = getString(R.string.select_video_playback_path)

        // Each row keeps the Server's own id, and the checked flag marks the server currently in
        // use.
        val options = args.servers.map { server ->
            SettingOption(
                id = server.id,
                title = server.title,
                checked = server.isChecked,
            )
        }

        bindData(options)
    }

    private fun bindData(items: List<SettingOption>) {
        // Tapping the checked row does nothing, so the dialog stays open until another server is
        // chosen.
        val adapter = SettingsAdapter(items) { item, _ ->
            if (!item.checked) {
                // Only the id, the title and a true isChecked are copied into the returned Server.
                val selectedServer = Server(
                    id = item.id,
                    title = item.title,
                    isChecked = true,
                )
                sendResult("selected_server", selectedServer)
                dismiss()
            }
        }
        // The cast below expects the dialog to be a BottomSheetDialog, and any other type throws.
        // Setting it to expanded opens the sheet at full height.
        binding.recycler.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.recycler.adapter = adapter
        (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
