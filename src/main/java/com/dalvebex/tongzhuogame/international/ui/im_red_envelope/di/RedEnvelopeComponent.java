/*
 * Declares the PerActivity Dagger component for the red envelope screens. It is built from four
 * modules and depends on AppComponent, exposes the two presenters, and injects the send fragment,
 * the detail fragment and the activity.
 */
package com.dalvebex.tongzhuogame.international.ui.im_red_envelope.di;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.model.common.CommonApiModule;
import com.dalvebex.model.red_envelopes.RedEnvelopesApiModule;
import com.dalvebex.model.user_info.UserInfoModule;
import com.dalvebex.tongzhuogame.international.app.di.AppComponent;
import com.dalvebex.tongzhuogame.international.ui.im_red_envelope.IMRedEnvelopeActivity;
import com.dalvebex.tongzhuogame.international.ui.im_red_envelope.RedEnvelopeDetailFragment;
import com.dalvebex.tongzhuogame.international.ui.im_red_envelope.SendRedEnvelopeFragment;

import dagger.Component;

import contract.RedEnvelopeDetailContractPresenter;
import contract.RedEnvelopePresenter;

@PerActivity
@Component(
    modules = {
        RedEnvelopeModule.class,
        UserInfoModule.class,
        RedEnvelopesApiModule.class,
        CommonApiModule.class
    },
    dependencies = AppComponent.class
)
public interface RedEnvelopeComponent {
  // RedEnvelopeModule binds this to SendRedEnvelopePresenter.
  RedEnvelopePresenter getPresenter();

  // Returns the RedEnvelopeDetailContractPresenter, which RedEnvelopeModule binds to
  // RedEnvelopeDetailPresenter.
  RedEnvelopeDetailContractPresenter getSendPresenter();

  void injectSendFragment(SendRedEnvelopeFragment sendFragment);

  void injectActivity(IMRedEnvelopeActivity activity);

  void injectPresenter(RedEnvelopeDetailFragment presenter);
}
