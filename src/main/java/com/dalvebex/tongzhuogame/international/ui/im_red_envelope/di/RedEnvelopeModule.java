/*
 * Binds the two presenter contract interfaces to their concrete presenters. With PerActivity
 * scope, each component keeps a single instance of each.
 */
package com.dalvebex.tongzhuogame.international.ui.im_red_envelope.di;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.tongzhuogame.international.ui.im_red_envelope.SendRedEnvelopePresenter;
import com.dalvebex.tongzhuogame.international.ui.im_red_envelope.RedEnvelopeDetailPresenter;

import dagger.Module;
import dagger.Provides;

import contract.RedEnvelopeDetailContractPresenter;
import contract.RedEnvelopePresenter;

@Module
class RedEnvelopeModule {
  @PerActivity
  @Provides
  RedEnvelopePresenter providePresenter(SendRedEnvelopePresenter presenter) {
    return presenter;
  }

  @PerActivity
  @Provides
  RedEnvelopeDetailContractPresenter provideSendPresenter(RedEnvelopeDetailPresenter presenter) {
    return presenter;
  }
}
