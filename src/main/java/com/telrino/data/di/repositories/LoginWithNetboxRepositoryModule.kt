/*
 * Lets Dagger provide LoginWithNetboxRepositoryImp wherever LoginWithNetboxRepository is
 * requested, keeping callers on the interface type.
 */
package com.telrino.data.di.repositories

import com.telrino.data.repositories.LoginWithNetboxRepository
import com.telrino.data.repositories.LoginWithNetboxRepositoryImp
import dagger.Binds
import dagger.Module

@Module
interface LoginWithNetboxRepositoryModule {

    @Binds
    fun bindLoginWithNetboxRepository(repositoryImpl: LoginWithNetboxRepositoryImp): LoginWithNetboxRepository

}
