/*
 * Declares the contract for fetching app version data as a flow of results.
 */
package com.telrino.data.repositories

import com.telrino.common.models.response.AppVersion
import com.telrino.common.models.result.PureResult
import kotlinx.coroutines.flow.Flow

interface AppVersionRepository {
    fun getAppVersion(): Flow<PureResult<AppVersion>>
}
