package ui.playback

import android.app.Activity
import android.app.PictureInPictureParams
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * Picture-in-picture calls of the player; the player offers them from API 26 (O) only.
 */
@RequiresApi(Build.VERSION_CODES.O)
object PictureInPictureHelper {

    fun createBuilder(): PictureInPictureParams.Builder = PictureInPictureParams.Builder()

    fun enterPictureInPicture(activity: Activity, params: PictureInPictureParams) {
        activity.enterPictureInPictureMode(params)
    }
}
