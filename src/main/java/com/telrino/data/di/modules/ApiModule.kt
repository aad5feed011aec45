/*
 * Turns the Retrofit instance built in the included NetworkModule into an injectable ApiService
 * implementation.
 */
package com.telrino.data.di.modules

import com.telrino.data.api.ApiService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module(includes = [NetworkModule::class])
class ApiModule {

    @Provides
    fun bindApiService(retrofit: Retrofit): ApiService {
        return retrofit.create(ApiService::class.java)
    }

}
