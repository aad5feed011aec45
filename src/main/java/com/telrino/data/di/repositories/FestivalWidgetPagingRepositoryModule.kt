/*
 * Routes injections of the paging-package FestivalWidgetPagingRepository to
 * FestivalWidgetPagingRepositoryImp. The Imp's lifetime follows its own scope annotation, since
 * this binding adds none.
 */
package com.telrino.data.di.repositories

import com.telrino.data.repositories.paging.FestivalWidgetPagingRepository
import com.telrino.data.repositories.paging.FestivalWidgetPagingRepositoryImp
import dagger.Binds
import dagger.Module

@Module
interface FestivalWidgetPagingRepositoryModule {

    @Binds
    fun bindFestivalWidgetPagingRepository(repositoryImpl: FestivalWidgetPagingRepositoryImp): FestivalWidgetPagingRepository

}
