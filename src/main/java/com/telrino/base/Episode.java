/*
 * Holds one catalogue item's fields. All are Strings except detail, a nested ProductDetail, and
 * each has a plain getter and setter with no checks. Flags, counts, prices and ids therefore stay
 * as text and must be parsed before comparing or computing with them. A field never set stays
 * null, detail included.
 */
package com.telrino.base;

/** A catalogue item as the older API sends it (documentaries, episodes, screenings). */
public class Episode {
    private String awards;
    private String background;
    private String description;
    private String established_year;
    /**
     * external_id is separate from id; both are plain text.
     */
    private String external_id;
    /**
     * featured and finalized are flags kept as text; the values they may take are not fixed here.
     */
    private String featured;
    private String finalized;
    private String user_id;
    private String type;
    private String triler_status;
    private String title;
    /**
     * time is text, with no unit or format enforced.
     */
    private String time;
    private String thumbnail;
    private String summary;
    /**
     * subtitle, summary and description are three separate texts, each set on its own.
     */
    private String subtitle;
    private String slug;
    private String slider;
    private String status;
    /**
     * season_id links to a season only by its id text; no season object is held.
     */
    private String season_id;
    /**
     * rank and popularity are text, so sorting them as Strings is textual: "10" sorts before "9".
     */
    private String rank;
    /**
     * price is text and must be converted before any arithmetic, since "100" + "50" in Java gives
     * "10050".
     */
    private String price;
    private String popularity;
    /**
     * language is free text; no list of codes is checked.
     */
    private String language;
    /**
     * index is text too, so the same "10" before "9" ordering applies unless it is parsed to a
     * number.
     */
    private String index;
    private String id;
    /**
     * These two ids refer to related items by text alone; nothing here resolves them.
     */
    private String panel_discussion_id;
    private String director_conversation_id;
    /**
     * The three picture fields (modal, mobile, thumbnail) and background are separate strings;
     * this class does not choose among them.
     */
    private String modal_picture;
    private String mobile_picture;
    /**
     * The only non-String field; it is stored by reference.
     */
    private ProductDetail detail;

    public String getAwards() {
        return awards;
    }

    public void setAwards(String awards) {
        this.awards = awards;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getEstablished_year() {
        return established_year;
    }

    public void setEstablished_year(String established_year) {
        this.established_year = established_year;
    }

    public String getExternal_id() {
        return external_id;
    }

    public void setExternal_id(String external_id) {
        this.external_id = external_id;
    }

    public String getFeatured() {
        return featured;
    }

    public void setFeatured(String featured) {
        this.featured = featured;
    }

    public String getFinalized() {
        return finalized;
    }

    public void setFinalized(String finalized) {
        this.finalized = finalized;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTriler_status() {
        return triler_status;
    }

    public void setTriler_status(String triler_status) {
        this.triler_status = triler_status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getSlider() {
        return slider;
    }

    public void setSlider(String slider) {
        this.slider = slider;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSeason_id() {
        return season_id;
    }

    public void setSeason_id(String season_id) {
        this.season_id = season_id;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPopularity() {
        return popularity;
    }

    public void setPopularity(String popularity) {
        this.popularity = popularity;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    /**
     * The id is a String, so ids must be compared with equals, not ==.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPanel_discussion_id() {
        return panel_discussion_id;
    }

    public void setPanel_discussion_id(String panel_discussion_id) {
        this.panel_discussion_id = panel_discussion_id;
    }

    public String getDirector_conversation_id() {
        return director_conversation_id;
    }

    public void setDirector_conversation_id(String director_conversation_id) {
        this.director_conversation_id = director_conversation_id;
    }

    public String getModal_picture() {
        return modal_picture;
    }

    public void setModal_picture(String modal_picture) {
        this.modal_picture = modal_picture;
    }

    public String getMobile_picture() {
        return mobile_picture;
    }

    public void setMobile_picture(String mobile_picture) {
        this.mobile_picture = mobile_picture;
    }

    /**
     * Returns the held ProductDetail itself, so changes made through it are seen by this Episode.
     */
    public ProductDetail getDetail() {
        return detail;
    }

    /**
     * Replaces the reference; passing null clears the detail.
     */
    public void setDetail(ProductDetail detail) {
        this.detail = detail;
    }
}
