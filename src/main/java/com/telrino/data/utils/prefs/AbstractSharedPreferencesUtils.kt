/*
 * Subclasses provide sharedPreferences, and each helper reads or edits through it. Writes use
 * apply, which stores them asynchronously.
 */
package com.telrino.data.utils.prefs

import android.content.SharedPreferences

/** Reads and writes string values of one preferences file. */
abstract class AbstractSharedPreferencesUtils {

	abstract val sharedPreferences: SharedPreferences

	/**
	 * The elvis keeps the result non-null.
	 */
	fun getString(key: String, default: String = ""): String = sharedPreferences.getString(key, default) ?: default

	fun saveString(key: String, value: String) {
		sharedPreferences.edit().putString(key, value).apply()
	}

	fun deleteValues(vararg keys: String) {
		val editor = sharedPreferences.edit()
		// All removals share one editor and one apply.
		keys.forEach { editor.remove(it) }
		editor.apply()
	}
}
