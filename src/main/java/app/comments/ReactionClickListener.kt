/*
 * Forwards a like or dislike click to an optional callback, passing the comment and both buttons
 * keyed by their view ids.
 */
package app.comments

import android.view.View
import android.widget.TextView
import com.telrino.common.models.response.Comment

internal class ReactionClickListener(
	private val callback: ((Comment, Map<Int, TextView>) -> Unit)?,
	private val holder: CommentViewHolder,
	private val comment: Comment,
	private val action: Int) : View.OnClickListener {

	override fun onClick(view: View?) {
		// Action 0 puts the like view under the Integer.MAX_VALUE key, and any other action puts
		// the dislike view there.
		if (action == 0) {
			callback?.invoke(comment, mapOf(
				holder.likeView.id to holder.likeView,
				holder.dislikeView.id to holder.dislikeView,
				Integer.MAX_VALUE to holder.likeView
			))
			return
		}
		callback?.invoke(comment, mapOf(
			holder.likeView.id to holder.likeView,
			holder.dislikeView.id to holder.dislikeView,
			Integer.MAX_VALUE to holder.dislikeView
		))
	}
}
