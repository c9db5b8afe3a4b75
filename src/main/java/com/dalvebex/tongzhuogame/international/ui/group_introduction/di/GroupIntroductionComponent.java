/*
 * Declares the component for the group introduction screens. It depends on AppComponent for
 * app-level objects, lists the modules whose bindings it may use, exposes three presenter
 * interfaces and injects one activity and three fragments. DaggerGroupIntroductionComponent
 * implements it.
 */
package com.dalvebex.tongzhuogame.international.ui.group_introduction.di;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.model.challenge.ChallengeApiModule;
import com.dalvebex.model.common.CommonApiModule;
import com.dalvebex.model.game.GameModule;
import com.dalvebex.model.game.third_party.ThirdPartyGameModule;
import com.dalvebex.model.group.GroupModule;
import com.dalvebex.model.multimedia.MultiMediaApiModule;
import com.dalvebex.model.user_info.UserInfoModule;
import com.dalvebex.model.vip.VipApiModule;
import com.dalvebex.tongzhuogame.international.app.di.AppComponent;
import com.dalvebex.tongzhuogame.international.ui.group_introduction.EditGroupApplicationFragment;
import com.dalvebex.tongzhuogame.international.ui.group_introduction.GroupIntroductionActivity;
import com.dalvebex.tongzhuogame.international.ui.group_introduction.GroupIntroductionFragment;
import com.dalvebex.tongzhuogame.international.ui.group_introduction.GroupIntroductionMembersFragment;

import dagger.Component;

import groupapplication.GroupApplicationPresenter;
import contract.GroupIntroductionActions;

import contract.GroupMembersPresenter;

/**
 * PerActivity scope gives each scoped binding one instance per component object. AppComponent is a
 * required dependency, and ChallengeApiModule and MultiMediaApiModule are listed although the
 * builder only null-checks them.
 */
@PerActivity
@Component(
   dependencies = {AppComponent.class},
   modules = {GroupIntroductionModule.class, UserInfoModule.class, GroupModule.class, MultiMediaApiModule.class, CommonApiModule.class, VipApiModule.class, GameModule.class, ThirdPartyGameModule.class, ChallengeApiModule.class}
)
public interface GroupIntroductionComponent {
   GroupIntroductionActions getGroupIntroductionPresenter();

   // Returns the edit-application presenter through its GroupApplicationPresenter interface.
   GroupApplicationPresenter getGroupIntroductionProvider();

   // Returns the members presenter implementation through GroupMembersPresenter.
   GroupMembersPresenter getGroupIntroductionFactory();

   void injectActivity(GroupIntroductionActivity activity);

   void injectFragment(GroupIntroductionFragment fragment);

   // Takes a GroupIntroductionMembersFragment and sets its event bus and resources.
   void injectGroupIntroductionDialog(GroupIntroductionMembersFragment fragment);

   // Takes an EditGroupApplicationFragment and sets its event bus and resources.
   void injectGroupIntroductionActivity(EditGroupApplicationFragment fragment);
}
