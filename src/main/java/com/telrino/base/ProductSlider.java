/*
 * Describes one home slide by its id, name, description, image, type, sell type and status, plus
 * three links (play, product and preview) and whether a buy button shows. All of these are plain
 * strings with no behaviour beyond get and set.
 */
package com.telrino.base;

/** One home slide. */
public class ProductSlider {
    private String id;
    /**
     * This class does not restrict status, type or sellType to any known values.
     */
    private String status;
    private String type;
    private String sellType;
    private String description;
    /**
     * The three links are independent and any of them may be null, so a slide can lack a play,
     * product or preview link.
     */
    private String play_link;
    private String image;
    private String name;
    private String product_link;
    /**
     * show_buy_btn is a string rather than a boolean, so callers must compare its text; null,
     * empty or unexpected values are not normalised here.
     */
    private String show_buy_btn;
    private String preview_link;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSellType() {
        return sellType;
    }

    public void setSellType(String sellType) {
        this.sellType = sellType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPlay_link() {
        return play_link;
    }

    public void setPlay_link(String play_link) {
        this.play_link = play_link;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProduct_link() {
        return product_link;
    }

    public void setProduct_link(String product_link) {
        this.product_link = product_link;
    }

    public String getShow_buy_btn() {
        return show_buy_btn;
    }

    public void setShow_buy_btn(String show_buy_btn) {
        this.show_buy_btn = show_buy_btn;
    }

    public String getPreview_link() {
        return preview_link;
    }

    public void setPreview_link(String preview_link) {
        this.preview_link = preview_link;
    }
}
