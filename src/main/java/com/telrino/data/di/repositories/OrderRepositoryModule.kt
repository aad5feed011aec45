/*
 * Binds OrderRepository to OrderRepositoryImp, so Dagger injects the implementation wherever the
 * interface is requested.
 */
package com.telrino.data.di.repositories

import com.telrino.data.repositories.OrderRepository
import com.telrino.data.repositories.OrderRepositoryImp
import dagger.Binds
import dagger.Module

@Module
interface OrderRepositoryModule {

    @Binds
    fun bindOrderRepository(repositoryImpl: OrderRepositoryImp): OrderRepository

}
