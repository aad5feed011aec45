/*
 * Fetches widget data from ApiService: the full widget list, one page of a widget's info, or one
 * page of a festival widget's info. Each call runs through safeCall on the shared GlobalDispatcher
 * and returns an ApiResult.
 */
package com.telrino.data.ds.remote

import com.telrino.common.models.params.FestivalWidgetParam
import com.telrino.common.models.params.WidgetParam
import com.telrino.common.models.params.WidgetsParam
import com.telrino.common.models.response.WidgetInfo
import com.telrino.common.models.response.WidgetModel
import com.telrino.common.models.result.ApiResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.common.utils.safeCall
import com.telrino.data.api.ApiService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WidgetsRemoteDataSource @Inject constructor(
    private val apiService: ApiService,
    private val globalDispatcher: GlobalDispatcher
) {
    suspend fun getWidgetsList(param: WidgetsParam): ApiResult<List<WidgetModel>> = safeCall(globalDispatcher) {
        apiService.getWidgetsList()
    }

    suspend fun getWidgetInfo(param: WidgetParam): ApiResult<WidgetInfo> = safeCall(globalDispatcher) {
        // The id and page come from the param; the last argument is fixed at 21, as in the
        // festival call.
        apiService.getWidgetInfo(param.id, param.page, 21)
    }

    suspend fun getFestivalWidgetInfo(param: FestivalWidgetParam): ApiResult<WidgetInfo> = safeCall(globalDispatcher) {
        // Festival id, widget id and page are passed in that order, then the same fixed 21.
        apiService.getFestivalWidget(param.festivalId, param.widgetId, param.page, 21)
    }
}
