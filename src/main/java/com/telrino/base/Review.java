/*
 * Holds a review's id, title and link as strings, and nothing here checks that the link is a valid
 * address.
 */
package com.telrino.base;

/** A film-dossier review. */
public class Review {
    private String title;
    private String id;
    private String link;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
