/*
 * Carries a genre's id, name, description, background and user id as mutable strings; each getter
 * returns exactly what its setter stored, or null when unset.
 */
package com.telrino.base;

/** A genre. */
public class Genre {
    private String background;
    private String description;
    /**
     * No value is validated or trimmed here, so an empty name or id passes through unchanged.
     */
    private String id;
    private String user_id;
    private String name;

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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
