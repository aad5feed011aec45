/*
 * Assembles the HTTP stack as singletons: a Gson for dates, an OkHttp client with logging, header
 * and URL interceptors, and a Retrofit that sends requests through that client and converts bodies
 * with that Gson. The header interceptor is built from AccountPrefUtils, which CoreModule creates
 * from this same Gson, so Gson sits at the root of both the converter and the client's dependency
 * chain.
 */
package com.telrino.data.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.telrino.data.api.CustomHeadersInterceptor
import com.telrino.data.utils.DateDeserializer
import com.telrino.data.utils.prefs.AccountPrefUtils
import dagger.Module
import dagger.Provides
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {

    @Provides
    @Singleton
    fun provideGson(): Gson {
        // An adapter registered for Date takes precedence, so incoming Date fields are parsed by
        // DateDeserializer rather than by this pattern.
        return GsonBuilder()
            .setDateFormat("yyyy-MM-dd HH:mm:ss")
            .registerTypeAdapter(Date::class.java, DateDeserializer())
            .create()
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(headersInterceptor: CustomHeadersInterceptor): OkHttpClient {
        val interceptor = HttpLoggingInterceptor()
        // BASIC logs only the request and response lines, not headers or bodies.
        interceptor.level = HttpLoggingInterceptor.Level.BASIC

        // Re-issues the request with its URL rebuilt unchanged.
        val baseUrlInterceptor = Interceptor { chain ->
            val originalRequest = chain.request()

            val newUrl = originalRequest.url.newBuilder()
                .build()

            val newRequest = originalRequest.newBuilder()
                .url(newUrl)
                .build()

            chain.proceed(newRequest)
        }

        // Interceptors run in the order added, so the logger wraps the header and URL
        // interceptors; the connect timeout stays at OkHttp's default.
        return OkHttpClient.Builder()
            .writeTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(interceptor)
            .addInterceptor(headersInterceptor)
            .addInterceptor(baseUrlInterceptor)
            .build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient, gson: Gson): Retrofit {
        // Relative paths in ApiService resolve against this base URL, and Retrofit rejects a base
        // URL without a trailing slash.
        return Retrofit.Builder()
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl("https://streaming.example/api/")
            .build()
    }

    @Provides
    @Singleton
    fun provideCustomHeadersInterceptor(accountPrefUtils: AccountPrefUtils): CustomHeadersInterceptor {
        return CustomHeadersInterceptor(accountPrefUtils)
    }
}
