/*
 * Parcelable festival entry holding an id, a title and an optional image URL.
 */
package com.telrino.ui.home

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FestivalItem(
    val id: Long,
    val title: String,
    val imageUrl: String?,
) : Parcelable
