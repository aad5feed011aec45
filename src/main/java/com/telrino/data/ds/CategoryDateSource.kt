/*
 * Contract for loading the category list and one category's widget information.
 */
package com.telrino.data.ds

import com.telrino.common.models.params.WidgetParam
import com.telrino.common.models.response.CategoryModel
import com.telrino.common.models.response.WidgetInfo
import com.telrino.common.models.result.ApiResult

interface CategoryDateSource {
    /**
     * Returns every category in one result.
     */
    suspend fun getCategories() : ApiResult<List<CategoryModel>>

    /**
     * Loads details for the category that param identifies.
     */
    suspend fun getCategoryInfo(param : WidgetParam) : ApiResult<WidgetInfo>
}
