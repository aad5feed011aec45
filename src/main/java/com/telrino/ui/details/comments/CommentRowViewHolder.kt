/*
 * Shows one comment's body, author name and like and dislike counts, and links both count buttons
 * to an optional click callback. The two-argument bind first fills the texts through the
 * one-argument bind. It then sets listeners that pass the comment plus a map of both buttons keyed
 * by their view ids. The extra entry under Int.MAX_VALUE points to whichever button was tapped, so
 * the callback can tell like from dislike and still update either count.
 */
package com.telrino.ui.details.comments

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.telrino.R
import com.telrino.common.models.response.Comment
import com.telrino.ui.base.BaseViewHolder

class CommentRowViewHolder(rootView: View) : BaseViewHolder<Comment>(rootView) {

    private val title = rootView.findViewById<AppCompatTextView>(R.id.text_title)
    private val subtitle = rootView.findViewById<AppCompatTextView>(R.id.text_subtitle)
    private val likeButton = rootView.findViewById<AppCompatTextView>(R.id.button_like)
    private val dislikeButton = rootView.findViewById<AppCompatTextView>(R.id.button_dislike)

    override fun bind(obj: Comment) {
        title.text = obj.body
        subtitle.text = obj.creator.fullName
        // A missing reaction summary shows 0 for both counts.
        likeButton.text = (obj.reactionSummary?.like ?: 0).toString()
        dislikeButton.text = (obj.reactionSummary?.dislike ?: 0).toString()
    }

    fun bind(obj: Comment, clickListener: ((Comment, Map<Int, TextView>) -> Unit)?) {
        bind(obj)
        // Listeners are replaced on every bind, so a reused row always reports the comment it
        // currently shows.
        likeButton.setOnClickListener {
            clickListener?.invoke(
                obj,
                mapOf(
                    likeButton.id to likeButton,
                    dislikeButton.id to dislikeButton,
                    Int.MAX_VALUE to likeButton,
                )
            )
        }
        dislikeButton.setOnClickListener {
            clickListener?.invoke(
                obj,
                mapOf(
                    likeButton.id to likeButton,
                    dislikeButton.id to dislikeButton,
                    Int.MAX_VALUE to dislikeButton,
                )
            )
        }
    }

}
