/*
 * Binds one home widget: its title, a horizontal row of up to ten mapped products shown through
 * WidgetRowAdapter, and a more action that passes the whole WidgetModel to the listener.
 */
package com.telrino.ui.home

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telrino.R
import com.telrino.common.models.response.WidgetModel
import com.telrino.mapper.MovieMapper
import com.telrino.ui.base.BaseViewHolder

class WidgetViewHolder(view: View) : BaseViewHolder<WidgetModel>(view) {

    private var title: AppCompatTextView? = view.findViewById(R.id.text_title)
    private var actionMore: AppCompatTextView? = view.findViewById(R.id.action_more)
    var recycler: RecyclerView? = view.findViewById(R.id.recycler)

    /**
     * Does nothing; the row is filled only through the overload that takes the click listener.
     */
    override fun bind(obj: WidgetModel) {

    }

    fun bind(obj: WidgetModel, clickListener: ((Any, View) -> Unit)?) {
        title?.text = obj.title
        val items = obj.products
        // With null products the row's adapter is cleared.
        if (items != null) {
            // Show at most the first 10 products in the row
            val size = items.size
            // For example, 25 products give subList(0, 10), and 4 products give subList(0, 4).
            val list = items.subList(0, if (size > 10) 10 else size)
            // The adapter and layout manager are installed inside the mapper's callback, using the
            // list that the callback receives.
            MovieMapper.mapToLocal(list) {
                val adapter = WidgetRowAdapter(it, clickListener)
                val manager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
                recycler?.layoutManager = manager
                recycler?.adapter = adapter
            }
        } else {
            recycler?.adapter = null
        }

        actionMore?.setOnClickListener {
            clickListener?.invoke(obj, it)
        }
    }
}
