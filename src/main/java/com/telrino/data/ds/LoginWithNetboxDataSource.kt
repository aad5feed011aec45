/*
 * Declares one suspending operation that turns a LoginWithNetboxParam into an ApiResult holding a
 * LoginResponse.
 */
package com.telrino.data.ds

import com.telrino.common.models.params.LoginWithNetboxParam
import com.telrino.common.models.response.LoginResponse
import com.telrino.common.models.result.ApiResult

interface LoginWithNetboxDataSource{
    suspend fun loginWithNetbox(param: LoginWithNetboxParam): ApiResult<LoginResponse>
}
