/*
 * Holds one category row's data; title and image URL may be null.
 */
package com.telrino.ui.treasury.category

data class Category(
    val id: Long,
    val slug: String,
    val title: String?,
    val imageUrl: String?
)
