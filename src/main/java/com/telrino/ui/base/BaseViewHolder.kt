package com.telrino.ui.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Base ViewHolder for [RecyclerView] adapters.
 *
 * @param itemView The ViewHolders rootview.
 */
abstract class BaseViewHolder<T>(
    itemView: View,
) : RecyclerView.ViewHolder(itemView) {
    open fun bind(obj: T) = Unit
}
