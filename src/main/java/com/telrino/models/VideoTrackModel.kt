package com.telrino.models

import android.os.Parcelable
import com.telrino.R
import kotlinx.parcelize.Parcelize

/** A track the player offers to pick; its title is the label, else the string titleRes. */
sealed class VideoTrackModel : Parcelable {
    abstract val id: String
    abstract val title: String?
    abstract val titleRes: Int
    abstract var default: Boolean

    /** A video quality: the track index within its group of the video renderer; group -1 picks automatically. */
    @Parcelize
    data class Quality(
        val group: Int,
        val track: Int,
        val label: String? = null,
        override val titleRes: Int = 0,
        val width: Int = 0,
        val height: Int = 0,
        override var default: Boolean = false
    ) : VideoTrackModel() {
        override val id get() = "$group:$track"
        override val title get() = label
    }
}

/** The automatic quality (adaptive selection), offered first. */
val autoQualityTrack = VideoTrackModel.Quality(-1, -1, null, R.string.quality_auto, Int.MAX_VALUE, Int.MAX_VALUE)
