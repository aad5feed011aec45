/*
 * Creates the Retrofit-backed ApiService implementation for injection; including NetworkModule
 * brings in the Retrofit instance it needs.
 */
package com.telrino.data.di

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
