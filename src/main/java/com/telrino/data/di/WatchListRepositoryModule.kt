/*
 * Tells Dagger to supply WatchListRepositoryImp wherever a WatchListRepository is requested, with
 * no factory method.
 */
package com.telrino.data.di

import com.telrino.data.repositories.WatchListRepository
import com.telrino.data.repositories.WatchListRepositoryImp
import dagger.Binds
import dagger.Module

@Module
interface WatchListRepositoryModule {

    @Binds
    fun bindWatchListRepository(
        repositoryImpl: WatchListRepositoryImp
    ): WatchListRepository
}
