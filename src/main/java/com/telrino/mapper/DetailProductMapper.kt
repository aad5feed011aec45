/*
 * Builds a MovieDetailLcl from a bare Product. It follows the same field-by-field rules as the
 * response-based detail mapping, but has no likest list and never touches timer. Each optional
 * field is copied only when present, and the model is handed to the callback once.
 */
package com.telrino.mapper

import com.telrino.common.models.response.Product
import com.telrino.models.MovieDetailLcl
import com.telrino.utils.toLong

object DetailProductMapper : Mapper<Product, MovieDetailLcl>() {

	override fun Product.mapToLocal(map: (MovieDetailLcl) -> Unit) {
        val localProduct = MovieDetailLcl(
            id = this.id,
            title = this.detail.title,
            vod_selling_type = this.vod_selling_type,
            type = this.type
        )

        // An empty list counts as no trailer; otherwise only the first trailer's source is kept.
        this.detail.trailers?.let {
            if (it.isNotEmpty()) {
				localProduct.trailerUrl = it.first().source
            }
        }

        this.detail.duration?.let {
			localProduct.duration = it.toLong()
        }

        // Subtitles follow the same rule, so with several subtitle entries only the first URL is
        // kept.
        this.detail.subtitles?.let { list ->
            if (list.isNotEmpty()) {
				localProduct.subtitleUrl = list.first().url
            }
        }

        this.detail.casts?.let {
			localProduct.casts = CastMapper.mapToLocal(it)
        }

        this.seasons?.let {
			localProduct.seasons = it
        }

        this.comments?.let {
			localProduct.comments = it
        }

        this.detail.synopsis?.let {
			localProduct.synopsis = it
        }

        this.detail.release_date?.let {
			localProduct.release_date = it
        }

        this.detail.country?.let {
			localProduct.country = it.faName
        }

        this.detail.languages?.let {
			localProduct.languages = it
        }

        this.detail.vertical_media?.let {
			localProduct.vertical_media_url = it.url
        }

        this.detail.horizontal_media?.let {
			localProduct.horizontal_media_url = it.url
        }

        // A null isFavorite leaves favorite at its constructor value instead of forcing false.
        this.isFavorite?.let {
			localProduct.favorite = it
        }

        map(localProduct)
    }
}
