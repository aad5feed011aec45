/*
 * PurchaseInfoRepository requests are met with PurchaseInfoRepositoryImp through this abstract
 * binding, which Dagger checks at compile time.
 */
package com.telrino.data.di.repositories

import com.telrino.data.repositories.PurchaseInfoRepository
import com.telrino.data.repositories.PurchaseInfoRepositoryImp
import dagger.Binds
import dagger.Module

@Module
interface PurchaseInfoRepositoryModule {

    @Binds
    fun bindPurchaseInfoRepository(repositoryImpl: PurchaseInfoRepositoryImp): PurchaseInfoRepository

}
