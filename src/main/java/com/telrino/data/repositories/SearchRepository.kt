/*
 * Declares search, which turns a SearchParam into a Flow of PureResult holding a list of Search
 * results.
 */
package com.telrino.data.repositories

import com.telrino.common.models.params.SearchParam
import com.telrino.common.models.response.Search
import com.telrino.common.models.result.PureResult
import kotlinx.coroutines.flow.Flow

interface SearchRepository {
    fun search(param: SearchParam): Flow<PureResult<List<Search>>>
}
