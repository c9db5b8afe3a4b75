/*
 * Adapts a provider of the ui.ai_guide AiGuidePresenter class into a Factory of AiGuideInteractor
 * by passing each instance through AiGuideModule.provideController. The component builds this
 * factory with create and wraps it in DoubleCheck, and that wrapper is what enforces the
 * per-activity scope. The factory itself caches nothing.
 */
package com.dalvebex.tongzhuogame.international.ui.ai_guide.di;


import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import contract.AiGuideInteractor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
public final class AiGuideModule_ProvideControllerFactory implements Factory<AiGuideInteractor> {
  private final AiGuideModule module;

  private final Provider<com.dalvebex.tongzhuogame.international.ui.ai_guide.AiGuidePresenter> interactorProvider;

  public AiGuideModule_ProvideControllerFactory(
      AiGuideModule module, Provider<com.dalvebex.tongzhuogame.international.ui.ai_guide.AiGuidePresenter> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Each call asks the provider for an AiGuidePresenter, so whether it is reused depends on
   * the provider that was passed in.
   */
  @Override
  public AiGuideInteractor get() {
    return proxyProvideController(module, interactorProvider.get());
  }

  public static AiGuideModule_ProvideControllerFactory create(
      AiGuideModule module, Provider<com.dalvebex.tongzhuogame.international.ui.ai_guide.AiGuidePresenter> interactorProvider) {
    return new AiGuideModule_ProvideControllerFactory(module, interactorProvider);
  }

  /**
   * Static, so a caller that already holds a presenter can apply the module method without a
   * factory instance.
   */
  public static AiGuideInteractor proxyProvideController(
      AiGuideModule instance, com.dalvebex.tongzhuogame.international.ui.ai_guide.AiGuidePresenter presenter) {
    // Throws NullPointerException if provideController returns null, since the binding is not
    // marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideController(presenter));
  }
}
