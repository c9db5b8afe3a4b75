/*
 * Declares the per-activity Dagger component for the discussion group screens, built on
 * AppComponent and the listed modules. Its inject methods fill the fields of an activity, three
 * fragments, a reward dialog and the auth dialog. Its three accessors return presenters by
 * contract type, each shared within one component instance.
 */
package com.dalvebex.tongzhuogame.international.ui.discussion_group_detail.di;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.model.blacklists.BlacklistsApiModule;
import com.dalvebex.model.common.CommonApiModule;
import com.dalvebex.model.discussion_group.DiscussionGroupApiModule;
import com.dalvebex.model.user_info.UserInfoModule;
import com.dalvebex.model.vip.VipApiModule;
import com.dalvebex.tongzhuogame.international.app.di.AppComponent;
import com.dalvebex.tongzhuogame.international.ui.auth_verification.AuthDialogFragment;
import com.dalvebex.tongzhuogame.international.ui.discussion_group_detail.DiscussionGroupDetailActivity;
import com.dalvebex.tongzhuogame.international.ui.discussion_group_detail.DiscussionGroupMemberFragment;
import com.dalvebex.tongzhuogame.international.ui.discussion_group_detail.DiscussionRewardMemberFragment;
import com.dalvebex.tongzhuogame.international.ui.discussion_group_detail.DiscussionRewardDialog;
import com.dalvebex.tongzhuogame.international.ui.discussion_group_detail.SameVoterFragment;

import contract.DiscussionGroupMemberPresenterContract;
import contract.DiscussionRewardMemberPresenterContract;
import contract.SameVoterPresenterContract;

import dagger.Component;

@PerActivity
@Component(
        dependencies = AppComponent.class,
        modules = {
                DiscussionGroupModule.class,
                DiscussionGroupApiModule.class,
                CommonApiModule.class
                , UserInfoModule.class
                , CommonApiModule.class
                , BlacklistsApiModule.class
                , VipApiModule.class
        })
public interface DiscussionGroupComponent {

    // Fills the auth dialog's UserInfoApi field.
    void injectAuthVerification(AuthDialogFragment authDialogFragment);

    // Gives the dialog the discussion group API, the self info API and the IM provider.
    void injectDiscussionRewardDialog(DiscussionRewardDialog discussionRewardDialog);

    void injectDiscussionGroupDetailActivity(DiscussionGroupDetailActivity discussionGroupDetailActivity);

    void injectDiscussionGroupFeature(DiscussionRewardMemberFragment discussionGroupFeature);

    // The two overloads named inject are told apart only by parameter type.
    void inject(SameVoterFragment sameVoterFragment);

    void inject(DiscussionGroupMemberFragment discussionGroupMemberFragment);

    // Returns one presenter per component instance because the binding is PerActivity-scoped.
    DiscussionGroupMemberPresenterContract discussionGroupMemberPresenter();

    // Same per-component sharing applies to the reward member presenter.
    DiscussionRewardMemberPresenterContract getPresenterHandler();

    SameVoterPresenterContract sameVoterPresenter();

}
