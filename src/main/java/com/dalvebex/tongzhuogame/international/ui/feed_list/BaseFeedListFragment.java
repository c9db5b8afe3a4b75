/*
 * Base fragment for a feed list screen. It binds a pull-to-refresh layout and a RecyclerView to a
 * CircleOfFriendsAdapter and acts as that adapter's action listener, passing most actions to the
 * presenter or to new activities. Pages from the presenter arrive through showFollowingFeeds,
 * which replaces the list, and showSuperFeeds, which appends to it. Subclasses supply the list
 * type and the refresh, load-more and preparation steps. Pull-to-refresh and load-more switch each
 * other off while one runs, and the page callbacks switch them back on. FeedEvent posts on the
 * event bus patch or remove items in place, and a timer reports the exposure statistics the
 * adapter collects.
 */
package com.dalvebex.tongzhuogame.international.ui.feed_list;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import feed.mvp.FeedView;
import feed.mvp.FeedPresenter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalvebex.common.base.BaseMvpFragment;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.common.views.refresh_header.TzRefreshHeader;
import com.dalvebex.model.feed.FeedInfo;
import com.dalvebex.model.statistic.FeedExposeInfo;
import com.dalvebex.model.statistic.LiveExposeInfo;
import com.dalvebex.model.user_info.UserInfoModel;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.dynamic.DynamicActActivity;
import com.dalvebex.tongzhuogame.international.ui.feed_list.adapter.CircleOfFriendsAdapter;
import com.dalvebex.tongzhuogame.international.ui.profile.ProfileActivity;
import com.dalvebex.tongzhuogame.international.ui.report_user.ReportUserActivity;
import com.dalvebex.tongzhuogame.international.ui.view_big_image.ViewBigImageActivity;
import com.dalvebex.tongzhuogame.international.ui.view_big_image.entity.FeatureData;
import com.dalvebex.tongzhuogame.international.utils.FeatureFlag;
import com.dalvebex.tongzhuogame.international.utils.TransitionUtils;
import com.dalvebex.tongzhuogame.international.utils.widget.EmptyView;
import com.dalvebex.tongzhuogame.international.utils.widget.TipsFragment;
import com.dalvebex.tongzhuogame.international.utils.widget.bottommenu.MenuDialogFragment;
import com.dalvebex.tongzhuogame.international.utils.widget.bottommenu.MenuItemFactory;

import app.statistic.StatisticEventJson;

import app.resources6.AppResources;

import event.FeedEvent;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import ad.AdUtils;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

import rx.Observable;

public abstract class BaseFeedListFragment extends BaseMvpFragment<FeedView, FeedPresenter> implements FeedView, CircleOfFriendsAdapter.FeedActionListener {

    /**
     * A page whose count is below this is treated as the last one, so load-more is ended.
     */
    private static final int PAGE_SIZE = 20;

    /**
     * Created in createEmptyView during bindViews and handed to the adapter; it shows the error or
     * empty state when the list has no items.
     */
    EmptyView emptyView;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.refresh_layout) SmartRefreshLayout refreshLayout;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.recycler_view) RecyclerView recyclerView;
    LinearLayoutManager layoutManager;
    CircleOfFriendsAdapter feedAdapter;
    @Inject
    EventBus eventBus;
    @Inject
    Gson gson;
    @Inject
    Resources resources;
    /**
     * Set from the second value of the pair in every page callback, replacing the previous value;
     * it is package-visible, so subclasses in this package can read it.
     */
    String lastFeedId;

    private void reportUser(FeedInfo feedInfo) {
        // Opens the report screen with the feed author's uid and the feed's id; every other
        // argument is zero or false.
        startActivity(ReportUserActivity.getInstanse(feedInfo.uid(), 0L, false, false, false,
                0L, feedInfo.uniq_id(), 0L, 0L, 0L));
    }

    /**
     * Gives the label for the first menu item in onShareAction. It uses the same three tests, in
     * the same order, as onMoreMenuSelected, so the text shown always matches the action run: ads
     * close, own feeds delete, others report.
     */
    private int getMenuTextRes(FeedInfo feedInfo) {
        if (TextUtils.equals(feedInfo.type(), "ad")) {
            return AppResources.StringIds.feed_menu_close_ad;
        } else if (AppLike.isMyself(feedInfo.uid())) {
            return AppResources.StringIds.feed_menu_delete;
        } else {
            return AppResources.StringIds.feed_menu_report;
        }
    }

    private void onCommentEvent(FeedEvent event) {
        // Every item whose id matches the event is replaced by the result of FeedInfo.comment, so
        // more than one row can change.
        List<FeedInfo> feedInfoList = feedAdapter.getData();
        for (int i = 0; i < feedInfoList.size(); i++) {
            if (TextUtils.equals(feedInfoList.get(i).uniq_id(), event.feedId())) {
                feedInfoList.set(i, FeedInfo.comment(feedInfoList.get(i), event.comment()));
                try {
                    // Adapter positions count header views, so the data index is shifted by the
                    // header count: with one header, data index 3 is adapter position 4. A failing
                    // notify is ignored, which leaves the data updated but the row not redrawn.
                    feedAdapter.notifyItemChanged(i + feedAdapter.getHeaderLayoutCount());

                } catch (Exception ex) {
                    //NOP
                }
            }
        }
    }

    private void onDeleteEvent(FeedEvent event) {
        List<FeedInfo> feedInfoList = feedAdapter.getData();
        int pos = -1;
        // pos is overwritten on each match, so if several items share the id, only the last one is
        // removed.
        for (int i = 0; i < feedInfoList.size(); i++) {
            if (TextUtils.equals(feedInfoList.get(i).uniq_id(), event.feedId())) {
                pos = i;
            }
        }
        if (pos > -1) {
            feedInfoList.remove(pos);
            notifyItemRemovedAt(pos);
        }
    }

    private void onStarEvent(FeedEvent event) {
        List<FeedInfo> feedInfoList = feedAdapter.getData();
        for (int i = 0; i < feedInfoList.size(); i++) {
            if (TextUtils.equals(feedInfoList.get(i).uniq_id(), event.feedId())) {
                // Same matching and header offset as onCommentEvent, using FeedInfo.star for the
                // replacement.
                feedInfoList.set(i, FeedInfo.star(feedInfoList.get(i), event.star()));
                try {
                    feedAdapter.notifyItemChanged(i + feedAdapter.getHeaderLayoutCount());

                } catch (Exception ex) {
                    //NOP
                }
            }
        }
    }

    private void onRefresh(RefreshLayout refreshEvent) {
        // Load-more stays off while a refresh runs; showFollowingFeeds turns it back on when the
        // page arrives.
        feedAdapter.setEnableLoadMore(false);
        refreshFeeds();
    }

    private void onLoadMore() {
        // Pull-to-refresh stays off while the next page loads; showFollowingFeeds or
        // showSuperFeeds turns it back on.
        refreshLayout.setEnableRefresh(false);
        loadMoreFeeds();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        onItemClickAt(position);
    }

    private void onRetryClick() {
        refreshFeeds();
    }

    private void onMoreMenuSelected(FeedInfo feedInfo, int position) {
        // Position 0 is the first item added in onShareAction. The cancel item at position 1
        // matches no case and runs nothing here.
        switch (position) {
            case 0:
                if (TextUtils.equals(feedInfo.type(), "ad")) {
                    onAdFeedClose(feedInfo);
                } else if (AppLike.isMyself(feedInfo.uid())) {
                    showOwnFeedMenu(feedInfo);
                } else {
                    reportUser(feedInfo);
                }
                break;
        }
    }

    private void onFeedBlockClick(FeedInfo feedInfo, View view) {
        // Runs from the positive button of the delete confirmation; the feed is passed to
        // presenter.likeFeed.
        presenter.likeFeed(feedInfo);
    }

    /**
     * Sends the feed exposures from the adapter as one feed_expose event, then one room-exposure
     * event for each non-empty map from collectRoomExposes; null or empty results send nothing.
     */
    private void trackExposure(Long time) {
        Map<String, FeedExposeInfo> exposeMap = feedAdapter.drainExposeInfos();
        if (exposeMap != null && exposeMap.size() > 0) {
            AppLike.getTrackManager().track("feed_expose", StatisticEventJson.feedExposeArray(exposeMap, gson));
        }

        List<Map<Long, LiveExposeInfo>> roomExpose = feedAdapter.collectRoomExposes();
        if (roomExpose != null && !roomExpose.isEmpty()) {
            for (Map<Long, LiveExposeInfo> roomExposeMap : roomExpose) {
                if (roomExposeMap != null && roomExposeMap.size() > 0) {
                    AppLike.getTrackManager().track("square_feed_mid_room_expose",
                            StatisticEventJson.liveExposeArray(roomExposeMap, gson));
                }
            }
        }
    }

    private void onAdFeedClose(FeedInfo feedInfo) {
        // Closing an ad also takes it out of the list through showFeedLiked, which shows the empty
        // view if it was the last item.
        AdUtils.closeAd(feedInfo.uniq_id());
        showFeedLiked(feedInfo);
    }

    private void notifyItemRemovedAt(int position) {
        // If the removal left the data empty, the whole adapter is refreshed so its empty view is
        // laid out. Otherwise only the removed row is notified, shifted by the header count, and a
        // failing notify is ignored.
        if (feedAdapter.getData().isEmpty()) {
            feedAdapter.notifyDataSetChanged();
        } else {
            try {
                feedAdapter.notifyItemRemoved(position + feedAdapter.getHeaderLayoutCount());
            } catch (Exception ignored) {
                //
            }
        }
    }

    private void showOwnFeedMenu(FeedInfo feedInfo) {
        // Asks for confirmation before deleting the user's own feed; nothing happens unless the
        // positive button is pressed.
        new TipsFragment
                .Builder(getContext())
                .setMessage(getString(AppResources.StringIds.feed_delete_confirm_message))
                .setNegativeText(getString(AppResources.StringIds.cancel))
                .setPositiveText(getString(AppResources.StringIds.feed_delete_confirm))
                .setPositiveListener(view -> onFeedBlockClick(feedInfo, view))
                .show(getChildFragmentManager());
    }

    /**
     * The first report comes one minute after subscription and then one every five minutes. The
     * subscription goes through addSubscription with the fragment's other subscriptions, and
     * errors go to the network error processor.
     */
    private void startExposeTimer() {
        // Reports collected exposure statistics periodically
        addSubscription(Observable.interval(1, 5, TimeUnit.MINUTES)
                .subscribe(this::trackExposure, RxUtils.NetErrorProcessor));
    }

    @Override
    public void hideLoading() {
        // Ends the refresh as failed and always finishes in the error state with its retry
        // callback; when items are already shown, they are cleared first.
        refreshLayout.finishRefresh(false);
        List<FeedInfo> feedInfoList = feedAdapter.getData();
        if (feedInfoList.size() == 0) {
            emptyView.showError();
        } else {
            feedInfoList.clear();
            feedAdapter.notifyDataSetChanged();
            emptyView.showError();
        }
    }

    /**
     * The retry button in the error state reruns refreshFeeds.
     */
    public EmptyView createEmptyView() {
        emptyView = new EmptyView(getContext());
        emptyView.setErrorText(AppResources.StringIds.feed_load_error);
        emptyView.setErrorRetryCallback(this::onRetryClick);
        return emptyView;
    }

    @Override
    public void onVoicePlayAction(String url, long duration) {
        AppLike.getTrackManager().track("voice_play", StatisticEventJson.buildId(duration));
        // Tracks a voice_play event with the clip duration, then passes the voice url to
        // presenter.blockUser.
        presenter.blockUser(url);
    }

    @Override
    public void onVoiceStopAction() {
        presenter.cancelLike();
    }

    /**
     * Source tag sent with detail, profile and forward requests.
     */
    public String getFeedSource() {
        return "feed";
    }

    @Override
    public void showFeedLiked(FeedInfo feedInfo) {
        // indexOf relies on FeedInfo equality. If the item is not found nothing changes; removing
        // the last item shows the empty view.
        int index = feedAdapter.getData().indexOf(feedInfo);
        if (index > -1) {
            feedAdapter.getData().remove(feedInfo);
            notifyItemRemovedAt(index);
            if (feedAdapter.getData().isEmpty()) {
                emptyView.showEmpty();
            }
        }
    }

    @Override
    public void onStarAction(FeedInfo feedInfo, boolean star, long parentId) {
        presenter.forwardFeed(feedInfo, star, parentId, getFeedSource());
    }

    @Override
    public void onShareAction(FeedInfo feedInfo) {
        // Builds a two-item bottom menu, the label from getMenuTextRes and a cancel item, and
        // sends the chosen position to onMoreMenuSelected.
        new MenuDialogFragment.Builder(getFragmentManager())
                .addItem(MenuItemFactory.createLightItem(getMenuTextRes(feedInfo)))
                .addItem(MenuItemFactory.createBlueItem(AppResources.StringIds.cancel))
                .setListener(position -> onMoreMenuSelected(feedInfo, position))
                .show();
    }

    @Override
    public void onFollowAction(FeedInfo feedInfo) {
        UserInfoModel user = feedInfo.feed_user();
        // Passes the author's uid and username to presenter.reportFeed, with null and -1 as the
        // other two arguments.
        presenter.reportFeed(user.uid(), null, user.username(), -1);
    }

    @Override
    public void onCommentAction(FeedInfo feedInfo, int atUid) {
        // Opens the feed detail with the last flag true; onItemClickAt opens the same screen with
        // false.
        startActivity(FeedListActivity.getInstance(feedInfo.uniq_id(), getFeedSource(), 0L, true));
    }

    @Override
    public void onSuperFeedAction() {
        startActivity(FeedListActivity.getInstance(1));
        AppLike.getTrackManager().track("super_feed_sign_click",
                StatisticEventJson.buildRefer(getFeedType()));
    }

    @Override
    public void showFeeds(List<FeedInfo> feedInfo) {

    }

    @Override
    public void showFollowingFeeds(Pair<Integer, String> pair, List<FeedInfo> feeds) {
        // pair.first is compared with PAGE_SIZE as the page's count: a count of 12 ends load-more,
        // while 20 leaves it open.
        lastFeedId = pair.second;
        refreshLayout.finishRefresh(true);
        refreshLayout.setEnableRefresh(true);
        feedAdapter.setEnableLoadMore(true);
        // The subclass hook runs on the raw list before it becomes the adapter data.
        prepareFeeds(feeds);
        if (pair.first < PAGE_SIZE) {
            feedAdapter.loadMoreEnd();
        }
        // replaceData swaps out the whole list, so this callback serves a first page or a refresh;
        // disableLoadMoreIfNotFullPage then turns load-more off when the rows do not fill the
        // screen.
        feedAdapter.replaceData(feeds);
        feedAdapter.disableLoadMoreIfNotFullPage();
        // List type 1 never shows the empty view here.
        if (feeds.isEmpty() && getListType() != 1) {
            emptyView.showEmpty();
        }
    }

    @Override
    public void showSuperFeeds(Pair<Integer, String> pair, List<FeedInfo> feeds) {
        // Appends a further page. Unlike showFollowingFeeds it neither runs prepareFeeds nor
        // finishes the refresh animation, but it re-enables the pull-to-refresh that onLoadMore
        // turned off.
        lastFeedId = pair.second;
        refreshLayout.setEnableRefresh(true);
        if (pair.first < PAGE_SIZE) {
            feedAdapter.loadMoreEnd();
        } else {
            feedAdapter.loadMoreComplete();
        }
        feedAdapter.addData(feeds);
    }

    @Override
    public void onAdAction(FeedInfo feedInfo) {
        startActivity(DynamicActActivity.newDecorationIntent(getContext(), feedInfo.promotion_to_url()));
        AppLike.getTrackManager().track("feed_ad_click", StatisticEventJson.buildId(feedInfo.uniq_id()));
    }

    @Override
    public void showRefreshing() {
        feedAdapter.clearVoiceTag();
    }

    @Override
    public void setRefreshing(boolean refreshing) {

    }

    @Override
    public void showFeedUpdated(FeedInfo feedInfo) {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showRefreshError() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showErrorCode(int resId) {

    }

    @Override
    public void showFeedsPage(List<FeedInfo> feedInfoList, boolean isFirst, boolean noMore) {
        // Only an empty first page switches to the empty view.
        if (feedInfoList.isEmpty() && isFirst) {
            emptyView.showEmpty();
        }
    }

    @Override
    public void showNoMore() {

    }

    @Override
    public void onDetailAction(FeedInfo feedInfo) {

    }

    @Override
    public void showFeedInfo(FeedInfo feedInfo) {

    }

    @Override
    public void updateFeedItem(int index, FeedInfo feedInfo) {

    }

    protected void onItemClickAt(int index) {
        // Negative indexes are ignored. Ads go to onAdAction, feeds without a room item open the
        // detail screen, and room items do nothing here.
        if (index >= 0) {
            FeedInfo feedInfo = feedAdapter.getData().get(index);
            if (TextUtils.equals(feedInfo.type(), "ad")) {
                onAdAction(feedInfo);
                return;
            }
            if (feedInfo.room_item() == null) {
                startActivity(FeedListActivity.getInstance(feedInfo.uniq_id(), getFeedSource(), 0L, false));
            }
        }
    }

    @Override
    public void onPictureAction(View view, List<String> pictures, int position) {
        // Setting the flag before leaving for the image viewer makes onPause skip
        // presenter.cancelLike; onResume clears it again.
        FeatureFlag.enable();
        startActivity(ViewBigImageActivity.getInstance(FeatureData.newBuilder().feature_images(pictures).position(position).build()),
                TransitionUtils.sceneTransitionBundle(view));
    }

    /**
     * Runs on the main thread because every branch changes adapter data and notifies the
     * RecyclerView. Events that are none of star, comment or delete are dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFeedEvent(FeedEvent event) {
        if (event.isStar()) {
            onStarEvent(event);
        } else if (event.isComment()) {
            onCommentEvent(event);
        } else if (event.isDelete()) {
            onDeleteEvent(event);
        }
    }

    @Override
    public void onUserAction(FeedInfo feedInfo) {
        // Only normal, voice and post feeds open the author's profile; any other type, such as ad,
        // ignores the tap.
        if (TextUtils.equals(feedInfo.type(), "normal")
                || TextUtils.equals(feedInfo.type(), "voice")
                || TextUtils.equals(feedInfo.type(), "post")) {
            startActivity(ProfileActivity.newInstance(feedInfo.uid(), getFeedSource(), "feed"));
        }
    }

    @Override
    public void showUserInfo(UserInfoModel userInfoModel) {

    }

    @Override
    protected void bindViews(View view) {
        super.bindViews(view);
        // The refresh layout is wired first. The adapter is then created with getListType, so a
        // subclass must be able to answer that when bindViews runs.
        refreshLayout.setOnRefreshListener(refreshEvent -> {
            this.onRefresh(refreshEvent);
        });
        // The header is 65 dp tall and can be dragged to 1.5 times that height; refresh triggers
        // at 1.5 times the header height.
        refreshLayout.setRefreshHeader(new TzRefreshHeader(getContext()), -1, DisplayUtils.dp2px(65));
        refreshLayout.setHeaderMaxDragRate(1.5f);
        refreshLayout.setHeaderHeight(65f);
        refreshLayout.setHeaderTriggerRate(1.5f);

        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        // The adapter starts with no data. setPreLoadNumber(4) asks for the next page while the
        // list is still four items from its end, and setHeaderAndEmpty lets headers show together
        // with the empty view.
        feedAdapter = new CircleOfFriendsAdapter(getListType(), null);
        feedAdapter.openLoadAnimation();
        feedAdapter.bindToRecyclerView(recyclerView);
        feedAdapter.setPreLoadNumber(4);
        feedAdapter.setFeedActionListener(this);
        feedAdapter.setHeaderAndEmpty(true);
        feedAdapter.setEmptyView(createEmptyView());
        feedAdapter.setOnLoadMoreListener(this::onLoadMore, recyclerView);
        feedAdapter.setOnItemClickListener(this::onItemClick);
        // The exposure timer starts each time the views are bound.
        startExposeTimer();
    }

    @Override
    @NonNull
    protected EventBus getEventBus() {
        return eventBus;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Pendants stop while the page is visible and start when it is hidden. The null checks
        // cover calls that come before bindViews creates the adapter.
        if (isVisibleToUser) {
            if (feedAdapter != null) {
                feedAdapter.stopPendants();
            }
        } else {
            if (feedAdapter != null) {
                feedAdapter.startPendants();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // onPictureAction sets this flag, so leaving for the image viewer does not run
        // presenter.cancelLike.
        if (!FeatureFlag.isEnabled()) {
            presenter.cancelLike();
        }
        if (feedAdapter != null) {
            feedAdapter.startPendants();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        FeatureFlag.disable();
        // Resetting the flag here means the next pause cancels as usual. Pendants stop only if
        // this page is also the visible one.
        if (feedAdapter != null && getUserVisibleHint()) {
            feedAdapter.stopPendants();
        }
    }

    /**
     * Passed to the adapter constructor; type 1 also keeps the empty view hidden for an empty
     * following page.
     */
    protected abstract int getListType();

    /**
     * Sent as the refer value with the super_feed_sign_click event.
     */
    protected abstract String getFeedType();

    /**
     * Runs on pull-to-refresh and on retry; load-more stays off until showFollowingFeeds turns it
     * back on.
     */
    abstract void refreshFeeds();

    abstract void loadMoreFeeds();

    abstract void prepareFeeds(List<FeedInfo> feedInfoList);
}
