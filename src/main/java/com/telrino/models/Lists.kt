/*
 * Wraps comments, sessions, video qualities, speeds and servers in ArrayList subclasses that can
 * travel in a Bundle or as navigation arguments. Each list class pairs @Parcelize with a private
 * Parceler companion. The companion writes the items with Parcel.writeList and, on restore, builds
 * an empty list and refills it through readList with the item class's loader. Items come back in
 * the order they were written, and each item type has to be one that writeList can handle.
 */
package com.telrino.models

import android.os.Parcel
import android.os.Parcelable
import com.telrino.common.models.response.Comment
import com.telrino.common.models.response.Session
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

// Lists that travel as navigation arguments: an ArrayList that parcels its items.

@Parcelize
class MovieCommentsList() : ArrayList<Comment>(), Parcelable {
    /**
     * Copies the given items into a fresh list, so later changes to the source list do not reach
     * this one; an empty input gives an empty list.
     */
    constructor(items: List<Comment>) : this() {
        addAll(items)
    }

    private companion object : Parceler<MovieCommentsList> {
        override fun MovieCommentsList.write(parcel: Parcel, flags: Int) = parcel.writeList(this)
        /**
         * readList needs Comment's class loader to rebuild Comment objects from the parcel.
         */
        override fun create(parcel: Parcel) = MovieCommentsList().apply { parcel.readList(this, Comment::class.java.classLoader) }
    }
}

@Parcelize
class Sessions : ArrayList<Session>(), Parcelable {
    private companion object : Parceler<Sessions> {
        override fun Sessions.write(parcel: Parcel, flags: Int) = parcel.writeList(this)
        override fun create(parcel: Parcel) = Sessions().apply { parcel.readList(this, Session::class.java.classLoader) }
    }
}

@Parcelize
class QualitiesList : ArrayList<VideoTrackModel.Quality>(), Parcelable {
    private companion object : Parceler<QualitiesList> {
        override fun QualitiesList.write(parcel: Parcel, flags: Int) = parcel.writeList(this)
        override fun create(parcel: Parcel) =
            QualitiesList().apply { parcel.readList(this, VideoTrackModel.Quality::class.java.classLoader) }
    }
}

@Parcelize
class SpeedList : ArrayList<Speed>(), Parcelable {
    private companion object : Parceler<SpeedList> {
        override fun SpeedList.write(parcel: Parcel, flags: Int) = parcel.writeList(this)
        override fun create(parcel: Parcel) = SpeedList().apply { parcel.readList(this, Speed::class.java.classLoader) }
    }
}

@Parcelize
class ServerList : ArrayList<Server>(), Parcelable {
    private companion object : Parceler<ServerList> {
        override fun ServerList.write(parcel: Parcel, flags: Int) = parcel.writeList(this)
        override fun create(parcel: Parcel) = ServerList().apply { parcel.readList(this, Server::class.java.classLoader) }
    }
}

/**
 * isChecked is a var, so a picker can mark the chosen speed on the same instance; being a data
 * class, equality also compares isChecked, so one speed checked and unchecked are not equal.
 */
@Parcelize
data class Speed(val id: Int, val title: String, var isChecked: Boolean) : Parcelable

/**
 * Same shape as Speed: isChecked can be flipped in place and counts toward equals.
 */
@Parcelize
data class Server(val id: Int, val title: String, var isChecked: Boolean) : Parcelable
