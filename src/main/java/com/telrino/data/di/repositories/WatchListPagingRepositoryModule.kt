/*
 * Binds the paging-package WatchListPagingRepository to WatchListPagingRepositoryImp, so Dagger
 * supplies the implementation wherever the interface is injected.
 */
package com.telrino.data.di.repositories

import com.telrino.data.repositories.paging.WatchListPagingRepository
import com.telrino.data.repositories.paging.WatchListPagingRepositoryImp
import dagger.Binds
import dagger.Module

@Module
interface WatchListPagingRepositoryModule {

    @Binds
    fun bindWatchListPagingRepository(repositoryImpl: WatchListPagingRepositoryImp): WatchListPagingRepository

}
