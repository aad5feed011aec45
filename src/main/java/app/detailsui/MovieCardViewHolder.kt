package app.detailsui

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.telrino.R
import com.telrino.ui.base.BaseViewHolder

/**
 * The adapter makes badgeIcon visible when the item has a badgeRes and hides it otherwise.
 */
class MovieCardViewHolder(itemView: View) : BaseViewHolder<Any>(itemView) {
    val title: AppCompatTextView? = itemView.findViewById(R.id.text_title)
    val description: AppCompatTextView? = itemView.findViewById(R.id.text_description)
    val image: AppCompatImageView? = itemView.findViewById(R.id.image)
    val badgeIcon: AppCompatImageView? = itemView.findViewById(R.id.badge_icon)
}
