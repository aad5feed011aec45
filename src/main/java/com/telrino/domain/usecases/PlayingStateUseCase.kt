/*
 * Hands the parameters to PlayingStateRepository.getPlayingState and returns the resulting Flow of
 * PureResult<PlayingState> directly. Nothing is transformed on the way.
 */
package com.telrino.domain.usecases

import com.telrino.common.models.params.PlayingStateParam
import com.telrino.common.models.result.PureResult
import com.telrino.data.db.PlayingState
import com.telrino.data.repositories.PlayingStateRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class PlayingStateUseCase @Inject constructor(private val repository: PlayingStateRepository) : BaseUseCase<PlayingState, PlayingStateParam> {

	override fun invoke(params: PlayingStateParam): Flow<PureResult<PlayingState>> = repository.getPlayingState(params)
}
