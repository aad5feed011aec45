/*
 * Implements LoginWithNetboxDataSource by putting the parameter's username and token into a string
 * map. It sends that map through ApiService.loginWithNetbox inside safeCall on the injected
 * GlobalDispatcher.
 */
package com.telrino.data.ds

import com.telrino.common.models.params.LoginWithNetboxParam
import com.telrino.common.models.response.LoginResponse
import com.telrino.common.models.result.ApiResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.common.utils.safeCall
import com.telrino.data.api.ApiService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoginWithNetboxRemoteDataSource@Inject constructor(
    val apiService: ApiService,
    private val globalDispatcher: GlobalDispatcher) : LoginWithNetboxDataSource{

    override suspend fun loginWithNetbox(param: LoginWithNetboxParam): ApiResult<LoginResponse> {
        return safeCall(globalDispatcher){
            // user_name and token are the field names sent in the request; a fresh HashMap is
            // built on every call, so concurrent logins share no map.
            val map =  HashMap<String,String>()
            map["user_name"] = param.username
            map["token"] = param.token
            apiService.loginWithNetbox(map)
        }
    }
}
