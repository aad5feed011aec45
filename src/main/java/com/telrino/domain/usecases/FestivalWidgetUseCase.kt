/*
 * Forwards the festival widget parameters to WidgetsRepository.getFestivalWidgetInfo and returns
 * its Flow of PureResult<WidgetInfo> unchanged. The use case adds no logic of its own.
 */
package com.telrino.domain.usecases

import com.telrino.common.models.params.FestivalWidgetParam
import com.telrino.common.models.response.WidgetInfo
import com.telrino.common.models.result.PureResult
import com.telrino.data.repositories.WidgetsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class FestivalWidgetUseCase @Inject constructor(
	private val repository: WidgetsRepository
) : BaseUseCase<WidgetInfo, FestivalWidgetParam> {

    override fun invoke(params: FestivalWidgetParam): Flow<PureResult<WidgetInfo>> = repository.getFestivalWidgetInfo(params)
}
