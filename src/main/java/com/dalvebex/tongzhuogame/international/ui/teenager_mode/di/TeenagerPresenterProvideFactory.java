/*
 * Turns a provider of TeenagerModePresenter into a provider of the TeenagerModeMvpPresenter
 * interface by passing each fetched presenter through the module's providePresenter. The factory
 * caches nothing: every get() asks the presenter provider again and calls the module again.
 * Single-instance behaviour comes only from the DoubleCheck wrapper that the component puts around
 * it.
 */
package com.dalvebex.tongzhuogame.international.ui.teenager_mode.di;

import com.dalvebex.tongzhuogame.international.ui.teenager_mode.TeenagerModePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import contract.TeenagerModeMvpPresenter;

@ScopeMetadata("com.dalvebex.common.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class TeenagerPresenterProvideFactory implements Factory<TeenagerModeMvpPresenter> {
  private final TeenagerModeModule module;

  private final Provider<TeenagerModePresenter> presenterProvider;

  public TeenagerPresenterProvideFactory(TeenagerModeModule module,
      Provider<TeenagerModePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static TeenagerPresenterProvideFactory create(TeenagerModeModule module,
      Provider<TeenagerModePresenter> presenterProvider) {
    return new TeenagerPresenterProvideFactory(module, presenterProvider);
  }

  public static TeenagerModeMvpPresenter proxyProvidePresenter(TeenagerModeModule instance,
      TeenagerModePresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null binding fails here and not at a later use.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }

  @Override
  public TeenagerModeMvpPresenter get() {
    // The presenter is fetched first and then passed through the module, so the provider's own
    // caching decides which instance is bound.
    return proxyProvidePresenter(module, presenterProvider.get());
  }
}
