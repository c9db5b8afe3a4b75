/*
 * Binds the TeenagerModeMvpPresenter interface to the injected TeenagerModePresenter and returns
 * it unchanged; the per-activity scope caches the binding once per component.
 */
package com.dalvebex.tongzhuogame.international.ui.teenager_mode.di;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.tongzhuogame.international.ui.teenager_mode.TeenagerModePresenter;

import dagger.Module;
import dagger.Provides;

import contract.TeenagerModeMvpPresenter;

@Module
class TeenagerModeModule {
    @PerActivity
    @Provides
    TeenagerModeMvpPresenter providePresenter(TeenagerModePresenter presenter) {
        return presenter;
    }
}
