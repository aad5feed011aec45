/*
 * Builds one Room AppDatabase per component, stored in the file telrino-db, and exposes its two
 * DAOs. The DAO providers are unscoped, so each injection asks the singleton database again.
 */
package com.telrino.data.di.modules

import android.content.Context
import androidx.room.Room
import com.telrino.data.db.AppDatabase
import com.telrino.data.db.PlayingStateDAO
import com.telrino.data.db.PurchaseStateDAO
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
                AppDatabase::class.java,
                "telrino-db"
        ).build()
    }

    @Provides
    fun provideChannelDao(appDatabase: AppDatabase): PlayingStateDAO {
        return appDatabase.playingState()
    }

    @Provides
    fun providePurchaseDao(appDatabase: AppDatabase): PurchaseStateDAO {
        return appDatabase.purchaseState()
    }

}
