package com.telrino.base;

import java.util.List;

/** A documentary: its item and, for series, its seasons. */
public class Mostanad {
    private String type;
    private Episode data;
    private List<Season> seasons;

    public String getType() {
        return type;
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
