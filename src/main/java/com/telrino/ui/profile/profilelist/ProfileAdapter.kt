/*
 * Shows a profile screen list that mixes section headers and selectable items in one RecyclerView.
 * getItemViewType maps each element's class to a view type, onCreateViewHolder turns that type
 * into the matching holder, and onBindViewHolder checks both the element and the holder before
 * binding. Only item rows get a click listener, which passes the item and its row view to
 * onItemClick.
 */
package com.telrino.ui.profile.profilelist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telrino.R
import com.telrino.ui.base.BaseViewHolder

class ProfileAdapter(
    private val items: List<Any>,
    val onItemClick: ((ProfileItem, View) -> Unit)? = null
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // Type 0 gives a header row and type 1 an item row, and any other value throws.
        when (viewType) {
            0 -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_row_profile_header,
                    parent, false
                )
                return ProfileHeaderRowViewHolder(view)
            }
            1 -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_row_profile_item,
                    parent, false
                )
                return ProfileItemRowViewHolder(view)
            }
            else -> throw RuntimeException("$viewType NOT FOUND")
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // Elements that are neither class fall back to the base adapter's type, 0, so they get a
        // header row that stays unbound.
        return when (items[position]) {
            is ProfileHeader -> return 0
            is ProfileItem -> return 1
            else -> super.getItemViewType(position)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val current = items[position]
        when (current) {
            is ProfileHeader -> {
                if (holder is ProfileHeaderRowViewHolder) {
                    holder.bind(current)
                }
            }
            is ProfileItem -> {
                if (holder is ProfileItemRowViewHolder) {
                    holder.bind(current)
                    holder.itemView.setOnClickListener {
                        it?.let { view ->
                            onItemClick?.invoke(current, holder.itemView)
                        }

                    }
                }
            }
        }


    }
}
