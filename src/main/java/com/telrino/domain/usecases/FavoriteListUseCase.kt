/*
 * Returns FavoriteRepository.getFavoriteList directly. The FavoriteParam argument is ignored, so
 * every call makes the same request whatever the parameters hold.
 */
package com.telrino.domain.usecases

import com.telrino.common.models.params.FavoriteParam
import com.telrino.common.models.response.Product
import com.telrino.common.models.result.PureResult
import com.telrino.data.repositories.FavoriteRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class FavoriteListUseCase @Inject constructor(
	private val repository: FavoriteRepository
) : BaseUseCase<List<Product>, FavoriteParam> {

	override fun invoke(params: FavoriteParam): Flow<PureResult<List<Product>>> = repository.getFavoriteList()
}
