/*
 * Dagger binding that hands out CategoryRepositoryImp wherever CategoryRepository is injected; no
 * instance is created here.
 */
package com.telrino.data.di.repositories

import com.telrino.data.repositories.CategoryRepository
import com.telrino.data.repositories.CategoryRepositoryImp
import dagger.Binds
import dagger.Module

@Module
interface CategoryRepositoryModule {

    @Binds
    fun bindCategoryRepository(repositoryImpl: CategoryRepositoryImp): CategoryRepository

}
