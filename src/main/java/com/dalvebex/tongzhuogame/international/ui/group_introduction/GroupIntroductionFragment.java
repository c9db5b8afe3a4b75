/*
 * Shows a group's introduction screen and lets the user join the group, apply to it, or open its
 * chat, acting as the passive view for GroupIntroductionPresenter. bindViews sets up the lists and
 * starts three presenter loads by groupId. The presenter then calls back into setGroupInfo,
 * showMembers, showRank, showGames and one of the three button methods as results arrive. groupId
 * and channel come from the arguments written by newInstance. host is the attaching activity when
 * it implements GroupIntroductionNavigator, and it opens the member list and the application
 * screen. A tap on the action button either goes through the presenter's join flow, which ends in
 * openChat or hideProgress, or leaves directly for the chat or the navigator.
 */
package com.dalvebex.tongzhuogame.international.ui.group_introduction;

import butterknife.BindView;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.supertoolbar.toolbar.FelixToolbar;
import com.dalvebex.common.base.BaseMvpFragment;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.common.utils.ui.ToastUtils;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.emotion.SpaceItemDecoration;
import com.dalvebex.model.group.GroupGame;
import com.dalvebex.model.group.GroupInfo;
import com.dalvebex.model.group.GroupRankUserInfo;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.group_introduction.adpter.GroupIntroductionGameAdapter;
import com.dalvebex.tongzhuogame.international.ui.group_introduction.adpter.GroupIntroductionUserAdapter;
import com.dalvebex.tongzhuogame.international.ui.group_introduction.di.GroupIntroductionComponent;
import com.dalvebex.tongzhuogame.international.ui.group_setting.adapter.GroupMemberAdapter;
import com.dalvebex.tongzhuogame.international.ui.group_setting.viewmodel.GroupStatusMember;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.IMConversationMessagesActivity;
import com.dalvebex.tongzhuogame.international.ui.profile.ProfileActivity;

import appres.R;
import app.statistic.StatisticEventJson;

import contract.GroupIntroductionActions;
import contract.GroupIntroductionView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import onactivityresult.ActivityResult;

import org.greenrobot.eventbus.EventBus;

public class GroupIntroductionFragment extends BaseMvpFragment<GroupIntroductionView, GroupIntroductionActions> implements GroupIntroductionView {

    @Inject
    EventBus eventBus;
    @Inject
    Resources resources;

    /**
     * Read from the "group_id" argument in onCreate and used by every presenter load and by the
     * application screen; it stays 0 when no arguments were set.
     */
    long groupId;

    /**
     * Read from the "channel" argument and handed to the presenter on join; it is null when the
     * argument is absent.
     */
    String channel;

    @BindView(com.dalvebex.tongzhuogame.international.R.id.toolbar) FelixToolbar toolbar;

    @BindView(com.dalvebex.tongzhuogame.international.R.id.member_recycler) RecyclerView memberRecycler;

    @BindView(com.dalvebex.tongzhuogame.international.R.id.game_recycler) RecyclerView gameRecycler;

    @BindView(com.dalvebex.tongzhuogame.international.R.id.member_count_text) TextView memberCountText;

    @BindView(com.dalvebex.tongzhuogame.international.R.id.more_members_layout) FrameLayout moreMembersLayout;

    @BindView(com.dalvebex.tongzhuogame.international.R.id.description_layout) View descriptionLayout;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.game_layout) View gameLayout;

    @BindView(com.dalvebex.tongzhuogame.international.R.id.rank_layout) View rankLayout;

    @BindView(com.dalvebex.tongzhuogame.international.R.id.rank_recycler) RecyclerView rankRecycler;

    @BindView(com.dalvebex.tongzhuogame.international.R.id.describe_text) TextView describeText;

    @BindView(com.dalvebex.tongzhuogame.international.R.id.action_button) TextView actionButton;

    /**
     * Set only when the attaching activity implements GroupIntroductionNavigator, and cleared in
     * onDetach, so it is null at any other time.
     */
    private GroupIntroductionNavigator host;

    /**
     * Null until the presenter calls setGroupInfo. The action button and the more-members row are
     * only made visible by presenter paths that run after setGroupInfo, so the click handlers and
     * openChat find it set.
     */
    private GroupInfo groupInfo;
    private GroupMemberAdapter memberAdapter;
    /**
     * Gap in dp between items of the horizontal rank and game lists; it is converted to pixels
     * each time a list is set up.
     */
    private static final int ITEM_SPACE_DP = 15;
    /**
     * Refilled on every showMembers call with the uids that extractUids picks from the full member
     * list.
     */
    private ArrayList<Long> selectedUids = new ArrayList<>();

    /**
     * Stores the id and channel under the same keys that onCreate reads back, so the values
     * survive when the framework recreates the fragment.
     */
    public static GroupIntroductionFragment newInstance(long groupId, String channel) {
        GroupIntroductionFragment fragment = new GroupIntroductionFragment();
        Bundle args = new Bundle();
        args.putLong("group_id", groupId);
        args.putString("channel", channel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected
    @NonNull
    EventBus getEventBus() {
        return eventBus;
    }

    /**
     * The title always comes from the group name. The description section is made visible only for
     * a non-empty description; otherwise it keeps the visibility set in its layout.
     */
    private void showGroupInfo() {
        toolbar.setToolBarTitle(groupInfo.name());
        if (!TextUtils.isEmpty(groupInfo.describe())) {
            descriptionLayout.setVisibility(View.VISIBLE);
            describeText.setText(groupInfo.describe());
        }
    }

    private void initViews() {
        toolbar.setLeftButtonClickListener(this::onBackClicked);
        memberAdapter = new GroupMemberAdapter(R.layout.layout_group_introduction_member);
        // Uses three columns, with vertical scrolling turned off so the grid does not scroll on
        // its own.
        memberRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        memberAdapter.bindToRecyclerView(memberRecycler);
        memberAdapter.setListener(new GroupMemberAdapter.OnMemberActionAdapter() {
            @Override
            public void onAdd() {
            }

            @Override
            public void onInvite() {
            }


            // On this screen the remove action of the shared member adapter opens the tapped
            // member's profile instead.
            @Override
            public void onRemove(long uid) {
                startActivity(ProfileActivity.newInstance(uid, "group", "group"));
            }
        });
        bindDebouncedClick(moreMembersLayout, this::onMembersClicked);
    }

    private void onBackClicked(View view) {
        getActivity().finish();
    }

    private void onMembersClicked(Void aVoid) {
        host.showGroupMembers(groupInfo);
    }

    /**
     * Used when the user is already in the IM group: it opens the chat with no server join call,
     * then records the same click event as the other two handlers.
     */
    private void onJoinFromIntroduce(Void aVoid) {
        openChat();
        AppLike.getTrackManager().trackEvent(
                "group_join_click_from_introduce_page",
                StatisticEventJson.buildId(groupInfo.group_id())
        );
    }

    /**
     * Progress is shown first; the presenter ends it through openChat on success or through
     * hideProgress on failure.
     */
    private void onJoinClicked(Void aVoid) {
        showProgress();
        presenter.joinGroup(groupInfo, channel);
        AppLike.getTrackManager().trackEvent(
                "group_join_click_from_introduce_page",
                StatisticEventJson.buildId(groupInfo.group_id())
        );
    }

    /**
     * Passes the group id from the arguments, not from groupInfo, to the navigator's application
     * screen.
     */
    private void onApplyClicked(Void aVoid) {
        host.editGroupApplicatoin(groupId);
        AppLike.getTrackManager().trackEvent(
                "group_join_click_from_introduce_page",
                StatisticEventJson.buildId(groupInfo.group_id())
        );
    }


    /**
     * Picked by the presenter when the group setting does not require an application; a tap starts
     * the server join.
     */
    @Override
    public void showJoinButton() {
        actionButton.setVisibility(View.VISIBLE);
        actionButton.setText(R.string.join_btn);
        bindDebouncedClick(actionButton, this::onJoinClicked);
    }

    /**
     * A null or empty list leaves the rank section as the layout set it. Otherwise the section is
     * shown with a horizontal list spaced by ITEM_SPACE_DP.
     */
    @Override
    public void showRank(List<GroupRankUserInfo> groupRankUserInfoList) {
        if (groupRankUserInfoList != null && groupRankUserInfoList.size() != 0) {
            rankLayout.setVisibility(View.VISIBLE);
            GroupIntroductionUserAdapter groupIntroductionUserAdapter = new GroupIntroductionUserAdapter(groupRankUserInfoList);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rankRecycler.addItemDecoration(new SpaceItemDecoration(DisplayUtils.dp2px(ITEM_SPACE_DP)));
            rankRecycler.setLayoutManager(layoutManager);
            groupIntroductionUserAdapter.bindToRecyclerView(rankRecycler);
        }
    }

    /**
     * Same handling as showRank: nothing changes for a null or empty list, and otherwise a
     * horizontal, spaced game list is shown.
     */
    @Override
    public void showGames(List<GroupGame> groupGameList) {
        if (groupGameList != null && groupGameList.size() != 0) {
            gameLayout.setVisibility(View.VISIBLE);
            GroupIntroductionGameAdapter gameAdapter = new GroupIntroductionGameAdapter(groupGameList);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            gameRecycler.addItemDecoration(new SpaceItemDecoration(DisplayUtils.dp2px(ITEM_SPACE_DP)));
            gameRecycler.setLayoutManager(layoutManager);
            gameAdapter.bindToRecyclerView(gameRecycler);
        }
    }

    /**
     * Keeps, in list order, the uids of members that have a user and type 0; members with a null
     * user are skipped. The capacity is the full list size because at most every member qualifies.
     */
    public ArrayList<Long> extractUids(List<GroupStatusMember> members) {
        ArrayList<Long> result = new ArrayList<Long>(members.size());
        for (GroupStatusMember member : members) {
            if (member.getUser() != null && member.getType() == 0) {
                result.add(member.getUser().uid());
            }
        }
        return result;
    }

    @Override
    public void showMembers(List<GroupStatusMember> members) {
        // Works on a copy so the caller's list is not changed, and extracts the uids from the full
        // list before it is cut down.
        List<GroupStatusMember> showMembers = new ArrayList<>();
        showMembers.addAll(members);
        selectedUids.clear();
        selectedUids.addAll(extractUids(showMembers));
        // At most 15 members are shown. For example, 20 members shows the first 15, reveals the
        // more-members row and puts 20 into the count text; with 15 or fewer, the row keeps its
        // layout state.
        if (showMembers.size() > 15) {
            showMembers = showMembers.subList(0, 15);
            moreMembersLayout.setVisibility(View.VISIBLE);
            memberCountText.setText(getString(R.string.member_count, members.size()));
        }
        memberAdapter.replaceData(showMembers);
    }

    /**
     * Picked when the group setting requires an application; a tap opens the navigator's
     * application screen.
     */
    @Override
    public void showApplyButton() {
        actionButton.setVisibility(View.VISIBLE);
        bindDebouncedClick(actionButton, this::onApplyClicked);
    }

    /**
     * Stores the info that the click handlers read, then fills in the title and description right
     * away.
     */
    @Override
    public void setGroupInfo(GroupInfo info) {
        groupInfo = info;
        showGroupInfo();
    }

    @Override
    public void hideProgress() {
        stopProgress(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Routes the result through the onactivityresult library into this fragment after the base
        // handling.
        super.onActivityResult(requestCode, resultCode, data);
        ActivityResult.onResult(requestCode, resultCode, data).into(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Activities that don't implement the navigator leave host null.
        if (activity instanceof GroupIntroductionNavigator) {
            host = (GroupIntroductionNavigator) activity;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads back the values newInstance stored; without arguments, groupId stays 0 and channel
        // stays null.
        Bundle bundle = getArguments();
        if (bundle != null) {
            channel = bundle.getString("channel");
            groupId = bundle.getLong("group_id");
        }

    }

    @Override
    public void onDetach() {
        super.onDetach();
        host = null;
    }

    /**
     * Picked when the user already belongs to the IM group, so a tap goes straight to the chat.
     */
    @Override
    public void showDirectJoinButton() {
        actionButton.setVisibility(View.VISIBLE);
        actionButton.setText(R.string.join_btn);
        bindDebouncedClick(actionButton, this::onJoinFromIntroduce);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_group_introduction;
    }

    @Override
    protected void initPresenter() {
        // The component injects this fragment's fields and also supplies the presenter instance.
        GroupIntroductionComponent component = getComponent(GroupIntroductionComponent.class);
        component.injectFragment(this);
        presenter = component.getGroupIntroductionPresenter();
    }

    /**
     * initViews needs the bound views, so it runs after super.bindViews. The three loads then run
     * independently, each reporting through its own view callback, and the page view is tracked
     * with the argument groupId.
     */
    @Override
    protected void bindViews(View view) {
        super.bindViews(view);
        initViews();
        presenter.loadGroupInfo(groupId);
        presenter.loadGroupRank(groupId);
        presenter.getGroupGame(groupId);
        AppLike.getTrackManager().trackEvent(
                "group_introduce_page_view",
                StatisticEventJson.buildId(groupId)
        );
    }

    @Override
    public void onGroupNotFound() {
        stopProgress(true);
        // Checks for a missing or finishing activity, so a repeated call after finish only stops
        // the progress.
        if (getActivity() != null && !getActivity().isFinishing()) {
            ToastUtils.showToast(R.string.group_deleted);
            getActivity().finish();
        }
    }

    /**
     * Opens the group conversation with CLEAR_TOP and finishes the hosting activity, so Back does
     * not return to the introduction.
     */
    @Override
    public void openChat() {
        stopProgress(true);
        startActivity(IMConversationMessagesActivity.getInstance(groupInfo.im_group_id(), groupInfo.name(), groupInfo.icon_url(), true).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        getActivity().finish();
    }

}
