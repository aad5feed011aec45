/*
 * Builds the legacy activities with Robolectric against the stub server and checks that search, my
 * list, notifications, tickets and the documentary browser fill their lists, mostly by adapter
 * counts checked in waitFor. The store is changed directly before a screen is built, and
 * activities a click would start are built from the intent the previous one started. The last test
 * hands a data message straight to the messaging service.
 */
package com.telrino.legacy

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.GridView
import android.widget.ListView
import android.widget.TextView
import com.telrino.MostandMainActivity
import com.telrino.MostandSeasonActivity
import com.telrino.MostandSeasonEpisodesActivity
import com.telrino.MostandSingelActivity
import com.telrino.MyListActivity
import com.telrino.NotificationActivity
import com.telrino.ProductDetailActivity
import com.telrino.R
import com.telrino.SearchActivity
import com.telrino.TicketsActivity
import com.telrino.base.Mostanad
import androidx.recyclerview.widget.RecyclerView
import com.telrino.classes.TelrinoFirebaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BrowseTest : LegacyTestBase() {

    @Test
    fun `search runs on the keyboard's search action and lists the matches`() {
        // TxtSearch is a static field, so it is cleared before the activity reads it.
        SearchActivity.TxtSearch = ""
        val a = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        // The search is sent as the keyboard's search action, which is what starts it.
        a.v<EditText>(R.id.search).apply { setText("baran"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        val grid = a.v<GridView>(R.id.grid)
        waitFor { grid.adapter != null }
        assertEquals(1, grid.adapter.count)
    }

    @Test
    fun `my list shows the favourites and the watched products`() {
        signIn()
        // A visit to product 102 recorded in the store gives the watched list its one entry.
        server.store().users[1L]!!.visits[102L] = java.util.Date()
        val a = Robolectric.buildActivity(MyListActivity::class.java).setup().get()
        waitFor { a.v<ListView>(R.id.lv).adapter?.count == 1 }
        // Clicking vill fills ll3 with that watched product.
        a.v<android.view.View>(R.id.vill).performClick()
        waitFor { a.v<ListView>(R.id.ll3).adapter?.count == 1 }
    }

    @Test
    fun `notifications and tickets list the user's messages and screening tickets`() {
        signIn()
        // The paid screening order for content 103 is added under the store's own lock, giving one
        // ticket.
        server.store().run { synchronized(this) { stubserver.Store.Order().also { it.id = newId(); it.userId = 1; it.type = "BUY_SCREENING"; it.contentId = 103; it.paid = true; orders[it.id] = it } } }
        val n = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
        waitFor { n.v<ListView>(R.id.lv).adapter?.count == 2 }
        val t = Robolectric.buildActivity(TicketsActivity::class.java).setup().get()
        waitFor { t.v<ListView>(R.id.lv).adapter?.count == 1 }
        // Builds the first row with no recycled view to read its status label.
        assertEquals("استفاده نشده", t.v<ListView>(R.id.lv).run { adapter.getView(0, null, this) }.findViewById<TextView>(R.id.stat).text.toString())
    }

    @Test
    fun `documentaries list the categories, a category's items and a series' seasons`() {
        val main = Robolectric.buildActivity(MostandMainActivity::class.java).setup().get()
        val cats = main.v<GridView>(R.id.grid)
        waitFor { cats.adapter?.count == 3 }
        cats.adapter.getView(1, null, cats).performClick()
        // The intent main started is used to build the next activity, since Robolectric does not
        // launch it.
        val single = Robolectric.buildActivity(MostandSingelActivity::class.java, nextStarted(main, MostandSingelActivity::class.java.name)).setup().get()
        val grid = single.v<GridView>(R.id.grid)
        waitFor { grid.adapter?.count?.let { it > 0 } == true }
        grid.adapter.getView(0, null, grid).performClick()
        val seasons = Robolectric.buildActivity(MostandSeasonEpisodesActivity::class.java, nextStarted(single, MostandSeasonEpisodesActivity::class.java.name)).setup().get()
        val picker = seasons.v<RecyclerView>(R.id.rv)
        waitFor { picker.adapter?.itemCount == 2 }
        val episodes = seasons.v<GridView>(R.id.grid).adapter
        // A synthetic swipe: down, two moves and up, 16 ms apart, moving 150 px right each step at
        // the picker's vertical centre.
        for ((i, action) in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).withIndex())
            picker.dispatchTouchEvent(MotionEvent.obtain(0, i * 16L, action, 100f + i * 150, picker.height / 2f, 0)) // a swipe
        idleFor(2000)
        // A new adapter on the grid shows the season picked when the picker stops.
        assertNotSame(episodes, seasons.v<GridView>(R.id.grid).adapter) // the picker's stop shows the centred season's episodes
        assertEquals(2, seasons.v<GridView>(R.id.grid).adapter.count)
        // MostandSeasonActivity reads these static fields, so they are set before it is built.
        MostandSeasonActivity.mostanad = grid.adapter.getItem(0) as Mostanad; MostandSeasonActivity.id = "201"
        assertEquals(2, Robolectric.buildActivity(MostandSeasonActivity::class.java).setup().get().v<GridView>(R.id.grid).adapter.count)
    }

    @Test
    fun `a data message becomes a notification that opens home`() {
        val service = Robolectric.buildService(TelrinoFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(com.google.firebase.messaging.RemoteMessage(android.os.Bundle().apply {
            putString("from", "sender"); putString("message", "قسمت تازه رسید"); putString("ndays", "3")
        }))
        val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val shown = shadowOf(nm).allNotifications.single()
        assertEquals("قسمت تازه رسید", shadowOf(shown).contentText)
        // The notification's pending intent wraps the intent it opens, which carries ndays
        // through.
        val open = shadowOf(shown.contentIntent).savedIntent
        assertEquals(com.telrino.MainActivity::class.java.name, open.component!!.className)
        assertEquals("3", open.getStringExtra("ndays"))
    }
}
