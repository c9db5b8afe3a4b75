/*
 * Declares the share screens' activity-scoped component that builds on AppComponent. It exposes
 * three presenters through contract interfaces (share view, share bridge and share dialog) and
 * offers member injection for the share activities and fragments. Every exposed presenter is
 * cached, so repeated calls on one component return the same object.
 */
package com.dalvebex.tongzhuogame.international.ui.share_inner.di;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.model.challenge.ChallengeApiModule;
import com.dalvebex.model.common.CommonApiModule;
import com.dalvebex.model.group.GroupModule;
import com.dalvebex.model.user_info.UserInfoModule;
import com.dalvebex.model.vip.VipApiModule;
import com.dalvebex.tongzhuogame.international.app.di.AppComponent;
import com.dalvebex.tongzhuogame.international.ui.group_list.di.GroupListModule;
import com.dalvebex.tongzhuogame.international.ui.share_inner.ShareBottomActivity;
import com.dalvebex.tongzhuogame.international.ui.share_inner.ShareInnerActivity;
import com.dalvebex.tongzhuogame.international.ui.share_inner.ShareInnerFragment;
import com.dalvebex.tongzhuogame.international.ui.share_inner.ShareRankActivity;
import com.dalvebex.tongzhuogame.international.ui.share_inner.ShareWithConversationFragment;
import com.dalvebex.tongzhuogame.international.ui.share_inner.ShareInnerFriendFragment;
import com.dalvebex.tongzhuogame.international.ui.share_inner.ShareInnerGroupFragment;

import contract.ShareDialog;
import contract.ShareInnerContract;
import contract.ShareView;

import dagger.Component;

/**
 * PerActivity matches the scope on ShareInnerModule's provide methods; the component must be built
 * with an AppComponent, whose exposed values fill every leaf dependency.
 */
@PerActivity
@Component(modules = {ShareInnerModule.class, UserInfoModule.class, CommonApiModule.class, VipApiModule.class, GroupModule.class, ChallengeApiModule.class, GroupListModule.class},
    dependencies = {AppComponent.class})
public interface ShareInnerComponent {

  // This returns the single scoped ShareInnerPresenter, exposed through its ShareView
  // interface.
  ShareView shareView();

  // Returns the cached ShareInnerFriendPresenter under its contract interface; the first call
  // builds it.
  ShareInnerContract.ShareInnerPresenter shareBridge();

  // Sets the activity's base fields and event bus; no presenter is injected through this method.
  void injectShareInnerActivity(ShareInnerActivity shareInnerActivity);

  void injectShareInnerFriendFragment(ShareInnerFriendFragment shareInnerFriendFragment);

  // Injects newly built repositories on each call, separate from those held by the cached
  // presenters.
  void injectShareWithConversationFragment(ShareWithConversationFragment shareWithConversationFragment);

  void injectShareBottomActivity(ShareBottomActivity shareBottomActivity);

  // Returns the cached ShareBottomPresenter, typed as the ShareDialog contract.
  ShareDialog shareDialog();

  void injectShareFragment(ShareInnerFragment shareInnerFragment);

  void injectShareInnerGroupFragment(ShareInnerGroupFragment shareInnerGroupFragment);

  void injectShareRankActivity(ShareRankActivity shareRankActivity);
}
