/*
 * Binds PurchaseInfoRepository to PurchaseInfoRepositoryImp, letting Dagger construct the
 * implementation and hand it out as the interface.
 */
package com.telrino.data.di

import com.telrino.data.repositories.PurchaseInfoRepository
import com.telrino.data.repositories.PurchaseInfoRepositoryImp
import dagger.Binds
import dagger.Module

@Module
interface PurchaseInfoRepositoryModule {

    @Binds
    fun bindPurchaseInfoRepository(
        repositoryImpl: PurchaseInfoRepositoryImp
    ): PurchaseInfoRepository
}
