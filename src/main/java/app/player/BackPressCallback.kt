package app.player

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.telrino.R
import com.telrino.ui.playback.PlaybackFragment

/**
 * Back handling by screen kind. 2, the player: back restores the portrait screen, then leaves.
 * 3, profile selection: back goes to home rather than to the sign-in steps behind it. Any other
 * kind steps aside and lets the system handle back.
 */
class BackPressCallback(private val fragment: Fragment, private val kind: Int) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        when (kind) {
            2 -> (fragment as PlaybackFragment).onBackPressed()
            3 -> fragment.findNavController().popBackStack(R.id.navigation_home, false)
            else -> {
                isEnabled = false
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
