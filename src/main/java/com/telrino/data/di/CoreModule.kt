/*
 * Supplies two singletons: a GlobalDispatcher that bundles the standard coroutine dispatchers, and
 * an AccountPrefUtils built from the injected Gson, which NetworkModule provides.
 */
package com.telrino.data.di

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
    fun provideGlobalDispatcher(): GlobalDispatcher {
        // Main is for UI work, IO for blocking calls and Default for CPU-bound work; being
        // @Singleton, every consumer shares this one bundle.
        return GlobalDispatcher(
            main = Dispatchers.Main,
            io = Dispatchers.IO,
            default = Dispatchers.Default
        )
    }

    @Provides
    @Singleton
    fun provideAccountPrefUtils(gson: Gson): AccountPrefUtils {
        return AccountPrefUtils(gson)
    }
}
