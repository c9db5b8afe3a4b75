/*
 * Activity-scoped Dagger component for phone binding. It takes shared objects from AppComponent
 * and gets the presenter contracts and APIs from three modules. The three inject overloads fill
 * fields of the activity and its two fragments. presenter() and interactor() expose the
 * @PerActivity bindings, so each returns one instance per component.
 */
package com.dalvebex.tongzhuogame.international.ui.bind_phone.di;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.model.common.CommonApiModule;
import com.dalvebex.model.user_info.UserInfoModule;
import com.dalvebex.tongzhuogame.international.app.di.AppComponent;
import com.dalvebex.tongzhuogame.international.ui.bind_phone.BindPhoneActivity;
import com.dalvebex.tongzhuogame.international.ui.bind_phone.BindPhoneFragment;
import com.dalvebex.tongzhuogame.international.ui.bind_phone.VerificationCodeFragment;

import contract.BindPhoneInteractorContract;
import contract.BindPhonePresenterContract;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = {
        BindPhoneModule.class,
        UserInfoModule.class,
        CommonApiModule.class})
public interface BindPhoneActivityComponent {

    void inject(BindPhoneActivity activity);

    void inject(VerificationCodeFragment fragment);

    void inject(BindPhoneFragment fragment);

    BindPhonePresenterContract presenter();

    BindPhoneInteractorContract interactor();
}
