/*
 * Shows a RecyclerView of profile rows from a fixed list of ProfileSelectionModel, inflating
 * row_item_profile into ProfileViewHolder and leaving display to its bind. Taps on a row's image
 * or edit button both reach one onItemClick callback.
 */
package com.telrino.ui.profile.selection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telrino.R

class ProfileSelectionAdapter(val items: List<ProfileSelectionModel>,
    val onItemClick: ((item: ProfileSelectionModel, view: View) -> Unit))
    : RecyclerView.Adapter<ProfileViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileViewHolder {
        return ProfileViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_item_profile, parent, false))
    }

    override fun getItemCount(): Int {
        return items.count()
    }

    override fun onBindViewHolder(holder: ProfileViewHolder, position: Int) {
        holder.bind(items[position])

        // Both listeners pass the item and the tapped view, so the caller can tell the image from
        // the edit button only by that view.
        holder.image?.setOnClickListener {
            onItemClick.invoke(items[position], it)
        }

        holder.editButton?.setOnClickListener {
            onItemClick.invoke(items[position], it)
        }
    }
}
