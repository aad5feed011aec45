/*
 * Declares the category contract. One call returns the full category list and the other returns
 * widget information for a given parameter, both as flows of results.
 */
package com.telrino.data.repositories

import com.telrino.common.models.params.WidgetParam
import com.telrino.common.models.response.CategoryModel
import com.telrino.common.models.response.WidgetInfo
import com.telrino.common.models.result.PureResult
import kotlinx.coroutines.flow.Flow

interface CategoryRepository {
    fun getCategories(): Flow<PureResult<List<CategoryModel>>>
    fun getCategoryInfo(param: WidgetParam): Flow<PureResult<WidgetInfo>>
}
