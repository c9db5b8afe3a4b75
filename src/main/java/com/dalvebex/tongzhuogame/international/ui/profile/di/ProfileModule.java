package com.dalvebex.tongzhuogame.international.ui.profile.di;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.tongzhuogame.international.ui.profile.AiProfilePresenter;
import com.dalvebex.tongzhuogame.international.ui.profile.ProfilePresenterImpl;

import dagger.Module;
import dagger.Provides;

import profilecontract.AIProfilePresenter;
import profilecontract.ProfilePresenter;

@Module
class ProfileModule {

    @PerActivity
    @Provides
    ProfilePresenter provideProfilePresenter(ProfilePresenterImpl profilePresenter) {
        return profilePresenter;
    }

    @PerActivity
    @Provides
    AIProfilePresenter provideAiPresenter(AiProfilePresenter aiPresenter) {
        return aiPresenter;
    }
}
