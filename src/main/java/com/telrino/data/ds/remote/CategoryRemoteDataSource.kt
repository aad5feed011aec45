/*
 * Loads the full category list and one category's widget info from the API, and returns each as an
 * ApiResult. Both calls are passed to safeCall with the injected dispatcher.
 */
package com.telrino.data.ds.remote

import com.telrino.common.models.params.WidgetParam
import com.telrino.common.models.response.CategoryModel
import com.telrino.common.models.response.WidgetInfo
import com.telrino.common.models.result.ApiResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.common.utils.safeCall
import com.telrino.data.api.ApiService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CategoryRemoteDataSource @Inject constructor(
    private val apiService: ApiService,
    private val globalDispatcher: GlobalDispatcher
) {
    suspend fun getCategories(): ApiResult<List<CategoryModel>> = safeCall(globalDispatcher) { apiService.categories() }

    /**
     * Only param.id comes from the caller. The other two arguments are fixed at 1 and 21, so
     * callers cannot change them through this method.
     */
    suspend fun getCategoryInfo(param: WidgetParam): ApiResult<WidgetInfo> = safeCall(globalDispatcher) { apiService.getCategory(param.id, 1, 21) }
}
