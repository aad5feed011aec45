/*
 * Binds PlayingStateRepository to PlayingStateRepositoryImp, so consumers depend on the interface
 * while Dagger builds the implementation.
 */
package com.telrino.data.di

import com.telrino.data.repositories.PlayingStateRepository
import com.telrino.data.repositories.PlayingStateRepositoryImp
import dagger.Binds
import dagger.Module

@Module
interface PlayingStateRepositoryModule {

    @Binds
    fun bindPlayInfoRepository(
        repositoryImpl: PlayingStateRepositoryImp
    ): PlayingStateRepository
}
