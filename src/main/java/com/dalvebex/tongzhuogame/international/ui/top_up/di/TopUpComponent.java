/*
 * Declares what the top-up component exposes: member injection for the activity, the two fragments
 * and the auth dialog, plus access to the presenter. AppComponent is a required dependency that
 * supplies the shared services.
 */
package com.dalvebex.tongzhuogame.international.ui.top_up.di;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.model.common.CommonApiModule;
import com.dalvebex.model.game.GameModule;
import com.dalvebex.model.game.third_party.ThirdPartyGameModule;
import com.dalvebex.model.group.GroupModule;
import com.dalvebex.model.user_info.UserInfoModule;
import com.dalvebex.model.vip.VipApiModule;
import com.dalvebex.tongzhuogame.international.app.di.AppComponent;
import com.dalvebex.tongzhuogame.international.ui.auth_verification.AuthDialogFragment;
import com.dalvebex.tongzhuogame.international.ui.top_up.GooglePayFragment;
import com.dalvebex.tongzhuogame.international.ui.top_up.TopUpActivity;
import com.dalvebex.tongzhuogame.international.ui.top_up.TopUpFragment;

import dagger.Component;

@PerActivity
@Component(
        dependencies = {AppComponent.class},
        modules = {
                TopUpModule.class,
                CommonApiModule.class,
                UserInfoModule.class,
                ThirdPartyGameModule.class,
                GameModule.class,
                VipApiModule.class,
                GroupModule.class
        }
)
public interface TopUpComponent {

    void injectDialog(TopUpFragment topPayDialogFragment);

    void injectAuthVerification(AuthDialogFragment authVerificationFragment);

    void injectFragment(GooglePayFragment googlePayFragment);

    void injectActivity(TopUpActivity topUpActivity);

    // Repeated calls on one component return the same scoped presenter object.
    contract.TopUpPresenterContract getPresenter();

}
