/*
 * Tells Dagger to supply MovieDetailRepositoryImp wherever a MovieDetailRepository is requested,
 * via an abstract binding.
 */
package com.telrino.data.di

import com.telrino.data.repositories.MovieDetailRepository
import com.telrino.data.repositories.MovieDetailRepositoryImp
import dagger.Binds
import dagger.Module

@Module
interface MovieDetailRepositoryModule {
    @Binds
    fun bindMovieDetailRepository(repositoryImpl: MovieDetailRepositoryImp): MovieDetailRepository
}
