package com.telrino.ui.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Base ViewHolder for [RecyclerView] adapters.
 *
 * @param itemView The ViewHolders rootview.
 */
internal abstract class BaseViewHolder(
    itemView: View,
) : RecyclerView.ViewHolder(itemView)
