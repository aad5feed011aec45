/*
 * Binds WidgetsRepository to WidgetsRepositoryImp so Dagger injects the implementation under the
 * interface type.
 */
package com.telrino.data.di

import com.telrino.data.repositories.WidgetsRepository
import com.telrino.data.repositories.WidgetsRepositoryImp
import dagger.Binds
import dagger.Module

@Module
interface WidgetsRepositoryModule {

    @Binds
    fun bindWidgetsRepository(
        repositoryImpl: WidgetsRepositoryImp
    ): WidgetsRepository
}
