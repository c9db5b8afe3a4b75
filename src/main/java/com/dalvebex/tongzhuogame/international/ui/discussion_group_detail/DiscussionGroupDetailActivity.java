/*
 * Hosts the discussion-group pages in one fragment container and implements
 * DiscussionGroupController so its fragments can navigate. onCreate reads the launch ids from the
 * intent and adds one initial fragment, either a discussion detail or a group member list. Each
 * show method then adds another fragment on top, with slide animations and a named back-stack
 * entry. popBackStack unwinds those entries and finishes the activity once none remain.
 * initInjector builds the Dagger component that the activity exposes through getComponent.
 */
package com.dalvebex.tongzhuogame.international.ui.discussion_group_detail;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dalvebex.common.di.HasComponent;
import com.dalvebex.model.discussion_group.VoteInfo;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.base.BaseTZActivity;
import com.dalvebex.tongzhuogame.international.ui.discussion.DiscussionActivity;
import com.dalvebex.tongzhuogame.international.ui.discussion.DiscussionDetailFragment;
import com.dalvebex.tongzhuogame.international.ui.discussion_group_detail.di.DaggerDiscussionGroupComponent;
import com.dalvebex.tongzhuogame.international.ui.discussion_group_detail.di.DiscussionGroupComponent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import resources.R;

public class DiscussionGroupDetailActivity extends BaseTZActivity implements HasComponent<DiscussionGroupComponent>, DiscussionGroupController {

    @Inject
    EventBus eventBus;
    /**
     * Built in initInjector and returned by getComponent; null until initInjector has run.
     */
    private DiscussionGroupComponent component;

    /**
     * Zero means no discussion was requested; onCreate then adds the group's members for a
     * non-zero discussionGroupId.
     */
    long discussionId = 0;
    long discussionGroupId;

    /**
     * Builds an intent that carries only the group id, so onCreate opens the group's members.
     */
    public static Intent discussionGroup(long discussionGroupId) {
        Intent intent = new Intent(AppLike.getContext(), DiscussionGroupDetailActivity.class);
        intent.putExtra("discussionGroupId", discussionGroupId);
        return intent;
    }

    /**
     * Unlike discussionGroup, this intent targets DiscussionActivity, not this class.
     */
    public static Intent discussion(long discussionId) {
        Intent intent = new Intent(AppLike.getContext(), DiscussionActivity.class);
        intent.putExtra("discussionId", discussionId);
        return intent;
    }

    @Nullable
    @Override
    protected EventBus getEventBus() {
        return eventBus;
    }

    @Override
    protected void initInjector() {
        // The component depends on the app-wide component; injecting right after building fills
        // eventBus and the inherited fields.
        component = DaggerDiscussionGroupComponent.builder().setAppComponent(getAppComponent()).build();
        component.injectDiscussionGroupDetailActivity(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        discussionId = intent.getLongExtra("discussionId", 0);
        discussionGroupId = intent.getLongExtra("discussionGroupId", 0);
        setContentView(R.layout.container_layout);
        // A fragment is added only when the container is empty, so a container that already holds
        // one does not get a second. The discussion id wins: with both extras set, only
        // DiscussionDetailFragment is added, and with both zero nothing is added and the container
        // stays empty.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) == null) {
            if (discussionId != 0) {
                // Added without addToBackStack, so this first fragment has no back-stack entry and
                // popBackStack on it finishes the activity.
                safeCommit(getSupportFragmentManager()
                        .beginTransaction()
                        .add(R.id.fragment_container, DiscussionDetailFragment.newInstance(discussionId), "DiscussionDetailFragment"));
            } else if (discussionGroupId != 0) {
                safeCommit(getSupportFragmentManager()
                        .beginTransaction()
                        .add(R.id.fragment_container, DiscussionGroupMemberFragment.newInstance(discussionGroupId), "DiscussionGroupMemberFragment"));
            }
        }
    }

    /**
     * The super call is skipped so nothing is written to outState; no fragment is restored on
     * re-creation and the initial fragment is added again.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Instance state is intentionally not saved.
    }

    @Override
    public void popBackStack() {
        // popBackStackImmediate returns false when the back stack is empty. Example: after one
        // showRewardMembers call, the first back press pops the reward list, and the second finds
        // nothing to pop and finishes.
        if (!getSupportFragmentManager().popBackStackImmediate()) {
            finish();
        }
    }

    @Override
    public void showDiscussionDetail(long discussionGroupId, long discussionId) {
        // add rather than replace leaves the fragment below in place under the new one. The four
        // animations are enter, exit, pop-enter and pop-exit, with exit_anim reused for pop-exit.
        safeCommit(getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(
                        R.anim.enter_anim,
                        R.anim.exit_anim,
                        R.anim.pop_enter_anim,
                        R.anim.exit_anim
                )
                .add(R.id.fragment_container, DiscussionDetailFragment.newInstance(discussionId), "DiscussionDetailFragment")
                .addToBackStack("DiscussionDetailFragment")
        );
    }

    @Override
    public void showDiscussionGroupMember(long discussionGroupId) {
        // Same pattern as showDiscussionDetail; the back-stack entry name matches the tag, so each
        // pushed page is removed by one popBackStack call.
        safeCommit(getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(
                        R.anim.enter_anim,
                        R.anim.exit_anim,
                        R.anim.pop_enter_anim,
                        R.anim.exit_anim
                )
                .add(R.id.fragment_container, DiscussionGroupMemberFragment.newInstance(discussionGroupId), "DiscussionGroupMemberFragment")
                .addToBackStack("DiscussionGroupMemberFragment")
        );
    }

    @Override
    public void showRewardMembers(long discussionId) {
        safeCommit(getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(
                        R.anim.enter_anim,
                        R.anim.exit_anim,
                        R.anim.pop_enter_anim,
                        R.anim.exit_anim
                )
                .add(R.id.fragment_container, DiscussionRewardMemberFragment.newInstance(discussionId), "DiscussionRewardMemberFragment")
                .addToBackStack("DiscussionRewardMemberFragment")
        );
    }

    @Override
    public void showSameVoters(long discussionId, VoteInfo voteInfo) {
        // voteInfo is passed straight into SameVoterFragment.newInstance together with the
        // discussion id.
        safeCommit(getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(
                        R.anim.enter_anim,
                        R.anim.exit_anim,
                        R.anim.pop_enter_anim,
                        R.anim.exit_anim
                )
                .add(R.id.fragment_container, SameVoterFragment.newInstance(discussionId, voteInfo), "SameVoterFragment")
                .addToBackStack("SameVoterFragment")
        );
    }

    @Override
    public DiscussionGroupComponent getComponent() {
        return component;
    }
}
