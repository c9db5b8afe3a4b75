/*
 * Wraps HomeModule.provideDiscussionListPresenter as a Dagger Factory: get() pulls a
 * DiscussionListPresenterImpl from the held provider and passes it through the module method,
 * which returns it as the DiscussionListPresenter interface.
 */
package com.dalvebex.tongzhuogame.international.ui.home.di;

import com.dalvebex.tongzhuogame.international.ui.discussion.DiscussionListPresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import contract.DiscussionListPresenter;

import javax.inject.Provider;

/**
 * Factory for the DiscussionListPresenter binding backed by DiscussionListPresenterImpl; the component
 * applies the activity scope around it.
 */
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeModule_ProvideDiscussionListPresenterFactory implements Factory<DiscussionListPresenter> {
  private final HomeModule module;

  // Asked once per get() call; the factory keeps no instance of its own, so any reuse depends on
  // what this provider and the component's scoping return.
  private final Provider<DiscussionListPresenterImpl> providerProvider;

  public HomeModule_ProvideDiscussionListPresenterFactory(HomeModule module,
      Provider<DiscussionListPresenterImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public DiscussionListPresenter get() {
    // The presenter is resolved here, when get() runs, rather than in the constructor.
    return proxyProvideDiscussionListPresenter(module, providerProvider.get());
  }

  public static HomeModule_ProvideDiscussionListPresenterFactory create(HomeModule module,
      Provider<DiscussionListPresenterImpl> providerProvider) {
    return new HomeModule_ProvideDiscussionListPresenterFactory(module, providerProvider);
  }

  // Static, so the module method can be applied to an already obtained presenter without building
  // a factory.
  public static DiscussionListPresenter proxyProvideDiscussionListPresenter(HomeModule instance,
      DiscussionListPresenterImpl provider) {
    // Preconditions.checkNotNullFromProvides rejects a null return from the module method.
    return Preconditions.checkNotNullFromProvides(instance.provideDiscussionListPresenter(provider));
  }
}
