/*
 * Turns a list of products into mutable UI items in input order, taking the image from each
 * product's horizontal media URL and giving the series badge only when the type equals "Serie"
 * exactly.
 */
package com.telrino.mapper

import com.telrino.R
import com.telrino.common.models.response.Product
import com.telrino.ui.home.MovieUiItem

object LikestProductMapper : Mapper<List<Product>, MutableList<MovieUiItem>>() {

    override fun List<Product>.mapToLocal(
        map: (output: MutableList<MovieUiItem>) -> Unit
    ) {
        val playList = mutableListOf<MovieUiItem>()
        forEach {
            playList.add(
                MovieUiItem(
                    id = it.id,
                    title = it.detail.title,
                    description = it.detail.description,
                    imageUrl = it.detail.horizontal_media?.url,
                    badgeRes = if (it.type == "Serie") R.drawable.ic_series else null
                )
            )
        }
        // The callback runs once even for an empty input, so the no-argument form returns an empty
        // list.
        map(playList)
    }
}
