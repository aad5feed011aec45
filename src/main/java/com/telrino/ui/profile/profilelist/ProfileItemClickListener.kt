/*
 * Forwards a click on a profile row to the adapter's onItemClick callback with the row's item and
 * view; a null view or an unset callback does nothing.
 */
package com.telrino.ui.profile.profilelist

import android.view.View
import com.telrino.ui.base.BaseViewHolder
import com.telrino.ui.profile.profilelist.ProfileAdapter as ProfileListAdapter
import com.telrino.ui.profile.profilelist.ProfileItem as ProfileListItem

class ProfileItemClickListener(val adapter: ProfileListAdapter, val item: ProfileListItem, val holder: BaseViewHolder<*>) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (v != null)
            adapter.onItemClick?.invoke(item, holder.itemView)
    }

}
