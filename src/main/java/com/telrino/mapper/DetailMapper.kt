/*
 * Builds a MovieDetailLcl from a MovieDetail response. The required fields go into the
 * constructor. Each optional field is then copied only when it is present, so absent ones stay as
 * the constructor left them. Trailers and subtitles contribute only their first entry, while casts
 * and likest items go through their own mappers. The finished model is passed to the callback
 * once.
 */
package com.telrino.mapper

import com.telrino.common.models.response.MovieDetail
import com.telrino.models.MovieDetailLcl
import com.telrino.utils.toLong

object DetailMapper : Mapper<MovieDetail, MovieDetailLcl>() {

    override fun MovieDetail.mapToLocal(map: (MovieDetailLcl) -> Unit) {
        val product = MovieDetailLcl(
            id = this.product.id,
            title = this.product.detail.title,
            vod_selling_type = this.product.vod_selling_type,
            type = this.product.type
        )

        // An empty trailer list is treated like a missing one. With two trailers, only the first
        // one's source becomes trailerUrl.
        this.product.detail.trailers?.let {
            if (it.isNotEmpty()) {
                product.trailerUrl = it.first().source
            }
        }

        this.product.detail.duration?.let {
            product.duration = it.toLong()
        }

        this.product.detail.subtitles?.let { list ->
            if (list.isNotEmpty()) {
                product.subtitleUrl = list.first().url
            }
        }

        this.product.detail.casts?.let {
            product.casts = CastMapper.mapToLocal(it)
        }

        this.product.seasons?.let {
            product.seasons = it
        }

        this.product.comments?.let {
            product.comments = it
        }

        this.product.detail.synopsis?.let {
            product.synopsis = it
        }

        this.product.detail.release_date?.let {
            product.release_date = it
        }

        this.product.detail.country?.let {
            product.country = it.faName
        }

        this.product.detail.languages?.let {
            product.languages = it
        }

        this.product.detail.vertical_media?.let {
            product.vertical_media_url = it.url
        }

        this.product.detail.horizontal_media?.let {
            product.horizontal_media_url = it.url
        }

        // Likest comes from the response wrapper rather than from the product, and an empty list
        // leaves the field unset.
        this.likest?.let { list ->
            if (list.isNotEmpty()) {
                product.likest = LikestProductMapper.mapToLocal(list)
            }
        }

        this.product.isFavorite?.let {
            product.favorite = it
        }

        // Unlike the fields above, timer is assigned without a null check, so a null timer
        // overwrites whatever the constructor set.
        product.timer = this.product.detail.timer

        map(product)
    }
}
