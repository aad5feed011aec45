/*
 * Declares favorites access: reading the favorite Product list and sending a FavoriteParam, both
 * delivered as a Flow wrapping a PureResult.
 */
package com.telrino.data.repositories

import com.telrino.common.models.params.FavoriteParam
import com.telrino.common.models.response.FavoriteResponse
import com.telrino.common.models.response.Product
import com.telrino.common.models.result.PureResult
import kotlinx.coroutines.flow.Flow

interface FavoriteRepository {
    fun getFavoriteList(): Flow<PureResult<List<Product>>>
    fun doFavoriteById(param: FavoriteParam): Flow<PureResult<FavoriteResponse>>
}
