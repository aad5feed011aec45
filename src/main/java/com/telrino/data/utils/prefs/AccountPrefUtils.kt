/*
 * Keeps the signed-in user and the access token in shared preferences, with the user stored as
 * Gson JSON. The property getters always read storage again, and the setters write straight back
 * to it. A session counts as signed in only when both a user and a non-empty token are stored.
 * Signing out deletes both keys, and clear wipes the whole preferences file.
 */
package com.telrino.data.utils.prefs

import com.google.gson.Gson
import com.telrino.common.models.response.LoginResponse
import com.telrino.common.models.response.User
import javax.inject.Inject

class AccountPrefUtils @Inject constructor(
    private val gson: Gson
) : SharedPreferencesUtils() {

	var userInfo: User? = null
		get() = getUserModel()
		set(value) {
			field = value
			saveUserModel(value)
		}

	var accessToken: String? = null
		get() = getUserAccessToken()
		set(value) {
			field = value
			// A null or empty token is saved as an empty string rather than having its key
			// removed, so hasAccessToken reads false afterwards.
			if (!value.isNullOrEmpty()) {
				saveUserAccessToken(value)
			} else {
				saveUserAccessToken("")
			}
		}

    fun setLoginResponse(login: LoginResponse) {
        accessToken = login.token
        userInfo = login.user
    }

	fun setSignedOut() {
		deleteValues(Keys.USER_INFO)
        deleteValues(Keys.ACCESS_TOKEN)
    }

    val isSignedIn: Boolean get() {
        return userInfo != null && !accessToken.isNullOrEmpty()
    }

	private fun getUserModel(): User? {
		val userModelString = getString(Keys.USER_INFO, "")
		// With nothing stored the default "" is parsed, and Gson returns null for empty input;
		// saving a null user writes "null", which also parses back to null.
		return gson.fromJson(userModelString, User::class.java)
	}

	fun setUserModel(userModel: User?) {
		this.userInfo = userModel
		saveUserModel(userModel)
	}

	private fun saveUserModel(userModel: User?) {
		val userModelString = gson.toJson(userModel)
		saveString(Keys.USER_INFO, userModelString)
	}

	private fun saveUserAccessToken(accessToken: String) {
		saveString(Keys.ACCESS_TOKEN, accessToken)
	}

	private fun getUserAccessToken(): String {
        return getString(Keys.ACCESS_TOKEN)
    }

	fun isLoggedIn() = isSignedIn

	fun hasAccessToken() = !accessToken.isNullOrEmpty()

	fun getUser() = userInfo

	fun signOut() = setSignedOut()

	fun clearSession() = setSignedOut()

	/**
	 * This removes every key in the shared file, not only the two account keys.
	 */
	fun clear() = sharedPreferences.edit().clear().apply()
}
