/*
 * Contract for loading a list of WidgetModel for a WidgetsParam, and WidgetInfo for a single
 * widget through either WidgetParam or FestivalWidgetParam.
 */
package com.telrino.data.repositories

import com.telrino.common.models.params.FestivalWidgetParam
import com.telrino.common.models.params.WidgetParam
import com.telrino.common.models.params.WidgetsParam
import com.telrino.common.models.response.WidgetInfo
import com.telrino.common.models.response.WidgetModel
import com.telrino.common.models.result.PureResult
import kotlinx.coroutines.flow.Flow

interface WidgetsRepository {
    fun getWidgets(param: WidgetsParam): Flow<PureResult<List<WidgetModel>>>

    fun getWidgetInfo(param: WidgetParam): Flow<PureResult<WidgetInfo>>

    /**
     * Returns the same WidgetInfo type as getWidgetInfo but takes a festival-specific param
     * instead.
     */
    fun getFestivalWidgetInfo(param: FestivalWidgetParam): Flow<PureResult<WidgetInfo>>
}
