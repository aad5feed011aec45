/*
 * Keeps the signed-in user and the access token in the app's private shared preferences. saveLogin
 * writes the token and the user, stored as Gson JSON; user reads that JSON back. isUserLoggedIn
 * needs both a parsed user and a non-empty token. Writes use apply, so they are queued rather than
 * written before the call returns.
 */
package app.prefs

import com.telrino.data.DataApplication
import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.telrino.common.models.response.LoginResponse
import com.telrino.common.models.response.User

/**
 * Loads the Pref File and saves User object to Pref file.
 */
class PrefsStore(private val gson: Gson) {

    /**
     * Opens the private "telrino" file on every call; Android returns the same cached instance for
     * the same name.
     */
    public fun getPrefs(): SharedPreferences {
        return DataApplication.application.getSharedPreferences("telrino",
            Context.MODE_PRIVATE)
    }

    val user: User?
        get() {
            val userInfo = getPrefs().getString(PREF_KEY_USER, "")
            return gson.fromJson(userInfo, User::class.java)
        }

    val isUserLoggedIn: Boolean
        get() {
            val user = user
            return if (user != null) {
                val accessToken = getPrefs().getString(PREF_KEY_ACCESS, null)
                // A missing (null) or empty token counts as logged out even when a user is stored.
                accessToken?.isNotEmpty() == true
            } else false
        }

    fun saveValue(key: String, value: String) {
        val editor = getPrefs().edit()
        editor.putString(key, value)
        editor.apply()
    }

    fun saveUser(user: User?) {
        val json = gson.toJson(user)
        saveValue(PREF_KEY_USER, json)
    }

    fun saveLogin(login: LoginResponse) {

        val token = login.token
        if (token?.isNotEmpty() == true) {
            saveValue(PREF_KEY_ACCESS, token)
        } else {
            // A null or empty token is stored as "", which isUserLoggedIn reads as logged out.
            saveValue(PREF_KEY_ACCESS, "")
        }
        saveUser(login.user)
    }

    fun removeKeys(vararg keys: String) {
        // With no keys given, no editor is opened at all.
        if (keys.isEmpty()) return
        val editor = getPrefs().edit()
        for (key in keys) {
            editor.remove(key)
        }
        editor.apply()
    }

    fun clearSession() {
        // Each call opens and applies its own editor, so the two keys are removed in two separate
        // edits.
        removeKeys(PREF_KEY_USER)
        removeKeys(PREF_KEY_ACCESS)
    }


    companion object {
        const val PREF_KEY_USER = "user_info"
        const val PREF_KEY_ACCESS = "access_token"

    }
}
