/*
 * Runnable that hides a comment row's replies list when type is 0 and shows it for any other
 * value.
 */
package sport.comments

import android.view.View

internal class VisibilityRunnable(
    private val viewHolder: CommentViewHolder,
    private val type: Int
) : Runnable {

    override fun run() {
        when(type) {
            0 -> {
                viewHolder.repliesRecycler.visibility = View.GONE
            }
            else -> {
                viewHolder.repliesRecycler.visibility = View.VISIBLE
            }
        }
    }

}
