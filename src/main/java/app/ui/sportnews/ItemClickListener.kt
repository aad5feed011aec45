/*
 * Sends a click on a list row or chip to the right callback, chosen by the integer type given at
 * construction. The owner, item and holder are untyped, and each branch casts them to the classes
 * its type expects, so a caller must pass a matching trio or the click throws ClassCastException.
 * Row branches pass the item and the holder's itemView to the owner's nullable callback. The chip
 * branch recolours the chips and runs an optional lambda.
 */
package app.ui.sportnews

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import app.detailsui.DetailContentAdapter
import app.sport.SportVideoAdapter
import app.sport.SportVideoViewHolder
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.telrino.R
import com.telrino.common.models.response.sport.SportNewsUiItem
import com.telrino.common.models.response.sport.SportVideoUiItem
import com.telrino.ui.base.BaseViewHolder
import com.telrino.ui.home.MovieUiItem
import home.widgets.MoviePagingAdapter
import home.widgets.MovieViewHolder

/**
 * The type values are 0 for a news row, 1 for a sport video row, 2 for a chip and 3 for a detail
 * content row; any other value means a movie paging row.
 */
class ItemClickListener(private val owner:Any?,private val item: Any?, private val holder: Any?, private val type: Int): View.OnClickListener {
    override fun onClick(view: View?) {
        when(type){
            1->{
                val mOwner = owner as SportVideoAdapter
                val mItem = item as SportVideoUiItem
                val mHolder = holder as SportVideoViewHolder
                // When the view is null nothing is invoked, and a null onItemClick is skipped.
                view?.let {
                    mOwner.onItemClick?.invoke(mItem,mHolder.itemView)
                }
            }
            2->{
                val chipGroup = owner as ChipGroup
                val selectedChip = item as Chip

                // Unselect all chips
                for (i in 0 until chipGroup.childCount) {
                    // The safe cast gives null for a child that is not a Chip, so that child keeps
                    // its colour.
                    val currentChip = chipGroup.getChildAt(i) as? Chip
                    currentChip?.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(selectedChip.context, R.color.gray)))
                }

                // Highlight the selected chip
                selectedChip.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(selectedChip.context, R.color.red)))
                // Here the holder is an optional click lambda, not a view holder, and it runs even
                // when the view is null.
                val clickHandler = holder as (()->Unit)?
                clickHandler?.invoke()
            }
            3->{
                val mOwner = owner as DetailContentAdapter
                val mItem = item as MovieUiItem
                val mHolder = holder as BaseViewHolder<*>
                view?.let {
                    mOwner.listener?.invoke(mItem,mHolder.itemView)
                }
            }
            0->{
                val mOwner = owner as SportNewsAdapter
                val mItem = item as SportNewsUiItem
                val mHolder = holder as SportNewsViewHolder
                view?.let {
                    mOwner.onItemClick?.invoke(mItem,mHolder.itemView)
                }
            }
            else->{
                val mOwner = owner as MoviePagingAdapter
                val mItem = item as MovieUiItem
                val mHolder = holder as MovieViewHolder
                view?.let {
                    mOwner.onItemClick?.invoke(mItem,mHolder.itemView)
                }
            }
        }
    }
}
