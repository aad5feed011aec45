/*
 * Room data-access interface for the purchase_state table. Its queries are keyed by goodToken, and
 * DatabaseModule obtains it through AppDatabase.purchaseState().
 */
package com.telrino.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface PurchaseStateDAO {
    @Query("SELECT * FROM purchase_state  ORDER BY goodToken DESC")
    fun findAll(): List<PurchaseState>

    @Query("SELECT * FROM purchase_state WHERE goodToken LIKE :purchaseToken")
    fun findById(purchaseToken: String): PurchaseState

    /**
     * Uses Room's default conflict strategy, ABORT, so a clashing key throws instead of replacing
     * the stored row.
     */
    @Insert
    fun insert(vararg item: PurchaseState)

    @Query("DELETE FROM purchase_state WHERE goodToken LIKE :purchaseToken")
    fun delete(purchaseToken: String)

}
