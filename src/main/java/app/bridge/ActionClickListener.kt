/*
 * Dispatches a view click on an integer kind, casting the stored target to a callback or activity
 * and handing it the stored payload. Kinds 0 and 1 call a one-argument callback with the payload.
 * Kind 5 shares a crash report as text. Kinds 6, 8 and 9 call a two-argument callback with a typed
 * payload and the clicked view. Any other kind does nothing, and the secondary constructors set
 * kind 6 or 8 from the payload's type.
 */
package app.bridge

import android.view.View
import androidx.core.app.ShareCompat
import com.telrino.common.models.response.Avatar
import com.telrino.common.models.response.WidgetModel
import com.telrino.models.CrashReport
import com.telrino.ui.CrashActivity
import home.widgets.FestivalWidgetModel

/**
 * kind picks the branch in onClick, and target and payload are cast per branch, so pairing a kind
 * with the wrong target or payload type throws ClassCastException only when the view is clicked.
 */
class ActionClickListener(
    val kind: Int,
    val target: Any?,
    val payload: Any?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {

            // 0 and 1: more action of the lives and of the widget section, handed the section's
            // whole wrapper
            0, 1 -> (target as (Any?) -> Unit).invoke(payload)

            5 /* CrashActivity */ -> {
                val activity = target as CrashActivity
                // Joins header, message and trace with newlines, for example "H\nM\nT", and shares
                // it as plain text through a chooser; the chooser starts only when resolveActivity
                // finds a handler, otherwise the click does nothing.
                val builder = StringBuilder()
                builder.append((payload as CrashReport).header + "\n")
                builder.append(payload.message + "\n")
                builder.append(payload.trace)
                ShareCompat.IntentBuilder(activity).apply {
                    setType("text/plain")
                    setText(builder.toString())
                    createChooserIntent().apply {
                        if (resolveActivity(activity.packageManager) != null){
                            activity.startActivity(this)
                        }
                    }
                }
            }

            // 6: onClick of festival widget
            6 -> {
                // The target is nullable here: with a null handler the safe call skips invoke, so
                // the click is dropped, and the view passed on is the clicked one, which may
                // itself be null.
                payload as FestivalWidgetModel
                (target  as ((FestivalWidgetModel, View?) -> Unit)?)?.apply {
                    invoke(payload,v)
                }
            }

            8 -> { // onClickWidget
                payload as WidgetModel
                (target  as ((WidgetModel, View?) -> Unit)?)?.apply {
                    invoke(payload, v)
                }
            }

            9 -> { // onClick Avatar
                payload as Avatar
                (target as ((Avatar, View?) -> Unit)?)?.apply {
                    invoke(payload, v)
                }
            }

            // Other kinds (sport item, tag and profile clicks) have no handler in this build.
            else -> Unit

        }
    }

    /**
     * Fixes kind 6 for a festival payload, so onClick's cast to FestivalWidgetModel always matches
     * what was stored.
     */
    constructor(
        target: Function2<*, *, Unit>,
        payload: FestivalWidgetModel
    ) :this(6, target, payload)

    constructor(
        target: Function2<*, *, Unit>,
        payload: WidgetModel
    ) :this(8, target, payload)
}
