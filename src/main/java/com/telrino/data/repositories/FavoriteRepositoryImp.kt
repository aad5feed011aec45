/*
 * Implements FavoriteRepository by handing each call on the injected remote data source to
 * flowResult as a handler, which turns the outcome into a Flow of PureResult. Nothing is cached
 * here.
 */
package com.telrino.data.repositories

import com.telrino.common.models.params.FavoriteParam
import com.telrino.common.models.response.FavoriteResponse
import com.telrino.common.models.response.Product
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.flowResult
import com.telrino.data.ds.remote.FavoriteRemoteDataSource
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class FavoriteRepositoryImp @Inject constructor(
    private val remoteDataSource: FavoriteRemoteDataSource,
) : FavoriteRepository {

    override fun getFavoriteList(): Flow<PureResult<List<Product>>> {
        return flowResult(handler = {
            remoteDataSource.getFavoriteList()
        })
    }

    /**
     * Forwards the param unchanged to the data source's doFavoriteItem, so the repository and the
     * data source use different method names for the same request.
     */
    override fun doFavoriteById(param: FavoriteParam): Flow<PureResult<FavoriteResponse>> {
        return flowResult(handler ={
            remoteDataSource.doFavoriteItem(param)
        })
    }
}
