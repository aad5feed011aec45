/*
 * Holds one payment order's status, creation time, amount, currency and description as plain
 * strings, each null until set and never validated.
 */
package com.telrino.base;

/** A payment order. */
public class Order {
    private String status;
    private String created_at;
    /**
     * Amount and currency stay separate text values, so showing or summing amounts means parsing
     * them and pairing each with its currency outside this class.
     */
    private String amount;
    private String currency;
    private String description;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
