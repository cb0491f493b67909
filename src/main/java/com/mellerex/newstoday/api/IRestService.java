/*
 * Retrofit service with eight argument-less GET calls to the same articles endpoint, each fixed to
 * one news source and sorted by top. Each response body is parsed into Example. Every path starts
 * with "/", so Retrofit resolves it from the root of the base URL's host.
 */
package com.mellerex.newstoday.api;

import com.mellerex.newstoday.model.Example;

import retrofit2.Call;
import retrofit2.http.GET;

public interface IRestService {
    
    /**
     * The source, sort order and key are all fixed in the path, so callers can't change them per
     * call.
     */
    @GET("/v1/articles?source=the-hindu&sortBy=top&apiKey=YOUR_API_KEY")
    Call<Example> getNews();

    @GET("/v1/articles?source=cnn&sortBy=top&apiKey=YOUR_API_KEY")
    Call<Example> getNews2();

    @GET("/v1/articles?source=espn-cric-info&sortBy=top&apiKey=YOUR_API_KEY")
    Call<Example> getNews3();

    @GET("/v1/articles?source=entertainment-weekly&sortBy=top&apiKey=YOUR_API_KEY")
    Call<Example> getNews4();

    @GET("/v1/articles?source=the-times-of-india&sortBy=top&apiKey=YOUR_API_KEY")
    Call<Example> getNews5();

    @GET("/v1/articles?source=new-scientist&sortBy=top&apiKey=YOUR_API_KEY")
    Call<Example> getNews6();

    @GET("/v1/articles?source=national-geographic&sortBy=top&apiKey=YOUR_API_KEY")
    Call<Example> getNews7();

    @GET("/v1/articles?source=focus&sortBy=top&apiKey=YOUR_API_KEY")
    Call<Example> getNews8();

}
