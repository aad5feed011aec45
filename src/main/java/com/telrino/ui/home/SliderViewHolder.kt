/*
 * Turns a SliderModels row into a horizontal carousel that snaps to pages and advances by itself.
 * The bind that takes a listener builds the adapter, layout manager and snap helper. It then
 * starts a Timer whose ticks each scroll one slide forward. The timer is kept in a field so the
 * next bind can cancel it.
 */
package com.telrino.ui.home

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.telrino.R
import com.telrino.common.models.response.SliderModels
import com.telrino.ui.base.BaseViewHolder
import java.util.Timer
import java.util.TimerTask

class SliderViewHolder(view: View) : BaseViewHolder<SliderModels>(view) {
    var recycler: RecyclerView? = view.findViewById(R.id.recycler)
    private var timer: Timer? = null

    /**
     * Does nothing; the carousel is filled only through the overload that also takes the click
     * listener.
     */
    override fun bind(obj: SliderModels) {

    }

    fun bind(obj: SliderModels, clickListener: ((Any, View) -> Unit)?) {
        // Stops the timer from an earlier bind of this recycled holder. When there are no slides,
        // no new timer is started.
        timer?.cancel()
        val items = obj.slides
        if (items.isEmpty()) return
        val adapter = SliderRowAdapter(items, clickListener)
        val manager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        val snapHelper = PagerSnapHelper()
        recycler?.layoutManager = manager
        recycler?.adapter = adapter
        // PagerSnapHelper refuses to attach while another fling listener is set
        recycler?.onFlingListener = null
        if (recycler?.onFlingListener == null) snapHelper.attachToRecyclerView(recycler)
        val last_position = intArrayOf(0)
        val timer = Timer()
        this.timer = timer
        // Auto-advance the slider every 4.5 seconds, going back to the start after the last slide
        timer.schedule(object : TimerTask() {
            override fun run() {
                // Timer runs its tasks on its own thread, so the layout-manager and scroll calls
                // are posted to the view's main thread.
                itemView.post {
                // Example with 3 slides: a tick that sees slide 2 as the last visible one stores 2
                // and scrolls to 2, so the carousel stays put. The next tick sees 2 again, resets
                // to 0 and scrolls back to the first slide.
                if (manager.findLastVisibleItemPosition() == adapter.itemCount - 1) {
                    if (last_position[0] == manager.findLastVisibleItemPosition())
                        last_position[0] = 0
                    else last_position[0] = manager.findLastVisibleItemPosition()

                    try {
                        manager.smoothScrollToPosition(recycler, RecyclerView.State(), last_position[0])
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (manager.findLastVisibleItemPosition() < adapter.itemCount) {
                    try {
                        manager.smoothScrollToPosition(
                            recycler,
                            RecyclerView.State(),
                            manager.findLastVisibleItemPosition() + 1
                        )
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                } else {
                    manager.smoothScrollToPosition(recycler, RecyclerView.State(), 0)
                }
                }
            }
        }, 0, HomeAdapter.SLIDER_PERIOD)
    }
}
