/*
 * Shows the replies of one comment. Each bind sets the author name, date, text and counts, and
 * attaches like and dislike listeners that pass the reply's id to the callbacks received from
 * SportCommentAdapter.
 */
package sport.comments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.velnero.TextJoiner
import com.telrino.R
import com.telrino.common.models.response.sport.SportCommentReplyUiItem

class SportCommentReplyAdapter(
    private val onCommentLiked: (String) -> Unit,
    private val onCommentDisliked: (String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * SportCommentReplyDiffCallback reads this as the old list, so reassign it only after that
     * diff has been calculated.
     */
    var replies: List<SportCommentReplyUiItem> = emptyList()

    override fun getItemCount(): Int = replies.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val replyViewHolder = holder as ReplyViewHolder
        val reply = replies[position]
        // The first name and last name are joined with a single space.
        replyViewHolder.userName.text = TextJoiner.join(
            reply.author.translations.name, " ", reply.author.translations.lastName
        )
        replyViewHolder.date.text = reply.createdAt
        replyViewHolder.content.text = reply.content
        replyViewHolder.dislikeCount.text = reply.dislikedCount.toString()
        replyViewHolder.likeCount.text = reply.likedCount.toString()
        // Listeners are replaced on each bind, so a recycled holder reports the reply now at its
        // position.
        replyViewHolder.likeButton.setOnClickListener(
            ReplyClickListener(onCommentLiked, reply, 0)
        )
        replyViewHolder.dislikeButton.setOnClickListener(
            ReplyClickListener(onCommentDisliked, reply, 1)
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_item_sport_news_comment_reply, parent, false)
        return ReplyViewHolder(view)
    }

}
