/*
 * Binds FollowerPresenter to the injected BlacklistPresenter at PerActivity scope, so
 * getSettingPresenter hands out that BlacklistPresenter unchanged.
 */
package com.dalvebex.tongzhuogame.international.ui.profile_setting.di;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.tongzhuogame.international.ui.profile_setting.BlacklistPresenter;

import dagger.Module;
import dagger.Provides;

import user.follow.FollowerPresenter;

@Module
class ProfileSettingModule {

    @PerActivity
    @Provides
    FollowerPresenter provideSettingPresenter(BlacklistPresenter presenter) {
        return presenter;
    }

}
