package com.dalvebex.model.url;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Retrofit client that turns a long link into a short one of the given short-link type.
 */
public interface ShortUrlApi {

    /**
     * Both arguments are sent as query parameters, and Retrofit omits a parameter whose argument
     * is null.
     */
    @GET("/short_urls")
    Observable<WeiboUrlShortenResult> shortenUrl(@Query("type") String type, @Query("url") String url);
}
