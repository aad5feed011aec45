/*
 * Exercises the older home slider, product page, screening show page and film dossier screens with
 * Robolectric against the stub server. Each test signs in, builds an activity and clicks its
 * views, then follows the intent that activity started by building the next activity from it. Paid
 * orders and comments are seeded straight into the server store under its lock. The store is read
 * back afterwards to check favourites and ticket use. ProductDetailActivity gets its product
 * through class-level fields, which detail and the dossier test set before building it.
 */
package com.telrino.legacy

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.viewpager.widget.ViewPager
import com.telrino.BuyActivity
import com.telrino.FolderActivity
import com.telrino.FolderDetailActivity
import com.telrino.MainActivity
import com.telrino.PlayActivity
import com.telrino.ProductDetailActivity
import com.telrino.R
import com.telrino.ShowActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HomeAndProductTest : LegacyTestBase() {

    @Test
    fun `home loads the slides and offers the newer app version`() {
        signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pager = main.v<ViewPager>(R.id.viewPager)
        // Waits for the slides and for the update dialog together, since each comes from its own
        // server response.
        waitFor { pager.adapter != null && ShadowDialog.getLatestDialog() is AlertDialog }
        // Two slides are expected, with one indicator dot per slide.
        assertEquals(2, pager.adapter!!.count)
        assertEquals(2, main.v<android.widget.LinearLayout>(R.id.SliderDots).childCount)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The dialog's positive button starts an implicit VIEW intent for the app download; it has
        // no component, so it is matched with the empty name.
        val update = nextStarted(main, "")
        assertEquals(Intent.ACTION_VIEW, update.action)
        assertTrue(update.data.toString().endsWith("/download/app.apk"))
        main.tap(main.v(R.id.sidelogo))
        // Tapping the side logo must start no activity at all.
        assertEquals(null, main.next())
        main.tap(main.v(R.id.Search))
        nextStarted(main, com.telrino.SearchActivity::class.java.name)
    }

    @Test
    fun `a slide the user may not watch opens the buy screen with its product`() {
        signIn("09120000002", "secret456")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pager = main.v<ViewPager>(R.id.viewPager)
        waitFor { pager.adapter != null && pager.childCount > 0 }
        // Looks up the slide by its title among the pages the pager has created; first throws if
        // that slide is not among them.
        val visit = (0 until pager.childCount).map { pager.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.title)!!.text.toString() == "باران" }.findViewById<View>(R.id.visit)!!
        // texts collects only the text that is shown, so the visit button must show exactly one
        // label.
        assertEquals(listOf("تماشا"), texts(visit))
        visit.performClick()
        val buy = nextStarted(main, BuyActivity::class.java.name)
        // For this account the slide's product is not watchable, so the buy screen opens with the
        // subscription type.
        assertEquals("SUBSCRIPTION", BuyActivity.type)
        val screen = Robolectric.buildActivity(BuyActivity::class.java, buy).setup().get()
        assertEquals("باران", screen.v<TextView>(R.id.title).text.toString())
    }

    /**
     * Same setup as the purchase tests: class fields first, then build, then wait for the title
     * text that the server fills in.
     */
    private fun detail(id: String): ProductDetailActivity {
        ProductDetailActivity.id = id; ProductDetailActivity.type = "1"; ProductDetailActivity.isdetail = false
        val a = Robolectric.buildActivity(ProductDetailActivity::class.java).setup().get()
        waitFor { a.v<TextView>(R.id.title).text.isNotEmpty() }
        return a
    }

    @Test
    fun `product page shows the product, toggles my list and plays what the user may watch`() {
        signIn()
        val a = detail("102")
        assertEquals("مهمان ناخوانده", a.v<TextView>(R.id.title).text.toString())
        a.v<View>(R.id.myListAction).performClick()
        // The my-list toggle is checked on the server side, in the seeded user's favourites.
        waitFor { 102L in server.store().users[1L]!!.favorites }
        a.v<View>(R.id.show).performClick()
        nextStarted(a, BuyActivity::class.java.name)
        // Product 102 is not watchable for this user, so show leads to buying it, while 101 below
        // goes straight to the player.
        assertEquals("BUY_MOVIE", BuyActivity.type)
        val b = detail("101")
        b.v<View>(R.id.show).performClick()
        val play = Robolectric.buildActivity(PlayActivity::class.java, nextStarted(b, PlayActivity::class.java.name)).setup().get()
        assertTrue(PlayActivity.url.endsWith("/stream/101/index.m3u8"))
        val player = play.v<com.google.android.exoplayer2.ui.StyledPlayerView>(R.id.player_view).player!!
        assertEquals(PlayActivity.url, player.currentMediaItem!!.localConfiguration!!.uri.toString())
        // Waits for either the ready state or an error, so that a failed load ends the wait early
        // and is then reported by assertNull.
        waitFor { player.playbackState == com.google.android.exoplayer2.Player.STATE_READY || player.playerError != null }
        assertNull(player.playerError)
    }

    @Test
    fun `a screening ticket typed on the product page opens its show page`() {
        signIn()
        val order = server.store().run {
            synchronized(this) {
                // A paid screening order is seeded, and its id makes up the ticket code typed
                // below.
                stubserver.Store.Order().also { it.id = newId(); it.userId = 1; it.type = "BUY_SCREENING"; it.contentId = 103; it.paid = true; orders[it.id] = it }
            }
        }
        val a = detail("103")
        // The ticket code is T, then the order id, then -1; for example, order 5 gives T5-1.
        a.v<EditText>(R.id.num4).setText("T${order.id}-1")
        a.v<View>(R.id.pay4).performClick()
        val show = Robolectric.buildActivity(ShowActivity::class.java, nextStarted(a, ShowActivity::class.java.name)).setup().get()
        assertTrue(ShowActivity.url.endsWith("/stream/103/index.m3u8"))
        assertEquals("شب اکران", show.v<TextView>(R.id.title).text.toString())
        // Opening the show page spends the ticket, so the first ticket for 103 is no longer
        // usable.
        assertFalse(server.store().tickets(server.store().users[1L], 103L)[0].usable)
        show.v<View>(R.id.preview).performClick()
        nextStarted(show, PlayActivity::class.java.name)
        // The preview button plays the trailer stream rather than the main stream.
        assertTrue(PlayActivity.url.endsWith("/stream/103/trailer.m3u8"))
        show.v<View>(R.id.addfav).performClick()
        waitFor { 103L in server.store().users[1L]!!.favorites }
    }

    @Test
    fun `a film dossier's ticket opens its show page, the dossier, a talk and a review`() {
        signIn()
        val order = server.store().run {
            synchronized(this) {
                // A comment from another user is seeded so that the dossier lists exactly one
                // review.
                stubserver.Store.Comment().also { it.id = newId(); it.productId = 103; it.userId = 2; it.body = "نقدی کوتاه"; comments[it.id] = it }
                stubserver.Store.Order().also { it.id = newId(); it.userId = 1; it.type = "BUY_SCREENING"; it.contentId = 103; it.paid = true; orders[it.id] = it }
            }
        }
        // Type 7 with isdetail true opens the product page in its dossier form.
        ProductDetailActivity.id = "103"; ProductDetailActivity.type = "7"; ProductDetailActivity.isdetail = true
        val d = Robolectric.buildActivity(ProductDetailActivity::class.java).setup().get()
        waitFor { d.v<TextView>(R.id.title).text.isNotEmpty() }
        d.v<EditText>(R.id.num4).setText("T${order.id}-1")
        d.v<View>(R.id.pay4).performClick()
        val show = Robolectric.buildActivity(ShowActivity::class.java, nextStarted(d, ShowActivity::class.java.name)).setup().get()
        // On a page reached from the dossier, addfav leads on to FolderActivity instead of only
        // changing favourites.
        show.v<View>(R.id.addfav).performClick()
        val folder = Robolectric.buildActivity(FolderActivity::class.java, nextStarted(show, FolderActivity::class.java.name)).setup().get()
        val reviews = folder.v<LinearLayout>(R.id.diss)
        // One child means the seeded comment has been loaded as a review.
        waitFor { reviews.childCount == 1 }
        folder.v<View>(R.id.dirctpor).performClick()
        nextStarted(folder, PlayActivity::class.java.name)
        assertTrue(PlayActivity.url.endsWith("/stream/103/trailer.m3u8"))
        reviews.getChildAt(0).performClick()
        val review = Robolectric.buildActivity(FolderDetailActivity::class.java, nextStarted(folder, FolderDetailActivity::class.java.name)).setup().get()
        waitFor { review.v<TextView>(R.id.desc).text.toString() == "نقدی کوتاه" }
    }
}
