/*
 * Maps HomeRepository to HomeRepositoryImp; Dagger constructs the implementation and injects it as
 * the interface.
 */
package com.telrino.data.di

import com.telrino.data.repositories.HomeRepository
import com.telrino.data.repositories.HomeRepositoryImp
import dagger.Binds
import dagger.Module

@Module
interface HomeRepositoryModule {

    @Binds
    fun bindHomeRepository(
        repositoryImpl: HomeRepositoryImp
    ): HomeRepository
}
