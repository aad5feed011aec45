/*
 * DiffUtil rules for news items: the same id means the same row, and full equality decides whether
 * the row's content changed.
 */
package app.ui.sportnews

import androidx.recyclerview.widget.DiffUtil
import com.telrino.common.models.response.sport.SportNewsUiItem

object SportNewsDiffCallback : DiffUtil.ItemCallback<SportNewsUiItem>() {
    override fun areItemsTheSame(
        oldItem: SportNewsUiItem,
        newItem: SportNewsUiItem
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: SportNewsUiItem,
        newItem: SportNewsUiItem
    ): Boolean {
        // This relies on SportNewsUiItem's equals.
        return oldItem == newItem
    }

}
