/*
 * Declares the per-activity component. It depends on AppComponent, uses EditTagsModule and
 * UserInfoModule, injects EditTagsActivity and exposes the presenter as InviteFriendsView.
 */
package com.dalvebex.tongzhuogame.international.ui.edit_tags.di;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.model.user_info.UserInfoModule;
import com.dalvebex.tongzhuogame.international.app.di.AppComponent;
import com.dalvebex.tongzhuogame.international.ui.edit_tags.EditTagsActivity;

import app.mvp.invite.InviteFriendsView;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = {EditTagsModule.class, UserInfoModule.class})
public interface EditTagsComponent {

    void inject(EditTagsActivity activity);

    InviteFriendsView getPresenter();
}
