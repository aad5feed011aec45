/*
 * Implements FavoriteDataSource over ApiService, wrapping each request in safeCall with the
 * injected GlobalDispatcher.
 */
package com.telrino.data.ds

import com.telrino.common.models.params.FavoriteParam
import com.telrino.common.models.response.FavoriteResponse
import com.telrino.common.models.response.Product
import com.telrino.common.models.result.ApiResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.common.utils.safeCall
import com.telrino.data.api.ApiService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FavoriteRemoteDataSource @Inject constructor(
    private val apiService: ApiService,
    private val globalDispatcher: GlobalDispatcher
) : FavoriteDataSource {
    /**
     * The inferred return type must stay compatible with ApiResult<List<Product>?> to override the
     * interface, so a null list is an allowed payload.
     */
    override suspend fun getFavoriteList() =
        safeCall(globalDispatcher) { apiService.getFavoriteList() }

    /**
     * Only the param's id is passed to doFavoriteById.
     */
    override suspend fun doFavoriteItem(param: FavoriteParam) =
        safeCall(globalDispatcher) { apiService.doFavoriteById(param.id) }
}
