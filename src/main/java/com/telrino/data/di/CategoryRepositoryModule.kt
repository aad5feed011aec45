/*
 * Maps CategoryRepository to CategoryRepositoryImp, so Dagger constructs the implementation and
 * hands it out under the interface type.
 */
package com.telrino.data.di

import com.telrino.data.repositories.CategoryRepository
import com.telrino.data.repositories.CategoryRepositoryImp
import dagger.Binds
import dagger.Module

@Module
interface CategoryRepositoryModule {

    @Binds
    fun bindCategoryRepository(
        repositoryImpl: CategoryRepositoryImp
    ): CategoryRepository
}
