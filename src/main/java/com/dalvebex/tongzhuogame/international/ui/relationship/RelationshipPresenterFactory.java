/*
 * Dagger factory for RelationshipPresenter. get() reads the EventBus provider and builds a new
 * presenter through newInstance on every call, and create wraps a provider. The per-activity scope
 * appears here only as metadata; this class caches nothing.
 */
package com.dalvebex.tongzhuogame.international.ui.relationship;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@ScopeMetadata("com.dalvebex.common.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class RelationshipPresenterFactory implements Factory<RelationshipPresenter> {
  private final Provider<EventBus> busProvider;

  public RelationshipPresenterFactory(Provider<EventBus> busProvider) {
    this.busProvider = busProvider;
  }

  @Override
  public RelationshipPresenter get() {
    return newInstance(busProvider.get());
  }

  public static RelationshipPresenterFactory create(Provider<EventBus> busProvider) {
    return new RelationshipPresenterFactory(busProvider);
  }

  /**
   * It can call the package-private constructor because it shares the presenter's package.
   */
  public static RelationshipPresenter newInstance(EventBus bus) {
    return new RelationshipPresenter(bus);
  }
}
