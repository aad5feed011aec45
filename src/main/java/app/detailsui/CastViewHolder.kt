/*
 * Holds a cast row's two text views; the adapter writes activityField into firstText and fullName
 * into secondText, skipping any missing view.
 */
package app.detailsui

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.telrino.R
import com.telrino.ui.base.BaseViewHolder

class CastViewHolder(itemView: View) : BaseViewHolder<Any>(itemView) {
    val firstText: AppCompatTextView? = itemView.findViewById(R.id.first_text)
    val secondText: AppCompatTextView? = itemView.findViewById(R.id.second_text)
}
