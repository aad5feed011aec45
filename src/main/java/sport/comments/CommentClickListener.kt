/*
 * Click listener that passes a comment's id to a callback. The adapter attaches one to each like
 * and dislike button, with that button's callback.
 */
package sport.comments

import android.view.View
import com.telrino.common.models.response.sport.SportCommentUiItem

internal class CommentClickListener(
    private val callback: (String) -> Unit,
    private val comment: SportCommentUiItem,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when(type) {
            0 -> {
                callback(comment.id)
            }
            else -> {
                callback(comment.id)
            }
        }
    }

}
