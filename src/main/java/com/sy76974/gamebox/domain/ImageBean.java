package com.sy76974.gamebox.domain;

/**
 * One picture handed to Util.skipImage / ImageDetailActivity (built in the app, not a server answer).
 */
public class ImageBean {
    private String url;

    public ImageBean(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
