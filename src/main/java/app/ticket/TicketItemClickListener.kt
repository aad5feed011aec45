/*
 * Dispatches a row click to the callback of the adapter that bound the row. The callback receives
 * that adapter's item at the stored position and the holder's itemView. Each branch casts adapter
 * and holder to the types its ownerId expects, so a mismatched pair throws ClassCastException when
 * the row is clicked.
 */
package app.ticket

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.telrino.ui.base.BaseViewHolder
import home.widgets.MovieListAdapter
import home.widgets.MovieViewHolder
import home.widgets.SliderAdapter
import home.widgets.SliderViewHolder
import ui.settings.SettingViewHolder
import ui.settings.SettingsAdapter

// Shared item click listener; ownerId selects which adapter/holder pair it serves
class TicketItemClickListener(
    private val adapter: RecyclerView.Adapter<*>,
    private val position: Int,
    private val holder: BaseViewHolder<*>,
    private val ownerId:Int
) : View.OnClickListener {
    override fun onClick(view: View?) {

        // 1 maps to SliderAdapter, 2 to MovieListAdapter, 0 to TicketAdapter, and any other value
        // to SettingsAdapter.
        when (ownerId) {
            1 -> {
                val slideAdapter = adapter as SliderAdapter
                val slideHolder = holder as SliderViewHolder
                // The callback fires only for a non-null clicked view. The holder's itemView is
                // passed instead of that view.
                view?.let { nv ->
                    slideAdapter.onItemClick?.invoke(
                        slideAdapter.items[position],
                        slideHolder.itemView
                    )
                }
            }
            2->{
                val movieListAdapter = adapter as MovieListAdapter
                val movieHolder = holder as MovieViewHolder
                view?.let { nv ->
                    movieListAdapter.onItemClick?.invoke(
                        movieListAdapter.items[position],
                        movieHolder.itemView
                    )
                }
            }
            0 -> {
                val ticketAdapter = adapter as TicketAdapter
                val ticketViewHolder = holder as TicketViewHolder
                view?.let { nv ->
                    ticketAdapter.clickListener?.invoke(
                        ticketAdapter.items[position],
                        ticketViewHolder.itemView
                    )
                }
            }else->{
            // This branch has no null-view check and calls clickListener without a null-safe call.
            val settingsAdapter = adapter as SettingsAdapter
            val settingHolder = holder as SettingViewHolder
            settingsAdapter.clickListener.invoke(settingsAdapter.items[position], settingHolder.itemView)
        }
        }
    }
}
