/*
 * Implements CategoryDateSource on top of ApiService. Each method wraps one API call in safeCall
 * with the injected GlobalDispatcher and returns the resulting ApiResult directly.
 */
package com.telrino.data.ds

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
class CategoryRemoteDateSource @Inject constructor(
    private val apiService: ApiService,
    private val globalDispatcher: GlobalDispatcher
) : CategoryDateSource {
    /**
     * Takes no parameters, so the whole category list comes back in one call.
     */
    override suspend fun getCategories(): ApiResult<List<CategoryModel>> {
        return safeCall(globalDispatcher){
            apiService.categories()
        }
    }

    override suspend fun getCategoryInfo(param: WidgetParam): ApiResult<WidgetInfo> {
        return safeCall(globalDispatcher){
            // Only param.id is read, and page and perPage are fixed. Each call therefore asks for
            // page 1 holding at most 21 items.
            apiService.getCategory(id = param.id, page = 1, perPage = 21)
        }
    }

}
