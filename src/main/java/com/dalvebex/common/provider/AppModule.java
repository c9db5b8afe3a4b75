/*
 * Dagger module for the app-wide singletons: a SQLBrite database, an EventBus, a Gson, a base
 * OkHttpClient and the Retrofit built on top of it. Each is shaped by an options object taken as a
 * parameter (DatabaseConfig, EventBusOptions, GsonOptions, SessionInfo, ClientConfig), so the
 * graph must supply those. Retrofit needs the client, Gson and auth interceptor from this module.
 */
package com.dalvebex.common.provider;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.Gson;
import com.moczul.ok2curl.CurlInterceptor;
import com.squareup.sqlbrite.BriteDatabase;
import com.squareup.sqlbrite.SqlBrite;
import com.dalvebex.common.utils.net.EmptyJsonLenientConverterFactory;
import com.dalvebex.common.utils.net.TZApiErrorAwareConverterFactory;
import com.dalvebex.common.utils.net.TZAuthInterceptor;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.schedulers.Schedulers;

import timber.log.Timber;

@Module
public class AppModule {

  @Provides
  @Singleton
  BriteDatabase provideBriteDatabase(DatabaseConfig sqlBriteConfig) {
    // Queries wrapped by SQLBrite run on the io scheduler. SQL logging follows the config's
    // isEnabled flag.
    BriteDatabase db = SqlBrite.create()
        .wrapDatabaseHelper(sqlBriteConfig.getOpenHelper(), Schedulers.io());
    db.setLoggingEnabled(sqlBriteConfig.isEnabled());
    return db;
  }

  @Provides
  @Singleton
  EventBus provideEventBus(EventBusOptions eventBusOptions) {
    // EventBusProvider returns the same builder every time, and the subscriber index is added to
    // it before build().
    return EventBusProvider.getEventBus().addIndex(eventBusOptions.getSubscriberInfoIndex()).build();
  }

  @Provides
  @Singleton
  Gson provideGson(GsonOptions config) {
    return GsonProvider.provideGson2(config);
  }

  @Provides
  @Singleton
  OkHttpClient provideOkHttpClient() {
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    // Only the read timeout is changed; other timeouts keep OkHttp's defaults.
    builder.readTimeout(30L, TimeUnit.SECONDS);
    return builder.build();
  }

  @Provides
  @Singleton
  Retrofit provideRetrofit(OkHttpClient client, TZAuthInterceptor authInterceptor, Gson gson, SessionInfo retrofitConfig, ClientConfig clientConfig) {

    // newBuilder() derives a new client, so the interceptors below do not touch the singleton
    // OkHttpClient. The auth interceptor goes first, so the logging interceptors see the request
    // after it runs.
    OkHttpClient.Builder clientBuilder = client.newBuilder().addInterceptor(authInterceptor);

    if (clientConfig.isLoggingEnabled()) {
      clientBuilder.addInterceptor(new HttpLoggingInterceptor(message -> Timber
          .d("OkHttp: " + message)).setLevel
          (HttpLoggingInterceptor.Level.BODY))
          .addInterceptor(new CurlInterceptor(message -> Timber.d("Ok2Curl: " + message)))
          .addNetworkInterceptor(new StethoInterceptor());
    }

    // Pins two hashes for each of two hosts, and only when isDebug() is true.
    if (clientConfig.isDebug()) {
      clientBuilder.certificatePinner(new CertificatePinner.Builder().add("staging.service.example",
          "sha1/MlqORJxOEm8XGZzJ40qzZZtctNE=").add
          ("staging.service.example", "sha1/UbxPdxcIz+UJ3enqpVSOkcBneFM=")
          .add("service.example", "sha1/MlqORJxOEm8XGZzJ40qzZZtctNE=")
          .add("service.example", "sha1/UbxPdxcIz+UJ3enqpVSOkcBneFM=")
          .build());
    }

    // The Gson converter is wrapped by EmptyJsonLenientConverterFactory, which is wrapped in turn
    // by TZApiErrorAwareConverterFactory, so the outer factory is asked first. Calls are adapted
    // to RxJava 1 types.
    return new Retrofit.Builder()
        .client(clientBuilder.build())
        .baseUrl(retrofitConfig.getApiBaseUrl())
        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())

        .addConverterFactory(new TZApiErrorAwareConverterFactory(new EmptyJsonLenientConverterFactory(GsonConverterFactory.create(gson))))

        .build();
  }

  @Provides
  @Singleton
  TZAuthInterceptor provideAuthInterceptor(ClientConfig clientConfig) {
    return new TZAuthInterceptor(clientConfig);
  }
}
