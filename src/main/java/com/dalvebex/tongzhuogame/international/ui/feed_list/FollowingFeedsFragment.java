/*
 * Shows feeds from users the signed-in user follows, in a list whose refresh layout, adapter,
 * presenter and empty view come from BaseFeedListFragment. Every fetch from the start goes through
 * requireLogin, which sends a logged-out or incomplete-profile user to LoginActivity and resets
 * the list controls instead of fetching. Later pages pass lastFeedId as a cursor. When a page has
 * fewer than five feeds, prepareFeeds adds a request for recommended feeds. EventBus subscribers
 * react to the home tab type and to tab clicks by scrolling to the top or starting an automatic
 * refresh.
 */
package com.dalvebex.tongzhuogame.international.ui.feed_list;

import android.view.View;

import com.dalvebex.model.feed.FeedInfo;
import com.dalvebex.model.user_info.UserInfoModel;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.home.HomeTabType;
import com.dalvebex.tongzhuogame.international.ui.home.di.HomeComponent;
import com.dalvebex.tongzhuogame.international.ui.home.event.TabClickEvent;
import com.dalvebex.tongzhuogame.international.ui.login.LoginActivity;
import com.dalvebex.tongzhuogame.international.utils.ClickThrottle;
import com.dalvebex.tongzhuogame.international.utils.GameLinkRouter;
import com.dalvebex.tongzhuogame.international.utils.widget.EmptyView;

import resources.R;
import app.statistic.StatisticEventJson;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.functions.Action0;

public class FollowingFeedsFragment extends BaseFeedListFragment {


    @Inject
    GameLinkRouter router;

    @Override
    protected void initPresenter() {
        // Injection has to happen here because router is only filled in by component.inject; the
        // presenter is then taken from the same component.
        HomeComponent component = getComponent(HomeComponent.class);
        component.inject(this);
        presenter = component.getFollowingFeedSource();
    }

    private void scrollToTop() {
        recyclerView.smoothScrollToPosition(0);
    }

    private void refreshAfterLogin() {
        // Pull-to-refresh and load-more are off while the first page is requested, so neither
        // gesture can start a second request alongside it.
        refreshLayout.setEnableRefresh(false);
        feedAdapter.setEnableLoadMore(false);
        fetchFollowingFeeds();
    }

    private void refreshFollowingFeeds() {
        fetchFollowingFeeds();
    }

    private void fetchFollowingFeeds() {
        // A null cursor asks for the first page, while loadMoreFeeds passes lastFeedId instead.
        presenter.getFollowingFeeds(AppLike.selfUid(), null);
        AppLike.getTrackManager().trackEvent("feed_refresh");
    }

    /**
     * Two gates run in order: a logged-out user gets LoginActivity with false, and a logged-in
     * user with incomplete info gets it with true. Both branches end the refresh spinner, turn
     * refresh and load-more back on and show the empty view, so the list is not left stuck
     * mid-refresh. The runnable only runs when both gates pass.
     */
    private void requireLogin(Action0 runnable) {
        if (!AppLike.isLogin()) {
            refreshLayout.finishRefresh(true);
            refreshLayout.setEnableRefresh(true);
            feedAdapter.setEnableLoadMore(true);
            emptyView.showEmpty();
            startActivity(LoginActivity.newIntent(getContext(), false));
            return;
        }

        if (AppLike.checkNeedPerfectInfo(AppLike.selfInfo())) {
            refreshLayout.finishRefresh(true);
            refreshLayout.setEnableRefresh(true);
            feedAdapter.setEnableLoadMore(true);
            emptyView.showEmpty();
            startActivity(LoginActivity.newIntent(getContext(), true));
            return;
        }
        runnable.call();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_history_feed_list;
    }

    @Override
    protected String getFeedType() {
        return "follow";
    }

    @Override
    protected int getListType() {
        return 1;
    }

    @Override
    public void onDetailAction(FeedInfo feedInfo) {
        // The click is logged with the feed's uniq_id and the refer value "follow" before the
        // promotion URL is routed.
        AppLike.getTrackManager().trackEventWithData("company_feed_tail_click", StatisticEventJson.buildIdOptionalRefer(feedInfo.uniq_id(), "follow"));
        router.routeLink(getRouteHost(), feedInfo.promotion_to_url());
    }

    @Override
    public void onFollowAction(FeedInfo feedInfo) {
        UserInfoModel user = feedInfo.feed_user();
        // The feed author's uid and username are passed with null and -1 as the other two
        // arguments.
        presenter.reportFeed(user.uid(), null, user.username(), -1);
    }

    @Override
    protected void refreshFeeds() {
        // Pull-to-refresh, empty-view retry and the tab-type notice all reach the fetch through
        // the login gate.
        requireLogin(this::refreshFollowingFeeds);
    }

    @Override
    protected void loadMoreFeeds() {
        presenter.getFollowingFeeds(AppLike.selfUid(), lastFeedId);
    }

    @Override
    void prepareFeeds(List<FeedInfo> feedInfoList) {
        // A page of three feeds triggers the recommendation request, but a page of exactly five
        // does not. A null list is skipped.
        if (feedInfoList != null && feedInfoList.size() < 5) {
            presenter.getFollowingRecommendFeeds();
        }
    }

    @Override
    public void showFeeds(List<FeedInfo> feedInfoList) {
        // The check runs after appending, so the empty view appears only when the adapter had no
        // data and the new page added none.
        feedAdapter.addData(feedInfoList);
        if (feedAdapter.getData().isEmpty()) {
            emptyView.showEmpty();
        }
    }

    @Override
    public void showNoMore() {
        if (feedAdapter.getData().isEmpty()) {
            emptyView.showEmpty();
        }
    }

    @Override
    public EmptyView createEmptyView() {
        emptyView = new EmptyView(getContext());
        emptyView.setEmptyIcon(R.drawable.icon_error_alien);
        emptyView.setEmptyText(R.string.feed_none_nearby);
        emptyView.setEmptyButton(R.string.purchase_broadcaster_empty_btn);
        // The empty view's button posts TabClickEvent(1), and its retry callback goes back through
        // refreshFeeds and the login gate.
        emptyView.setCompleteGoCallback(this::postTabClick);
        emptyView.setErrorRetryCallback(this::refreshFromEmpty);
        return emptyView;
    }

    private void postTabClick() {
        eventBus.post(new TabClickEvent(1));
    }

    private void refreshFromEmpty() {
        refreshFeeds();
    }

    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();
        // The first time the fragment is shown, it loads with the controls disabled, as long as
        // the user passes the login checks.
        requireLogin(this::refreshAfterLogin);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFeedNoticeUpdate(HomeTabType homeTabType) {
        // Only a tab type of value 1 reacts. The refresh is posted at 100 ms and the scroll at 300
        // ms, so the scroll to the top follows the refresh request.
        if (homeTabType.getValue() == 1) {
            refreshLayout.postDelayed(this::refreshOnNotice, 100);
            refreshLayout.postDelayed(this::scrollToTop, 300);
        }
    }

    private void refreshOnNotice() {
        refreshFeeds();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTabClick(TabClickEvent event) {
        // For tabs 0 and 2, a tap while the list is scrolled down only jumps to the top. A tap at
        // the top refreshes unless ClickThrottle reports a rapid repeat. Tab 3 refreshes with no
        // position or throttle check. Load-more is switched off before each autoRefresh.
        if (event.getTab() == 0) {
            if (layoutManager.findFirstCompletelyVisibleItemPosition() != 0) {
                recyclerView.scrollToPosition(0);
                return;
            }
            if (!ClickThrottle.isRapidRepeat()) {
                feedAdapter.setEnableLoadMore(false);
                refreshLayout.autoRefresh();
            }
        }
        else if (event.getTab() == 3) {
            feedAdapter.setEnableLoadMore(false);
            refreshLayout.autoRefresh();
        }
        else if (event.getTab() == 2) {
            if (layoutManager.findFirstCompletelyVisibleItemPosition() != 0) {
                recyclerView.scrollToPosition(0);
                return;
            }
            if (!ClickThrottle.isRapidRepeat()) {
                feedAdapter.setEnableLoadMore(false);
                refreshLayout.autoRefresh();
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A pending like is cancelled only once views are bound and the fragment becomes hidden.
        if (presenter != null && bound && !isVisibleToUser) {
            presenter.cancelLike();
        }

    }

    @Override
    protected void bindViews(View view) {
        super.bindViews(view);
    }

}
