/*
 * Holds the views of one comment row. They are looked up once when the holder is built, so
 * SportCommentAdapter can set them directly on each bind.
 */
package sport.comments

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.telrino.R
import com.telrino.ui.base.BaseViewHolder

class CommentViewHolder(itemView: View) : BaseViewHolder<Any>(itemView) {

    /**
     * Null until the first bind, then replaced with a new SportCommentReplyAdapter on every bind.
     */
    var replyAdapter: SportCommentReplyAdapter? = null
    val userName: AppCompatTextView = itemView.findViewById(R.id.txtUserName)
    val date: AppCompatTextView = itemView.findViewById(R.id.txtDate)
    val content: AppCompatTextView = itemView.findViewById(R.id.txtContent)
    val likeButton: ImageView = itemView.findViewById(R.id.button_like)
    val dislikeButton: ImageView = itemView.findViewById(R.id.button_dislike)
    val dislikeCount: AppCompatTextView = itemView.findViewById(R.id.txtDislike)
    val likeCount: AppCompatTextView = itemView.findViewById(R.id.txtLike)
    val replyTitle: AppCompatTextView = itemView.findViewById(R.id.txtReplyTitle)
    /**
     * Nested list that shows this comment's replies.
     */
    val repliesRecycler: RecyclerView = itemView.findViewById(R.id.recyclerCommentsReply)

}
