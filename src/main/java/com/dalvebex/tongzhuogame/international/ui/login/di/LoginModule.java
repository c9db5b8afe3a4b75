/*
 * Binds the concrete login presenters to the contract types that screens ask for. Each method
 * returns its argument unchanged, so the module only chooses which implementation stands behind
 * each contract. Four of the five bindings are PerActivity.
 */
package com.dalvebex.tongzhuogame.international.ui.login.di;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.tongzhuogame.international.ui.login.AccountPresenterImpl;
import com.dalvebex.tongzhuogame.international.ui.login.CountryCodePresenter;
import com.dalvebex.tongzhuogame.international.ui.login.LoginPresenter;
import com.dalvebex.tongzhuogame.international.ui.login.LoginPresenterImpl;
import com.dalvebex.tongzhuogame.international.ui.login.VerifyCodePresenterImpl;

import dagger.Module;
import dagger.Provides;

@Module
class LoginModule {

    @PerActivity
    @Provides
    contract.VerifyCodePresenter provideVerifyCodePresenter(VerifyCodePresenterImpl presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    app.view.CountryCodeContractPresenter provideCountryCodePresenter(CountryCodePresenter presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    contract.LoginPresenter provideLoginPresenterContract(LoginPresenterImpl presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    contract.LoginContractPresenter provideLoginContractPresenter(LoginPresenter presenter) {
        return presenter;
    }

    /**
     * This binding is unscoped, so the component does not cache it, and each accountPresenter()
     * call builds a new AccountPresenterImpl.
     */
    @Provides
    contract.AccountPresenter provideAccountPresenter(AccountPresenterImpl presenter) {
        return presenter;
    }
}
