/*
 * Binds each concrete presenter to the contract interface that callers request, returning the
 * argument unchanged. All three bindings are PerActivity, so within one component each contract
 * maps to one shared presenter.
 */
package com.dalvebex.tongzhuogame.international.ui.discussion_group_detail.di;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.tongzhuogame.international.ui.discussion_group_detail.DiscussionGroupMembersPresenter;
import com.dalvebex.tongzhuogame.international.ui.discussion_group_detail.DiscussionRewardMemberPresenter;
import com.dalvebex.tongzhuogame.international.ui.discussion_group_detail.DiscussionGroupMemberPresenter;

import contract.DiscussionGroupMemberPresenterContract;
import contract.DiscussionRewardMemberPresenterContract;
import contract.SameVoterPresenterContract;

import dagger.Module;
import dagger.Provides;

/**
 * Package-private with an implicit no-arg constructor, which the generated builder calls when no
 * module is supplied.
 */
@Module
class DiscussionGroupModule {


    @PerActivity
    @Provides
    DiscussionGroupMemberPresenterContract provideAdapterA(DiscussionGroupMemberPresenter discussionGroupMemberPresenter) {
        return discussionGroupMemberPresenter;
    }


    @PerActivity
    @Provides
    DiscussionRewardMemberPresenterContract provideAdapterB(DiscussionRewardMemberPresenter discussionRewardMemberPresenter) {
        return discussionRewardMemberPresenter;
    }

    /**
     * The SameVoter contract is served by DiscussionGroupMembersPresenter, not by the
     * singular-named member presenter.
     */
    @PerActivity
    @Provides
    SameVoterPresenterContract provideAdapterC(DiscussionGroupMembersPresenter discussionGroupMembersPresenter) {
        return discussionGroupMembersPresenter;
    }
}
