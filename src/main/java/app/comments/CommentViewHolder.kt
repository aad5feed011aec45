/*
 * Holds the four text views of one comment row, each looked up once by id when the holder is
 * built, so binding code can set them directly.
 */
package app.comments

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.telrino.R
import com.telrino.ui.base.BaseViewHolder

internal class CommentViewHolder(rootView: View) : BaseViewHolder<Any>(rootView) {

	val titleView: AppCompatTextView = rootView.findViewById(R.id.text_title)
	val subtitleView: AppCompatTextView = rootView.findViewById(R.id.text_subtitle)
	val likeView: AppCompatTextView = rootView.findViewById(R.id.button_like)
	val dislikeView: AppCompatTextView = rootView.findViewById(R.id.button_dislike)
}
