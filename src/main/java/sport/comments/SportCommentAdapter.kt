/*
 * Shows a list of comments, each with its author, date, text, like and dislike counts and a nested
 * list of replies. On each bind the row gets a fresh SportCommentReplyAdapter, which is filled
 * through a DiffUtil pass. The row's buttons are wired to the two callbacks given at construction,
 * and the same callbacks are passed on to the replies.
 */
package sport.comments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.velnero.TextJoiner
import com.telrino.R
import com.telrino.common.models.response.sport.SportCommentUiItem
import listeners.IndexedClickListener

class SportCommentAdapter(
    private val onCommentLiked: (String) -> Unit,
    private val onCommentDisliked: (String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * SportCommentDiffCallback reads this as the old list, so assign a new list only after that
     * diff has been calculated.
     */
    var comments: List<SportCommentUiItem> = emptyList()

    override fun getItemCount(): Int = comments.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns a CommentViewHolder.
        val commentViewHolder = holder as CommentViewHolder
        val comment = comments[position]
        // A new reply adapter starts with an empty list, so the diff below only inserts. For
        // example, three replies give a single insertion of three items at positions 0 to 2.
        commentViewHolder.replyAdapter = SportCommentReplyAdapter(onCommentLiked, onCommentDisliked)
        commentViewHolder.userName.text = TextJoiner.join(
            comment.author.translations.name, " ", comment.author.translations.lastName
        )
        commentViewHolder.date.text = comment.createdAt
        commentViewHolder.content.text = comment.content
        commentViewHolder.dislikeCount.text = comment.dislikedCount.toString()
        commentViewHolder.likeCount.text = comment.likedCount.toString()

        if (comment.replays.isEmpty()) {
            commentViewHolder.replyTitle.visibility = View.GONE
            commentViewHolder.repliesRecycler.visibility = View.GONE
        } else {
            commentViewHolder.replyTitle.visibility = View.VISIBLE
            commentViewHolder.replyAdapter?.let {
                // The diff must run before replies is reassigned, because the callback reads the
                // adapter's current list as the old one.
                val diffResult = DiffUtil.calculateDiff(SportCommentReplyDiffCallback(it, comment.replays))
                it.replies = comment.replays
                diffResult.dispatchUpdatesTo(it)
            }

            val linearLayoutManager = LinearLayoutManager(
                commentViewHolder.repliesRecycler.rootView.context, LinearLayoutManager.VERTICAL,
                false
            )

            commentViewHolder.repliesRecycler.layoutManager = linearLayoutManager
            commentViewHolder.repliesRecycler.adapter = commentViewHolder.replyAdapter
            commentViewHolder.replyTitle.setOnClickListener(
                IndexedClickListener(commentViewHolder, 2)
            )
        }

        // Both listeners are replaced on each bind, so a recycled row reports the id of the
        // comment now at its position.
        commentViewHolder.likeButton.setOnClickListener(CommentClickListener(onCommentLiked, comment, 0))
        commentViewHolder.dislikeButton.setOnClickListener(CommentClickListener(onCommentDisliked, comment, 1))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_item_sport_news_comment, parent, false)
        return CommentViewHolder(view)
    }

}
