/*
 * Dispatches a list-item click on kind. Kinds 0 and 1 look up the item at the stored index in a
 * SportLiveAdapter or SliderAdapter and pass it to that adapter's clickListener. Any other kind
 * passes index, bundle and view to Navigation.b.
 */
package app.bridge

import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView

class ItemClickListener: View.OnClickListener {

    val kind: Int
    val index: Int
    val target: Any

    constructor(index: Int, target: Bundle) {
        this.kind = 2
        this.index = index
        this.target = target
    }

    /**
     * Kind must be 0 or 1 here, because any other value reaches the else branch, which casts the
     * adapter to Bundle and throws; index is read against items at click time, so it must still be
     * in range then.
     */
    constructor(target: RecyclerView.Adapter<*>, index: Int, kind: Int) {
        this.kind = kind
        this.target = target
        this.index = index
    }

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val c1 = target as SportLiveAdapter
                if (v != null) {
                    c1.clickListener.invoke(c1.items[index])
                }
            }

            1 -> {
                val c1 = target as SliderAdapter
                c1.clickListener.invoke(c1.items[index])
            }

            else -> {
                Navigation.b(index, target as Bundle, v)
            }
        }
    }
}
