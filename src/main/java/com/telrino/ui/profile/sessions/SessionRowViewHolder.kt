/*
 * Binds one device session to a row by showing its IP, device type and browser, and exposes the
 * remove button to the adapter.
 */
package com.telrino.ui.profile.sessions

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.button.MaterialButton
import com.telrino.R
import com.telrino.common.models.response.Session
import com.telrino.ui.base.BaseViewHolder

class SessionRowViewHolder (view: View) : BaseViewHolder<Session>(view) {
    private var textIp: AppCompatTextView? = view.findViewById(R.id.text_title_ip)
    private var textOs: AppCompatTextView? = view.findViewById(R.id.text_title_os)
    private var textBrowser: AppCompatTextView? = view.findViewById(R.id.text_title_browser)

    /**
     * Public so SessionRowAdapter can attach the remove click handler.
     */
    var button: MaterialButton? = view.findViewById(R.id.button_remove)

    override fun bind(obj: Session) {
        textIp?.text = obj.ip
        textOs?.text = obj.device_type
        // Only the browser gets a placeholder; a missing browser shows "-" instead of a blank
        // field.
        textBrowser?.text = obj.browser ?: "-"
    }

}
