/*
 * Maps PlayInfoRepository to PlayInfoRepositoryImp; Dagger constructs the implementation and
 * injects it as the interface.
 */
package com.telrino.data.di

import com.telrino.data.repositories.PlayInfoRepository
import com.telrino.data.repositories.PlayInfoRepositoryImp
import dagger.Binds
import dagger.Module

@Module
interface PlayInfoRepositoryModule {

    @Binds
    fun bindPlayInfoRepository(
        repositoryImpl: PlayInfoRepositoryImp
    ): PlayInfoRepository
}
