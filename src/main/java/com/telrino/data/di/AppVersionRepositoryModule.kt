/*
 * Tells Dagger to supply AppVersionRepositoryImp wherever an AppVersionRepository is injected,
 * with no hand-written factory method.
 */
package com.telrino.data.di

import com.telrino.data.repositories.AppVersionRepository
import com.telrino.data.repositories.AppVersionRepositoryImp
import dagger.Binds
import dagger.Module

@Module
interface AppVersionRepositoryModule {

    @Binds
    fun bindAppVersionRepository(
        repositoryImpl: AppVersionRepositoryImp
    ): AppVersionRepository
}
