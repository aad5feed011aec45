/*
 * Fetches festival data for the data layer. One method returns every FestivalModel the API lists,
 * and the other returns a single festival looked up by the id in FestivalParam. Both route through
 * safeCall with the injected GlobalDispatcher and return ApiResult.
 */
package com.telrino.data.ds.remote

import com.telrino.common.models.params.FestivalParam
import com.telrino.common.models.response.FestivalModel
import com.telrino.common.models.result.ApiResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.common.utils.safeCall
import com.telrino.data.api.ApiService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FestivalsRemoteDataSource @Inject constructor(
	private val apiService: ApiService, private val globalDispatcher: GlobalDispatcher
) {

	suspend fun getFestivalsList(): ApiResult<List<FestivalModel>> =
		safeCall(globalDispatcher) { apiService.getFestivals() }

	suspend fun getFestivalInfo(param: FestivalParam): ApiResult<FestivalModel> =
		safeCall(globalDispatcher) { apiService.getFestival(param.id) }
}
