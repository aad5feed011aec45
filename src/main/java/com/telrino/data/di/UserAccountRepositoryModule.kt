/*
 * Maps UserAccountRepository to UserAccountRepositoryImp so Dagger builds the implementation and
 * injects it under the interface type.
 */
package com.telrino.data.di

import com.telrino.data.repositories.UserAccountRepository
import com.telrino.data.repositories.UserAccountRepositoryImp
import dagger.Binds
import dagger.Module

@Module
interface UserAccountRepositoryModule {

    @Binds
    fun bindUserAccountRepository(
        repositoryImpl: UserAccountRepositoryImp
    ): UserAccountRepository
}
