/*
 * Shows a fixed list of Genre items as rows inflated from item_row_genre, filling each through
 * GenreRowViewHolder and passing row clicks to an optional listener.
 */
package com.telrino.ui.treasury.genre

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telrino.R

class GenreAdapter(
    private val items: List<Genre>,
    private val clickListener : ((Genre, View) -> Unit)? = null
) : RecyclerView.Adapter<GenreRowViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenreRowViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_row_genre, parent, false)

        return GenreRowViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: GenreRowViewHolder, position: Int) {
        holder.bind(items[position])
        // Replaced on each bind and bound to this position; without a clickListener a click does
        // nothing.
        holder.itemView.setOnClickListener {
            it?.let {
                clickListener?.let {
                    // Passes the item and the row's own view.
                    it(items[position], holder.itemView)
                }
            }
        }
    }
}
