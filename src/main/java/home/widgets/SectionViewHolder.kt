/*
 * Holds a section row's title, more action and nested RecyclerView. Each is found by id once when
 * the holder is created and is null if absent.
 */
package home.widgets

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.telrino.R
import com.telrino.ui.base.BaseViewHolder

class SectionViewHolder(view: View) : BaseViewHolder<Any>(view) {
    val title: AppCompatTextView? = view.findViewById(R.id.text_title)
    val actionMore: AppCompatTextView? = view.findViewById(R.id.action_more)
    val recycler: RecyclerView? = view.findViewById(R.id.recycler)
}
