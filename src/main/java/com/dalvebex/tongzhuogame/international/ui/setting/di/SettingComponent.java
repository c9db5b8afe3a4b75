/*
 * Declares what the settings graph exposes: two presenters, plus member injection for the settings
 * activity and two fragments. The graph is built from an AppComponent and four modules.
 */
package com.dalvebex.tongzhuogame.international.ui.setting.di;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.model.auth.TokenApiModule;
import com.dalvebex.model.common.CommonApiModule;
import com.dalvebex.model.user_info.UserInfoModule;
import com.dalvebex.tongzhuogame.international.app.di.AppComponent;
import com.dalvebex.tongzhuogame.international.ui.setting.AboutUsFragment;
import com.dalvebex.tongzhuogame.international.ui.setting.SettingActivity;
import com.dalvebex.tongzhuogame.international.ui.setting.SettingFragment;

import app.settings.AccountPresenter;
import app.settings.SettingsPresenter;

import dagger.Component;

/**
 * With PerActivity scope, each built component keeps one instance of each scoped binding; building
 * a new component gives new presenters.
 */
@PerActivity
@Component(
        dependencies = AppComponent.class,
        modules = {SettingModule.class, TokenApiModule.class, UserInfoModule.class, CommonApiModule.class}
)
public interface SettingComponent {

    SettingsPresenter presenter();

    // Returns an AccountPresenter backed by AboutUsPresenterImpl.
    AccountPresenter view();

    // Each inject method sets fields from AppComponent only; which fields are set depends on the
    // parameter type.
    void injectDialog(SettingFragment piazzaFragment);

    void injectFragment(AboutUsFragment piazzaFragment);

    void injectActivity(SettingActivity feedDetailActivity);

}
