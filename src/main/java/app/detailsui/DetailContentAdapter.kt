/*
 * Shows a movie detail screen as one list of mixed rows: actions, synopsis, cast, section titles
 * and movie cards. getItemViewType maps each item's class to a number from 0 to 4, and
 * onCreateViewHolder inflates the layout and holder for that number. onBindViewHolder then copies
 * the item's fields into the holder's views. The two whens must keep the same numbering, because a
 * number with no case in onCreateViewHolder throws. Only movie cards report taps, through listener
 * with the item and its position.
 */
package app.detailsui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.telrino.R
import com.telrino.models.ActionsModel
import com.telrino.models.CastModelLcl
import com.telrino.models.SynopsisModel
import com.telrino.models.WidgetTitle
import com.telrino.ui.base.BaseViewHolder
import com.telrino.ui.home.MovieUiItem
import com.telrino.utils.AppUtils

class DetailContentAdapter(
    val items: List<Any>,
    val listener: (MovieUiItem, Int) -> Unit
) :
    RecyclerView.Adapter<BaseViewHolder<*>>() {

    override fun getItemCount(): Int = items.size
    override fun getItemViewType(position: Int): Int {
        // Any other class gets RecyclerView's default type 0 and so an actions holder, which
        // onBindViewHolder leaves unbound since no branch matches the item.
        return when (items[position]) {
            is ActionsModel -> 0
            is SynopsisModel -> 1
            is CastModelLcl -> 2
            is WidgetTitle -> 3
            is MovieUiItem -> 4
            else -> super.getItemViewType(position)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val baseHolder = holder
        when (val item = items[position]) {
            is ActionsModel -> {
                // Each branch checks the holder type before binding, so a holder of another kind
                // is left untouched instead of being cast.
                if (baseHolder is ActionsViewHolder) {
                    // A null chips or actions list leaves its group as it is.
                    item.chips?.let { list ->
                        baseHolder.infoChipGroup?.let { ActionsViewHolder.bindChips(it, list) }
                    }
                    item.actions?.let { list ->
                        baseHolder.actionsChipGroup?.let { ActionsViewHolder.bindChips(it, list) }
                    }
                }
            }
            is SynopsisModel -> {
                if (baseHolder is SynopsisViewHolder) {
                    baseHolder.synopsisText?.text = item.synopsis
                }
            }
            is CastModelLcl -> {
                if (baseHolder is CastViewHolder) {
                    baseHolder.firstText?.text = item.activityField
                    baseHolder.secondText?.text = item.fullName
                }
            }
            is WidgetTitle -> {
                if (baseHolder is TitleViewHolder) {
                    baseHolder.titleView?.text = item.title

                    // Only a positive resource id adds an icon; zero or less keeps whatever
                    // compound drawables the view already has.
                    if (item.iconRes > 0) {

                        val drawable = baseHolder.titleView?.let {
                            ContextCompat.getDrawable(
                                it.context,
                                item.iconRes
                            )
                        }
                        // setCompoundDrawables uses the drawable's bounds as they are, so they are
                        // set here to 80 by 80 pixels; a freshly loaded drawable has empty bounds.
                        drawable?.setBounds(0, 0, 80, 80)

                        // The icon goes to the right of the text, and the left, top and bottom
                        // drawables are set to null.
                        baseHolder.titleView?.setCompoundDrawables(null, null, drawable, null)
                    }
                }
            }
            is MovieUiItem -> {
                if (baseHolder is MovieCardViewHolder) {
                    baseHolder.title?.text = item.title
                    baseHolder.image?.let {
                        AppUtils.loadImage(
                            it,
                            item.imageUrl,
                            R.drawable.bg_ph_movie_card_title
                        )
                    }
                    // A null description clears the value from a recycled view.
                    baseHolder.description?.text = item.description
                    // The let block ends in an assignment and so yields Unit, not null, which
                    // means the run branch only runs when badgeRes is null.
                    item.badgeRes?.let { res ->
                        baseHolder.badgeIcon?.setImageResource(res)
                        baseHolder.badgeIcon?.visibility=View.VISIBLE
                    } ?: run { baseHolder.badgeIcon?.visibility = View.GONE }
                }
                // Set for every MovieUiItem row, even outside the holder check. adapterPosition is
                // read at tap time, so it follows later moves and can be RecyclerView.NO_POSITION
                // (-1) once the item is removed.
                baseHolder.itemView.setOnClickListener {
                    listener(item, baseHolder.adapterPosition)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            0 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_row_actions, parent, false)
                ActionsViewHolder(view)
            }
            1 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_row_synopsis, parent, false)
                SynopsisViewHolder(view)
            }
            2 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_item_cast, parent, false)
                CastViewHolder(view)
            }
            3 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_row_widget_title, parent, false)
                return TitleViewHolder(view)
            }
            4->{
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_row_likest_movie, parent, false)
                return MovieCardViewHolder(view)
            }
            else -> throw RuntimeException("$viewType NOT FOUND")
        }
    }
}
