/*
 * Feed list of list type 2, paged through the page presenter taken from FeedListComponent.
 * Pull-to-refresh and load-more start disabled and are switched on when showFeedsPage receives a
 * page. Later pages are appended, and load-more ends on the last one. A header row opens the
 * top-up screen, and any EventMarker on the bus reloads from the first page. In legacy mode,
 * publishing goes through an auth dialog first.
 */
package com.dalvebex.tongzhuogame.international.ui.feed_list;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dalvebex.model.feed.FeedInfo;
import com.dalvebex.model.user_info.UserInfoApi;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.auth_verification.AuthDialogFragment;
import com.dalvebex.tongzhuogame.international.ui.feed.FeedPublishActivity;
import com.dalvebex.tongzhuogame.international.ui.feed_list.di.FeedListComponent;
import com.dalvebex.tongzhuogame.international.ui.home.HomeState;
import com.dalvebex.tongzhuogame.international.ui.home.event.EventMarker;
import com.dalvebex.tongzhuogame.international.ui.top_up.TopUpActivity;

import app.statistic.StatisticEventJson;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import res.R;

public class SuperFeedsFragment extends BaseFeedListFragment {

    @Inject
    UserInfoApi userInfoApi;

    public void closeActivity() {
        getHostActivity().finish();
    }

    @Override
    protected void bindViews(View view) {
        super.bindViews(view);
        // Refresh and load-more stay off until showFeedsPage turns them on.
        refreshLayout.setEnableRefresh(false);
        feedAdapter.setEnableLoadMore(false);
        feedAdapter.setHeaderView(createHeaderView());
        // Requests the first page as soon as the views exist.
        refreshFeeds();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_super_feeds;
    }

    @Override
    protected int getListType() {
        return 2;
    }

    @Override
    protected void initPresenter() {
        FeedListComponent component = getComponent2(FeedListComponent.class);
        component.injectSuperFeedsFragment(this);
        // presenter is set after injection from the component's page presenter, not from an
        // injected field.
        presenter = component.getPagePresenter();
    }

    @Override
    public void showFeedsPage(List<FeedInfo> feeds, boolean isRefresh, boolean isLastPage) {
        super.showFeedsPage(feeds, isRefresh, isLastPage);
        refreshLayout.setEnableRefresh(true);
        // On refresh, load-more is re-enabled before replaceData; disableLoadMoreIfNotFullPage
        // then turns it off again when the new data doesn't fill the list.
        if (isRefresh) {
            refreshLayout.finishRefresh(true);
            feedAdapter.setEnableLoadMore(true);
            feedAdapter.replaceData(feeds);
            feedAdapter.disableLoadMoreIfNotFullPage();
        } else {
            // For appended pages the load-more footer is closed first, as ended on the last page
            // or ready for more otherwise, and then the feeds are added.
            if (isLastPage) {
                feedAdapter.loadMoreEnd();
            } else {
                feedAdapter.loadMoreComplete();
            }
            feedAdapter.addData(feeds);
        }
    }

    @Override
    void loadMoreFeeds() {
        // Next pages go through the presenter's refreshFeeds, while a full reload calls
        // getSuperFeeds with 200.
        presenter.refreshFeeds();
    }

    @Override
    void refreshFeeds() {
        presenter.getSuperFeeds(200);
    }

    @Override
    void prepareFeeds(List<FeedInfo> list) {

    }

    @Override
    protected String getFeedType() {
        return null;
    }

    private View createHeaderView() {
        // Inflated without a parent because the adapter attaches it as the list header.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_super_feed_header, null);
        TextView tvValue = view.findViewById(R.id.tv_value);
        tvValue.setText(R.string.super_feed_top_up);
        view.setOnClickListener(this::onRechargeClick);
        return view;
    }

    private void onRechargeClick(View view) {
        startActivity(TopUpActivity.newIntent(getContext()));
        // The event is tracked after the top-up screen is started, using buildRefer(9).
        AppLike.getTrackManager().trackEvent("recharge_page_view", StatisticEventJson.buildRefer(9));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuperFeedEvent(EventMarker event) {
        refreshFeeds();
    }

    private void openPublish(){
        startActivity(FeedPublishActivity.getIntent(getContext()));
    }

    public void onPublishClick() {
        // In legacy mode, publishing waits for the auth dialog created with superFeed, whose
        // callback opens the publish screen; otherwise the screen opens at once.
        if (HomeState.isLegacyMode()) {
            AuthDialogFragment superAuthDialogFragment = AuthDialogFragment.newInstance("superFeed");
            superAuthDialogFragment.setCallback(
                    this::openPublish
            );
            superAuthDialogFragment.show(getChildFragmentManager(), "AuthDialogFragment");
        } else {
            startActivity(FeedPublishActivity.getIntent(getContext()));
        }

    }

}
