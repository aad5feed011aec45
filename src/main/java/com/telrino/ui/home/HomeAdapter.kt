/*
 * Binds a mixed list of home-screen rows to four kinds of view holder, picking each kind from the
 * runtime type of the list element. getItemViewType maps the element class to a code from 0 to 3,
 * and onCreateViewHolder inflates the layout for that code. onBindViewHolder then casts the
 * element back to the class paired with the holder, so the two mappings must stay in step. Slider
 * rows and festival rows each get a horizontal, page-snapping list and a Timer that runs a task
 * periodically. The timers map keys each Timer by its holder, so rebinding or recycling a holder
 * cancels its previous Timer.
 */
package com.telrino.ui.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.bridge.ActionClickListener
import app.mapping.MovieListMapper
import com.telrino.R
import com.telrino.common.models.response.LoadingModel
import com.telrino.common.models.response.SliderModels
import com.telrino.common.models.response.WidgetModel
import home.widgets.FestivalWidgetModel
import home.widgets.FestivalWidgetTimerTask
import home.widgets.HomeItemsAdapter
import home.widgets.LoadingViewHolder
import home.widgets.RecyclerHolder
import home.widgets.SectionHeaderViewHolder
import home.widgets.SectionViewHolder
import home.widgets.SliderAdapter
import home.widgets.SliderTimerTask
import java.util.Timer

class HomeAdapter(
    private val items: ArrayList<Any>,
    private val onItemClick: (Any?, Any?) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds at most one Timer per holder, because restartTimer cancels and removes the old entry
     * before adding a new one; onViewRecycled also removes and cancels entries.
     */
    private val timers = HashMap<RecyclerView.ViewHolder, Timer>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The codes here must match those returned by getItemViewType; any other code throws.
        return when (viewType) {
            0 -> RecyclerHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_row_slider, parent, false)
            )
            1 -> SectionHeaderViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_row_widget, parent, false)
            )

            2 -> SectionViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_row_widget_festivals, parent, false)
            )

            3 -> LoadingViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_row_loading, parent, false)
            )

            else -> throw RuntimeException(
                "Does not support viewType: $viewType"
            )
        }
    }

    /**
     * For example, a WidgetModel gives 1, which onCreateViewHolder turns into a
     * SectionHeaderViewHolder inflated from item_row_widget.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is SliderModels -> 0
            is WidgetModel -> 1
            is FestivalWidgetModel -> 2
            is LoadingModel -> 3
            else -> super.getItemViewType(position)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Rebinding the same holder therefore replaces its old periodic task rather than running a
     * second one next to it.
     */
    private fun restartTimer(holder: RecyclerView.ViewHolder): Timer {
        timers.remove(holder)?.cancel()
        return Timer().also { timers[holder] = it }
    }

    /**
     * A recycled holder will be bound to another position, so its periodic task is stopped before
     * that happens.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        timers.remove(holder)?.cancel()
        super.onViewRecycled(holder)
    }

    /**
     * Dispatches on the holder class, not on the view type; a LoadingViewHolder gets no branch and
     * stays as inflated.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is RecyclerHolder) {
            val item = items[position] as SliderModels
            // A one-element array shared with the timer task as a mutable box; it restarts at 0 on
            // every bind.
            val slidePosition = intArrayOf(0)
            // With no slides, this bind sets no adapter and starts no timer.
            if (item.slides.isNotEmpty()) {
                val sliderAdapter = SliderAdapter(
                    item.slides,
                    onItemClick
                )

                val layoutManager =
                    LinearLayoutManager(holder.itemView.context, LinearLayoutManager.HORIZONTAL, false)
                val pagerSnapHelper = PagerSnapHelper()
                holder.recycler?.apply {
                    this.layoutManager = layoutManager
                    adapter = sliderAdapter
                    // Clearing the listener lets the check below find null, because
                    // attachToRecyclerView throws IllegalStateException if a different
                    // OnFlingListener is already set on the RecyclerView.
                    onFlingListener = null
                }

                if (holder.recycler?.onFlingListener == null) {
                    pagerSnapHelper.attachToRecyclerView(holder.recycler)
                }

                val timerTask = SliderTimerTask(layoutManager, sliderAdapter,  slidePosition, holder)

                // Runs the task at once, then every SLIDER_PERIOD ms; the Timer's own thread
                // posts each scroll to the main thread.
                restartTimer(holder).schedule(
                    timerTask,
                    0L,
                    SLIDER_PERIOD
                )
            }
        } else if (holder is SectionHeaderViewHolder) {
            val item = items[position] as WidgetModel
            holder.title?.text = item.title
            // When products is null, no mapping happens and showMovies is not called for this
            // bind.
            item.products?.apply {
                // Show at most the first 10 products
                val total = if (size > 10) 10 else size
                val reduced = subList(0, total)
                // The movies are shown from inside the mapper's callback, and onItemClick is
                // passed along for their clicks.
                MovieListMapper.mapList(reduced) { movies ->
                    holder.showMovies(movies, onItemClick)
                }
            }
            // The listener is set even when products is null, so the action works for empty
            // sections too.
            holder.actionMore?.setOnClickListener(
                ActionClickListener(
                    onItemClick,
                    item
                )
            )

        } else if (holder is SectionViewHolder) {
            val item = items[position] as FestivalWidgetModel
            val adapter = HomeItemsAdapter(
                item.items,
                onItemClick
            )
            val layoutManager =
                LinearLayoutManager(holder.itemView.context, LinearLayoutManager.HORIZONTAL, false)
            holder.title?.text = item.title
            // INVISIBLE keeps the view's space in the layout, unlike GONE, and the view still
            // receives a listener below.
            holder.actionMore?.visibility = View.INVISIBLE
            holder.actionMore?.setOnClickListener(
                ActionClickListener(
                    onItemClick,
                    item
                )
            )
            val pagerSnapHelper = PagerSnapHelper()
            // Uses the same fling-listener reset as the slider branch, so a fresh PagerSnapHelper
            // can attach on every rebind.
            holder.recycler?.apply {
                this.layoutManager = layoutManager
                this.adapter = adapter
                onFlingListener = null
            }

            if (holder.recycler?.onFlingListener == null) {
                pagerSnapHelper.attachToRecyclerView(holder.recycler)
            }

            // Unlike the slider branch, this branch starts a timer even when item.items is empty.
            val slidePosition = intArrayOf(0)

            val timerTask =
                FestivalWidgetTimerTask(layoutManager, adapter, slidePosition, holder)

            // Runs at once and then every FESTIVAL_WIDGET_PERIOD ms, cancelling any earlier Timer
            // of this holder first.
            restartTimer(holder).schedule(
                timerTask,
                0L,
                FESTIVAL_WIDGET_PERIOD
            )
        }
    }

    companion object {
        /**
         * Both periods are in milliseconds for Timer.schedule: 4.5 s between slider runs and 4 s
         * between festival runs.
         */
        const val SLIDER_PERIOD: Long = 4500L
        const val FESTIVAL_WIDGET_PERIOD: Long = 4000L
    }
}
