/*
 * Declares festival data access: a list of all festivals, and one festival's details looked up
 * through a FestivalParam.
 */
package com.telrino.data.ds

import com.telrino.common.models.params.FestivalParam
import com.telrino.common.models.response.FestivalModel
import com.telrino.common.models.result.ApiResult

interface FestivalDataSource {
    suspend fun getFestivalsList(): ApiResult<List<FestivalModel>>
    suspend fun getFestivalInfo(param: FestivalParam): ApiResult<FestivalModel>
}
