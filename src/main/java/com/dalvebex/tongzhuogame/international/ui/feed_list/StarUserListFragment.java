/*
 * Shows a paged list of business users tied to one feed, which the user can follow or unfollow,
 * inside a host activity that implements FeedListController. newInstance stores the feed id and
 * channel as arguments, and onCreate reads them back. initPresenter injects fields and takes the
 * BusinessUserPresenter from the FeedListComponent. bindViews sets up the adapter and requests the
 * first page. The presenter then reports back through showBusinessUsers, showFollowState and
 * showUserCount, which edit the adapter's list in place. Relationship events on the bus also mark
 * matching rows as followed.
 */
package com.dalvebex.tongzhuogame.international.ui.feed_list;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.BindView;

import app.resources6.AppResources;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talsavel.supertoolbar.toolbar.FelixToolbar;
import com.dalvebex.common.base.BaseMvpFragment;
import com.dalvebex.model.user_info.types.FeedBusinessUser;
import com.dalvebex.tongzhuogame.international.ui.feed_list.adapter.StarUserListAdapter;
import com.dalvebex.tongzhuogame.international.ui.feed_list.di.FeedListComponent;
import com.dalvebex.tongzhuogame.international.ui.profile.ProfileActivity;
import com.dalvebex.tongzhuogame.international.ui.relationship.entity.RelationshipOptions;
import com.dalvebex.tongzhuogame.international.utils.widget.TipsFragment;

import feed.mvp.BusinessUserPresenter;
import feed.mvp.BusinessUserView;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StarUserListFragment extends BaseMvpFragment<BusinessUserView, BusinessUserPresenter> implements BusinessUserView {


  String feedId;
  String channel;

  @Inject
  EventBus eventBus;
  @Inject
  Resources resources;
  @BindView(com.dalvebex.tongzhuogame.international.R.id.toolbar) FelixToolbar toolbar;
  @BindView(com.dalvebex.tongzhuogame.international.R.id.recycler_view) RecyclerView recyclerView;

  private StarUserListAdapter userListAdapter;

  /**
   * Set in onAttach from the host activity; the back button relies on it.
   */
  FeedListController controller;

  public static StarUserListFragment newInstance(String feedId, String channel) {
    StarUserListFragment fragment = new StarUserListFragment();
    Bundle bundle = new Bundle();
    bundle.putString("feed_id", feedId);
    bundle.putString("channel", channel);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  protected int getLayoutRes() {
    return AppResources.LayoutIds.fragment_star_user_list;
  }

  @Override
  protected void bindViews(@NonNull View view) {
    super.bindViews(view);
    toolbar.setLeftButtonClickListener(this::onBackClick);
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

    // Passing null data leaves the adapter to create its own list, which showBusinessUsers later
    // appends to.
    userListAdapter = new StarUserListAdapter(AppResources.LayoutIds.item_star_user, null);
    userListAdapter.bindToRecyclerView(recyclerView);
    userListAdapter.disableLoadMoreIfNotFullPage();
    // Triggers onLoadMore when four rows remain before the end, rather than only at the very
    // bottom.
    userListAdapter.setPreLoadNumber(4);
    userListAdapter.setOnLoadMoreListener(this::onLoadMore, recyclerView);

    userListAdapter.setButtonClickListener(this::onFollowClick);
    userListAdapter.setOnItemClickListener(this::onUserItemClick);
    // Runs after the adapter exists, because the presenter's reply writes into it. feedId must
    // already have been read from the arguments.
    presenter.loadBusinessUser(feedId);
  }

  @NonNull
  @Override
  protected EventBus getEventBus() {
    return eventBus;
  }

  @Override
  public void showBusinessUsers(List<FeedBusinessUser> businessUsers, boolean isLoadFinish) {
    userListAdapter.getData().addAll(businessUsers);
    userListAdapter.notifyDataSetChanged();
    if (isLoadFinish) {
      userListAdapter.loadMoreEnd();
    } else {
      userListAdapter.loadMoreComplete();
    }
  }

  @Override
  public void showUserCount(int position) {
    // Replaces the row at position with the copy returned by updateDeleteFollowing and redraws
    // only that row. position must be a valid index into the adapter's data.
    userListAdapter.getData().set(position, FeedBusinessUser.updateDeleteFollowing(userListAdapter.getData().get(position)));
    userListAdapter.notifyItemChanged(position);
  }

  @Override
  public void showFollowState(int position) {
    // Same in-place swap, using the copy from updateHasFollowed. onRefreshFollowing also calls
    // this.
    userListAdapter.getData().set(position, FeedBusinessUser.updateHasFollowed(userListAdapter.getData().get(position)));
    userListAdapter.notifyItemChanged(position);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails at attach time if the host cannot handle back navigation, because onBackClick uses
    // controller without a null check.
    if (!(activity instanceof FeedListController)) {
      throw new IllegalStateException("Parent activity must implement FeedListController.");
    }
    controller = (FeedListController) activity;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle arguments = getArguments();
    if (arguments != null) {
      this.feedId = arguments.getString("feed_id");
      this.channel = arguments.getString("channel");
    }
  }

  @Override
  protected void initPresenter() {
    // Injection runs first so eventBus and resources are set; the presenter then comes from the
    // same component.
    FeedListComponent feedListComponent = getComponent(FeedListComponent.class);
    feedListComponent.injectStarUserListFragment(this);
    presenter = feedListComponent.getItemPresenter();
  }

  /**
   * Delivered on the main thread because it changes adapter data and redraws a row.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onRefreshFollowing(RelationshipOptions relationship) {
    if (relationship.isShowDialog() && !userListAdapter.getData().isEmpty()) {
      List<FeedBusinessUser> datas = userListAdapter.getData();
      int index = -1;
      // Scans the whole list without breaking out, so if the same uid appears twice, the last
      // match is the one updated.
      for (int i = 0; i < datas.size(); i++) {
        if (datas.get(i).uid() == relationship.getTargetId()) {
          index = i;
        }
      }
      // the followed user may not be in this list
      if (index >= 0) {
        showFollowState(index);
      }
    }
  }

  private void onBackClick(View v) {
    controller.popBackStack();
  }

  private void onLoadMore() {
    presenter.loadFollowers();
  }

  private void onFollowClick(Integer position) {
    FeedBusinessUser businessUser = userListAdapter.getData().get(position);
    // Friends and users already followed get a confirmation dialog before unfollowing. Anyone else
    // is followed at once, with the channel attached.
    if (businessUser.is_friend() || businessUser.has_followed()) {
      showUnfollowDialog(position, businessUser);
    } else {
      presenter.followBusinessUser(businessUser, position, channel);
    }
  }

  private void onUserItemClick(BaseQuickAdapter adapter, View view, int position) {
    // Opens the tapped user's profile, passing the channel and an empty string as the third
    // argument.
    startActivity(ProfileActivity.newInstance(userListAdapter.getData().get(position).uid(),
        channel, ""));
  }

  private void onUnfollowConfirm(FeedBusinessUser businessUser, Integer position, View v) {
    presenter.unfollowBusinessUser(businessUser, position);
  }

  private void showUnfollowDialog(Integer position, FeedBusinessUser businessUser) {
    // Uses the child fragment manager, so the dialog belongs to this fragment. Only the positive
    // button has a listener, and it starts the unfollow.
    new TipsFragment.Builder(getContext())
        .setMessage(getString(AppResources.StringIds.unfollow_tips_message, businessUser.username()))
        .setHighlight(AppResources.StringIds.unfollow_tips_highlight, AppResources.ColorIds.tips_highlight_normal, AppResources.ColorIds.tips_highlight_pressed)
        .setPositiveTextRes(AppResources.StringIds.unfollow_tips_confirm)
        .setNegativeTextRes(AppResources.StringIds.unfollow_tips_cancel)
        .setPositiveListener(v -> onUnfollowConfirm(businessUser, position, v))
        .show(getChildFragmentManager());
  }
}
