/*
 * MovieDetailRepository is bound to MovieDetailRepositoryImp here; Dagger needs the Imp to be
 * constructible within the graph.
 */
package com.telrino.data.di.repositories

import com.telrino.data.repositories.MovieDetailRepository
import com.telrino.data.repositories.MovieDetailRepositoryImp
import dagger.Binds
import dagger.Module

@Module
interface MovieDetailRepositoryModule {

    @Binds
    fun bindMovieDetailRepository(repositoryImpl: MovieDetailRepositoryImp): MovieDetailRepository

}
