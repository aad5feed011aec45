/*
 * Holds one category's fields as plain strings, each with a getter and setter. Nothing is parsed
 * or checked, so ids, parent, status and timestamps stay as text, and a field never set stays
 * null.
 */
package com.telrino.base;

/** A catalogue category. */
public class Category {
    private String name;
    private String slug;
    private String id;
    /**
     * The parent is kept as text, not as a Category object, so no link to another Category is held
     * here.
     */
    private String parent;
    private String background;
    /**
     * The three timestamps are stored exactly as set, with no format enforced.
     */
    private String created_at;
    private String deleted_at;
    private String updated_at;
    private String status;
    /**
     * Image and background are plain strings; nothing here loads them.
     */
    private String image;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    /**
     * The id is a String, so two ids must be compared with equals, not ==.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParent() {
        return parent;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getDeleted_at() {
        return deleted_at;
    }

    public void setDeleted_at(String deleted_at) {
        this.deleted_at = deleted_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
