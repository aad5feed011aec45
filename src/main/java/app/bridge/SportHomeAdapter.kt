/*
 * Renders the sport home page as a vertical list of sections, choosing a row type from each item's
 * class: slider, live or widget wrapper. Each section row gets its own horizontal child adapter
 * fed from the section's data, and the same clickListener flows into the child adapters and the
 * more actions. Slider rows also get a repeating Timer kept per holder in sliderTimers, and
 * binding, recycling and detaching cancel those timers, so a holder keeps at most one running.
 */
package app.bridge

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.telrino.R
import com.telrino.common.models.response.sport.home.LivesUiWrapper
import com.telrino.common.models.response.sport.home.SliderUiWrapper
import com.telrino.common.models.response.sport.home.WidgetUiWrapper
import java.util.Timer

class SportHomeAdapter(
    val items: ArrayList<Any>,
    val clickListener: (Any) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = items.size

    private val sliderTimers = HashMap<RecyclerView.ViewHolder, Timer>()

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        sliderTimers.remove(holder)?.cancel()
        super.onViewRecycled(holder)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // Cancels every remaining timer, covering holders that were never recycled before the list
        // was detached.
        sliderTimers.values.forEach { it.cancel() }
        sliderTimers.clear()
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun getItemViewType(position: Int): Int {
        // Items of any other class get the base adapter's default type, 0, the same value as the
        // slider type.
        return when (items[position]) {
            is SliderUiWrapper -> 0
            is LivesUiWrapper -> 1
            is WidgetUiWrapper -> 2
            else -> super.getItemViewType(position)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (holder) {
            is SliderListViewHolder -> {
                val wrapper = items[position] as SliderUiWrapper
                val sliders = wrapper.data
                // Cancels the timer from an earlier bind of this holder first; with an empty
                // slider list no new timer is made, so the row is left without one.
                sliderTimers.remove(holder)?.cancel()
                if (sliders.isNotEmpty()) {
                    val adapter = SliderAdapter(sliders, clickListener)

                    val layoutManager = LinearLayoutManager(holder.itemView.context,LinearLayoutManager.HORIZONTAL,false)
                    val snapHelper: SnapHelper = PagerSnapHelper()
                    holder.recycler?.apply {
                        this.layoutManager = layoutManager
                        this.adapter = adapter
                        // SnapHelper.attachToRecyclerView throws IllegalStateException when an
                        // OnFlingListener is already set, so clearing it lets a rebound holder
                        // take a fresh PagerSnapHelper.
                        onFlingListener = null
                        if (onFlingListener == null) {
                            snapHelper.attachToRecyclerView(this)
                        }
                    }
                    val timer = Timer()
                    sliderTimers[holder] = timer
                    // The task first runs at once and then every 4500 ms on the Timer's own
                    // background thread; pos is a one-element array starting at 0, so each run
                    // shares the same position cell.
                    timer.schedule(
                        SliderAutoScrollTask(
                            layoutManager = layoutManager,
                            adapter = adapter,
                            pos = intArrayOf(0),
                            holder = holder
                        ),0L,4500L
                    )
                }
            }

            is LivesSectionViewHolder -> {
                val wrapper = items[position] as LivesUiWrapper
                val sizeItems = 10
                holder.titleText?.apply {
                    text = "پخش زنده"
                }
                // Shows at most sizeItems entries: 14 live items give subList(0, 10), and 3 give
                // subList(0, 3); subList is a view backed by wrapper.data, not a copy.
                val items = wrapper.data.let {
                    val size = it.size
                    it.subList(0,if(size>sizeItems) sizeItems else size)
                }
                val adapter = SportLiveAdapter(items,clickListener)
                val layoutManager = LinearLayoutManager(holder.itemView.context,LinearLayoutManager.HORIZONTAL,false)
                holder.recycler?.apply {
                    this.layoutManager = layoutManager
                    this.adapter = adapter
                }
                holder.actionMore?.apply {
                    // The more action hands the whole LivesUiWrapper, not one item, to
                    // clickListener through ActionClickListener kind 0.
                    setOnClickListener(
                        ActionClickListener(0,clickListener,wrapper)
                    )
                }
            }

            is WidgetViewHolder -> {
                val wrapper = items[position] as WidgetUiWrapper
                val sizeItems = 10
                holder.title?.apply {
                    text = wrapper.category.translations.title
                }
                // take copies at most 10 items into a new list, so a short or empty data list is
                // shown as it is.
                val items = wrapper.data.take(sizeItems)
                val adapter = WidgetAdapter(items,clickListener)
                holder.recycler?.apply {
                    layoutManager = LinearLayoutManager(holder.itemView.context,LinearLayoutManager.HORIZONTAL,false)
                    this.adapter = adapter
                }
                holder.moreAction?.apply {
                    setOnClickListener(
                        ActionClickListener(1,clickListener,wrapper)
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> SliderListViewHolder(
                androidx.datastore.preferences.protobuf.a_2.g(parent, R.layout.item_row_slider, parent, false)
            )

            1 -> LivesSectionViewHolder(
                androidx.datastore.preferences.protobuf.a_2.g(parent, R.layout.item_row_sport_home_live, parent, false)
            )

            2 -> WidgetViewHolder(
                androidx.datastore.preferences.protobuf.a_2.g(parent, R.layout.item_row_sport_home_show, parent, false)
            )

            else -> throw RuntimeException("Does not support viewType: $viewType")
        }
    }
}
