package app.player

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.telrino.ui.playback.PlaybackFragment

/**
 * System back for the fragment it was built with; [kind] 2 is the player, which restores the
 * portrait screen before leaving. Other kinds pop the back stack.
 */
class BackPressCallback(private val owner: Fragment, private val kind: Int) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        when (kind) {
            2 -> (owner as PlaybackFragment).onBackPressed()
            else -> owner.findNavController().popBackStack()
        }
    }
}
