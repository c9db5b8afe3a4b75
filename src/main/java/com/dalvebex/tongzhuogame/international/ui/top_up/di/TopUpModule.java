/*
 * Binds the concrete TopUpPresenter as the presenter contract, scoped so that one component keeps
 * a single instance.
 */
package com.dalvebex.tongzhuogame.international.ui.top_up.di;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.tongzhuogame.international.ui.top_up.TopUpPresenter;

import dagger.Module;
import dagger.Provides;

@Module
class TopUpModule {
    @PerActivity
    @Provides
    contract.TopUpPresenterContract providePresenter(TopUpPresenter topUpPresenter) {
        return topUpPresenter;
    }
}
