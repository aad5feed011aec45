/*
 * Maps CheckCouponRepository to CheckCouponRepositoryImp, so callers depend on the interface while
 * Dagger builds the implementation.
 */
package com.telrino.data.di.repositories

import com.telrino.data.repositories.CheckCouponRepository
import com.telrino.data.repositories.CheckCouponRepositoryImp
import dagger.Binds
import dagger.Module

@Module
interface CheckCouponRepositoryModule {

    @Binds
    fun bindCheckCouponRepository(repositoryImpl: CheckCouponRepositoryImp): CheckCouponRepository

}
