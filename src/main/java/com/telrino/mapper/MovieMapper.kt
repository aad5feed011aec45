/*
 * Maps movie items to UI items one for one, leaving the description null and taking the image from
 * the vertical media URL. The series badge check is a case-sensitive match on "Serie".
 */
package com.telrino.mapper

import com.telrino.R
import com.telrino.common.models.response.MovieItem
import com.telrino.ui.home.MovieUiItem

object MovieMapper : Mapper<List<MovieItem>, MutableList<MovieUiItem>>() {
    override fun List<MovieItem>.mapToLocal(
        map: (output: MutableList<MovieUiItem>) -> Unit
    ) {
        val movieList = mutableListOf<MovieUiItem>()
        forEach {
            movieList.add(
                MovieUiItem(
                    id = it.id,
                    title = it.title,
                    description = null,
                    imageUrl = it.verticalMediaUrl,
                    badgeRes = if (it.type == "Serie") R.drawable.ic_series else null
                )
            )
        }
        map(movieList)
    }
}
