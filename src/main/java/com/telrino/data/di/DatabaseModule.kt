/*
 * Builds the Room database file telrino-db once per component and exposes its PlayingStateDAO for
 * injection.
 */
package com.telrino.data.di

import android.content.Context
import androidx.room.Room
import com.telrino.data.db.AppDatabase
import com.telrino.data.db.PlayingStateDAO
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class DatabaseModule {
    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext appContext: Context): AppDatabase {
        return Room.databaseBuilder(
            appContext,
            AppDatabase::class.java, "telrino-db"
        )
            .build()
    }

    /**
     * Unscoped, so each injection asks the singleton AppDatabase for the DAO again instead of
     * caching it here.
     */
    @Provides
    fun provideChannelDao(appDatabase: AppDatabase): PlayingStateDAO {
        return appDatabase.playingState()
    }
}
