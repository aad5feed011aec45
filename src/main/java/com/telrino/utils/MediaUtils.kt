/*
 * Turns a player's mapped track info into a list of video quality choices and holds the playback
 * speed options. getVideoTrackList finds the video renderer through getRendererIndex, keeps each
 * track that renderer reports as FORMAT_HANDLED, and converts each one into a Quality keyed by its
 * group and track index.
 */
package com.telrino.utils

import androidx.media3.common.C
import androidx.media3.common.C.FORMAT_HANDLED
import androidx.media3.common.Format
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.trackselection.MappingTrackSelector.MappedTrackInfo

import com.telrino.models.Speed
import com.telrino.models.VideoTrackModel.Quality
import com.telrino.models.autoQualityTrack

@OptIn(UnstableApi::class)
object MediaUtils {

    val PLAYBACK_SPEEDS = floatArrayOf(
        0.25f, 0.5f, 0.75f,
        1f,
        1.25f, 1.5f, 2f
    )


    /**
     * The 3 matches the position of 1f in PLAYBACK_SPEEDS.
     */
    val defaultSpeed: Speed = Speed(3,"1f",true)

    /**
     * Returns null when the info is null or when no video renderer with tracks exists.
     */
    fun getVideoTrackList(mappedTrackInfo:MappedTrackInfo?): List<Quality>? {
        mappedTrackInfo?.let {
            val videoTrack = getRendererIndex(it, C.TRACK_TYPE_VIDEO) ?: return null
            val trackList = arrayListOf<Quality>()
            with(it){
                val groups = getTrackGroups(videoTrack.toInt())
                for (groupIndex in 0 until groups.length) {
                    val group = groups[groupIndex]
                    for (trackIndex in 0 until group.length) {
                        // Tracks that the renderer can't play are dropped, so they never appear as
                        // choices.
                        if(getTrackSupport(
                                videoTrack.toInt(), groupIndex, trackIndex
                            ) == FORMAT_HANDLED){
                            val format = group.getFormat(trackIndex)
                            trackList.add(getVideoQualityTrack(format, groupIndex, trackIndex))
                        }
                    }
                }
            }
            // The auto entry is added before sorting, so where it ends up depends on how its width
            // compares with the real tracks.
            trackList.add(0, autoQualityTrack)
            // Widest tracks first
            trackList.sortWith { t1, t2 -> t2.width - t1.width }
            return trackList
        } ?: return null
    }

    private fun getVideoQualityTrack(format:Format, groupIndex:Int, trackIndex:Int):Quality {
        return Quality(groupIndex, trackIndex,
            label = "${format.height}p",
            width = format.width,
            height = format.height)
    }

    /**
     * Returns the first renderer of the given type that has at least one track group; a matching
     * renderer with no groups is skipped.
     */
    fun getRendererIndex(trackedGroup:MappedTrackInfo, trackType:Int):Int? {
        for (index in 0 until trackedGroup.getRendererCount()){
           trackedGroup.getTrackGroups(index).takeIf {  it.length != 0 }
               ?.let {
                   if(trackedGroup.getRendererType(index) == trackType){
                       return index
                   }
               }
        }
        return null
    }

}
