/*
 * UserTicketRepository is satisfied by UserTicketRepositoryImp through this Dagger binding,
 * resolved at compile time.
 */
package com.telrino.data.di.repositories

import com.telrino.data.repositories.UserTicketRepository
import com.telrino.data.repositories.UserTicketRepositoryImp
import dagger.Binds
import dagger.Module

@Module
interface UserTicketRepositoryModule {

    @Binds
    fun bindUserTicketRepository(repositoryImpl: UserTicketRepositoryImp): UserTicketRepository

}
