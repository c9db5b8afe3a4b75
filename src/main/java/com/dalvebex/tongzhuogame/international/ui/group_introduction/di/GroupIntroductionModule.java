/*
 * Binds three concrete presenters to the interfaces the screens use. Each method returns its
 * argument unchanged, so each interface and its implementation are the same object.
 */
package com.dalvebex.tongzhuogame.international.ui.group_introduction.di;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.tongzhuogame.international.ui.group_introduction.EditGroupApplicationPresenter;
import com.dalvebex.tongzhuogame.international.ui.group_introduction.GroupIntroductionPresenter;
import com.dalvebex.tongzhuogame.international.ui.group_setting.GroupMembersPresenterImpl;

import dagger.Module;
import dagger.Provides;

import groupapplication.GroupApplicationPresenter;
import contract.GroupIntroductionActions;

import contract.GroupMembersPresenter;

/**
 * Package-private with an implicit no-argument constructor, which the builder calls when no module
 * is given.
 */
@Module
class GroupIntroductionModule {
    /**
     * PerActivity on each method makes the component cache the interface binding as well. The
     * concrete presenters are cached too, as the component wraps both levels in DoubleCheck.
     */
    @PerActivity
    @Provides
     GroupApplicationPresenter provideBase(EditGroupApplicationPresenter presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    GroupIntroductionActions provideIntroductionActions(GroupIntroductionPresenter presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    GroupMembersPresenter provideMembersPresenter(GroupMembersPresenterImpl presenter) {
        return presenter;
    }
}
