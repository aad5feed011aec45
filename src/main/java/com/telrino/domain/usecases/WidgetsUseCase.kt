/*
 * Passes WidgetsParam straight to WidgetsRepository.getWidgets and returns its Flow of
 * PureResult<List<WidgetModel>> unchanged. No filtering or mapping happens here.
 */
package com.telrino.domain.usecases

import com.telrino.common.models.params.WidgetsParam
import com.telrino.common.models.response.WidgetModel
import com.telrino.common.models.result.PureResult
import com.telrino.data.repositories.WidgetsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class WidgetsUseCase @Inject constructor(
	private val repository: WidgetsRepository
) : BaseUseCase<List<WidgetModel>, WidgetsParam> {

	override fun invoke(params: WidgetsParam): Flow<PureResult<List<WidgetModel>>> = repository.getWidgets(params)
}
