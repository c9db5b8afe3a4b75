/*
 * Binds the group manager presenter contract to the concrete GroupManagerPresenter, scoped per
 * activity, so contract requests receive that presenter unchanged.
 */
package com.dalvebex.tongzhuogame.international.ui.group_list.di;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.tongzhuogame.international.ui.group_manager.GroupManagerPresenter;

import dagger.Module;
import dagger.Provides;

import contract.GroupManagerPresenterContract;

@Module
class GroupManagerModule {

    @Provides
    @PerActivity
    GroupManagerPresenterContract provideGroupManagerPresenter(GroupManagerPresenter groupManagerPresenter) {
        return groupManagerPresenter;
    }
}
