/*
 * Binds the two country live contracts to concrete classes for CountryLiveComponent: the presenter
 * contract to AllCountriesPresenter and the interactor contract to CountryLivePresenter, both kept
 * once per component through @PerActivity.
 */
package com.dalvebex.tongzhuogame.international.ui.country_live.di;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.tongzhuogame.international.ui.country_live.AllCountriesPresenter;
import com.dalvebex.tongzhuogame.international.ui.country_live.CountryLivePresenter;

import contract.CountryLiveInteractorContract;
import contract.CountryLivePresenterContract;

import dagger.Provides;

@dagger.Module
class CountryLiveModule {

    @PerActivity
    @Provides
    CountryLivePresenterContract providePresenter(AllCountriesPresenter presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    CountryLiveInteractorContract provideInteractor(CountryLivePresenter interactor) {
        return interactor;
    }

}
