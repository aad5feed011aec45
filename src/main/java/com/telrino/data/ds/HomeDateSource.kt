/*
 * Contract for fetching the HomeObject, wrapped in an ApiResult.
 */
package com.telrino.data.ds

import com.telrino.common.models.response.HomeObject
import com.telrino.common.models.result.ApiResult

interface HomeDateSource {
    suspend fun getHome(): ApiResult<HomeObject>
}
