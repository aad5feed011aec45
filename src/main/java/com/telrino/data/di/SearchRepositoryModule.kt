/*
 * Tells Dagger to inject SearchRepositoryImp wherever a SearchRepository is requested, with no
 * factory code.
 */
package com.telrino.data.di

import com.telrino.data.repositories.SearchRepository
import com.telrino.data.repositories.SearchRepositoryImp
import dagger.Binds
import dagger.Module

@Module
interface SearchRepositoryModule {

    @Binds
    fun bindSearchRepository(
        repositoryImpl: SearchRepositoryImp
    ): SearchRepository
}
