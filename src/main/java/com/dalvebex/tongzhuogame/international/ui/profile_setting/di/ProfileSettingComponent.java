/*
 * Declares a PerActivity-scoped Dagger component that depends on AppComponent for shared objects
 * and combines the profile-setting, presenter, user-info, blacklists, common-API and VIP modules.
 * It hands out the two presenters and injects the profile settings fragment, the remark dialog
 * fragment and the activity.
 */
package com.dalvebex.tongzhuogame.international.ui.profile_setting.di;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.model.blacklists.BlacklistsApiModule;
import com.dalvebex.model.common.CommonApiModule;
import com.dalvebex.model.user_info.UserInfoModule;
import com.dalvebex.model.vip.VipApiModule;
import com.dalvebex.tongzhuogame.international.app.di.AppComponent;
import com.dalvebex.tongzhuogame.international.ui.profile_setting.EditRemarkFragment;
import com.dalvebex.tongzhuogame.international.ui.profile_setting.ProfileSettingActivity;
import com.dalvebex.tongzhuogame.international.ui.profile_setting.ProfileSettingFragment;

import dagger.Component;

import user.follow.FollowerPresenter;
import user.follow.FollowingListPresenter;

@PerActivity
@Component(
    dependencies = {AppComponent.class},
    modules = {ProfileSettingModule.class,
            ProfileSettingPresenterModule.class,
            UserInfoModule.class, BlacklistsApiModule.class,
            CommonApiModule.class,
            VipApiModule.class}
)
public interface ProfileSettingComponent {
    // Returns the same instance on each call within one component because the binding is scoped;
    // the same holds for getSettingController.
    FollowerPresenter getSettingPresenter();
    FollowingListPresenter getSettingController();
    void injectProfileSettingFragment(ProfileSettingFragment fragment);
    void injectDialog(EditRemarkFragment dialogFragment);
    void injectProfileSettingActivity(ProfileSettingActivity acrtivity);
}
