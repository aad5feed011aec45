/*
 * Binds UserInfoRepository to UserInfoRepositoryImp; Dagger constructs the implementation wherever
 * the interface is needed.
 */
package com.telrino.data.di

import com.telrino.data.repositories.UserInfoRepository
import com.telrino.data.repositories.UserInfoRepositoryImp
import dagger.Binds
import dagger.Module

@Module
interface UserInfoRepositoryModule {

    @Binds
    fun bindUserInfoRepository(
        repositoryImpl: UserInfoRepositoryImp
    ): UserInfoRepository
}
