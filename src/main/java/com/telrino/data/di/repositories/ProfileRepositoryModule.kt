/*
 * Binds LoginRepository to LoginRepositoryImp, so injecting LoginRepository yields the
 * implementation; the binding is keyed by return type alone.
 */
package com.telrino.data.di.repositories

import com.telrino.data.repositories.LoginRepository
import com.telrino.data.repositories.LoginRepositoryImp
import dagger.Binds
import dagger.Module

@Module
interface ProfileRepositoryModule {

    @Binds
    fun bindProfileRepository(repositoryImpl: LoginRepositoryImp): LoginRepository

}
