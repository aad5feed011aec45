/*
 * Declares one operation that supplies a HomeObject wrapped in PureResult through a Flow.
 */
package com.telrino.data.repositories

import com.telrino.common.models.response.HomeObject
import com.telrino.common.models.result.PureResult
import kotlinx.coroutines.flow.Flow

interface HomeRepository {
    fun getHome(): Flow<PureResult<HomeObject>>
}
