package home.widgets

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.TimerTask

/**
 * Auto-advances the home slider one slide per tick and goes back to the start after the last
 * slide. lastPosition is a one-element box the task updates between ticks.
 */
class SliderTimerTask(
    private val manager: LinearLayoutManager,
    private val adapter: SliderAdapter,
    private val lastPosition: IntArray,
    private val holder: RecyclerHolder
) : TimerTask() {
    override fun run() {
        holder.itemView.post { scrollNext(manager, adapter, lastPosition, holder.recycler) }
    }
}

/**
 * Shared by the slider and festival carousels: at the last item the first tick records it and the
 * next one returns to 0. It runs on the main thread, and scroll errors are only printed.
 */
internal fun scrollNext(
    manager: LinearLayoutManager,
    adapter: RecyclerView.Adapter<*>,
    lastPosition: IntArray,
    recycler: RecyclerView?
) {
    val last = manager.findLastVisibleItemPosition()
    try {
        if (last == adapter.itemCount - 1) {
            lastPosition[0] = if (lastPosition[0] == last) 0 else last
            manager.smoothScrollToPosition(recycler, RecyclerView.State(), lastPosition[0])
        } else if (last < adapter.itemCount) {
            manager.smoothScrollToPosition(recycler, RecyclerView.State(), last + 1)
        } else {
            manager.smoothScrollToPosition(recycler, RecyclerView.State(), 0)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
