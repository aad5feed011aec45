/*
 * Builds a MovieDetailLcl from a MovieDetail response and passes it to map, which runs once before
 * the function returns. Id, title, type and vod_selling_type go through the constructor. Each
 * later field is copied only when the response has it, so a missing one keeps whatever default
 * MovieDetailLcl gives it.
 */
package app.mapping

import com.telrino.common.models.response.MovieDetail
import com.telrino.mapper.BaseMapper
import com.telrino.mapper.CastMapper
import com.telrino.mapper.LikestProductMapper
import com.telrino.models.MovieDetailLcl
import com.telrino.utils.AppUtils

abstract class MovieDetailMapper:BaseMapper() {
    companion object {
        @JvmStatic
        fun mapDetail(
            detail: MovieDetail,
            map: (MovieDetailLcl) -> Unit
        ) {
            val movieDetailLcl = MovieDetailLcl(
                detail.product.id,
                detail.product.detail.title,
                detail.product.type,
                detail.product.vod_selling_type,
            )
            val trailers = detail.product.detail.trailers
            // Only the first trailer is used, and further down only the first subtitle; a null or
            // empty list leaves that URL unset.
            if (!trailers.isNullOrEmpty())
                movieDetailLcl.trailerUrl = trailers.first().source
            val duration = detail.product.detail.duration
            if (duration!=null)
                // The raw duration is not stored as is but goes through AppUtils.parseDuration
                // first.
                movieDetailLcl.duration = AppUtils.parseDuration(duration)
            val subtitles = detail.product.detail.subtitles
            if (!subtitles.isNullOrEmpty())
                movieDetailLcl.subtitleUrl = subtitles.first().url
            val casts = detail.product.detail.casts
            if (casts!=null)
                // An empty casts list is still mapped, since only null is skipped here.
                movieDetailLcl.casts = CastMapper.mapToLocal(casts)
            val seasons = detail.product.seasons
            if (seasons!=null)
                movieDetailLcl.seasons = seasons
            val comments = detail.product.comments
            if (comments!=null)
                movieDetailLcl.comments = comments
            val synopsis = detail.product.detail.synopsis
            if (synopsis!=null)
                movieDetailLcl.synopsis = synopsis
            val releaseDate = detail.product.detail.release_date
            if (releaseDate!=null)
                movieDetailLcl.release_date = releaseDate
            val country = detail.product.detail.country
            if (country!=null)
                // Only the country's faName is stored, not the whole country object.
                movieDetailLcl.country = country.faName
            val languages = detail.product.detail.languages
            if (languages!=null)
                movieDetailLcl.languages = languages
            val verticalMedia = detail.product.detail.vertical_media
            if (verticalMedia!=null)
                movieDetailLcl.vertical_media_url = verticalMedia.url
            val horizontalMedia = detail.product.detail.horizontal_media
            if (horizontalMedia!=null)
                movieDetailLcl.horizontal_media_url = horizontalMedia.url
            val likest = detail.likest
            // Unlike casts, an empty likest list is skipped rather than mapped.
            if (!likest.isNullOrEmpty()) {
                movieDetailLcl.likest = LikestProductMapper.mapToLocal(likest)
            }
            val favorite = detail.product.isFavorite
            if (favorite!=null)
                movieDetailLcl.favorite = favorite
            // timer is copied without a check, unlike the fields above.
            movieDetailLcl.timer = detail.product.detail.timer
            map(movieDetailLcl)
        }
    }
}
