/*
 * Binds CheckCouponRepository to CheckCouponRepositoryImp; Dagger builds the implementation and
 * injects it wherever the interface is requested.
 */
package com.telrino.data.di

import com.telrino.data.repositories.CheckCouponRepository
import com.telrino.data.repositories.CheckCouponRepositoryImp
import dagger.Binds
import dagger.Module

@Module
interface CheckCouponRepositoryModule {

    @Binds
    fun bindCheckCouponRepository(
        repositoryImpl: CheckCouponRepositoryImp
    ): CheckCouponRepository
}
