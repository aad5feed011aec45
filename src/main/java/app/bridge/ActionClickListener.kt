package app.bridge

import android.app.Dialog
import android.view.View
import androidx.core.app.ShareCompat
import com.telrino.common.models.response.Avatar
import com.telrino.common.models.response.UserProfile
import com.telrino.common.models.response.WidgetModel
import com.telrino.common.models.response.sport.SportLiveUiItem
import com.telrino.common.models.response.sport.Tag
import com.telrino.common.models.response.sport.home.LivesUiWrapper
import com.telrino.common.models.response.sport.home.WidgetUiWrapper
import com.telrino.models.CrashReport
import com.telrino.ui.CrashActivity
import com.telrino.ui.home.HomeFragment
import com.telrino.ui.profile.edit.ProfileEditFragment
import com.telrino.ui.profile.profilelist.ProfileFragment
import com.telrino.ui.sport.news.details.NewsDetailFragment
import com.telrino.ui.sport.videos.details.VideoDetailsFragment
import home.widgets.FestivalWidgetModel
import sportnews.SportNewsAdapter

/**
 * The kind selects the casts applied to target and payload. A mismatched pair fails with
 * ClassCastException on click, not at construction.
 */
class ActionClickListener(
    val kind: Int,
    val target: Any?,
    val payload: Any?
) : View.OnClickListener {

    /**
     * Kinds above 11, and negative kinds, fall through to the profile click in the else branch.
     */
    override fun onClick(v: View?) {
        when (kind) {

            // 0: more action of the lives section
            0 -> {
                target as (LivesUiWrapper) -> Unit
                payload as LivesUiWrapper
                target.invoke(payload)
            }

            // 1: more action of the widget section
            1 ->{
                target as (WidgetUiWrapper) -> Unit
                payload as WidgetUiWrapper
                target.invoke(payload)
            }

            // 2: onClick of a sport item
            2 -> {
                target as SportNewsAdapter
                payload as SportLiveUiItem
                target.clickListener.invoke(payload)
            }

            3 -> NewsDetailFragment.onTagClick(target as NewsDetailFragment, payload as Tag, v)
            4 -> VideoDetailsFragment.onTagClick(target as VideoDetailsFragment, payload as Tag, v)

            // Shares the header, message and trace as plain text, each of the first two followed
            // by a newline.
            5 /* CrashActivity */ -> {
                val activity = target as CrashActivity
                val builder = StringBuilder()
                builder.append((payload as CrashReport).header + "\n")
                builder.append(payload.message + "\n")
                builder.append(payload.trace)
                ShareCompat.IntentBuilder(activity).apply {
                    setType("text/plain")
                    setText(builder.toString())
                    createChooserIntent().apply {
                        // The chooser starts only when some activity resolves it. Otherwise the
                        // tap does nothing.
                        if (resolveActivity(activity.packageManager) != null){
                            activity.startActivity(this)
                        }
                    }
                }
            }

            // 6: onClick of festival widget
            6 -> {
                payload as FestivalWidgetModel
                (target  as ((FestivalWidgetModel, View?) -> Unit)?)?.apply {
                    invoke(payload,v)
                }
            }

            7 -> HomeFragment.onActionClick(target as HomeFragment, payload as String, v)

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

            // For kinds 10 and 11 the Dialog is the target and the fragment is the payload, the
            // reverse of kinds 3, 4 and 7.
            10 -> ProfileEditFragment.onDialogButtonClick(target as Dialog, payload as ProfileEditFragment, v)
            11 -> ProfileFragment.onDialogButtonClick(target as Dialog, payload as ProfileFragment, v)
            else -> ProfileFragment.onProfileClick(target as ProfileFragment, payload as UserProfile, v)

        }
    }

    /**
     * These constructors fix the kind at 6 and 8, matching the casts those branches make in
     * onClick.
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
