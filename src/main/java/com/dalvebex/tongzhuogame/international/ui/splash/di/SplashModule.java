/*
 * Binds SplashContract to SplashPresenter: the provider method returns the very same presenter,
 * scoped PerActivity.
 */
package com.dalvebex.tongzhuogame.international.ui.splash.di;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.tongzhuogame.international.ui.splash.SplashPresenter;

import dagger.Module;
import dagger.Provides;

import contract.SplashContract;

@Module
class SplashModule {

    @PerActivity
    @Provides
    SplashContract providePresenter(SplashPresenter presenter) {
        return presenter;
    }
}
