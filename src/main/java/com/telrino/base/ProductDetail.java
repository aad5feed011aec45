/*
 * Holds a product's title, duration and short synopsis, with two Media references for its vertical
 * and background images.
 */
package com.telrino.base;

/** A product's detail block. */
public class ProductDetail {
    private String title;
    /**
     * The media fields stay null until set, so code reading an address must check the Media object
     * itself before calling getUrl.
     */
    private Media vertical_media;
    /**
     * Duration is kept as text, with no unit or format enforced here.
     */
    private String duration;
    private String shortSynopsis;
    private Media background_media;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Media getVertical_media() {
        return vertical_media;
    }

    public void setVertical_media(Media vertical_media) {
        this.vertical_media = vertical_media;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getShortSynopsis() {
        return shortSynopsis;
    }

    public void setShortSynopsis(String shortSynopsis) {
        this.shortSynopsis = shortSynopsis;
    }

    public Media getBackground_media() {
        return background_media;
    }

    public void setBackground_media(Media background_media) {
        this.background_media = background_media;
    }
}
