/*
 * Fetches the app version from the API by passing the service call to safeCall together with the
 * injected dispatcher, and returns the outcome as an ApiResult.
 */
package com.telrino.data.ds.remote

import com.telrino.common.models.response.AppVersion
import com.telrino.common.models.result.ApiResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.common.utils.safeCall
import com.telrino.data.api.ApiService
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Marked as a singleton, so the injector hands every consumer the same instance.
 */
@Singleton
class AppVersionRemoteDataSource @Inject constructor(
    private val apiService: ApiService,
    private val globalDispatcher: GlobalDispatcher
) {
    suspend fun getAppVersion(): ApiResult<AppVersion> = safeCall(globalDispatcher) { apiService.getAppVersion() }
}
