/*
 * Builds AudioDanmuPresenter objects for Dagger. The constructor or create() stores four
 * providers. Each get() then asks every provider for a value and passes the results to newInstance
 * in the order bus, context, HTTP client, media API. newInstance calls the presenter constructor.
 * Nothing is cached here, so whether repeated calls share one presenter depends on the component's
 * per-activity scope and not on this class.
 */
package com.dalvebex.tongzhuogame.international.ui.send_danmu;

import android.content.Context;

import com.dalvebex.model.multimedia.MultiMediaApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

@ScopeMetadata("com.dalvebex.common.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class DanmuPresenterFactory implements Factory<AudioDanmuPresenter> {
  private final Provider<EventBus> busProvider;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<MultiMediaApi> multiMediaApiProvider;

  public DanmuPresenterFactory(Provider<EventBus> busProvider, Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<MultiMediaApi> multiMediaApiProvider) {
    this.busProvider = busProvider;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.multiMediaApiProvider = multiMediaApiProvider;
  }

  public static DanmuPresenterFactory create(Provider<EventBus> busProvider,
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<MultiMediaApi> multiMediaApiProvider) {
    return new DanmuPresenterFactory(busProvider, contextProvider, okHttpClientProvider, multiMediaApiProvider);
  }

  /**
   * Takes plain values instead of providers; get() goes through it too, so both paths build the
   * presenter the same way.
   */
  public static AudioDanmuPresenter newInstance(EventBus bus, Context context, OkHttpClient okHttpClient, MultiMediaApi multiMediaApi) {
    return new AudioDanmuPresenter(bus, context, okHttpClient, multiMediaApi);
  }

  @Override
  public AudioDanmuPresenter get() {
    return newInstance(busProvider.get(), contextProvider.get(), okHttpClientProvider.get(), multiMediaApiProvider.get());
  }
}
