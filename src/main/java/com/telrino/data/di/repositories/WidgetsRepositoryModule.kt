/*
 * WidgetsRepository requests receive WidgetsRepositoryImp through this Dagger @Binds declaration.
 */
package com.telrino.data.di.repositories

import com.telrino.data.repositories.WidgetsRepository
import com.telrino.data.repositories.WidgetsRepositoryImp
import dagger.Binds
import dagger.Module

@Module
interface WidgetsRepositoryModule {

    @Binds
    fun bindWidgetsRepository(repositoryImpl: WidgetsRepositoryImp): WidgetsRepository

}
