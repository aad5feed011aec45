/*
 * Maps each product through SingleProductMapper, so these items carry the vertical media image.
 * The with block brings that mapper's extension into scope.
 */
package com.telrino.mapper

import com.telrino.common.models.response.Product
import com.telrino.ui.home.MovieUiItem

object ProductMapper : Mapper<List<Product>, MutableList<MovieUiItem>>() {

    override fun List<Product>.mapToLocal(
        map: (output: MutableList<MovieUiItem>) -> Unit
    ) {
        val playList = mutableListOf<MovieUiItem>()
        forEach { playList.add(with(SingleProductMapper) { it.mapToLocal() }) }
        map(playList)
    }
}
