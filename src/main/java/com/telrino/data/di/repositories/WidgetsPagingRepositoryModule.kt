/*
 * Binds WidgetsPagingRepository, from the paging package, to WidgetsPagingRepositoryImp for
 * injection by Dagger.
 */
package com.telrino.data.di.repositories

import com.telrino.data.repositories.paging.WidgetsPagingRepository
import com.telrino.data.repositories.paging.WidgetsPagingRepositoryImp
import dagger.Binds
import dagger.Module

@Module
interface WidgetsPagingRepositoryModule {

    @Binds
    fun bindWidgetsPagingRepository(repositoryImpl: WidgetsPagingRepositoryImp): WidgetsPagingRepository

}
