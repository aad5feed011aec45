/*
 * Makes Dagger supply LoginRepositoryImp wherever a LoginRepository is injected, through an
 * abstract binding.
 */
package com.telrino.data.di

import com.telrino.data.repositories.LoginRepository
import com.telrino.data.repositories.LoginRepositoryImp
import dagger.Binds
import dagger.Module

@Module
interface ProfileRepositoryModule {

    @Binds
    fun bindProfileRepository(
        repositoryImpl: LoginRepositoryImp
    ): LoginRepository
}
