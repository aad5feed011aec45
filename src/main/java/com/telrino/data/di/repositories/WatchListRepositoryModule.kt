/*
 * Injects WatchListRepositoryImp for every WatchListRepository request through an abstract Dagger
 * binding.
 */
package com.telrino.data.di.repositories

import com.telrino.data.repositories.WatchListRepository
import com.telrino.data.repositories.WatchListRepositoryImp
import dagger.Binds
import dagger.Module

@Module
interface WatchListRepositoryModule {

    @Binds
    fun bindWatchListRepository(repositoryImpl: WatchListRepositoryImp): WatchListRepository

}
