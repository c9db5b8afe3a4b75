/*
 * Lists the user's followers as new friends and opens a profile when one is tapped. initPresenter
 * injects the fragment from AiConversationComponent and takes its relationship presenter.
 * onFirstVisible and the empty view's retry both ask that presenter to load followers. The
 * presenter answers through showFollowers, which fills the shared list, refreshes the adapter and
 * updates the count header, or through showEmpty, which shows the error state. bindViews must run
 * before any presenter callback, because the callbacks use the views it creates.
 */
package com.dalvebex.tongzhuogame.international.ui.ai_conversation;

import butterknife.BindView;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvebex.common.base.BaseMvpFragment;
import com.dalvebex.tongzhuogame.international.ui.profile.ProfileActivity;
import com.dalvebex.tongzhuogame.international.ui.relationship.adapter.FriendAdapter;
import com.dalvebex.tongzhuogame.international.ui.relationship.entity.RelationshipModel;
import com.dalvebex.tongzhuogame.international.utils.widget.EmptyView;

import app.relationship.RelationshipContract;
import resources.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import com.dalvebex.tongzhuogame.international.ui.ai_conversation.di.AiConversationComponent;

public class NewFriendFragment extends BaseMvpFragment<RelationshipContract.RelationshipView, RelationshipContract.RelationshipPresenter>

        implements
        RelationshipContract.RelationshipView {

    /**
     * Source tag passed to ProfileActivity.newInstance on each item click.
     */
    protected String sourceType = "friends";

    @BindView(com.dalvebex.tongzhuogame.international.R.id.hint_text) TextView hintText;
    RecyclerView recyclerView;
    FriendAdapter friendAdapter;
    private LinearLayoutManager layoutManager;
    View headerView;
    TextView headerTitle;
    private EmptyView emptyView;
    protected boolean isRefreshing;


    @Inject
    EventBus mBus;

    /**
     * This same instance is handed to FriendAdapter, so it is changed in place; assigning a new
     * list would leave the adapter showing the old one.
     */
    List<RelationshipModel> friends = new ArrayList<>();

    @Override
    protected void bindViews(View rootView) {
        super.bindViews(rootView);

        rootView.findViewById(R.id.back).setOnClickListener(v -> onBackClick());

        recyclerView = rootView.findViewById(R.id.recycler_view);

        layoutManager = new LinearLayoutManager(getHostActivity());
        recyclerView.setLayoutManager(layoutManager);
        friendAdapter = new FriendAdapter(R.layout.item_friend, friends);
        // Lets the empty view be shown together with the header.
        friendAdapter.setHeaderAndEmpty(true);
        friendAdapter.openLoadAnimation();

        recyclerView.setAdapter(friendAdapter);
        friendAdapter.setOnItemClickListener(this::onItemClick);

        friendAdapter.setEmptyView(createEmptyView());

        // The header is inflated once without a parent and reused; updateHeader adds or removes
        // it.
        headerView = getLayoutInflater().inflate(R.layout.header_new_friend, null);
        headerTitle = headerView.findViewById(R.id.header_title);
    }

    @NonNull
    @Override
    protected EventBus getEventBus() {
        return mBus;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_new_friend;
    }

    private EmptyView createEmptyView() {

        emptyView = new EmptyView(getContext());
        emptyView.setEmptyIcon(R.drawable.ic_empty_conversation);
        emptyView.setEmptyText("No conversation yet");
        emptyView.setErrorRetryCallback(this::retry);
        return emptyView;
    }

    private void onBackClick() {
        getHostActivity().finish();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        startActivity(ProfileActivity.newInstance(friends.get(i).getUser().uid(), null, sourceType));
    }

    /**
     * Footers are always cleared. The header is rebuilt only for a positive count; for zero or
     * negative counts it is removed.
     */
    private void updateHeader(int followerCount) {
        friendAdapter.removeAllFooterView();
        if (followerCount > 0) {
            friendAdapter.removeAllHeaderView();
            headerTitle.setText(getString(R.string.new_friend_count, followerCount));
            friendAdapter.addHeaderView(headerView);
            // Only the positive branch hides hintText; with zero followers it keeps its earlier
            // visibility.
            hintText.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            friendAdapter.removeAllHeaderView();
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();
        retry();
    }


    @Override
    protected void releaseComponents() {
        super.releaseComponents();
        hintText = null;
        recyclerView = null;
        friendAdapter = null;
        headerView = null;
        headerTitle = null;
        layoutManager = null;
        emptyView = null;
    }

    @Override
    protected void initPresenter() {
        AiConversationComponent component = getComponent(AiConversationComponent.class);
        // mBus is set only by injection, so this must run before getEventBus is used.
        component.inject(this);
        presenter = component.getRelationshipPresenter();
    }

    public void retry() {
        presenter.loadFollowers();
    }

    @Override
    public void showCount(int followerCount) {

    }

    @Override
    public void showFollowers(List<RelationshipModel> followers) {
        // Replaces any earlier error state, so with zero followers the adapter shows the empty
        // icon and text. With three followers the header shows the new_friend_count text for 3.
        emptyView.showEmpty();
        friends.clear();
        friends.addAll(followers);
        friendAdapter.notifyDataSetChanged();
        updateHeader(followers.size());
    }

    @Override
    public void showEmpty() {
        // The presenter's empty result is shown as the error state, whose retry callback reloads
        // followers.
        emptyView.showError();
    }

    @Override
    public void showRemoved(long uid) {

    }
}
