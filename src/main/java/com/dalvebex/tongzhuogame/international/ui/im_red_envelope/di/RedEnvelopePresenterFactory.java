/*
 * Supplies RedEnvelopePresenter by taking a SendRedEnvelopePresenter from its provider and passing
 * it through RedEnvelopeModule.providePresenter. DaggerRedEnvelopeComponent wraps it in
 * DoubleCheck to give the PerActivity caching.
 */
package com.dalvebex.tongzhuogame.international.ui.im_red_envelope.di;

import com.dalvebex.tongzhuogame.international.ui.im_red_envelope.SendRedEnvelopePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import contract.RedEnvelopePresenter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
public final class RedEnvelopePresenterFactory implements Factory<RedEnvelopePresenter> {
  private final RedEnvelopeModule module;

  private final Provider<SendRedEnvelopePresenter> presenterProvider;

  public RedEnvelopePresenterFactory(RedEnvelopeModule module,
      Provider<SendRedEnvelopePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RedEnvelopePresenter get() {
    // Each get() asks the provider again, and this factory keeps no instance itself.
    return providePresenterInstance(module, presenterProvider.get());
  }

  public static RedEnvelopePresenterFactory create(RedEnvelopeModule module,
      Provider<SendRedEnvelopePresenter> presenterProvider) {
    return new RedEnvelopePresenterFactory(module, presenterProvider);
  }

  public static RedEnvelopePresenter providePresenterInstance(RedEnvelopeModule module,
      SendRedEnvelopePresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException if providePresenter returns null.
    return Preconditions.checkNotNullFromProvides(module.providePresenter(presenter));
  }
}
