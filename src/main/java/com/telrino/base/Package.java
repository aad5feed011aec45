/*
 * Describes one subscription package by id, name, description, price and days until expiry, all
 * stored as unvalidated strings.
 */
package com.telrino.base;

/** A subscription package. */
public class Package {
    /**
     * Price and day_to_expire are text, not numbers, so arithmetic needs parsing first, with null
     * or malformed values handled by the caller; for example, "30" parses to 30.
     */
    private String price;
    private String name;
    private String day_to_expire;
    private String id;
    private String description;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDay_to_expire() {
        return day_to_expire;
    }

    public void setDay_to_expire(String day_to_expire) {
        this.day_to_expire = day_to_expire;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
