/*
 * Binds GenreRepository to GenreRepositoryImp, so any code requesting GenreRepository receives
 * that implementation.
 */
package com.telrino.data.di.repositories

import com.telrino.data.repositories.GenreRepository
import com.telrino.data.repositories.GenreRepositoryImp
import dagger.Binds
import dagger.Module

@Module
interface GenreRepositoryModule {

    @Binds
    fun bindCategoryRepository(repositoryImpl: GenreRepositoryImp): GenreRepository

}
