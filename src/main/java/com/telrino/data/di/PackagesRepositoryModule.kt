/*
 * Tells Dagger to provide PackagesRepositoryImp wherever a PackagesRepository is injected, with no
 * factory method.
 */
package com.telrino.data.di

import com.telrino.data.repositories.PackagesRepository
import com.telrino.data.repositories.PackagesRepositoryImp
import dagger.Binds
import dagger.Module

@Module
interface PackagesRepositoryModule {

    @Binds
    fun bindPackagesRepository(
        repositoryImpl: PackagesRepositoryImp
    ): PackagesRepository
}
