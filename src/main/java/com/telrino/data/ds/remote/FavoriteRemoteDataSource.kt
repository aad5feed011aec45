/*
 * Wraps the favorites endpoints. One call fetches the favorite products as a list, and the other
 * calls doFavoriteById with the id from FavoriteParam. Both run through safeCall on the injected
 * GlobalDispatcher and come back as ApiResult.
 */
package com.telrino.data.ds.remote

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
) {

	suspend fun getFavoriteList(): ApiResult<List<Product>> = safeCall(globalDispatcher) { apiService.getFavoriteList() }

	/**
	 * This returns a FavoriteResponse, not the product list, so getFavoriteList has to be called
	 * again to see the updated favorites.
	 */
	suspend fun doFavoriteItem(param: FavoriteParam): ApiResult<FavoriteResponse> = safeCall(globalDispatcher) { apiService.doFavoriteById(param.id) }
}
