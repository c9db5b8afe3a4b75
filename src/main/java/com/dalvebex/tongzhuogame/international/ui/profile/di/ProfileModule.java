/*
 * Binds the two contract interfaces to their concrete presenters. Each @Provides method returns
 * its argument unchanged, and @PerActivity makes the component cache the result, so one component
 * yields one presenter of each kind.
 */
package com.dalvebex.tongzhuogame.international.ui.profile.di;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.tongzhuogame.international.ui.profile.AiProfilePresenter;
import com.dalvebex.tongzhuogame.international.ui.profile.ProfilePresenter;

import dagger.Module;
import dagger.Provides;

import contract.AIProfilePresenter;
import contract.IProfilePresenter;

@Module
class ProfileModule {

    @PerActivity
    @Provides
    IProfilePresenter provideProfilePresenter(ProfilePresenter profilePresenter) {
        return profilePresenter;
    }

    @PerActivity
    @Provides
    AIProfilePresenter provideAiPresenter(AiProfilePresenter aiPresenter) {
        return aiPresenter;
    }
}
