package com.telrino.base;

import java.util.List;

/** A documentary: its item and, for series, its seasons. */
public class Mostanad {
    private String type;
    private Episode data;
    private List<Season> seasons;

    /** The type set here, else the item's own type (MostandSingelActivity sets only that). */
    public String getType() {
        return type != null ? type : data.getType();
    }

    public void setType(String type) {
        this.type = type;
    }

    public Episode getData() {
        return data;
    }

    public void setData(Episode data) {
        this.data = data;
    }

    public List<Season> getSeasons() {
        return seasons;
    }

    public void setSeasons(List<Season> seasons) {
        this.seasons = seasons;
    }
}
