/*
 * Room entity for one store purchase in the purchase_state table, keyed by its purchase token. The
 * other columns copy the purchase's order id, package name, SKU, payload, signature and time.
 */
package com.telrino.data.db;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A store purchase kept until the server has taken it, keyed by its purchase token (goodToken). */
@Entity(tableName = "purchase_state")
public class PurchaseState {
    @PrimaryKey
    @NonNull
    public String goodToken;
    /**
     * Only goodToken is NonNull; the other string columns may hold null.
     */
    public String orderId;
    public String packageName;
    public String productSku;
    public String payload;
    public String dataSignature;
    public long purchaseTime;

    public PurchaseState(@NonNull String goodToken, String orderId, String packageName, String productSku,
                         String payload, String dataSignature, long purchaseTime) {
        this.goodToken = goodToken;
        this.orderId = orderId;
        this.packageName = packageName;
        this.productSku = productSku;
        this.payload = payload;
        this.dataSignature = dataSignature;
        this.purchaseTime = purchaseTime;
    }

    /**
     * Exposes goodToken, the primary key, under the purchase-token name.
     */
    @NonNull
    public String getPurchaseToken() { return goodToken; }
}
