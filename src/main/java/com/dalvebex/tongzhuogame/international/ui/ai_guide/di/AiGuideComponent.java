/*
 * Declares a per-activity Dagger component that builds on AppComponent and the listed modules, and
 * DaggerAiGuideComponent implements it. The inject methods fill AI guide screens with values taken
 * from AppComponent. presenter() and controller() hand out the two cached objects bound in
 * AiGuideModule.
 */
package com.dalvebex.tongzhuogame.international.ui.ai_guide.di;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.model.ai.AiApiModule;
import com.dalvebex.model.auth.TokenApiModule;
import com.dalvebex.model.common.CommonApiModule;
import com.dalvebex.model.multimedia.MultiMediaApiModule;
import com.dalvebex.model.user_info.UserInfoModule;
import com.dalvebex.tongzhuogame.international.app.di.AppComponent;
import com.dalvebex.tongzhuogame.international.ui.ai_guide.AiGuideActivity;
import com.dalvebex.tongzhuogame.international.ui.ai_guide.AiGuideFragment;
import com.dalvebex.tongzhuogame.international.ui.ai_guide.AiGuideHitActivity;
import com.dalvebex.tongzhuogame.international.ui.ai_guide.AiGuideHitDialog;
import com.dalvebex.tongzhuogame.international.ui.ai_guide.AiUnLoginFragment;

import dagger.Component;

import contract.AiGuideInteractor;
import contract.AiGuidePresenter;

@PerActivity
@Component(
  dependencies = {AppComponent.class},
  modules = {
    UserInfoModule.class,
    CommonApiModule.class,
    AiGuideModule.class,
    AiApiModule.class,
    TokenApiModule.class,
    UserInfoModule.class,
    CommonApiModule.class,
    MultiMediaApiModule.class
  }
)
public interface AiGuideComponent {

    // Fills the base activity members and the event bus from AppComponent.
    void injectAiGuideActivity(AiGuideActivity aiGuideActivity);

    // Despite its name, this takes an AiUnLoginFragment, and the implementation sets only its IM
    // provider.
    void injectAiGuideFragment(AiUnLoginFragment aiGuideFragment);

    // Takes an AiGuideFragment, and the implementation injects nothing into it.
    void injectAiGuideDialog(AiGuideFragment aiGuideFragment);

    // Takes an AiGuideHitDialog and likewise injects nothing.
    void injectAiGuideDialogFragment(AiGuideHitDialog aiGuideHitDialog);

    void injectAiGuideHitActivity(AiGuideHitActivity aiGuideHitActivity);

    AiGuidePresenter presenter();

    // Returns an instance of the ui.ai_guide AiGuidePresenter class, which is a different object
    // from the FirstAiPresenter behind presenter().
    AiGuideInteractor controller();
}
