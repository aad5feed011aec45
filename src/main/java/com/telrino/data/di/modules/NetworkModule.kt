/*
 * Assembles the HTTP stack: a Gson with a custom Date deserializer, an OkHttpClient with three
 * interceptors, and a Retrofit that uses both. Dependencies flow from AccountPrefUtils to
 * CustomHeadersInterceptor, then to OkHttpClient, then to Retrofit. All of them are singletons, so
 * every API call shares one client and one header source.
 */
package com.telrino.data.di.modules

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
        val gsonBuilder = GsonBuilder()
        gsonBuilder.setDateFormat("yyyy-MM-dd HH:mm:ss")
        // Type adapters registered for Date take priority over the pattern set above, for the
        // directions they implement.
        gsonBuilder.registerTypeAdapter(Date::class.java, DateDeserializer())
        return gsonBuilder.create()
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(
        headersInterceptor: CustomHeadersInterceptor
    ): OkHttpClient {
        val loggingInterceptor = HttpLoggingInterceptor()
        // NONE keeps request and response headers and bodies out of the log.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE

        // Rebuilds each request with an unchanged copy of its URL
        val urlInterceptor = Interceptor { chain ->
            val original = chain.request()
            var originalHttpUrl = original.url

            originalHttpUrl = originalHttpUrl.newBuilder()
                    .build()

            val request = original.newBuilder()
                    .url(originalHttpUrl)
                    .build()

            chain.proceed(request)
        }

        // Interceptors run in the order they are added. Logging sees the request before the custom
        // headers are applied, and the URL step runs last before the network. Reads and writes
        // each time out after 30 seconds, and the connect timeout keeps OkHttp's default.
        return OkHttpClient.Builder()
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(loggingInterceptor)
                .addInterceptor(headersInterceptor)
                .addInterceptor(urlInterceptor)
                .build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient, gson: Gson): Retrofit = Retrofit.Builder()
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .baseUrl(System.getProperty("telrino.api.url", "https://streaming.example/api/"))
        .build()

    @Provides
    @Singleton
    fun provideCustomHeadersInterceptor(accountPrefUtils: AccountPrefUtils): CustomHeadersInterceptor {
        return CustomHeadersInterceptor(accountPrefUtils)
    }


}
