/*
 * Provides the base class with the private "telrino" preferences file, fetched from the
 * application object on each access, plus the key names used for account data.
 */
package com.telrino.data.utils.prefs

import android.content.Context
import android.content.SharedPreferences
import com.telrino.data.DataApplication

open class SharedPreferencesUtils : AbstractSharedPreferencesUtils() {

	val NAME = "telrino"

	override val sharedPreferences: SharedPreferences
		get() = DataApplication.application.getSharedPreferences(NAME, Context.MODE_PRIVATE)

	object Keys {

		internal const val ACCESS_TOKEN = "access_token"
		internal const val USER_INFO = "user_info"
	}
}
