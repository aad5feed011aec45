/*
 * Room data-access interface for the playing_state table. Room generates the implementation, and
 * DatabaseModule hands out the instance from AppDatabase.playingState().
 */
package com.telrino.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface PlayingStateDAO {
    /**
     * Returns every row, highest position first.
     */
    @Query("SELECT * FROM playing_state ORDER BY position DESC")
    fun findAll(): List<PlayingState>

    @Query("SELECT * FROM playing_state WHERE movieId LIKE :id")
    fun findById(id: Long): PlayingState?

    /**
     * A clashing key replaces the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg item: PlayingState)

    @Update
    fun update(item: PlayingState)

    @Delete
    fun delete(item: PlayingState)

    /**
     * Deletes every row but keeps the table itself.
     */
    @Query("DELETE FROM playing_state")
    fun truncate()

}
