/*
 * Declares the per-activity component for group management. It combines four modules with the
 * objects AppComponent exports, exposes the presenter contract, and injects fields into the group
 * manager activity and the member fragment.
 */
package com.dalvebex.tongzhuogame.international.ui.group_manager.di;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.model.group.GroupModule;
import com.dalvebex.model.user_info.UserInfoModule;
import com.dalvebex.model.vip.VipApiModule;
import com.dalvebex.tongzhuogame.international.app.di.AppComponent;
import com.dalvebex.tongzhuogame.international.ui.group_manager.GroupManagerActivity;
import com.dalvebex.tongzhuogame.international.ui.group_manager.GroupMemberManagerFragment;

import dagger.Component;

@PerActivity
@Component(
    modules = {GroupManagerModule.class, UserInfoModule.class, GroupModule.class, VipApiModule.class},
    dependencies = {AppComponent.class}
)
public interface GroupManagerComponent {


  // Because of the PerActivity scope, every call on one component instance returns the same cached
  // presenter.
  contract.GroupManagerPresenterContract presenter();

  void inject(GroupManagerActivity activity);

  void inject(GroupMemberManagerFragment fragment);
}
