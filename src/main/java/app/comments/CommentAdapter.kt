package app.comments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.telrino.R
import com.telrino.common.models.response.Comment

/**
 * Items are fixed at construction. When onReact is null, reaction taps do nothing.
 */
internal class CommentAdapter(
	private val items: List<Comment>,
	private val onReact: ((Comment, Map<Int, TextView>) -> Unit)?) : Adapter<ViewHolder>() {

	/**
	 * Returns the total number of items in the data set held by the adapter.
	 *
	 * @return The total number of items in this adapter.
	 */
	override fun getItemCount(): Int = items.size

	/**
	 * Called by RecyclerView to display the data at the specified position. This method
	 * should update the contents of the [ViewHolder.itemView] to reflect the item at
	 * the given position.
	 *
	 * @param holder   The ViewHolder which should be updated to represent the contents of the
	 * item at the given position in the data set.
	 * @param position The position of the item within the adapter's data set.
	 */
	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		// The cast holds because onCreateViewHolder only ever builds CommentViewHolder.
		val viewHolder = holder as CommentViewHolder
		val comment = items[position]
		viewHolder.titleView.text = comment.body
		viewHolder.subtitleView.text = comment.creator.fullName
		// A missing reaction summary shows 0 instead of empty text.
		viewHolder.likeView.text = (comment.reactionSummary?.like ?: 0).toString()
		viewHolder.dislikeView.text = (comment.reactionSummary?.dislike ?: 0).toString()
		// Listeners are replaced on every bind so a recycled holder reports the comment it now
		// shows. 0 marks like, 1 dislike.
		viewHolder.likeView.setOnClickListener(ReactionClickListener(onReact, viewHolder, comment, 0))
		viewHolder.dislikeView.setOnClickListener(ReactionClickListener(onReact, viewHolder, comment, 1))
	}

	/**
	 * Called when RecyclerView needs a new [ViewHolder] of the given type to represent
	 * an item.
	 *
	 * @param parent   The ViewGroup into which the new View will be added after it is bound to
	 * an adapter position.
	 * @param viewType The view type of the new View.
	 * @return A new ViewHolder that holds a View of the given view type.
	 */
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		val context = parent.context
		// attachToRoot is false because RecyclerView adds the row to the parent itself.
		val view = LayoutInflater.from(context).inflate(R.layout.row_item_comment, parent, false)
		return CommentViewHolder(view)
	}
}
