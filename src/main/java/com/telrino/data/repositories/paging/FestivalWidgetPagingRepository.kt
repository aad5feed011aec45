/*
 * Contract for a paged stream of products for one festival widget, chosen by the
 * FestivalWidgetParam passed in.
 */
package com.telrino.data.repositories.paging

import androidx.paging.PagingData
import com.telrino.common.models.params.FestivalWidgetParam
import com.telrino.common.models.response.Product
import kotlinx.coroutines.flow.Flow

interface FestivalWidgetPagingRepository {
    fun getFestivalWidgetInfo(param: FestivalWidgetParam): Flow<PagingData<Product>>
}
