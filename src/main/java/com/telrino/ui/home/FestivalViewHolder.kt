/*
 * Shows a festival widget as a titled horizontal carousel that snaps one page at a time and
 * scrolls itself. The two-argument bind builds a new adapter and layout manager, attaches a
 * PagerSnapHelper, and starts a Timer. The Timer ticks every HomeAdapter.FESTIVAL_WIDGET_PERIOD
 * milliseconds, and each tick posts its scroll to the view's thread.
 */
package com.telrino.ui.home

import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.telrino.R
import com.telrino.ui.base.BaseViewHolder

import java.util.Timer
import java.util.TimerTask

class FestivalViewHolder(view: View) : BaseViewHolder<FestivalWidgetModel>(view) {

    private val title: AppCompatTextView? = view.findViewById(R.id.text_title)
    private val actionMore: AppCompatTextView? = view.findViewById(R.id.action_more)
    internal val recycler: RecyclerView? = view.findViewById(R.id.recycler)
    private var timer: Timer? = null

    /**
     * Binding happens in the two-argument overload, which needs the click listener.
     */
    override fun bind(obj: FestivalWidgetModel) {
        // do nothing
    }

    fun bind(obj: FestivalWidgetModel, clickListener: ((Any, View) -> Unit)?) {
        actionMore?.visibility = View.INVISIBLE
        title?.text = obj.title
        val adapter = WidgetRowAdapter(obj.items, clickListener)
        val manager = LinearLayoutManager(
            itemView.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        actionMore?.setOnClickListener {
            clickListener?.invoke(obj, it)
        }
        val helper = PagerSnapHelper()
        recycler?.let {
            it.layoutManager = manager
            it.adapter = adapter
        }
        // attachToRecyclerView throws if another fling listener is already set, so the listener
        // from a previous bind is cleared first; the check below then always passes.
        recycler?.onFlingListener = null
        if (recycler?.onFlingListener == null) {
            helper.attachToRecyclerView(recycler)
        }
        // A one-element array lets the timer task keep the last position from one tick to the
        // next.
        val lastPosition = intArrayOf(0)
        // Cancelling the old timer stops ticks from a previous bind from scrolling this reused
        // row.
        timer?.cancel()
        val time = Timer()
        timer = time
        time.schedule(object : TimerTask() {

            override fun run() {
                itemView.post {
                // At the end, one tick records the position and the next one wraps to the start.
                // For example, with 5 items and item 4 last visible, lastPosition goes from 0 to 4
                // and the scroll stays on 4. On the next tick 4 matches, so it resets to 0 and
                // scrolls back.
                if (manager.findLastVisibleItemPosition() == adapter.itemCount - 1) {
                    if (lastPosition[0] == manager.findLastVisibleItemPosition()) {
                        lastPosition[0] = 0
                    } else {
                        lastPosition[0] = manager.findLastVisibleItemPosition()
                    }
                    // An uncaught exception would crash the app, so scroll errors are only
                    // printed.
                    try {
                        manager.smoothScrollToPosition(recycler, RecyclerView.State(), lastPosition[0])
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (manager.findLastVisibleItemPosition() < adapter.itemCount) {
                    try {
                        manager.smoothScrollToPosition(recycler, RecyclerView.State(), manager.findLastVisibleItemPosition() + 1)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    manager.smoothScrollToPosition(recycler, RecyclerView.State(), 0)
                }
                }
            }
        }, 0, HomeAdapter.FESTIVAL_WIDGET_PERIOD)
    }
}
