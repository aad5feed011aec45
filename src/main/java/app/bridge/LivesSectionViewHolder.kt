/*
 * Holds the title, the more action and the horizontal list of a live section row; each is nullable
 * and stays null when the layout lacks that id, so binding code uses safe calls.
 */
package app.bridge

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.telrino.R
import com.telrino.ui.base.BaseViewHolder

class LivesSectionViewHolder(view: View) : BaseViewHolder<Any>(view) {
    val titleText: AppCompatTextView? = view.findViewById(R.id.text_title)
    val actionMore: AppCompatTextView? = view.findViewById(R.id.action_more)
    val recycler: RecyclerView? = view.findViewById(R.id.recycler)
}
