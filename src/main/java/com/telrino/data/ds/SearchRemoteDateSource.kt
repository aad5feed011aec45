/*
 * Serves searches from ApiService.getSearch. Each call is wrapped in safeCall on globalDispatcher,
 * so the results reach callers as an ApiResult.
 */
package com.telrino.data.ds

import com.telrino.common.models.params.SearchParam
import com.telrino.common.models.response.Search
import com.telrino.common.models.result.ApiResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.common.utils.safeCall
import com.telrino.data.api.ApiService

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SearchRemoteDateSource @Inject constructor(
    private val apiService: ApiService,
    private val globalDispatcher: GlobalDispatcher
) : SearchDateSource {

    /**
     * Only param.key is passed on to the service.
     */
    override suspend fun search(param: SearchParam): ApiResult<List<Search>> {
        return safeCall(globalDispatcher) { apiService.getSearch(param.key) }
    }
}
