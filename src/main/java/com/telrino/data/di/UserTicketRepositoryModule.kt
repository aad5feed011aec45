/*
 * Makes Dagger provide UserTicketRepositoryImp whenever a UserTicketRepository is injected,
 * through an abstract binding.
 */
package com.telrino.data.di

import com.telrino.data.repositories.UserTicketRepository
import com.telrino.data.repositories.UserTicketRepositoryImp
import dagger.Binds
import dagger.Module

@Module
interface UserTicketRepositoryModule {
    @Binds
    fun bindUserTicketRepository(repositoryImpl: UserTicketRepositoryImp): UserTicketRepository
}
