/*
 * Binds PurchaseStateRepository to PurchaseStateRepositoryImp; only the parameter and return types
 * matter to Dagger, not the method name.
 */
package com.telrino.data.di.repositories

import com.telrino.data.repositories.PurchaseStateRepository
import com.telrino.data.repositories.PurchaseStateRepositoryImp
import dagger.Binds
import dagger.Module

@Module
interface PurchaseStateRepositoryModule {

    @Binds
    fun bindPurchaseInfoRepository(repositoryImpl: PurchaseStateRepositoryImp): PurchaseStateRepository

}
