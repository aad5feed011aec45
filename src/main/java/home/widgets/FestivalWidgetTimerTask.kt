package home.widgets

import androidx.recyclerview.widget.LinearLayoutManager
import java.util.TimerTask

/**
 * Auto-advances the festival carousel one item per tick, as SliderTimerTask does for the slider.
 */
class FestivalWidgetTimerTask(
    private val manager: LinearLayoutManager,
    private val adapter: HomeItemsAdapter,
    private val lastPosition: IntArray,
    private val holder: SectionViewHolder
) : TimerTask() {
    override fun run() {
        holder.itemView.post { scrollNext(manager, adapter, lastPosition, holder.recycler) }
    }
}
