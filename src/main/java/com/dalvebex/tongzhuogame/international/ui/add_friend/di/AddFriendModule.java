/*
 * Binds each repository interface to a presenter that Dagger builds and returns unchanged.
 * FriendRepository is served by AddFriendPresenter, SearchRepository by SearchUserPresenter and
 * UserRepository by GroupJoinPresenter. @PerActivity makes each binding a single shared instance
 * per component.
 */
package com.dalvebex.tongzhuogame.international.ui.add_friend.di;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.tongzhuogame.international.ui.add_friend.AddFriendPresenter;
import com.dalvebex.tongzhuogame.international.ui.add_friend.GroupJoinPresenter;
import com.dalvebex.tongzhuogame.international.ui.add_friend.SearchUserPresenter;

import contract.FriendRepository;
import contract.SearchRepository;
import contract.UserRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class AddFriendModule {

    @PerActivity
    @Provides
    FriendRepository provideFriendRepository(AddFriendPresenter addFriendPresenter) {
        return addFriendPresenter;
    }

    @PerActivity
    @Provides
    SearchRepository provideSearchRepository(SearchUserPresenter searchUserPresenter) {
        return searchUserPresenter;
    }

    @PerActivity
    @Provides
    UserRepository provideUserRepository(GroupJoinPresenter groupJoinPresenter) {
        return groupJoinPresenter;
    }
}
