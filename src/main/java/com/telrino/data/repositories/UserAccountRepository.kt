/*
 * Declares account operations: sign-out, the access token, profiles, user info and the sign-in
 * check. Each method is suspend yet returns a Flow, so callers need a coroutine both to obtain and
 * to collect it.
 */
package com.telrino.data.repositories

import com.telrino.common.models.params.AccessTokenParam
import com.telrino.common.models.params.GetUserInfoParam
import com.telrino.common.models.params.SetUserInfoParam
import com.telrino.common.models.response.User
import com.telrino.common.models.response.UserProfile
import com.telrino.common.models.result.PureResult
import kotlinx.coroutines.flow.Flow

interface UserAccountRepository {

    suspend fun doSignedOut(): Flow<PureResult<Unit>>

    /**
     * The token is nullable inside the result, so a successful result may still carry no token.
     */
    suspend fun getAccessToken(): Flow<PureResult<String?>>

    suspend fun getProfiles(): Flow<PureResult<List<UserProfile>>>

    suspend fun getUserInfo(param: GetUserInfoParam): Flow<PureResult<User>>

    suspend fun isSignedIn(): Flow<PureResult<Boolean>>

    suspend fun setAccessToken(param: AccessTokenParam): Flow<PureResult<Unit>>

    suspend fun setUserInfo(param: SetUserInfoParam): Flow<PureResult<Unit>>

}
