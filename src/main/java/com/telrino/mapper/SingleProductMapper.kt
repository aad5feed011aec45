/*
 * Builds one UI item from a single product, taking title and description from its detail and the
 * vertical media URL as image, which is null when that media is absent.
 */
package com.telrino.mapper

import com.telrino.R
import com.telrino.common.models.response.Product
import com.telrino.ui.home.MovieUiItem

object SingleProductMapper : Mapper<Product, MovieUiItem>() {

    override fun Product.mapToLocal(
        map: (output: MovieUiItem) -> Unit
    ) {
        map(MovieUiItem(
            id = this.id,
            title = this.detail.title,
            description = this.detail.description,
            imageUrl = this.detail.vertical_media?.url,
            badgeRes = if (this.type == "Serie") R.drawable.ic_series else null
        ))
    }
}
