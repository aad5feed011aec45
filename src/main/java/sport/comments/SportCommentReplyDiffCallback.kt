/*
 * Compares the reply adapter's current replies with a new list for DiffUtil. Replies count as the
 * same item when their ids match, and as unchanged when they are equal by equals. The old list is
 * read live from the adapter, so it must not be replaced until the diff is done.
 */
package sport.comments

import androidx.recyclerview.widget.DiffUtil
import com.telrino.common.models.response.sport.SportCommentReplyUiItem

class SportCommentReplyDiffCallback(
    private val replyAdapter: SportCommentReplyAdapter,
    private val newItems: List<SportCommentReplyUiItem>
) : DiffUtil.Callback() {

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return replyAdapter.replies[oldItemPosition] == newItems[newItemPosition]
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return replyAdapter.replies[oldItemPosition].id == newItems[newItemPosition].id
    }

    override fun getNewListSize(): Int = newItems.size

    override fun getOldListSize(): Int = replyAdapter.replies.size

}
