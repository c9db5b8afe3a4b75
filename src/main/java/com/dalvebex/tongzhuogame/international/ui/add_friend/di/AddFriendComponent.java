/*
 * Dagger component for the add-friend screens, scoped per activity and depending on AppComponent.
 * It combines AddFriendModule with the user info, VIP, game, challenge, group and blacklist
 * modules. The inject methods fill the injected members of two activities and four fragments. The
 * three getters expose the repositories that AddFriendModule binds to presenters.
 */
package com.dalvebex.tongzhuogame.international.ui.add_friend.di;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.model.blacklists.BlacklistsApiModule;
import com.dalvebex.model.challenge.ChallengeApiModule;
import com.dalvebex.model.game.GameModule;
import com.dalvebex.model.group.GroupModule;
import com.dalvebex.model.user_info.UserInfoModule;
import com.dalvebex.model.vip.VipApiModule;
import com.dalvebex.tongzhuogame.international.app.di.AppComponent;
import com.dalvebex.tongzhuogame.international.ui.add_friend.AddFriendActivity;
import com.dalvebex.tongzhuogame.international.ui.add_friend.AddFriendFragment;
import com.dalvebex.tongzhuogame.international.ui.add_friend.AddUserActivity;
import com.dalvebex.tongzhuogame.international.ui.add_friend.SearchFriendFragment;
import com.dalvebex.tongzhuogame.international.ui.add_friend.SearchGroupFragment;
import com.dalvebex.tongzhuogame.international.ui.add_friend.UserCardFragment;

import contract.FriendRepository;
import contract.SearchRepository;
import contract.UserRepository;

import dagger.Component;

@PerActivity
@Component(
        dependencies = AppComponent.class,
        modules = {AddFriendModule.class, UserInfoModule.class, VipApiModule.class, GameModule.class,
                ChallengeApiModule.class, GroupModule.class , BlacklistsApiModule.class}
)
public interface AddFriendComponent {

    void injectAddFriendActivity(AddFriendActivity addFriendActivity);

    // Dagger matches each inject method by its parameter type, not by its name; this one fills a
    // UserCardFragment.
    void injectFriendListFragment(UserCardFragment userCardFragment);

    void injectUserSearchFragment(SearchGroupFragment searchGroupFragment);

    void injectGroupSearchFragment(AddFriendFragment friendFragment);

    void injectAddUserActivity(AddUserActivity addUserActivity);

   void injectFriendRequestFragment(SearchFriendFragment searchFriendFragment);

    // The three getters' bindings are @PerActivity, so repeated calls on one component instance
    // return the same object.
    SearchRepository getSearchRepository();

  FriendRepository getFriendRepository();

    UserRepository getUserRepository();

}
