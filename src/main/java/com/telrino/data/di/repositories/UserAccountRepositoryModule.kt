/*
 * Maps UserAccountRepository onto UserAccountRepositoryImp, so consumers depend on the interface
 * while Dagger constructs the implementation.
 */
package com.telrino.data.di.repositories

import com.telrino.data.repositories.UserAccountRepository
import com.telrino.data.repositories.UserAccountRepositoryImp
import dagger.Binds
import dagger.Module

@Module
interface UserAccountRepositoryModule {

    @Binds
    fun bindUserAccountRepository(repositoryImpl: UserAccountRepositoryImp): UserAccountRepository

}
