/*
 * Passes the parameters unchanged to FavoriteRepository.doFavoriteById and returns that Flow as it
 * is. No mapping or error handling is added here, so every emitted state comes from the
 * repository.
 */
package com.telrino.domain.usecases

import com.telrino.common.models.params.FavoriteParam
import com.telrino.common.models.response.FavoriteResponse
import com.telrino.common.models.result.PureResult
import com.telrino.data.repositories.FavoriteRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class DoFavoriteItemUseCase @Inject constructor(
	private val repository: FavoriteRepository
) : BaseUseCase<FavoriteResponse, FavoriteParam> {

	override fun invoke(params: FavoriteParam): Flow<PureResult<FavoriteResponse>> = repository.doFavoriteById(params)
}
