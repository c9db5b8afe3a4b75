package com.dalvebex.tongzhuogame.international.ui.teenager_mode.di;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.tongzhuogame.international.ui.teenager_mode.TeenagerModePresenter;

import dagger.Module;
import dagger.Provides;

import teenagercontract.TeenagerModePresenterContract;

@Module
class TeenagerModeModule {
    /**
     * Binds the interface to the concrete presenter; the scope keeps the contract as one instance
     * per component.
     */
    @PerActivity
    @Provides
    TeenagerModePresenterContract providePresenter(TeenagerModePresenter presenter) {
        return presenter;
    }
}
