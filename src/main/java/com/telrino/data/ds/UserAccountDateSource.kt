/*
 * Contract for the account: reading and storing the user and the access token, signing out, and
 * checking sign-in state, with each result wrapped in ApiResult.
 */
package com.telrino.data.ds

import com.telrino.common.models.params.AccessTokenParam
import com.telrino.common.models.params.SetUserInfoParam
import com.telrino.common.models.response.User
import com.telrino.common.models.result.ApiResult

interface UserAccountDateSource {

    suspend fun getUserInfo(): ApiResult<User?>

    suspend fun getAccessToken(): ApiResult<String?>

    suspend fun setUserInfo(param: SetUserInfoParam): ApiResult<Unit>

    suspend fun setAccessToken(param: AccessTokenParam): ApiResult<Unit>

    suspend fun doSignedOut(): ApiResult<Unit>

    suspend fun isSignedIn(): ApiResult<Boolean>

}
