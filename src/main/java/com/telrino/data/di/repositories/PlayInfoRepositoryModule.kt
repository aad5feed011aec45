/*
 * PlayInfoRepository resolves to PlayInfoRepositoryImp, so swapping the implementation means
 * changing only this parameter type.
 */
package com.telrino.data.di.repositories

import com.telrino.data.repositories.PlayInfoRepository
import com.telrino.data.repositories.PlayInfoRepositoryImp
import dagger.Binds
import dagger.Module

@Module
interface PlayInfoRepositoryModule {

    @Binds
    fun bindPlayInfoRepository(repositoryImpl: PlayInfoRepositoryImp): PlayInfoRepository

}
