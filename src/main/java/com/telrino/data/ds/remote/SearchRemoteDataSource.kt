/*
 * Runs a search against ApiService with the key from SearchParam, wrapped in safeCall on the
 * injected GlobalDispatcher, and hands back the resulting list of Search entries as an ApiResult.
 */
package com.telrino.data.ds.remote

import com.telrino.common.models.params.SearchParam
import com.telrino.common.models.response.Search
import com.telrino.common.models.result.ApiResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.common.utils.safeCall
import com.telrino.data.api.ApiService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SearchRemoteDataSource @Inject constructor(
    private val apiService: ApiService,
    private val globalDispatcher: GlobalDispatcher
) {
    suspend fun search(param: SearchParam): ApiResult<List<Search>> {
        return safeCall(globalDispatcher) {
            apiService.getSearch(
                key = param.key
            )
        }
    }
}
