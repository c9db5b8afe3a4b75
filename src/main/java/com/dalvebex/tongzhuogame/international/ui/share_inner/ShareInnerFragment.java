/*
 * Shows the user's conversations with friends and groups as a list and shares a room, a
 * ShareInnerInfo, into the one the user picks. The room info comes in through the newInstance
 * arguments and is read back in onCreate. It is handed to the presenter when the user confirms the
 * invite dialog. bindViews wires up the list, header and toolbar and then asks the presenter to
 * load. The presenter answers through showFriends, showError or, after a successful send,
 * closeAfterShare, which closes the host activity; the host must implement ShareInnerView, which
 * handles the add-friend header tap.
 */
package com.dalvebex.tongzhuogame.international.ui.share_inner;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talsavel.supertoolbar.toolbar.FelixToolbar;
import com.dalvebex.common.base.BaseMvpFragment;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.common.utils.ui.ToastUtils;
import com.dalvebex.model.game_live.ShareInnerInfo;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationItem;
import com.dalvebex.tongzhuogame.international.ui.home.event.EventStatus;
import com.dalvebex.tongzhuogame.international.ui.share_inner.di.ShareInnerComponent;
import com.dalvebex.tongzhuogame.international.utils.widget.TipsFragment;

import contract.FriendShareView;
import contract.ShareView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import res.R;

public class ShareInnerFragment extends BaseMvpFragment<FriendShareView, ShareView> implements FriendShareView {
    /**
     * Filled by ShareInnerComponent.injectShareFragment inside initPresenter, and package-private
     * so the generated injector can assign it; it stays null until that call.
     */
    @Inject
    EventBus mBus;
    FelixToolbar toolbar;
    RecyclerView recyclerView;
    View emptyView;
    TextView scrollTopButton;
    ShareInnerAdapter adapter;
    View addFriendHeader;

    ShareInnerInfo roomInfo;
    /**
     * Backing list for the adapter. showFriends refills this same instance in place, and
     * showInviteTips indexes into it by the clicked position.
     */
    List<ConversationItem> friendList = new ArrayList<>();
    ShareInnerView listener;
    /**
     * Running sum of vertical scroll deltas in pixels; it goes down again when the list scrolls
     * back up.
     */
    private int scrollY;
    Resources resources;

    /**
     * The only supported way to create the fragment. onCreate reads the room info back under the
     * same "mRoomInfo" key, and getArguments() would return null without this.
     */
    public static ShareInnerFragment newInstance(ShareInnerInfo ev) {
        ShareInnerFragment fragment = new ShareInnerFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("mRoomInfo", ev);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initPresenter() {
        // Injection has to come first, because getEventBus returns mBus, which is null until
        // injectShareFragment runs.
        ShareInnerComponent component = getComponent(ShareInnerComponent.class);
        component.injectShareFragment(this);
        presenter = component.shareView();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.share_inner_fragment_layout;
    }

    @NonNull
    @Override
    protected EventBus getEventBus() {
        return mBus;
    }

    @Override
    protected void bindViews(View view) {
        super.bindViews(view);
        toolbar = view.findViewById(com.dalvebex.tongzhuogame.international.R.id.share_toolbar);
        recyclerView = view.findViewById(com.dalvebex.tongzhuogame.international.R.id.share_list);
        emptyView = view.findViewById(com.dalvebex.tongzhuogame.international.R.id.share_empty);
        scrollTopButton = view.findViewById(com.dalvebex.tongzhuogame.international.R.id.share_scroll_top);
        resources = getResources();
        // The adapter is built over friendList, which showFriends later clears and refills.
        adapter = new ShareInnerAdapter(R.layout.friend_item_layout, friendList);
        adapter.openLoadAnimation();
        adapter.setEnableLoadMore(true);
        adapter.setOnItemClickListener(this::onItemClick);
        recyclerView.setLayoutManager(new LinearLayoutManager(getAttachedActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(),
                DividerItemDecoration.VERTICAL));
        View header = LayoutInflater.from(getContext()).inflate(R.layout.add_friend_header_layout, null);
        addFriendHeader = header.findViewById(R.id.add_friend_header);
        // The whole header sits above the data rows, but only its inner add_friend_header view
        // takes the tap.
        adapter.addHeaderView(header);
        addFriendHeader.setOnClickListener(this::onAddFriendClick);
        toolbar.setLeftButtonClickListener(this::onBackClick);
        toolbar.setTitleClickListener(this::onTitleClick);
        // Pixel value from 101 dp. If it came to 300 px, scrolling down 200 and then 150 brings
        // scrollY to 350 and shows the button. Scrolling back up 100 drops it to 250 and hides the
        // button again.
        int threshold = DisplayUtils.dpToPx(101);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Show the scroll-to-top button once the list has scrolled past the threshold
                scrollY += dy;
                scrollTopButton.setVisibility(scrollY > threshold ? View.VISIBLE : View.GONE);
            }
        });
        // Loading starts only after the adapter exists, because showFriends calls
        // adapter.notifyDataSetChanged.
        presenter.loadData();
    }


    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        showInviteTips(position);
    }

    /**
     * Delegates to the host activity captured in onAttach.
     */
    private void onAddFriendClick(View view) {
        listener.selectFriend();
    }

    private void onBackClick(View view) {
        getAttachedActivity().finish();
    }
    private void onTitleClick(View view) {
        // Smooth scrolling reports negative dy to onScrolled, so scrollY falls and the button
        // hides once the list is back under the threshold.
        recyclerView.smoothScrollToPosition(0);
    }

    private void onInviteClick(ConversationItem item, View view) {
        // Sends the room info to the chosen conversation's id with a flag for group chats; the
        // presenter reports back through closeAfterShare or showError.
        presenter.sendShare(roomInfo, item.getConversation().getId(), item.isGroup());
    }
    private void showInviteTips(int position) {
        ConversationItem item = friendList.get(position);
        // A group is labelled by its group name and a single user by UserRepo.usernameOrRemark;
        // the name fills the invite_tips_format message.
        String name = item.isGroup() ? item.getGroup().name() : UserRepo.usernameOrRemark(item.getUser());
        // Nothing is sent until the positive button is tapped; the negative button has no listener
        // attached here.
        new TipsFragment.Builder(getContext())
                .setMessage(getResources().getString(R.string.invite_tips_format, name))
                .setNegativeTextRes(R.string.cancel_text)
                .setPositiveTextRes(R.string.confirm_text)
                .setPositiveListener(view -> this.onInviteClick(item, view))
                .show(getChildFragmentManager());
    }

    @Override
    protected void releaseComponents() {
        super.releaseComponents();
        addFriendHeader.setOnClickListener(null);
        listener = null;
        addFriendHeader = null;
        recyclerView = null;
    }

    @Override
    public void showError() {
        ToastUtils.showToast(R.string.loading_failed_text);
    }

    @Override
    public void showFriends(List<ConversationItem> items) {
        friendList.clear();
        friendList.addAll(items);
        adapter.notifyDataSetChanged();
        // An empty result shows the empty view. Otherwise INVISIBLE hides it but keeps its space
        // in the layout.
        if (items.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void closeAfterShare() {
        ToastUtils.showSuccessToast(R.string.share_success_text);
        // Posts an active-status event on the injected bus before the activity closes.
        mBus.post(EventStatus.createActive());
        Activity activity = getAttachedActivity();
        // The check skips finishing when the fragment has no activity or the activity is already
        // finishing.
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A host that does not implement ShareInnerView is rejected at attach time, so listener is
        // set before any header tap can reach onAddFriendClick.
        if (activity instanceof ShareInnerView) {
            listener = (ShareInnerView) activity;
        } else {
            throw new IllegalStateException("Parent activity must implement AddFriendController.");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roomInfo = getArguments().getParcelable("mRoomInfo");
    }
}
