/*
 * Produces the contract AiGuidePresenter binding by taking a FirstAiPresenter from its provider
 * and passing it through AiGuideModule.providePresenter. The factory holds no cache, but
 * DaggerAiGuideComponent wraps it in DoubleCheck. Because the FirstAiPresenter provider is also
 * cached, every call resolves to one instance per component.
 */
package com.dalvebex.tongzhuogame.international.ui.ai_guide.di;

import com.dalvebex.tongzhuogame.international.ui.ai_guide.FirstAiPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import contract.AiGuidePresenter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
public final class AiGuideModule_ProvidePresenterFactory implements Factory<AiGuidePresenter> {
  private final AiGuideModule module;

  private final Provider<FirstAiPresenter> presenterProvider;

  public AiGuideModule_ProvidePresenterFactory(
      AiGuideModule module, Provider<FirstAiPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AiGuidePresenter get() {
    return proxyProvidePresenter(module, presenterProvider.get());
  }

  public static AiGuideModule_ProvidePresenterFactory create(
      AiGuideModule module, Provider<FirstAiPresenter> presenterProvider) {
    return new AiGuideModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static AiGuidePresenter proxyProvidePresenter(
      AiGuideModule instance, FirstAiPresenter presenter) {
    // Rejects a null return from providePresenter with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
