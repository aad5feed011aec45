/*
 * Holds a row's nested RecyclerView, found by id once and null if the layout lacks it.
 */
package home.widgets

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.telrino.R
import com.telrino.ui.base.BaseViewHolder

class RecyclerHolder(view: View) : BaseViewHolder<Any>(view) {

    val recycler: RecyclerView? = view.findViewById(R.id.recycler)

}
