/*
 * Contract for use cases: invoking one with its parameters returns a Flow of PureResult values.
 */
package com.telrino.domain.usecases

import com.telrino.common.models.params.UseCaseParams
import com.telrino.common.models.result.PureResult
import kotlinx.coroutines.flow.Flow

interface BaseUseCase<T, R : UseCaseParams> {

	operator fun invoke(params: R): Flow<PureResult<T>>
}
