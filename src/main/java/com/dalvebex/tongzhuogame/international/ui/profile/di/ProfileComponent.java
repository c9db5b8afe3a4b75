/*
 * Declares the profile component contract that DaggerProfileComponent implements. It depends on
 * AppComponent for shared objects, lists the modules whose bindings it may use, and carries the
 * @PerActivity scope, so the scoped presenter bindings live as long as one component instance.
 * Callers either inject an activity, fragment or dialog, or ask for a presenter.
 */
package com.dalvebex.tongzhuogame.international.ui.profile.di;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.model.achievement.AchievementApiModule;
import com.dalvebex.model.ai.AiApiModule;
import com.dalvebex.model.blacklists.BlacklistsApiModule;
import com.dalvebex.model.common.CommonApiModule;
import com.dalvebex.model.count_limit.CountLimitModule;
import com.dalvebex.model.feed.FeedApiModule;
import com.dalvebex.model.game.GameModule;
import com.dalvebex.model.game.third_party.ThirdPartyGameModule;
import com.dalvebex.model.group.GroupModule;
import com.dalvebex.model.privilege.PrivilegeApiModule;
import com.dalvebex.model.user_info.UserInfoModule;
import com.dalvebex.model.vip.VipApiModule;
import com.dalvebex.model.visitor.VisitorModule;
import com.dalvebex.tongzhuogame.international.app.di.AppComponent;
import com.dalvebex.tongzhuogame.international.ui.profile.AIProfileActivity;
import com.dalvebex.tongzhuogame.international.ui.profile.AIProfileFragment;
import com.dalvebex.tongzhuogame.international.ui.profile.ProfileActivity;
import com.dalvebex.tongzhuogame.international.ui.profile.ProfileDanmuDialog;
import com.dalvebex.tongzhuogame.international.ui.profile.ProfileFragment;

import dagger.Component;

import contract.AIProfilePresenter;
import contract.IProfilePresenter;

/**
 * BlacklistsApiModule and CommonApiModule are listed here, but the built component keeps no
 * instance of either; their builder setters only null-check the argument.
 */
@Component(
    dependencies = AppComponent.class,
    modules = {
        ProfileModule.class,
        UserInfoModule.class,
        BlacklistsApiModule.class,
        CommonApiModule.class,
        VipApiModule.class,
        PrivilegeApiModule.class,
        CountLimitModule.class,
        GameModule.class,
        FeedApiModule.class,
        VisitorModule.class,
        AchievementApiModule.class,
        ThirdPartyGameModule.class,
        GroupModule.class,
        AiApiModule.class
    }
)
@PerActivity
public interface ProfileComponent {

    void injectTargetFragment(ProfileDanmuDialog target);

    void injectAiProfileActivity(AIProfileActivity activity);

    void injectDetailFragment(ProfileFragment fragment);

    // Returns the same IProfilePresenter for every call on one component instance, because its
    // binding is @PerActivity.
    IProfilePresenter presenter();

    void injectProfileFragment(AIProfileFragment fragment);

    AIProfilePresenter aiPresenter();

    void injectProfileActivity(ProfileActivity activity);
}
