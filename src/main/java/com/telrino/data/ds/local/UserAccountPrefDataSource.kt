/*
 * Exposes the stored user profile, access token and sign-in flag from AccountPrefUtils as suspend
 * calls. Each read or write goes through safeCall with the injected GlobalDispatcher, so callers
 * get an ApiResult and the preference access runs on that dispatcher.
 */
package com.telrino.data.ds.local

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
class UserAccountPrefDataSource @Inject constructor(
    private val pref: AccountPrefUtils,
    private val globalDispatcher: GlobalDispatcher
) {

    suspend fun getUserInfo(): ApiResult<User?> = safeCall(globalDispatcher) {
        pref.userInfo
    }

    suspend fun getAccessToken(): ApiResult<String?> = safeCall(globalDispatcher) {
        pref.accessToken
    }

    suspend fun setUserInfo(param: SetUserInfoParam): ApiResult<Unit> =
        safeCall(globalDispatcher) {
            // The user model is stored through a setter method, while the token below is assigned
            // as a property.
            pref.setUserModel(param.value)
        }

    suspend fun setAccessToken(param: AccessTokenParam): ApiResult<Unit> =
        safeCall(globalDispatcher) {
            pref.accessToken = param.value
        }

    suspend fun doSignedOut(): ApiResult<Unit> = safeCall(globalDispatcher) {
        pref.setSignedOut()
    }

    suspend fun isSignedIn(): ApiResult<Boolean> = safeCall(globalDispatcher) {
        // Sign-in status is read from the preferences on every call rather than cached in this
        // class.
        pref.isSignedIn
    }

    /**
     * Preference key names for the token and the user record.
     */
    object Keys {
        const val ACCESS_TOKEN = "access_token"
        const val USER_INFO = "user_info"
    }
}
