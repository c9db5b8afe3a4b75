/*
 * Binds the AchievementPresenter abstraction to the concrete AchievementsPresenter, which Dagger
 * constructs, and scopes that binding per activity.
 */
package com.dalvebex.tongzhuogame.international.ui.achievements.di;

import app.achievement.AchievementPresenter;
import com.dalvebex.common.di.PerActivity;
import com.dalvebex.tongzhuogame.international.ui.achievements.AchievementsPresenter;

import dagger.Module;
import dagger.Provides;

@Module
class AchievementsModule {

    @PerActivity
    @Provides
    AchievementPresenter providePresenter(AchievementsPresenter presenter) {
        return presenter;
    }
}
