/*
 * Makes PackagesRepositoryImp the object Dagger injects for PackagesRepository; a second binding
 * of the same interface would be rejected as a duplicate.
 */
package com.telrino.data.di.repositories

import com.telrino.data.repositories.PackagesRepository
import com.telrino.data.repositories.PackagesRepositoryImp
import dagger.Binds
import dagger.Module

@Module
interface PackagesRepositoryModule {

    @Binds
    fun bindPackagesRepository(repositoryImpl: PackagesRepositoryImp): PackagesRepository

}
