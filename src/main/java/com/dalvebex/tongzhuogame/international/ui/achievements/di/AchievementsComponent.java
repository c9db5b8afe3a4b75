/*
 * Declares the per-activity Dagger component for the achievements screen. It depends on
 * AppComponent for shared app-wide objects and combines the listed modules. From these it exposes
 * one presenter and injects the activity and the fragment.
 */
package com.dalvebex.tongzhuogame.international.ui.achievements.di;

import app.achievement.AchievementPresenter;
import com.dalvebex.common.di.PerActivity;
import com.dalvebex.model.achievement.AchievementApiModule;
import com.dalvebex.model.game.GameModule;
import com.dalvebex.model.game.third_party.ThirdPartyGameModule;
import com.dalvebex.model.group.GroupModule;
import com.dalvebex.model.user_info.UserInfoModule;
import com.dalvebex.tongzhuogame.international.app.di.AppComponent;
import com.dalvebex.tongzhuogame.international.ui.achievements.AchievementsActivity;
import com.dalvebex.tongzhuogame.international.ui.achievements.AchievementsFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class,
        modules = {
                AchievementsModule.class,
                AchievementApiModule.class,
                UserInfoModule.class,
                GameModule.class,
                ThirdPartyGameModule.class,
                GroupModule.class,
                UserInfoModule.class
        })
public interface AchievementsComponent {

    // The presenter binding is @PerActivity, so repeated calls on one component instance return
    // the same presenter object.
    AchievementPresenter getPresenter();

    void injectActivity(AchievementsActivity activity);

    void injectFragment(AchievementsFragment fragment);
}
