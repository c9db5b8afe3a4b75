/*
 * Creates CountryCodePresenter objects for Dagger from an EventBus and a Gson supplied by two
 * providers. get() pulls one value from each provider and hands both to newInstance, and the
 * factory keeps no other state. The login component wraps the result of create() in DoubleCheck so
 * that it keeps one presenter per component.
 */
package com.dalvebex.tongzhuogame.international.ui.login;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * The scope recorded here is not applied by this class, so every get() builds a new presenter.
 */
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CountryCodePresenter_Factory implements Factory<CountryCodePresenter> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<Gson> gsonProvider;

  public CountryCodePresenter_Factory(Provider<EventBus> eventBusProvider,
      Provider<Gson> gsonProvider) {
    this.eventBusProvider = eventBusProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CountryCodePresenter get() {
    return newInstance(eventBusProvider.get(), gsonProvider.get());
  }

  public static CountryCodePresenter_Factory create(Provider<EventBus> eventBusProvider,
      Provider<Gson> gsonProvider) {
    return new CountryCodePresenter_Factory(eventBusProvider, gsonProvider);
  }

  public static CountryCodePresenter newInstance(EventBus eventBus, Gson gson) {
    return new CountryCodePresenter(eventBus, gson);
  }
}
