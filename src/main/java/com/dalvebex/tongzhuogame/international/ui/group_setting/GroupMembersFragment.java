/*
 * Shows a group's members in a three-column pull-to-refresh grid and routes tile actions to other
 * screens. Members load through the presenter at bind time, on pull and when a matching GroupEvent
 * arrives. showMembers sets the title, appends action tiles and replaces the adapter data. The
 * owner gets two action tiles at once, while for others the group setting is fetched and
 * showGroupSetting may append one tile. The selected uid list comes from the presenter through
 * setSelectedUids and goes to GroupManagerActivity when inviting or adding.
 */
package com.dalvebex.tongzhuogame.international.ui.group_setting;

import butterknife.BindView;
import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.supertoolbar.toolbar.FelixToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalvebex.common.base.BaseMvpFragment;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.common.views.refresh_header.TzRefreshHeader;
import com.dalvebex.model.group.GroupInfo;
import com.dalvebex.model.group.GroupSettingInfo;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.group_manager.GroupManagerActivity;
import com.dalvebex.tongzhuogame.international.ui.group_setting.adapter.GroupMemberAdapter;
import com.dalvebex.tongzhuogame.international.ui.group_setting.di.GroupSettingComponent;
import com.dalvebex.tongzhuogame.international.ui.group_setting.event.GroupEvent;
import com.dalvebex.tongzhuogame.international.ui.group_setting.viewmodel.GroupStatusMember;
import com.dalvebex.tongzhuogame.international.ui.profile.ProfileActivity;
import com.dalvebex.tongzhuogame.international.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import contract.GroupMembersPresenter;
import contract.GroupMembersView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

import res.R;

public class GroupMembersFragment extends BaseMvpFragment<GroupMembersView, GroupMembersPresenter>
        implements GroupMembersView {

    /**
     * Read from the arguments in onCreate; bindViews, the refresh handler and showMembers use it
     * without a null check, so the fragment must be built with newInstance.
     */
    GroupInfo groupInfo;

    @Inject
    EventBus mBus;
    @Inject
    Resources mResources;

    @BindView(com.dalvebex.tongzhuogame.international.R.id.toolbar) FelixToolbar toolbar;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.refresh_layout) SmartRefreshLayout refreshLayout;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.recycler_view) RecyclerView recyclerView;

    GroupMemberAdapter adapter;

    private GroupSettingNavigator navigator;
    /**
     * Replaced wholesale by setSelectedUids and passed as is to GroupManagerActivity.
     */
    private ArrayList<Long> selectedUids = new ArrayList<>();



    public static GroupMembersFragment newInstance(GroupInfo groupInfo) {
        Bundle args = new Bundle();
        GroupMembersFragment fragment = new GroupMembersFragment();
        args.putSerializable("groupInfo", groupInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof GroupSettingNavigator) {
            navigator = (GroupSettingNavigator) activity;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            groupInfo = (GroupInfo) bundle.getSerializable("groupInfo");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        navigator = null;
    }

    @Override
    protected void initPresenter() {
        GroupSettingComponent component = getComponent(GroupSettingComponent.class);
        component.injectGroupMembersFragment(this);
        presenter = component.groupMembersPresenter();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_group_members;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateGroupEvent(GroupEvent event) {
        // Events for other groups are ignored by comparing the event key with this group's IM
        // group id; only the isTypeThree kind triggers a reload.
        if (groupInfo != null && TextUtils.equals(event.getKey(), groupInfo.im_group_id())) {
            if (event.isTypeThree()) {
                presenter.loadMembers(groupInfo.group_id());
            }
        }
    }

    @NonNull
    @Override
    protected EventBus getEventBus() {
        return mBus;
    }


    @Override
    protected void bindViews(View view) {
        super.bindViews(view);
        toolbar.setLeftButtonClickListener(this::onBackClick);

        refreshLayout.setOnRefreshListener(this::onRefreshRequested);
        // Custom refresh header, 65 dp tall after conversion by DisplayUtils.
        refreshLayout.setRefreshHeader(new TzRefreshHeader(getContext()), -1, DisplayUtils.dpToPx(65));
        refreshLayout.setHeaderMaxDragRate(1.5F);
        refreshLayout.setHeaderHeight(65.0F);
        refreshLayout.setHeaderTriggerRate(1.5F);

        adapter = new GroupMemberAdapter(R.layout.item_group_action);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter.bindToRecyclerView(recyclerView);
        // Shown whenever the adapter holds no items, including before the first load finishes.
        adapter.setEmptyView(R.layout.item_group_loading_member);

        adapter.setListener(new GroupMemberAdapter.OnMemberActionAdapter() {

            @Override
            public void onInvite() {
                // Invite opens GroupManagerActivity with 2, and add (below) opens it with 1; each
                // passes the group and the current selectedUids list.
                startActivity(GroupManagerActivity
                        .getInstance(2,
                                groupInfo,
                                selectedUids));
            }

            @Override
            public void onRemove(long uid) {
                // The remove action opens the member's profile with the "group" source and an
                // empty last argument instead of removing the member here.
                startActivity(ProfileActivity.newInstance(uid, "group", ""));
            }

            @Override
            public void onAdd() {
                startActivity(GroupManagerActivity
                        .getInstance(1,
                                groupInfo,
                                selectedUids));
            }
        });

        presenter.loadMembers(groupInfo.group_id());
    }


    @Override
    public void showGroupSetting(GroupSettingInfo info) {

        // Non-owners get the extra tile only when need_apply is 0. It is appended to the data
        // already in the adapter, so it has to arrive after showMembers has replaced the data, and
        // the next replaceData drops it.
        if (!AppLike.isMyself(groupInfo.owner_uid()) && info.need_apply() == 0) {
            adapter.getData().add(GroupStatusMember.ofType1());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoadMembersFailed() {
        refreshLayout.finishRefresh(false);
    }

    @Override
    public void showMembers(List<GroupStatusMember> groupMembers) {
        // The count is taken before the action tiles are added; for example, 4 members give a
        // title with 4, while the owner's grid then holds 6 items. The name is passed through
        // StringUtils.truncate with 8.
        toolbar.setToolBarTitle(getString(R.string.group_members_title, StringUtils.truncate(
                groupInfo.name(), 8), groupMembers.size()));

        if (AppLike.isMyself(groupInfo.owner_uid())) {
            // The tiles go into the list that was passed in, and that list is then handed to the
            // adapter.
            groupMembers.add(GroupStatusMember.ofType1());
            groupMembers.add(GroupStatusMember.ofType2());
        } else {
            // For non-owners the tile decision waits on the group setting, so the list is shown
            // first and showGroupSetting may append to it later.
            presenter.loadGroupSetting(groupInfo.group_id());
        }
        refreshLayout.finishRefresh(true);
        adapter.replaceData(groupMembers);
    }

    @Override
    public void setSelectedUids(List<Long> uids) {
        // Clear followed by addAll replaces the selection instead of merging it.
        selectedUids.clear();
        selectedUids.addAll(uids);

    }

    private void onBackClick(View view) {
        navigator.popBackStack();
    }

    private void onRefreshRequested(RefreshLayout refreshEvent) {
        presenter.loadMembers(groupInfo.group_id());
    }

}
