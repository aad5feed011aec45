/*
 * Binds CheckTicketRepository to CheckTicketRepositoryImp, so consumers depend on the interface
 * while Dagger constructs the implementation.
 */
package com.telrino.data.di

import com.telrino.data.repositories.CheckTicketRepository
import com.telrino.data.repositories.CheckTicketRepositoryImp
import dagger.Binds
import dagger.Module

@Module
interface CheckTicketRepositoryModule {

    @Binds
    fun bindCheckTicketRepository(
        repositoryImpl: CheckTicketRepositoryImp
    ): CheckTicketRepository
}
