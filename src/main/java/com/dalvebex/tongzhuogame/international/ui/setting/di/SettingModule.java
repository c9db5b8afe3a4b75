/*
 * Binds the two presenter interfaces to their concrete implementations, each scoped per activity.
 */
package com.dalvebex.tongzhuogame.international.ui.setting.di;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.tongzhuogame.international.ui.setting.AboutUsPresenterImpl;
import com.dalvebex.tongzhuogame.international.ui.setting.SettingPresenterImpl;

import app.settings.AccountPresenter;
import app.settings.SettingsPresenter;

import dagger.Module;
import dagger.Provides;

@Module
class SettingModule {

    @PerActivity
    @Provides
    SettingsPresenter providePresenter(SettingPresenterImpl gamePresenterImpl) {
        return gamePresenterImpl;
    }

    @PerActivity
    @Provides
    AccountPresenter provideView(AboutUsPresenterImpl gamePresenterImpl) {
        return gamePresenterImpl;
    }
}
