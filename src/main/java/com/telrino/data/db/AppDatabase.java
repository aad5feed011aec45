package com.telrino.data.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

/** The app's Room database ("telrino-db"): where playback stopped per title, and store purchases not yet sent. */
@Database(entities = {PlayingState.class, PurchaseState.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public abstract PlayingStateDAO playingState();

    public abstract PurchaseStateDAO purchaseState();
}
