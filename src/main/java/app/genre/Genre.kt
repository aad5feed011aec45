/*
 * Holds one genre's id, slug, and optional title and image URL.
 */
package app.genre

data class Genre(
    val id: Long,
    val slug: String,
    val title: String?,
    val imageUrl: String?
)
