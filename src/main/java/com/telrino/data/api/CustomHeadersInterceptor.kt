/*
 * Copies every outgoing OkHttp request with fixed Accept, charset, content-type, User-Agent and
 * Persian Accept-Language headers. When the account prefs report a signed-in user with a token, it
 * also adds a bearer authorization header, then passes the copy down the chain.
 */
package com.telrino.data.api

import android.os.Build

import com.telrino.data.utils.prefs.AccountPrefUtils

import java.util.Locale

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

class CustomHeadersInterceptor @Inject constructor(
    val accountPrefUtils: AccountPrefUtils
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
            .addHeader("Accept", "application/vnd.github+json")
            .addHeader("Accept-Charset", " UTF-8")
            .addHeader("Content-Type", "application/json")
            .addHeader(
                "User-Agent",
                String.format(
                    Locale.US,
                    "Android %s, Device %s %s",
                    Build.VERSION.SDK_INT,
                    Build.MANUFACTURER,
                    Build.MODEL
                )
            )
            .addHeader("Accept-Language", "fa")
        // Both checks matter: if the signed-in flag is set but the token is null, the request goes
        // out without authorization rather than with "Bearer null".
        if (accountPrefUtils.isSignedIn) {
            val token = accountPrefUtils.accessToken
            if (token != null) builder.addHeader("authorization", "Bearer $token")
        }
        val request = builder.build()
        return chain.proceed(request)
    }
}
