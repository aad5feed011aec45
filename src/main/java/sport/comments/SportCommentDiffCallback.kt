/*
 * Compares the adapter's current comments with a new list for DiffUtil. Rows count as the same
 * item when their ids match, and as unchanged when they are equal by equals. The old list is read
 * live from the adapter, so it must still hold the old comments while the diff runs.
 */
package sport.comments

import androidx.recyclerview.widget.DiffUtil
import com.telrino.common.models.response.sport.SportCommentUiItem

class SportCommentDiffCallback(
    private val commentAdapter: SportCommentAdapter,
    private val newItems: List<SportCommentUiItem>
) : DiffUtil.Callback() {

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return commentAdapter.comments[oldItemPosition] == newItems[newItemPosition]
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return commentAdapter.comments[oldItemPosition].id == newItems[newItemPosition].id
    }

    override fun getNewListSize(): Int = newItems.size

    override fun getOldListSize(): Int = commentAdapter.comments.size

}
