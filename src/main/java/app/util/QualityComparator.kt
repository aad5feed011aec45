package app.util

import com.telrino.models.VideoTrackModel.Quality

/**
 * Orders quality tracks widest first, as MediaUtils.getVideoTrackList does; [kind] is the
 * caller's tag and does not change the order.
 */
class QualityComparator(private val kind: Int) : Comparator<Quality> {

    override fun compare(t1: Quality, t2: Quality): Int = t2.width - t1.width
}
