/*
 * Tells Dagger to hand out FestivalsRepositoryImp wherever a FestivalsRepository is injected, with
 * no factory code.
 */
package com.telrino.data.di

import com.telrino.data.repositories.FestivalsRepository
import com.telrino.data.repositories.FestivalsRepositoryImp
import dagger.Binds
import dagger.Module

@Module
interface FestivalsRepositoryModule {

    @Binds
    fun bindFestivalsRepository(
        repositoryImpl: FestivalsRepositoryImp
    ): FestivalsRepository
}
