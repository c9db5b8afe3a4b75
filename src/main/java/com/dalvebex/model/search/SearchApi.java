package com.dalvebex.model.search;

import com.dalvebex.model.legacy_user.User;

import retrofit2.http.GET;
import retrofit2.http.Path;

import rx.Observable;

/**
 * Calls return Observable from the rx package; nothing is sent until the caller uses the result.
 */
public interface SearchApi {

    /**
     * The raw text goes into the URL path, and Retrofit encodes it as a path segment.
     */
    @GET("/users/phone_or_tz_id/{phone_or_tz_id}")
    Observable<User> getUserInfoByPhoneOrTzId(@Path("phone_or_tz_id") String phoneOrTzId);
}
