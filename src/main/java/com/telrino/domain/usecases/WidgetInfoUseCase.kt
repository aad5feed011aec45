/*
 * Forwards WidgetParam to WidgetsRepository.getWidgetInfo and exposes its Flow of
 * PureResult<WidgetInfo> as is, without mapping or error handling.
 */
package com.telrino.domain.usecases

import com.telrino.common.models.params.WidgetParam
import com.telrino.common.models.response.WidgetInfo
import com.telrino.common.models.result.PureResult
import com.telrino.data.repositories.WidgetsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class WidgetInfoUseCase @Inject constructor(
	private val repository: WidgetsRepository
) : BaseUseCase<WidgetInfo, WidgetParam> {

	override fun invoke(params: WidgetParam): Flow<PureResult<WidgetInfo>> = repository.getWidgetInfo(params)
}
