/*
 * Holds one news item; Gson fills the four private fields from the matching JSON keys, and the
 * class offers getters but no setters.
 */
package com.mellerex.newstoday.model;

public class Article {

    private String title;
    private String description;
    private String url;
    private String urlToImage;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }

    public String getUrlToImage() {
        return urlToImage;
    }
}
