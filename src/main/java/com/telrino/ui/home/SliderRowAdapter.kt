/*
 * Feeds a fixed list of slides to a RecyclerView and builds one slider card per slide through
 * SliderRowViewHolder. A tap passes the Slider and its card view to the optional listener.
 */
package com.telrino.ui.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telrino.R
import com.telrino.common.models.response.Slider

class SliderRowAdapter(private val items: List<Slider>, private val clickListener: ((Any, View) -> Unit)? = null) :
    RecyclerView.Adapter<SliderRowViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderRowViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_row_slider_movie, parent, false)
        return SliderRowViewHolder(v)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: SliderRowViewHolder, position: Int) {
        holder.bind(items[position])
        // The listener is replaced on every bind, so a recycled card always reports the slide it
        // was last bound to. With no listener, a tap does nothing.
        holder.itemView.setOnClickListener { view ->
            view?.let { clickListener?.invoke(items[position], holder.itemView) }
        }
    }
}
