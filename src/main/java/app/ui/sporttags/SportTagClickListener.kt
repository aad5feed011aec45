/*
 * Passes a row click to the owning adapter's clickListener along with the tag item; every type
 * value takes the same else branch.
 */
package app.ui.sporttags

import android.view.View
import com.telrino.models.SportTagTypeUiItem

class SportTagClickListener(
    private val owner: SportTagAdapter,
    private val item: SportTagTypeUiItem,
    val type: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when(type){
            else -> {
                owner.clickListener.invoke(item)
            }
        }
    }
}
