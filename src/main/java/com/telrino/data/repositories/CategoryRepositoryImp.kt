/*
 * Implements the category contract by passing each call straight to the remote data source inside
 * flowResult. The class holds no state besides that injected data source, so the one singleton
 * instance serves every caller the same way.
 */
package com.telrino.data.repositories

import com.telrino.common.models.params.WidgetParam
import com.telrino.common.models.response.CategoryModel
import com.telrino.common.models.response.WidgetInfo
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.flowResult
import com.telrino.data.ds.remote.CategoryRemoteDataSource
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class CategoryRepositoryImp @Inject constructor(
    private val remoteDataSource: CategoryRemoteDataSource
) : CategoryRepository {
    /**
     * Takes no parameter, so every call asks the remote data source for the whole category list.
     */
    override fun getCategories(): Flow<PureResult<List<CategoryModel>>> {
        return flowResult { remoteDataSource.getCategories() }
    }

    /**
     * The param goes to the remote call unchanged, and no checking or defaulting happens at this
     * layer.
     */
    override fun getCategoryInfo(param: WidgetParam): Flow<PureResult<WidgetInfo>> {
        return flowResult { remoteDataSource.getCategoryInfo(param) }
    }
}
