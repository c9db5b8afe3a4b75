/*
 * Shows a group's members in a pull-to-refresh list and lets the user pick one. The pick is posted
 * on the event bus as a UserInfoHolder, and the fragment then pops itself off the back stack. The
 * group comes from the arguments bundle written by newInstance and read in onCreate. bindViews
 * sets up the toolbar, refresh header and adapter, then asks the presenter for the members of that
 * group's group_id. The presenter answers through showMembers, or through finishRefresh to end the
 * refresh as unsuccessful. A matching GroupEvent triggers the same reload.
 */
package com.dalvebex.tongzhuogame.international.ui.group_setting;

import butterknife.BindView;
import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talsavel.supertoolbar.toolbar.FelixToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalvebex.common.base.BaseMvpFragment;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.common.views.refresh_header.TzRefreshHeader;
import com.dalvebex.model.group.GroupInfo;
import com.dalvebex.tongzhuogame.international.ui.group_setting.adapter.SendToMemberAdapter;
import com.dalvebex.tongzhuogame.international.ui.group_setting.di.GroupSettingComponent;
import com.dalvebex.tongzhuogame.international.ui.group_setting.event.GroupEvent;
import com.dalvebex.tongzhuogame.international.ui.group_setting.event.UserInfoHolder;
import com.dalvebex.tongzhuogame.international.ui.group_setting.viewmodel.GroupStatusMember;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import mvp.GroupMemberListPresenter;
import mvp.GroupMemberListView;
import app.resources6.AppResources;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SendToMembersFragment extends BaseMvpFragment<GroupMemberListView, GroupMemberListPresenter> implements GroupMemberListView {

    @BindView(com.dalvebex.tongzhuogame.international.R.id.toolbar) FelixToolbar toolbar;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.refresh_layout) SmartRefreshLayout refreshLayout;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.recycler_view) RecyclerView recyclerView;
    @Inject
    EventBus mBus;
    @Inject
    Resources mResources;

    /**
     * Set in onAttach only when the host activity implements GroupSettingNavigator, and cleared in
     * onDetach; the back button and member clicks both call popBackStack on it.
     */
    private GroupSettingNavigator callback;

    /**
     * Group whose members are listed, restored from the "groupInfo" argument in onCreate; its
     * group_id drives every load and its im_group_id filters GroupEvents.
     */
    GroupInfo groupInfo;

    private SendToMemberAdapter memberAdapter;

    /**
     * Stores the group under the "groupInfo" key of the arguments bundle, the same key onCreate
     * reads, so the group is available again when the fragment is recreated.
     */
    public static SendToMembersFragment newInstance(GroupInfo groupInfo) {
        SendToMembersFragment fragment = new SendToMembersFragment();
        Bundle args = new Bundle();
        args.putSerializable("groupInfo", groupInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof GroupSettingNavigator) {
            this.callback = (GroupSettingNavigator) activity;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments groupInfo stays null, which onUpdateGroupEvent checks for before
        // comparing keys.
        if (args != null) {
            groupInfo = (GroupInfo) args.getSerializable("groupInfo");
        }
    }

    @Override
    protected int getLayoutRes() {
        return AppResources.LayoutIds.fragment_send_to_members;
    }

    private void onBackClick(View view) {
        callback.popBackStack();
    }

    /**
     * Pull-down reload; the header keeps spinning until the presenter calls showMembers or
     * finishRefresh.
     */
    private void onRefreshRequested(RefreshLayout e) {
        presenter.loadGroupMembers(groupInfo.group_id());
    }

    /**
     * position indexes the adapter's current list, the one last set by showMembers; the chosen
     * user is wrapped and posted for any UserInfoHolder subscriber before the fragment closes.
     */
    private void onMemberClick(BaseQuickAdapter adapter, View view, int position) {
        mBus.post(new UserInfoHolder(memberAdapter.getData().get(position).getUser()));
        callback.popBackStack();
    }

    /**
     * Runs on the main thread, so it may call the presenter directly; TextUtils.equals treats two
     * null keys as equal, and isTypeThree must also hold before the list reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateGroupEvent(GroupEvent event) {
        if (groupInfo != null &&
                TextUtils.equals(event.getKey(), groupInfo.im_group_id()) &&
                event.isTypeThree()) {
            presenter.loadGroupMembers(groupInfo.group_id());
        }
    }


    @Override
    protected void bindViews(View view) {
        super.bindViews(view);
        toolbar.setLeftButtonClickListener(this::onBackClick);
        refreshLayout.setOnRefreshListener(this::onRefreshRequested);
        // Width -1 is match-parent, and the height is 65 dp converted to pixels.
        refreshLayout.setRefreshHeader(new TzRefreshHeader(getContext()), -1, DisplayUtils.dp(65));
        // With a 65 header height and both rates at 1.5, the header can be pulled to about 97.5
        // and the refresh fires at that same ratio.
        refreshLayout.setHeaderMaxDragRate(1.5f);
        refreshLayout.setHeaderHeight(65.0f);
        refreshLayout.setHeaderTriggerRate(1.5f);

        // Starts with no data; rows appear once showMembers replaces the list.
        memberAdapter = new SendToMemberAdapter(AppResources.LayoutIds.item_send_to_member, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        memberAdapter.bindToRecyclerView(recyclerView);
        memberAdapter.setOnItemClickListener(this::onMemberClick);
        // Initial load as soon as the views exist, with no pull needed.
        presenter.loadGroupMembers(groupInfo.group_id());

    }

    @Override
    public void showMembers(List<GroupStatusMember> members) {
        // Ends the refresh animation as successful, then swaps the whole list in.
        refreshLayout.finishRefresh(true);
        memberAdapter.replaceData(members);
    }

    @Override
    public void finishRefresh() {
        // Ends the refresh animation as failed and leaves the current list shown.
        refreshLayout.finishRefresh(false);
    }

    /**
     * Injects mBus and mResources before taking the presenter from the same component, so
     * getEventBus can return the injected bus.
     */
    @Override
    protected void initPresenter() {
        GroupSettingComponent component = getComponent(GroupSettingComponent.class);
        component.injectSendToMembersFragment(this);
        presenter = component.getGroupMemberListPresenter();
    }

    @NonNull
    @Override
    protected EventBus getEventBus() {
        return mBus;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callback = null;
    }
}
