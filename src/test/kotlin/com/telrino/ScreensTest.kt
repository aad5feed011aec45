/*
 * Drives the running app through the profile hub, profile selection, an empty category, the ticket
 * screen and player, the detail page's offers by sign-in state, and the comments dialog. Tests
 * seed or change the stub server's store directly before acting, then check both the screens and
 * the store. Dialog views are looked up under the dialog's own window, since they are not in the
 * activity's view tree.
 */
package com.telrino

import android.app.Dialog
import android.view.View
import android.widget.EditText
import androidx.media3.common.C
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.R as GlideR
import com.telrino.ui.playback.PlaybackFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.Store

/** The profile hub, the detail page's actions and its comments dialog, through the running app (see AppTest). */
@RunWith(RobolectricTestRunner::class)
class ScreensTest : AppTest() {
    /**
     * Holds only when the view and all its ancestors are visible; a missing id fails with an
     * exception.
     */
    private fun shown(id: Int, root: View = activity.window.decorView) = root.findViewById<View>(id).isShown

    private fun click(id: Int, root: View = activity.window.decorView) {
        root.findViewById<View>(id).performClick()
        settle()
    }

    /**
     * Starts from the home tab so openMovie finds the title in the feed; the latest dialog is the
     * one the comments destination shows.
     */
    private fun openComments(): Dialog {
        tab(R.id.navigation_home)
        openMovie("باران")
        click(R.id.button_comments)
        assertEquals(R.id.comments_dialog, destination)
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun `the profile shows the user and the days left, whose row opens the packages, and sign out opens login again`() {
        login()
        // Sign-in lands on profile selection, so the tab is opened again to reach the profile hub.
        tab(R.id.navigation_profile)
        // 30 days from the server's start, less the seconds since: toDays truncates to 29.
        assertTrue(texts().containsAll(listOf("سارا", "29 روز از اشتراک باقی مانده")))
        // Glide keeps its request in the view's tag, and the request's text names its model; the
        // media root is the base URL without its api/ part.
        val avatar = activity.findViewById<View>(R.id.image).getTag(GlideR.id.glide_custom_view_target_tag)
        assertTrue(avatar.toString().contains("model=${server.baseUrl().removeSuffix("api/")}media/avatars/1.png"))
        // openMovie climbs from any shown text to its list row, so it also taps this profile row.
        openMovie("29 روز از اشتراک باقی مانده") // the subscription row
        assertEquals(R.id.packages_list_fragment, destination)
        activity.onBackPressedDispatcher.onBackPressed()
        settle()

        // The sign-out row is last, and the list only creates rows near what is on screen, so it
        // is scrolled to the end first.
        val list = activity.findViewById<RecyclerView>(R.id.recycler)
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        settle()
        var row: View = shown().first { it.text == activity.getString(R.string.exit_telrino) }
        // Climbs until the list itself is the parent, so the click reaches the row's own view.
        while (row.parent != list) row = row.parent as View
        row.performClick()
        settle()
        // Approving the confirm dialog signs out and returns home; profile then opens login again,
        // showing the session is gone.
        click(R.id.button_approve, ShadowDialog.getLatestDialog().window!!.decorView)
        assertEquals(R.id.navigation_home, destination)
        tab(R.id.navigation_profile)
        assertEquals(R.id.login_fragment, destination)
    }

    @Test
    fun `the profile selection offers the add button below three profiles, and not once the third is added there`() {
        login()
        assertEquals(R.id.profile_selection_fragment, destination)
        click(R.id.button_add_profile)
        activity.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.textUsernameField).editText!!.setText("مهمان")
        click(R.id.button_save)
        assertEquals(R.id.profile_selection_fragment, destination)
        // User 1 starts with two profiles, so the saved one makes three.
        assertEquals(3, server.store().users[1L]!!.profiles.size)
        assertFalse(shown(R.id.button_add_profile))
    }

    @Test
    fun `a category with no movies shows the empty state`() {
        server.store().products[103L]!!.remove("categories") // the only film of "اکران آنلاین"
        tab(R.id.navigation_collection)
        openMovie("اکران آنلاین")
        assertTrue(shown(R.id.emptyStateView))
    }

    @Test
    fun `the detail page's my tickets plays the chosen ticket, Back leaves the player, and a used code is refused`() {
        // A paid screening order for content 103 with count 2, stored under a fresh id, gives the
        // user two tickets.
        val order = Store.Order().apply { id = server.store().newId(); userId = 1; type = "BUY_SCREENING"; contentId = 103; count = 2; paid = true }
        server.store().orders[order.id] = order
        login()
        tab(R.id.navigation_home)
        openMovie("شب اکران")
        shown().first { it.text == activity.getString(R.string.my_tickets) }.performClick()
        settle()
        openMovie("شماره بلیت: T${order.id}-2") // the listed ticket, tapped, fills the code
        click(R.id.button_submit)
        assertEquals(R.id.navigation_player, destination)
        // Only the second ticket is marked used in the store.
        assertEquals(listOf("T${order.id}-2"), server.store().tickets(server.store().users[1L], 103L).filter { it.usedAt != null }.map { it.code })
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        assertEquals(R.id.user_ticket_fragment, destination)
        openMovie("شماره بلیت: T${order.id}-2")
        // Submitting the same code again keeps the ticket screen and shows the refusal toast.
        click(R.id.button_submit)
        assertEquals(R.id.user_ticket_fragment, destination)
        assertEquals(activity.getString(R.string.ticket_not_usable), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun `the detail page offers play to a subscriber, and the player gets the stream's two qualities and its subtitle`() {
        login()
        tab(R.id.navigation_home)
        openMovie("باران")
        assertTrue(shown(R.id.button_play))
        assertFalse(texts().contains(activity.getString(R.string.membership_purchase)))
        click(R.id.button_play)
        // The nav host is the primary navigation fragment, and the player is its first child
        // fragment.
        val player = (activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments[0] as PlaybackFragment).exoPlayer!!
        assertNull(player.playerError)
        val video = player.currentTracks.groups.single { it.type == C.TRACK_TYPE_VIDEO }
        // The video group lists its formats from 360 to 720 lines, in that order.
        assertEquals(listOf(360, 720), (0 until video.length).map { video.getTrackFormat(it).height })
        assertTrue(player.currentTracks.containsType(C.TRACK_TYPE_TEXT))
    }

    @Test
    fun `the detail page offers login signed out, and the subscription to a user without one`() {
        // Signed out, home is the start screen, so no tab is chosen first.
        openMovie("باران")
        assertFalse(shown(R.id.button_play))
        assertTrue(texts().contains(activity.getString(R.string.login_and_watch)))
        click(R.id.button_back)
        // The second stub user signs in but has no subscription.
        login("09120000002", "secret456")
        tab(R.id.navigation_home)
        openMovie("باران")
        assertFalse(shown(R.id.button_play))
        assertTrue(texts().contains(activity.getString(R.string.membership_purchase)))
    }

    @Test
    fun `signed out the comments dialog offers no input`() {
        val dialog = openComments().window!!.decorView
        assertTrue(texts(dialog).contains(activity.getString(R.string.no_comments)))
        assertFalse(shown(R.id.input_bar, dialog))
    }

    @Test
    fun `signed in an empty comment is refused and a posted one is listed`() {
        login()
        var dialog = openComments().window!!.decorView
        val input = dialog.findViewById<EditText>(R.id.input)
        // A blank comment leaves nothing stored.
        input.setText("   ")
        click(R.id.button_send, dialog)
        assertTrue(server.store().comments.isEmpty())

        input.setText("فیلمی ماندگار")
        click(R.id.button_send, dialog)
        assertEquals(activity.getString(R.string.text_successful_comment_submitted), ShadowToast.getTextOfLatestToast())
        // A posted comment clears the input.
        assertEquals("", input.text.toString())
        click(R.id.button_back, dialog)
        // The dialog is closed and opened anew, so the comment shows in a freshly built list.
        dialog = openComments().window!!.decorView
        assertTrue(texts(dialog).contains("فیلمی ماندگار"))
    }
}
