/*
 * Maps WidgetsPagingRepository to WidgetsPagingRepositoryImp; Dagger constructs the implementation
 * and injects it as the interface.
 */
package com.telrino.data.di

import com.telrino.data.repositories.WidgetsPagingRepository
import com.telrino.data.repositories.WidgetsPagingRepositoryImp
import dagger.Binds
import dagger.Module

@Module
interface WidgetsPagingRepositoryModule {

    @Binds
    fun bindWidgetsPagingRepository(
        repositoryImpl: WidgetsPagingRepositoryImp
    ): WidgetsPagingRepository
}
