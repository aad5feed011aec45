/*
 * Holds a category id, empty by default, together with the list of Mostanad items that belong to
 * it; the list stays null until setMostanads is called.
 */
package com.telrino.base;

import java.util.List;

public class MostandCategory {
    private String catId="";
    List<Mostanad> mostanads;

    public String getCatId() {
        return catId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public List<Mostanad> getMostanads() {
        return mostanads;
    }

    public void setMostanads(List<Mostanad> mostanads) {
        this.mostanads = mostanads;
    }
}
