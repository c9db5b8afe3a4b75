/*
 * Dagger module that binds the two contract interfaces to concrete presenters. The presenter
 * contract goes to BindPhoneSelfPresenter and the interactor contract goes to BindPhonePresenter;
 * each is returned unchanged.
 */
package com.dalvebex.tongzhuogame.international.ui.bind_phone.di;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.tongzhuogame.international.ui.bind_phone.BindPhonePresenter;
import com.dalvebex.tongzhuogame.international.ui.bind_phone.BindPhoneSelfPresenter;

import contract.BindPhoneInteractorContract;
import contract.BindPhonePresenterContract;

import dagger.Module;
import dagger.Provides;

@Module
class BindPhoneModule {

    @PerActivity
    @Provides
    BindPhonePresenterContract providePresenter(BindPhoneSelfPresenter presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    BindPhoneInteractorContract provideInteractor(BindPhonePresenter presenter) {
        return presenter;
    }
}
