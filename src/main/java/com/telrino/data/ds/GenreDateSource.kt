/*
 * Declares genre data access: the full genre list, plus genre details that come back as a
 * WidgetInfo selected by a WidgetParam.
 */
package com.telrino.data.ds

import com.telrino.common.models.params.WidgetParam
import com.telrino.common.models.response.GenreModel
import com.telrino.common.models.response.WidgetInfo
import com.telrino.common.models.result.ApiResult

interface GenreDateSource {
    suspend fun getGenres(): ApiResult<List<GenreModel>>
    suspend fun getGenreInfo(param: WidgetParam): ApiResult<WidgetInfo>
}
