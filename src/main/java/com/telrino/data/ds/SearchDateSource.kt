/*
 * Contract for running a search from a parameter and getting the matching list inside an
 * ApiResult.
 */
package com.telrino.data.ds

import com.telrino.common.models.params.SearchParam
import com.telrino.common.models.response.Search
import com.telrino.common.models.result.ApiResult

interface SearchDateSource {

    suspend fun search(param: SearchParam): ApiResult<List<Search>>

}
