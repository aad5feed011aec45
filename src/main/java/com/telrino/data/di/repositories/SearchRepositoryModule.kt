/*
 * Dagger supplies SearchRepositoryImp whenever SearchRepository is injected, through this abstract
 * binding in an interface module.
 */
package com.telrino.data.di.repositories

import com.telrino.data.repositories.SearchRepository
import com.telrino.data.repositories.SearchRepositoryImp
import dagger.Binds
import dagger.Module

@Module
interface SearchRepositoryModule {

    @Binds
    fun bindSearchRepository(repositoryImpl: SearchRepositoryImp): SearchRepository

}
