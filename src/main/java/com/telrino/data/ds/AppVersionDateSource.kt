/*
 * Contract for fetching the app version as an ApiResult.
 */
package com.telrino.data.ds

import com.telrino.common.models.response.AppVersion
import com.telrino.common.models.result.ApiResult

interface AppVersionDateSource {
    suspend fun getAppVersion() : ApiResult<AppVersion>
}
