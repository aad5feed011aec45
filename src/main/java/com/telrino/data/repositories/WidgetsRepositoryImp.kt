/*
 * Exposes widget lists, widget details and festival widget details as Flows of PureResult. Each
 * one hands a single suspending call on the injected remote data source to flowResult. The class
 * keeps no state besides that data source and caches nothing, so one shared instance serves every
 * caller.
 */
package com.telrino.data.repositories

import com.telrino.common.models.params.FestivalWidgetParam
import com.telrino.common.models.params.WidgetParam
import com.telrino.common.models.params.WidgetsParam
import com.telrino.common.models.response.WidgetInfo
import com.telrino.common.models.response.WidgetModel
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.flowResult
import com.telrino.data.ds.remote.WidgetsRemoteDataSource
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class WidgetsRepositoryImp @Inject constructor(
    private val remoteDataSource: WidgetsRemoteDataSource
) : WidgetsRepository {
    /**
     * Every result comes from the remote source alone; this class adds no local fallback.
     */
    override fun getWidgets(param: WidgetsParam): Flow<PureResult<List<WidgetModel>>> =
        flowResult { remoteDataSource.getWidgetsList(param) }

    override fun getWidgetInfo(param: WidgetParam): Flow<PureResult<WidgetInfo>> =
        flowResult { remoteDataSource.getWidgetInfo(param) }

    override fun getFestivalWidgetInfo(param: FestivalWidgetParam): Flow<PureResult<WidgetInfo>> =
        flowResult { remoteDataSource.getFestivalWidgetInfo(param) }
}
