/*
 * Binds UserInfoRepository to UserInfoRepositoryImp for injection; the module has no runtime code
 * of its own.
 */
package com.telrino.data.di.repositories

import com.telrino.data.repositories.UserInfoRepository
import com.telrino.data.repositories.UserInfoRepositoryImp
import dagger.Binds
import dagger.Module

@Module
interface UserInfoRepositoryModule {

    @Binds
    fun bindUserInfoRepository(repositoryImpl: UserInfoRepositoryImp): UserInfoRepository

}
