/*
 * DiffUtil rules for sport tag items of either subtype: a matching id marks the same row, and
 * equals decides whether its content changed.
 */
package app.ui.sporttags

import androidx.recyclerview.widget.DiffUtil
import com.telrino.models.SportTagTypeUiItem

object SportTagDiffCallback : DiffUtil.ItemCallback<SportTagTypeUiItem>() {
    override fun areItemsTheSame(
        oldItem: SportTagTypeUiItem,
        newItem: SportTagTypeUiItem
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: SportTagTypeUiItem,
        newItem: SportTagTypeUiItem
    ): Boolean {
        return oldItem == newItem
    }

}
