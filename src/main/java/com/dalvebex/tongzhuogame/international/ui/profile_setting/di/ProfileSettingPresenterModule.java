/*
 * Binds FollowingListPresenter to the injected EditRemarkPresenter at PerActivity scope, so
 * getSettingController returns that EditRemarkPresenter; the argument is returned as is.
 */
package com.dalvebex.tongzhuogame.international.ui.profile_setting.di;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.tongzhuogame.international.ui.profile_setting.EditRemarkPresenter;

import dagger.Module;
import dagger.Provides;

import user.follow.FollowingListPresenter;

@Module
class ProfileSettingPresenterModule {

    @PerActivity
    @Provides
    FollowingListPresenter provideController (EditRemarkPresenter dialogFragmentPresenter) {
        return dialogFragmentPresenter;
    }

}
