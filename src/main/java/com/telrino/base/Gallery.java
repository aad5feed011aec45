/*
 * Holds one gallery image's address and size with the ids of the episode, season, product and
 * screening product it can belong to. All of these are plain strings with no checks, and each one
 * stays null until its setter runs.
 */
package com.telrino.base;

/** An image of a catalogue item. */
public class Gallery {
    private String id;
    private String episode_id;
    /**
     * Height and width are kept as text, so a caller that needs pixel sizes must parse them and
     * handle null or non-numeric values itself.
     */
    private String height;
    private String image;
    private String width;
    private String season_id;
    /**
     * The owner ids sit side by side, and nothing here requires any one of them, or only one, to
     * be set.
     */
    private String screening_product_id;
    private String product_id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEpisode_id() {
        return episode_id;
    }

    public void setEpisode_id(String episode_id) {
        this.episode_id = episode_id;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getSeason_id() {
        return season_id;
    }

    public void setSeason_id(String season_id) {
        this.season_id = season_id;
    }

    public String getScreening_product_id() {
        return screening_product_id;
    }

    public void setScreening_product_id(String screening_product_id) {
        this.screening_product_id = screening_product_id;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }
}
