/*
 * Declares the splash screen's component. It takes app-wide objects from AppComponent and adds the
 * listed modules. Its PerActivity scope matches the presenter's scope, so the presenter is cached
 * per component instance.
 */
package com.dalvebex.tongzhuogame.international.ui.splash.di;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.model.ai.AiApiModule;
import com.dalvebex.model.auth.TokenApiModule;
import com.dalvebex.model.common.CommonApiModule;
import com.dalvebex.model.game.GameModule;
import com.dalvebex.model.game.third_party.ThirdPartyGameModule;
import com.dalvebex.model.user_info.UserInfoModule;
import com.dalvebex.tongzhuogame.international.app.di.AppComponent;
import com.dalvebex.tongzhuogame.international.ui.splash.SplashActivity;
import com.dalvebex.tongzhuogame.international.ui.splash.SplashFragment;

import dagger.Component;

import contract.SplashContract;

@PerActivity
@Component(dependencies = AppComponent.class, modules = {SplashModule.class, TokenApiModule.class, CommonApiModule
        .class, UserInfoModule.class, GameModule.class, ThirdPartyGameModule.class, AiApiModule.class})
public interface SplashComponent {

    // Fills the splash activity's injected fields.
    void injectActivity(SplashActivity activity);

    // Fills the splash fragment's fields, including new game repos.
    void injectFragment(SplashFragment fragment);

    // Gives the screen its presenter through the contract type; it is the same object on every
    // call.
    SplashContract getPresenter();
}
