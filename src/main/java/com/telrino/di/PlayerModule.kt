/*
 * Hilt module that gives the Media3 player one bandwidth meter and one track selector. Both are
 * built from the application context, and @Singleton means each instance is built once and shared
 * by everything that injects it.
 */
package com.telrino.di

import android.content.Context
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class PlayerModule {

    @Provides
    @Singleton
    fun provideDefaultBandwidthMeter(@ApplicationContext context: Context): DefaultBandwidthMeter {
        return DefaultBandwidthMeter.Builder(context).build()
    }

    @Provides
    @Singleton
    fun provideDefaultTrackSelector(@ApplicationContext context: Context): DefaultTrackSelector {
        return DefaultTrackSelector(context)
    }
}
