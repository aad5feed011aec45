/*
 * Binds WatchListPagingRepository to WatchListPagingRepositoryImp, so consumers depend on the
 * interface while Dagger builds the implementation.
 */
package com.telrino.data.di

import com.telrino.data.repositories.WatchListPagingRepository
import com.telrino.data.repositories.WatchListPagingRepositoryImp
import dagger.Binds
import dagger.Module

@Module
interface WatchListPagingRepositoryModule {

    @Binds
    fun bindWatchListPagingRepository(
        repositoryImpl: WatchListPagingRepositoryImp
    ): WatchListPagingRepository
}
