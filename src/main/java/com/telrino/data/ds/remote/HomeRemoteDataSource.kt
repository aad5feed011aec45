/*
 * Fetches the HomeObject through one ApiService call wrapped in safeCall with the injected
 * GlobalDispatcher, so callers get an ApiResult<HomeObject> rather than the raw response.
 */
package com.telrino.data.ds.remote

import com.telrino.common.models.response.HomeObject
import com.telrino.common.models.result.ApiResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.common.utils.safeCall
import com.telrino.data.api.ApiService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HomeRemoteDataSource @Inject constructor(
    private val apiService: ApiService,
    private val globalDispatcher: GlobalDispatcher
) {
    suspend fun getHome(): ApiResult<HomeObject> = safeCall(globalDispatcher) {
        apiService.getHome()
    }
}
