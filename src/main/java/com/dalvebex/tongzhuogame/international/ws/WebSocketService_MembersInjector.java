/*
 * Sets the four dependency fields of a WebSocketService: Gson, EventBus, NetUtils and
 * OkHttpClient. An instance built by the constructor or create() pulls each value from its
 * Provider in injectMembers. Alternatively, a caller can pass values straight to the static inject
 * methods, as DaggerWebSocketComponent does. The static methods write the service's fields
 * directly, so they rely on those fields being reachable from this package.
 */
package com.dalvebex.tongzhuogame.international.ws;

import com.google.gson.Gson;
import com.dalvebex.common.utils.net.NetUtils;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebSocketService_MembersInjector implements MembersInjector<WebSocketService> {
  private final Provider<Gson> gsonProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<NetUtils> netUtilsProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  // Stores the providers without calling them; values are fetched only when injectMembers runs.
  public WebSocketService_MembersInjector(Provider<Gson> gsonProvider,
      Provider<EventBus> eventBusProvider, Provider<NetUtils> netUtilsProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.gsonProvider = gsonProvider;
    this.eventBusProvider = eventBusProvider;
    this.netUtilsProvider = netUtilsProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  // Factory equivalent to the constructor; it holds nothing static.
  public static MembersInjector<WebSocketService> create(Provider<Gson> gsonProvider,
      Provider<EventBus> eventBusProvider, Provider<NetUtils> netUtilsProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new WebSocketService_MembersInjector(gsonProvider, eventBusProvider, netUtilsProvider, okHttpClientProvider);
  }


  @Override
  public void injectMembers(WebSocketService instance) {
    injectGson(instance, gsonProvider.get());
    injectBus(instance, eventBusProvider.get());
    injectNetUtils(instance, netUtilsProvider.get());
    injectOkHttpClient(instance, okHttpClientProvider.get());
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ws.WebSocketService.mGson")
  public static void injectGson(WebSocketService instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ws.WebSocketService.mBus")
  public static void injectBus(WebSocketService instance, EventBus bus) {
    instance.eventBus = bus;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ws.WebSocketService.mNetUtils")
  public static void injectNetUtils(WebSocketService instance, NetUtils netUtils) {
    instance.netUtils = netUtils;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ws.WebSocketService.mOkHttpClient")
  public static void injectOkHttpClient(WebSocketService instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }
}
