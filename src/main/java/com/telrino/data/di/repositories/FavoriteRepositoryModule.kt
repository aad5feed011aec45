/*
 * Any injected FavoriteRepository resolves to FavoriteRepositoryImp through this abstract Dagger
 * binding in an interface module.
 */
package com.telrino.data.di.repositories

import com.telrino.data.repositories.FavoriteRepository
import com.telrino.data.repositories.FavoriteRepositoryImp
import dagger.Binds
import dagger.Module

@Module
interface FavoriteRepositoryModule {

    @Binds
    fun bindFavoriteRepository(repositoryImpl: FavoriteRepositoryImp): FavoriteRepository

}
