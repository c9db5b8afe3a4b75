package com.dalvebex.common.provider;

import com.dalvebex.common.utils.net.ServerRedirectInterceptor;

import dagger.Module;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/**
 * AppModule of this package under the name the app component uses for it. Built with the server
 * settings, its base OkHttp client sends requests for any other host to the configured servers
 * (see ServerRedirectInterceptor); built without them it is AppModule unchanged.
 */
@Module
public class ProviderModule extends AppModule {

  private final HttpUrl apiServer;

  private final HttpUrl socketServer;

  /**
   * Without server settings provideOkHttpClient returns AppModule's client unchanged.
   */
  public ProviderModule() {
    this.apiServer = null;
    this.socketServer = null;
  }

  /**
   * @param apiBaseUrl    where REST requests go
   * @param socketBaseUrl where socket handshakes go
   */
  public ProviderModule(String apiBaseUrl, String socketBaseUrl) {
    // HttpUrl.get throws IllegalArgumentException on a malformed URL, so bad settings fail when
    // the module is built.
    this.apiServer = HttpUrl.get(apiBaseUrl);
    this.socketServer = HttpUrl.get(socketBaseUrl);
  }

  @Override
  OkHttpClient provideOkHttpClient() {
    OkHttpClient client = super.provideOkHttpClient();
    // Both constructors set both servers or neither, so apiServer alone decides.
    if (apiServer == null) {
      return client;
    }
    // The interceptor is appended after the base client's own interceptors.
    return client.newBuilder()
        .addInterceptor(new ServerRedirectInterceptor(apiServer, socketServer))
        .build();
  }
}
