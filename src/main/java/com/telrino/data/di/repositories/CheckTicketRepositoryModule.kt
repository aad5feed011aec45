/*
 * Declares CheckTicketRepositoryImp as what Dagger supplies for CheckTicketRepository; the
 * abstract method has no body and is never called at runtime.
 */
package com.telrino.data.di.repositories

import com.telrino.data.repositories.CheckTicketRepository
import com.telrino.data.repositories.CheckTicketRepositoryImp
import dagger.Binds
import dagger.Module

@Module
interface CheckTicketRepositoryModule {

    @Binds
    fun bindCheckTicketRepository(repositoryImpl: CheckTicketRepositoryImp): CheckTicketRepository

}
