/*
 * Tells paging which sport video rows are the same by id. A matched row is redrawn only when
 * equals finds the whole item changed.
 */
package app.sport

import androidx.recyclerview.widget.DiffUtil
import com.telrino.common.models.response.sport.SportVideoUiItem

object SportVideoDiffCallback : DiffUtil.ItemCallback<SportVideoUiItem>() {

    override fun areItemsTheSame(
        oldItem: SportVideoUiItem,
        newItem: SportVideoUiItem
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: SportVideoUiItem,
        newItem: SportVideoUiItem
    ): Boolean {
        return oldItem == newItem
    }
}
