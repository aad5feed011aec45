/*
 * Binds PlayingStateRepository to PlayingStateRepositoryImp; Dagger keys the binding on the return
 * type, not on the method name.
 */
package com.telrino.data.di.repositories

import com.telrino.data.repositories.PlayingStateRepository
import com.telrino.data.repositories.PlayingStateRepositoryImp
import dagger.Binds
import dagger.Module

@Module
interface PlayingStateRepositoryModule {

    @Binds
    fun bindPlayInfoRepository(repositoryImpl: PlayingStateRepositoryImp): PlayingStateRepository

}
