/*
 * Declares the per-activity Dagger component for the login screens. It depends on AppComponent for
 * shared objects and on the listed modules for APIs and presenter bindings. The inject methods
 * fill fields of the login activity and fragments, and the accessor methods hand out presenters.
 * DaggerLoginComponent supplies the implementation.
 */
package com.dalvebex.tongzhuogame.international.ui.login.di;

import com.dalvebex.common.di.ActivityModule;
import com.dalvebex.common.di.PerActivity;
import com.dalvebex.model.ai.AiApiModule;
import com.dalvebex.model.auth.TokenApiModule;
import com.dalvebex.model.common.CommonApiModule;
import com.dalvebex.model.multimedia.MultiMediaApiModule;
import com.dalvebex.model.user_info.UserInfoModule;
import com.dalvebex.tongzhuogame.international.app.di.AppComponent;
import com.dalvebex.tongzhuogame.international.ui.login.AuthCodeFragment;
import com.dalvebex.tongzhuogame.international.ui.login.CountryCodeFragment;
import com.dalvebex.tongzhuogame.international.ui.login.LoginActivity;
import com.dalvebex.tongzhuogame.international.ui.login.LoginFragment;
import com.dalvebex.tongzhuogame.international.ui.login.PasswordFragment;
import com.dalvebex.tongzhuogame.international.ui.login.VerifyCodeFragment;

import dagger.Component;

/**
 * Bindings marked PerActivity are built once per component object, so code that keeps one
 * component gets the same presenters back on every request.
 */
@PerActivity
@Component(
    dependencies = {
        AppComponent.class
    },
    modules = {
        LoginModule.class,
        TokenApiModule.class,
        UserInfoModule.class,
        MultiMediaApiModule.class,
        CommonApiModule.class,
        ActivityModule.class,
        AiApiModule.class
    }
)
public interface LoginComponent {

  void injectLoginFragment(LoginFragment target);

  void injectVerifyCodeFragment(VerifyCodeFragment target);

  void injectActivity(LoginActivity target);

  void injectPasswordFragment(PasswordFragment target);

  void injectCountryCodeFragment(CountryCodeFragment target);

  void injectAuthCodeFragment(AuthCodeFragment target);

  contract.LoginContractPresenter loginPresenter();

  contract.LoginPresenter loginPresenterContract();

  app.view.CountryCodeContractPresenter countryCodePresenter();

  contract.VerifyCodePresenter verifyCodePresenter();

  // Unlike the other presenter accessors, this one is not cached: the implementation builds a new
  // account presenter graph on every call.
  contract.AccountPresenter accountPresenter();
}
