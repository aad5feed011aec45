/*
 * Binds LoginWithNetboxRepository to LoginWithNetboxRepositoryImp, so consumers depend on the
 * interface while Dagger builds the implementation.
 */
package com.telrino.data.di

import com.telrino.data.repositories.LoginWithNetboxRepository
import com.telrino.data.repositories.LoginWithNetboxRepositoryImp
import dagger.Binds
import dagger.Module

@Module
interface LoginWithNetboxRepositoryModule {

    @Binds
    fun bindLoginWithNetboxRepository(
        repositoryImpl: LoginWithNetboxRepositoryImp
    ): LoginWithNetboxRepository
}
