/*
 * Binds FavoriteRepository to FavoriteRepositoryImp, letting Dagger construct the implementation
 * behind the interface.
 */
package com.telrino.data.di

import com.telrino.data.repositories.FavoriteRepository
import com.telrino.data.repositories.FavoriteRepositoryImp
import dagger.Binds
import dagger.Module

@Module
interface FavoriteRepositoryModule {
    @Binds
    fun bindFavoriteRepository(repositoryImpl: FavoriteRepositoryImp): FavoriteRepository
}
