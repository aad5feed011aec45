/*
 * Tells Dagger to satisfy every AppVersionRepository request with AppVersionRepositoryImp, which
 * must itself be obtainable from the graph.
 */
package com.telrino.data.di.repositories

import com.telrino.data.repositories.AppVersionRepository
import com.telrino.data.repositories.AppVersionRepositoryImp
import dagger.Binds
import dagger.Module

@Module
interface AppVersionRepositoryModule {

    @Binds
    fun bindAppVersionRepository(repositoryImpl: AppVersionRepositoryImp): AppVersionRepository

}
