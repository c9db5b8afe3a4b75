/*
 * Dagger module that supplies the two HTTP interfaces. TokenApi comes from the app's shared
 * Retrofit. WxApi gets its own Retrofit, fixed to the WeChat host and built on the shared Gson,
 * with an RxJava call adapter.
 */
package com.dalvebex.model.auth;

import com.google.gson.Gson;

import dagger.Provides;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

@dagger.Module
public class TokenApiModule {

    @Provides
    TokenApi provideTokenService(Retrofit retrofit) {
        // The base URL, converters and client come from whichever Retrofit is injected.
        return retrofit.create(TokenApi.class);
    }

    /**
     * Builds a separate Retrofit for the WeChat host, on a client derived from the app's client.
     */
    @Provides
    WxApi provideWxApi(Gson gson, OkHttpClient baseClient) {
        // newBuilder keeps the base client's settings and shares its connection pool, and the
        // interceptor is added only to the copy, so the shared client is unchanged. Level BODY
        // writes full request and response bodies through Timber debug logs.
        OkHttpClient okHttpClient =
                baseClient.newBuilder()
                        .addInterceptor(new HttpLoggingInterceptor(message -> Timber.d("OkHttp: " + message))
                                .setLevel(HttpLoggingInterceptor.Level.BODY))
                        .build();

        // WxApi paths start with a slash, so they resolve against this host's root.
        return new Retrofit.Builder()
                .baseUrl("https://api.weixin.qq.com")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(WxApi.class);
    }
}
