/*
 * Binds the presenter contract to the concrete GroupListPresenter, so contract requests receive
 * one presenter per activity scope.
 */
package com.dalvebex.tongzhuogame.international.ui.group_list.di;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.tongzhuogame.international.ui.group_list.GroupListPresenter;

import dagger.Module;
import dagger.Provides;

import grouplist.GroupListPresenterContract;

@Module
public class GroupListModule {

    @Provides
    @PerActivity
    GroupListPresenterContract provideGroupListPresenter(GroupListPresenter groupListPresenter) {
        return groupListPresenter;
    }
}
