/*
 * Contract for a paged product stream of one widget, chosen by the WidgetParam passed in.
 */
package com.telrino.data.repositories.paging

import androidx.paging.PagingData
import com.telrino.common.models.params.WidgetParam
import com.telrino.common.models.response.Product
import kotlinx.coroutines.flow.Flow

interface WidgetsPagingRepository {
    fun getWidgetInfo(param: WidgetParam): Flow<PagingData<Product>>
}
