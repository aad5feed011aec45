/*
 * Holds the views of one reply row. They are looked up once at construction, so
 * SportCommentReplyAdapter can bind text and click listeners directly.
 */
package sport.comments

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.telrino.R
import com.telrino.ui.base.BaseViewHolder

class ReplyViewHolder(rootView: View) : BaseViewHolder<Any>(rootView) {

    val userName: AppCompatTextView = rootView.findViewById(R.id.txtUserName)
    val date: AppCompatTextView = rootView.findViewById(R.id.txtDate)
    val content: AppCompatTextView = rootView.findViewById(R.id.txtContent)
    val likeButton: ImageView = itemView.findViewById(R.id.button_like)
    val dislikeButton: ImageView = itemView.findViewById(R.id.button_dislike)
    /**
     * The like and dislike counts show the numbers the adapter sets as text.
     */
    val dislikeCount: AppCompatTextView = rootView.findViewById(R.id.txtDislike)
    val likeCount: AppCompatTextView = rootView.findViewById(R.id.txtLike)

}
