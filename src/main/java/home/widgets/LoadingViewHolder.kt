package home.widgets

import android.view.View
import com.telrino.ui.base.BaseViewHolder

/** The loading footer row of the home list (item_row_loading); it binds nothing. */
class LoadingViewHolder(view: View) : BaseViewHolder<Any>(view)
