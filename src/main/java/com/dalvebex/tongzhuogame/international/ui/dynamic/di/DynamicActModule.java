/*
 * Binds the presenter contract to the concrete DynamicActPresenter under PerActivity scope, so one
 * component hands out a single presenter.
 */
package com.dalvebex.tongzhuogame.international.ui.dynamic.di;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.tongzhuogame.international.ui.dynamic.DynamicActPresenter;

import dagger.Module;
import dagger.Provides;

import billing.DynamicActPresenterContract;

@Module
public class DynamicActModule {
    @Provides
    @PerActivity
    DynamicActPresenterContract providePresenter(DynamicActPresenter dynamicPresenter) {
        return dynamicPresenter;
    }
}
