/*
 * Maps a list of MovieItem responses to MovieUiItem cards and passes the whole mapped list to the
 * callback once.
 */
package app.mapping

import com.telrino.R
import com.telrino.common.models.response.MovieItem
import com.telrino.mapper.BaseMapper
import com.telrino.ui.home.MovieUiItem

object MovieListMapper : BaseMapper() {
    /**
     * The element type is not checked by this cast, and a null list throws.
     */
    override fun map(list: Any?, movieUiListMapped: (Any?) -> Unit) =
        mapList(list as List<MovieItem>, movieUiListMapped)

    fun mapList(
        list: List<MovieItem>,
        movieUiListMapped: (Any?) -> Unit,
    ) {
        val mapped =
            list.map {
                return@map MovieUiItem(
                    it.id,
                    it.title,
                    null,
                    if (it.type == "Serie") R.drawable.ic_series else null,
                    it.verticalMediaUrl
                )
            }
        movieUiListMapped(mapped)
    }
}
