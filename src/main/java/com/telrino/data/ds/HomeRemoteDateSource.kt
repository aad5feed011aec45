/*
 * Remote implementation of HomeDateSource that forwards getHome to apiService.getHome inside
 * globalDispatcher.safeCall. As a singleton, one instance and its injected ApiService serve every
 * caller of HomeDateSource.
 */
package com.telrino.data.ds

import com.telrino.common.models.response.HomeObject
import com.telrino.common.models.result.ApiResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.common.utils.safeCall
import com.telrino.data.api.ApiService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HomeRemoteDateSource @Inject constructor(
    private val apiService: ApiService,
    private val globalDispatcher: GlobalDispatcher
) : HomeDateSource {

    override suspend fun getHome(): ApiResult<HomeObject> {
        return globalDispatcher.safeCall {
            apiService.getHome()
        }
    }

}
