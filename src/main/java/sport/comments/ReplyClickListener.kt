/*
 * Click listener for a reply's like or dislike button; for any type value it passes the reply's id
 * to the callback.
 */
package sport.comments

import android.view.View
import com.telrino.common.models.response.sport.SportCommentReplyUiItem

class ReplyClickListener(
    val callback: (String) -> Unit,
    val reply: SportCommentReplyUiItem,
    val type: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when(type) {
            0 -> callback(reply.id)
            else -> callback(reply.id)
        }
    }

}
