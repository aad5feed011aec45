/*
 * Supplies app-wide singletons: a GlobalDispatcher bundling the Main, IO and Default coroutine
 * dispatchers, and an AccountPrefUtils built with the injected Gson.
 */
package com.telrino.data.di.modules

import com.google.gson.Gson
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.data.utils.prefs.AccountPrefUtils
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers

@Module
class CoreModule {

    @Provides
    @Singleton
    fun provideGlobalDispatcher() =
        GlobalDispatcher(Dispatchers.Main, Dispatchers.IO, Dispatchers.Default)

    @Provides
    @Singleton
    fun provideAccountPrefUtils(gson: Gson): AccountPrefUtils {
        return AccountPrefUtils(gson)
    }

}
