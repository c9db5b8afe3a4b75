/*
 * Supplies RedEnvelopeDetailContractPresenter by taking a RedEnvelopeDetailPresenter from its
 * provider and passing it through RedEnvelopeModule.provideSendPresenter.
 * DaggerRedEnvelopeComponent wraps it in DoubleCheck, so the component returns a single instance.
 */
package com.dalvebex.tongzhuogame.international.ui.im_red_envelope.di;

import com.dalvebex.tongzhuogame.international.ui.im_red_envelope.RedEnvelopeDetailPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import contract.RedEnvelopeDetailContractPresenter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
public final class RedEnvelopeViewFactory implements Factory<RedEnvelopeDetailContractPresenter> {
  private final RedEnvelopeModule module;

  private final Provider<RedEnvelopeDetailPresenter> presenterProvider;

  public RedEnvelopeViewFactory(RedEnvelopeModule module,
      Provider<RedEnvelopeDetailPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RedEnvelopeDetailContractPresenter get() {
    // Each get() asks the provider again, and this factory keeps no instance itself.
    return provideSendPresenterInstance(module, presenterProvider.get());
  }

  public static RedEnvelopeViewFactory create(RedEnvelopeModule module,
      Provider<RedEnvelopeDetailPresenter> presenterProvider) {
    return new RedEnvelopeViewFactory(module, presenterProvider);
  }

  public static RedEnvelopeDetailContractPresenter provideSendPresenterInstance(
      RedEnvelopeModule module, RedEnvelopeDetailPresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException if provideSendPresenter returns null.
    return Preconditions.checkNotNullFromProvides(module.provideSendPresenter(presenter));
  }
}
