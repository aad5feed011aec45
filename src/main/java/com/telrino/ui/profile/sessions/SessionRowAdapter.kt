/*
 * Shows device sessions in a RecyclerView, inflating item_row_device_session into
 * SessionRowViewHolder. The only interaction is the row's remove button, which reports the session
 * to an optional listener.
 */
package com.telrino.ui.profile.sessions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telrino.R
import com.telrino.common.models.response.Session

class SessionRowAdapter(
    private val items: MutableList<Session>,
    private val clickListener: ((item: Any?, view: View?) -> Unit)? = null
) : RecyclerView.Adapter<SessionRowViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SessionRowViewHolder {
        return SessionRowViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_row_device_session, parent, false))
    }

    override fun getItemCount(): Int {
        return items.count()
    }

    override fun onBindViewHolder(holder: SessionRowViewHolder, position: Int) {
        holder.bind(items[position])

        // The listener gets the whole row view, not the button. With no listener given, taps do
        // nothing.
        holder.button?.setOnClickListener {
            clickListener?.invoke(items[position], holder.itemView)
        }

    }
}
