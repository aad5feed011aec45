/*
 * Caches one grid cell's avatar image view, which is null if the inflated layout lacks that id.
 */
package ui.avatars

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.telrino.R
import com.telrino.ui.base.BaseViewHolder

class AvatarViewHolder(view: View): BaseViewHolder<Any>(view) {

    val imageView: AppCompatImageView? = view.findViewById(R.id.image)
}
