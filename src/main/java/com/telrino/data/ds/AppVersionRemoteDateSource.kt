/*
 * Implements AppVersionDateSource by asking ApiService for the app version. The request runs
 * inside safeCall with the injected GlobalDispatcher, and the ApiResult that safeCall yields is
 * returned unchanged.
 */
package com.telrino.data.ds

import com.telrino.common.models.response.AppVersion
import com.telrino.common.models.result.ApiResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.common.utils.safeCall
import com.telrino.data.api.ApiService
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope, so the injector shares one instance.
 */
@Singleton
class AppVersionRemoteDateSource @Inject constructor(
    private val apiService: ApiService,
    private val globalDispatcher: GlobalDispatcher
) : AppVersionDateSource {
    override suspend fun getAppVersion(): ApiResult<AppVersion> {
        // No arguments are sent, so every call makes the same request.
        return safeCall(globalDispatcher){
            apiService.getAppVersion()
        }
    }
}
