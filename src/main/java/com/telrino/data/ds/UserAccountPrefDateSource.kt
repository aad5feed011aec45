/*
 * Implements the account contract on top of AccountPrefUtils, so user info, the access token and
 * sign-in state live in that helper. Every method is a one-line delegation run inside safeCall on
 * globalDispatcher, which turns the helper's return value into an ApiResult. The class keeps no
 * state of its own, and as a singleton one instance is shared across injections.
 */
package com.telrino.data.ds

import com.telrino.common.models.params.AccessTokenParam
import com.telrino.common.models.params.SetUserInfoParam
import com.telrino.common.models.response.User
import com.telrino.common.models.result.ApiResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.common.utils.safeCall
import com.telrino.data.utils.prefs.AccountPrefUtils

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserAccountPrefDateSource @Inject constructor(
    private val pref: AccountPrefUtils,
    private val globalDispatcher: GlobalDispatcher
) : UserAccountDateSource {

    object Keys {
        const val ACCESS_TOKEN = "access_token"

        const val USER_INFO = "user_info"
    }

    override suspend fun getUserInfo(): ApiResult<User?> {
        return safeCall(globalDispatcher) {
            pref.getUserInfo()
        }
    }

    override suspend fun getAccessToken(): ApiResult<String?> {
        return safeCall(globalDispatcher) {
            pref.getAccessToken()
        }
    }

    /**
     * The value is stored through setUserModel, while reads go through getUserInfo.
     */
    override suspend fun setUserInfo(param: SetUserInfoParam): ApiResult<Unit> {
        return safeCall(globalDispatcher) {
            pref.setUserModel(param.value)
        }
    }

    override suspend fun setAccessToken(param: AccessTokenParam): ApiResult<Unit> {
        return safeCall(globalDispatcher) {
            pref.setAccessToken(param.value)
        }
    }

    /**
     * Sign-out is handed to setSignedOut, and the helper decides what it clears.
     */
    override suspend fun doSignedOut(): ApiResult<Unit> {
        return safeCall(globalDispatcher) {
            pref.setSignedOut()
        }
    }

    override suspend fun isSignedIn(): ApiResult<Boolean> {
        return safeCall(globalDispatcher) {
            pref.isSignedIn()
        }
    }

}
