package com.telrino.base;

/** An image or video address. */
public class Media {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
