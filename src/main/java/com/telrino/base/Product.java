/*
 * Gathers a product's id, type and sell type with its episode, detail block, genres, companies and
 * activity infos into one mutable holder. It has no logic, so whether episode or detail is filled
 * depends only on what the caller sets.
 */
package com.telrino.base;

import java.util.List;

/** A product as the legacy screens pass it between them (detail for movies, episode for series items). */
public class Product {
    private Episode episode;
    /**
     * Each list getter returns the very list that was set, not a copy, so adding to or clearing it
     * through the getter changes this product; an unset list is null, not empty.
     */
    private List<ActivityInfos> activityInfos;
    private List<Company> companies;
    private List<Genre> genres;
    private ProductDetail detail;
    private String id;
    /**
     * No fixed set of values is enforced here for sellType or type.
     */
    private String sellType;
    private String type;

    public Episode getEpisode() {
        return episode;
    }

    public void setEpisode(Episode episode) {
        this.episode = episode;
    }

    public List<ActivityInfos> getActivityInfos() {
        return activityInfos;
    }

    public void setActivityInfos(List<ActivityInfos> activityInfos) {
        this.activityInfos = activityInfos;
    }

    public List<Company> getCompanies() {
        return companies;
    }

    public void setCompanies(List<Company> companies) {
        this.companies = companies;
    }

    public List<Genre> getGenres() {
        return genres;
    }

    public void setGenres(List<Genre> genres) {
        this.genres = genres;
    }

    public ProductDetail getDetail() {
        return detail;
    }

    public void setDetail(ProductDetail detail) {
        this.detail = detail;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSellType() {
        return sellType;
    }

    public void setSellType(String sellType) {
        this.sellType = sellType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
