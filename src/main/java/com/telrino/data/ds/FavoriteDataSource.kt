/*
 * Declares the favorites data contract: one call loads the product list, whose payload may be
 * null, and one call favorites a single item.
 */
package com.telrino.data.ds

import com.telrino.common.models.params.FavoriteParam
import com.telrino.common.models.response.FavoriteResponse
import com.telrino.common.models.response.Product
import com.telrino.common.models.result.ApiResult

interface FavoriteDataSource {
    suspend fun getFavoriteList(): ApiResult<List<Product>?>
    suspend fun doFavoriteItem(param: FavoriteParam): ApiResult<FavoriteResponse>
}
