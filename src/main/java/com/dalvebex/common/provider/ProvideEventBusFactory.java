/*
 * Dagger factory for the EventBus: each get() obtains EventBusOptions from its provider and asks
 * AppModule.provideEventBus to build the bus, rejecting a null result. The factory keeps no
 * instance, so repeated get() calls each reach the module.
 */
package com.dalvebex.common.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProvideEventBusFactory implements Factory<EventBus> {
  private final AppModule module;
  private final Provider<EventBusOptions> eventBusOptionsProvider;
  
  public ProvideEventBusFactory(AppModule module, Provider<EventBusOptions> eventBusOptionsProvider) {
    this.module = module;
    this.eventBusOptionsProvider = eventBusOptionsProvider;
  }
  
  @Override 
  public EventBus get() {
    return provideEventBus(module, eventBusOptionsProvider.get());
  }
  
  public static ProvideEventBusFactory create(AppModule module, Provider<EventBusOptions> eventBusOptionsProvider) {
    return new ProvideEventBusFactory(module, eventBusOptionsProvider);
  }
  
  /**
   * Needs no factory instance; a null from the module raises an exception here instead of being
   * returned.
   */
  public static EventBus provideEventBus(AppModule instance, EventBusOptions eventBusOptions) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventBus(eventBusOptions));
  }
}
