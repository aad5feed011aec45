/*
 * Groups a season's id, title, summary and product id with its list of episodes in a plain mutable
 * holder.
 */
package com.telrino.base;

import java.util.List;

/** A season of a series with its episodes. */
public class Season {
    private String id;
    /**
     * getEpisodes returns the stored list itself, not a copy, so changes made through it affect
     * this season; it is null until setEpisodes runs, so check it before looping.
     */
    private List<Episode> episodes;
    private String title;
    private String summary;
    private String productId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<Episode> getEpisodes() {
        return episodes;
    }

    public void setEpisodes(List<Episode> episodes) {
        this.episodes = episodes;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
