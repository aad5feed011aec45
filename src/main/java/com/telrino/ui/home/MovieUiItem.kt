/*
 * Parcelable UI model for a movie entry, with optional text, a badge resource and an image URL.
 */
package com.telrino.ui.home

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MovieUiItem(
    val id: Long,
    val title: String?,
    val description: String?,
    val badgeRes: Int?,
    val imageUrl: String?
) : Parcelable
