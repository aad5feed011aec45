/*
 * Binds GenreRepository to GenreRepositoryImp so Dagger injects the implementation under the
 * interface type.
 */
package com.telrino.data.di

import com.telrino.data.repositories.GenreRepository
import com.telrino.data.repositories.GenreRepositoryImp
import dagger.Binds
import dagger.Module

@Module
interface GenreRepositoryModule {

    @Binds
    fun bindCategoryRepository(
        repositoryImpl: GenreRepositoryImp
    ): GenreRepository
}
