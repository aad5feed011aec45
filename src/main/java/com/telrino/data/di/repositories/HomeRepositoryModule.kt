/*
 * HomeRepository injections receive HomeRepositoryImp through this Dagger @Binds declaration, with
 * no runtime code.
 */
package com.telrino.data.di.repositories

import com.telrino.data.repositories.HomeRepository
import com.telrino.data.repositories.HomeRepositoryImp
import dagger.Binds
import dagger.Module

@Module
interface HomeRepositoryModule {

    @Binds
    fun bindHomeRepository(repositoryImpl: HomeRepositoryImp): HomeRepository

}
