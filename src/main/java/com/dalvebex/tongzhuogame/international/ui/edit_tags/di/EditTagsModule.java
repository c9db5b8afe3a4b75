/*
 * Binds EditTagsPresenter as the InviteFriendsView of the per-activity component and returns the
 * same object unchanged.
 */
package com.dalvebex.tongzhuogame.international.ui.edit_tags.di;

import com.dalvebex.common.di.PerActivity;

import app.mvp.invite.InviteFriendsView;

import com.dalvebex.tongzhuogame.international.ui.edit_tags.EditTagsPresenter;

import dagger.Module;
import dagger.Provides;

@Module
class EditTagsModule {

    @PerActivity
    @Provides
    InviteFriendsView providePresenter(EditTagsPresenter presenter) {
        return presenter;
    }
}
