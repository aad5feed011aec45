/*
 * Implements FestivalDataSource by delegating to ApiService's festival endpoints, each call
 * wrapped in safeCall with the injected GlobalDispatcher.
 */
package com.telrino.data.ds

import com.telrino.common.models.params.FestivalParam
import com.telrino.common.models.response.FestivalModel
import com.telrino.common.models.result.ApiResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.common.utils.safeCall
import com.telrino.data.api.ApiService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FestivalsRemoteDateSource @Inject constructor(
    private val apiService: ApiService,
    private val globalDispatcher: GlobalDispatcher
) : FestivalDataSource {
    override suspend fun getFestivalsList() =
        safeCall(globalDispatcher) { apiService.getFestivals() }

    /**
     * Only the param's id reaches getFestival, and the inferred result has to fit
     * ApiResult<FestivalModel> to satisfy the interface.
     */
    override suspend fun getFestivalInfo(param: FestivalParam) =
        safeCall(globalDispatcher) { apiService.getFestival(param.id) }
}
