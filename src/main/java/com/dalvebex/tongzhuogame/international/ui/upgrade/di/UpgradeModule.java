/*
 * Dagger module that exposes UpgradePresenter as UpgradeMvpPresenter, scoped so one component
 * hands out a single instance.
 */
package com.dalvebex.tongzhuogame.international.ui.upgrade.di;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.tongzhuogame.international.ui.upgrade.UpgradePresenter;

import dagger.Module;
import dagger.Provides;

import mvp.UpgradeMvpPresenter;

@Module
class UpgradeModule {
    @PerActivity
    @Provides
    UpgradeMvpPresenter providePresenter(UpgradePresenter presenter) {
        return presenter;
    }
}
