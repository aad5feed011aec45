/*
 * Row holder that finds its title text view by id once, at construction.
 */
package app.detailsui

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.telrino.R
import com.telrino.ui.base.BaseViewHolder

internal class TitleViewHolder(view: View) : BaseViewHolder<Any>(view) {

	val titleView = view.findViewById<AppCompatTextView>(R.id.text_title)
}
