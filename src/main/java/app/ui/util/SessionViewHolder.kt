/*
 * Looks up the four views of one session row by id once, at creation; each may be null when the
 * layout lacks that id, and the adapter then skips it.
 */
package app.ui.util

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.button.MaterialButton
import com.telrino.R
import com.telrino.ui.base.BaseViewHolder

class SessionViewHolder(view: View) : BaseViewHolder<Any>(view) {
    val browserTitle: AppCompatTextView? = view.findViewById(R.id.text_title_browser)
    val ipTitle: AppCompatTextView? = view.findViewById(R.id.text_title_ip)
    val osTitle: AppCompatTextView? = view.findViewById(R.id.text_title_os)
    val removeButton: MaterialButton? = view.findViewById(R.id.button_remove)
}
