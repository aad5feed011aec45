/*
 * Declares genre access: a GenreModel list, and genre details requested with a WidgetParam and
 * returned as WidgetInfo, both as Flows of PureResult.
 */
package com.telrino.data.repositories

import com.telrino.common.models.params.WidgetParam
import com.telrino.common.models.response.GenreModel
import com.telrino.common.models.response.WidgetInfo
import com.telrino.common.models.result.PureResult
import kotlinx.coroutines.flow.Flow

interface GenreRepository {
    fun getGenres(): Flow<PureResult<List<GenreModel>>>
    fun getGenreInfo(param: WidgetParam): Flow<PureResult<WidgetInfo>>
}
