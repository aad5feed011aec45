/*
 * Builds the video quality choices for a player from ExoPlayer's mapped track info, and holds the
 * playback speed options. It takes the first renderer that is a video renderer with at least one
 * track group. Each format that renderer reports as handled becomes a quality labelled by its
 * height. The auto choice is then added and the whole list sorted.
 */
package app.media

import androidx.media3.common.C
import androidx.media3.exoplayer.trackselection.MappingTrackSelector
import app.util.QualityComparator
import com.telrino.models.Speed
import com.telrino.models.VideoTrackModel.Quality
import com.telrino.models.autoQualityTrack

object QualityTracks {

    fun findVideoRendererIndex(trackedGroup: MappingTrackSelector.MappedTrackInfo): Int? =
        (0 until trackedGroup.rendererCount).firstOrNull { i ->
            trackedGroup.getTrackGroups(i).length != 0 && trackedGroup.getRendererType(i) == C.TRACK_TYPE_VIDEO
        }

    fun getVideoQualityTracks(trackedGroup: MappingTrackSelector.MappedTrackInfo?): ArrayList<Quality>? {
        // Missing track info or no usable video renderer yields null rather than an empty list.
        trackedGroup ?: return null
        val rendererIndex = findVideoRendererIndex(trackedGroup) ?: return null

        val list = arrayListOf<Quality>()

        val trackGroups = trackedGroup.getTrackGroups(rendererIndex)
        for (i in 0 until trackGroups.length) {
            val trackGroup = trackGroups.get(i)
            for (j in 0 until trackGroup.length) {
                if (trackedGroup.getTrackSupport(
                        rendererIndex, i,
                        j
                    ) == C.FORMAT_HANDLED
                ) {
                    val format = trackGroup.getFormat(j)
                    val label = "${format.height}p"
                    // Keeps the group index i and track index j to identify the format; for
                    // example, a 1280x720 format is labelled "720p".
                    list.add(Quality(i, j, label,0, format.width, format.height,false))
                }
            }
        }
        // Auto is inserted at the front before sorting, so QualityComparator decides where it
        // finally sits.
        list.add(0, autoQualityTrack)
        list.sortWith(QualityComparator(5))
        return list
    }

    val SPEEDS = floatArrayOf(0.25f, 0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f)
    /**
     * The 3 and "1f" line up with SPEEDS[3], which is 1f.
     */
    val DEFAULT_SPEED = Speed(3, "1f", true)

}
