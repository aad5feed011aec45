/*
 * Holds a category row's title and nested grid views, looked up once per inflated row. Each is
 * null if the layout lacks its id.
 */
package ui.avatars

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.telrino.R
import com.telrino.ui.base.BaseViewHolder

class AvatarGroupViewHolder(view: View) : BaseViewHolder<Any>(view) {

    val titleView: AppCompatTextView? = view.findViewById(R.id.text_title)
    val recyclerView: RecyclerView? = view.findViewById(R.id.recycler)
}
