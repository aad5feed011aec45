/*
 * Sends a login request that pairs a user name with a token. It builds the request body as a
 * string-keyed map and runs the call through safeCall on the injected dispatcher, so the caller
 * gets an ApiResult wrapping the LoginResponse.
 */
package com.telrino.data.ds.remote

import com.telrino.common.models.params.LoginWithNetboxParam
import com.telrino.common.models.response.LoginResponse
import com.telrino.common.models.result.ApiResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.common.utils.safeCall
import com.telrino.data.api.ApiService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoginWithNetboxRemoteDataSource @Inject constructor(
    private val apiService: ApiService,
    private val globalDispatcher: GlobalDispatcher
) {
    suspend fun loginWithNetbox(param: LoginWithNetboxParam): ApiResult<LoginResponse> {
        return safeCall(globalDispatcher) {
            // These key strings are the field names the server receives, so renaming them changes
            // the request itself.
            val mapBody = hashMapOf<String, Any>()
            mapBody["user_name"] = param.username
            mapBody["token"] = param.token
            apiService.loginWithNetbox(mapBody)
        }
    }
}
