/*
 * Response body of a news request; Gson leaves articles null when the JSON lacks that key.
 */
package com.mellerex.newstoday.model;

import java.util.List;

public class Example {

    private List<Article> articles;

    public List<Article> getArticles() {
        return articles;
    }
}
