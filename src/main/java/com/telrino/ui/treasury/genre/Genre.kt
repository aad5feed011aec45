/*
 * Holds one genre row's data; title and image URL may be null.
 */
package com.telrino.ui.treasury.genre

data class Genre(
    val id: Long,
    val slug: String,
    val title: String?,
    val imageUrl: String?
)
