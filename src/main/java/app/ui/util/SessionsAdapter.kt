/*
 * Shows a list of device sessions with one row per entry of sessions, and wires each row's remove
 * button to a SessionItemClickListener. Rows are inflated from item_row_device_session and filled
 * by position.
 */
package app.ui.util

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telrino.R
import com.telrino.models.Sessions
import com.telrino.ui.profile.sessions.SessionItemClickListener

class SessionsAdapter(val sessions: Sessions, val itemAction: Function2<*, *, *>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int = sessions.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val sessionViewHolder = holder as SessionViewHolder
        val session = sessions[position]
        val itemTxtTitleIp = sessionViewHolder.ipTitle
        if (itemTxtTitleIp != null) {
            itemTxtTitleIp.setText(session.ip)
        }
        val itemTxtTitleOs = sessionViewHolder.osTitle
        if (itemTxtTitleOs != null) {
            itemTxtTitleOs.setText(session.device_type)
        }
        val itemTxtTitleBrowser = sessionViewHolder.browserTitle
        if (itemTxtTitleBrowser != null) {
            val browser = session.browser
            // A null browser shows as "-", while ip and device type are set as given.
            itemTxtTitleBrowser.setText(browser ?: "-")
        }
        val itemBtnRemove = sessionViewHolder.removeButton
        // The position is fixed when the row is bound, so the listener acts on the index the row
        // had at that moment, together with this adapter and the holder.
        itemBtnRemove?.setOnClickListener(SessionItemClickListener(this, position, sessionViewHolder))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = androidx.datastore.preferences.protobuf.a_2.h(parent, "parent", R.layout.item_row_device_session, parent, false)
        return SessionViewHolder(view)
    }
}
