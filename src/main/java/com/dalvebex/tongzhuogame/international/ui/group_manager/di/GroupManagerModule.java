/*
 * Binds the presenter contract to the concrete presenter for activity scope.
 */
package com.dalvebex.tongzhuogame.international.ui.group_manager.di;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.tongzhuogame.international.ui.group_manager.GroupManagerPresenter;

import dagger.Module;
import dagger.Provides;

@Module
class GroupManagerModule {

    /**
     * Returns its argument unchanged; the PerActivity scope makes the component cache the result
     * once per component.
     */
    @PerActivity
    @Provides
    contract.GroupManagerPresenterContract providePresenter(GroupManagerPresenter presenter) {
        return presenter;
    }
}
