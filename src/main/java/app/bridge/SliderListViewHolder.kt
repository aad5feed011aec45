/*
 * Holds the nested list of the slider row, which is null when the layout has no recycler id.
 */
package app.bridge

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.telrino.R
import com.telrino.ui.base.BaseViewHolder

class SliderListViewHolder(view: View) : BaseViewHolder<Any>(view) {
    val recycler: RecyclerView? = view.findViewById(R.id.recycler)
}
