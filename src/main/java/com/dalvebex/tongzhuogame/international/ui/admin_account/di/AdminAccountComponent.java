/*
 * Dagger component for the admin account screen, scoped per activity. It combines objects exposed
 * by AppComponent with five modules to supply a ChatRobotView and to fill fields of
 * AdminAccountFragment and AdminAccountActivity.
 */
package com.dalvebex.tongzhuogame.international.ui.admin_account.di;

import app.chat.im.ChatRobotView;
import com.dalvebex.common.di.PerActivity;
import com.dalvebex.model.common.CommonApiModule;
import com.dalvebex.model.game.GameModule;
import com.dalvebex.model.user_info.UserInfoModule;
import com.dalvebex.model.vip.VipApiModule;
import com.dalvebex.tongzhuogame.international.app.di.AppComponent;
import com.dalvebex.tongzhuogame.international.ui.admin_account.AdminAccountActivity;
import com.dalvebex.tongzhuogame.international.ui.admin_account.AdminAccountFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = {AppComponent.class}, modules = {AdminAccountModule.class, UserInfoModule.class, CommonApiModule.class, GameModule.class, VipApiModule.class})
public interface AdminAccountComponent {

    // Backed by a cached provider, so repeated calls on one component return the same instance.
    ChatRobotView getPresenter();

    void injectFragment(AdminAccountFragment fragment);

    void injectActivity(AdminAccountActivity activity);

}
