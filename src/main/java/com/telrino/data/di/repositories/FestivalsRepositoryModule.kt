/*
 * Supplies FestivalsRepositoryImp for FestivalsRepository; as an interface module, it holds only
 * abstract bindings.
 */
package com.telrino.data.di.repositories

import com.telrino.data.repositories.FestivalsRepository
import com.telrino.data.repositories.FestivalsRepositoryImp
import dagger.Binds
import dagger.Module

@Module
interface FestivalsRepositoryModule {

    @Binds
    fun bindFestivalsRepository(repositoryImpl: FestivalsRepositoryImp): FestivalsRepository

}
