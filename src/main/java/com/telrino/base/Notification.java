/*
 * Holds one notification's title, message, status and creation time as strings, exactly as set,
 * with null for anything unset.
 */
package com.telrino.base;

/** A message in the notifications list. */
public class Notification {
    private String title;
    /**
     * The creation time is plain text that is never parsed here, so any date formatting or sorting
     * is up to the caller.
     */
    private String created_at;
    private String message;
    private String status;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
