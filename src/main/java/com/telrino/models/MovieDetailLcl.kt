/*
 * Holds one movie or series as the detail and player screens read it. Only id, title,
 * vod_selling_type and type are required. Every other field defaults to null, 0 or false and is a
 * var, so it can be filled in after construction. Parcelize writes every constructor property, so
 * each nested type has to be one it can write.
 */
package com.telrino.models

import android.os.Parcelable
import com.telrino.common.models.response.Comment
import com.telrino.common.models.response.Season
import com.telrino.common.models.response.Timer
import com.telrino.ui.home.MovieUiItem
import kotlinx.parcelize.Parcelize

/** A movie or series as the detail and player screens show it (a navigation argument). */
@Parcelize
class MovieDetailLcl(
    val id: Long,
    val title: String,
    val vod_selling_type: String,
    val type: String,
    var trailerUrl: String? = null,
    var duration: Long = 0,
    var subtitleUrl: String? = null,
    var casts: List<CastModelLcl>? = null,
    var seasons: List<Season>? = null,
    var comments: List<Comment>? = null,
    var synopsis: String? = null,
    var release_date: String? = null,
    var country: String? = null,
    var languages: String? = null,
    var vertical_media_url: String? = null,
    var horizontal_media_url: String? = null,
    var likest: MutableList<MovieUiItem>? = null,
    var favorite: Boolean = false,
    var timer: Timer? = null
) : Parcelable {
    /**
     * A getter over favorite rather than a stored copy, so it always matches favorite, including
     * after the object is restored from a parcel.
     */
    val isFavorite get() = favorite
}

/**
 * Parcelable so casts can travel inside MovieDetailLcl.
 */
@Parcelize
class CastModelLcl(val id: Long, val fullName: String, val activityField: String) : Parcelable
