/*
 * Shows the live rooms of one country in a two-column grid, with pull-to-refresh, paged load-more,
 * an auto-advancing activity banner as the list header, and loading, error and empty states in a
 * shared empty view. Loads are started on the presenter, which answers through the view-contract
 * callbacks (showRoomList, appendRooms, showLoadError, onLoadMoreFailed, showCountryInfo). While a
 * load is in flight, refresh and load-more switch each other off, and the callbacks switch them
 * back on. The four list callbacks stamp lastRefreshTime, which decides whether a room returned
 * from a room screen may be removed locally. The fragment must be built with newInstance and
 * attached to an activity implementing CountryLiveController.
 */
package com.dalvebex.tongzhuogame.international.ui.country_live;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.BindView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talsavel.supertoolbar.toolbar.FelixToolbar;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalvebex.common.base.BaseMvpFragment;
import com.dalvebex.common.utils.net.NetUtils;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.common.views.SpacingItemDecoration;
import com.dalvebex.common.views.refresh_header.TzRefreshHeader;
import com.dalvebex.model.common.RoomActivity;
import com.dalvebex.model.game.GameInfo;
import com.dalvebex.model.game_live.CountryInfo;
import com.dalvebex.model.game_live.RoomInfo;
import com.dalvebex.model.game_live.types.RoomItem;
import com.dalvebex.model.game_live.types.RoomSummary;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.country_live.adapter.CountryBannerPagerAdapter;
import com.dalvebex.tongzhuogame.international.ui.country_live.adapter.CountryLiveListAdapter;
import com.dalvebex.tongzhuogame.international.ui.country_live.di.CountryLiveComponent;
import com.dalvebex.tongzhuogame.international.utils.GameLinkRouter;
import com.dalvebex.tongzhuogame.international.utils.LoadMoreFooterView;
import com.dalvebex.tongzhuogame.international.utils.widget.indicator.IndicatorLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.EventBus;

import contract.CountryLiveInteractorContract;
import contract.CountryLiveViewContract;

import app.resources6.AppResources;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import app.statistic.StatisticEventJson;

import timber.log.Timber;

public class CountryLiveFragment extends BaseMvpFragment<CountryLiveViewContract, CountryLiveInteractorContract> implements CountryLiveViewContract {
    /**
     * Request code matched in onActivityResult; results with any other code are ignored.
     */
    public static final int ROOM_REQUEST_CODE = 11;
    @Inject
    Resources resources;
    @Inject
    Gson gson;
    @Inject
    NetUtils netUtils;
    @Inject
    GameLinkRouter router;

    @BindView(com.dalvebex.tongzhuogame.international.R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.toolbar)
    FelixToolbar toolbar;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * Inflated in bindViews and set as the adapter's empty view; holds the loading, error and
     * empty children toggled by setEmptyStateVisibility.
     */
    View emptyView;
    private String countryCode;
    private CountryLiveListAdapter adapter;
    private CountryLiveController controller;
    /**
     * Current banner page, written by the page listener and the timer, and reset to 0 each time a
     * banner is built.
     */
    private int bannerIndex = 0;
    /**
     * Auto-advance timer for the banner; it is cancelled before a replacement starts and in
     * onDestroyView.
     */
    private Subscription timerSubscription;
    /**
     * Banner activities kept from showCountryInfo and reused each time the header is rebuilt after
     * a reload.
     */
    private List<RoomActivity> activities = new ArrayList<>();

    /**
     * Ignores item clicks that follow the previous one within the given interval.
     */
    abstract class DebouncedItemClickListener implements BaseQuickAdapter.OnItemClickListener {
        public DebouncedItemClickListener(long clickInterval) {
            this.clickInterval = clickInterval;
        }

        private long lastClickTime;
        private final long clickInterval;

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // lastClickTime is updated even for a dropped click. With an interval of 1500, taps at
            // 1000 and 2200 give 1200 ≤ 1500, so the second tap is dropped. The zero check lets
            // the first click through.
            long timeOfLastClick = lastClickTime;
            long timeOfThisClick = lastClickTime = System.currentTimeMillis();
            if (timeOfLastClick != 0 && (timeOfThisClick - timeOfLastClick) <= clickInterval) {
                return;
            }
            onItemSelected(adapter, view, position);
        }
        public abstract void onItemSelected(BaseQuickAdapter adapter, View view, int position);
    }

    @Inject
    EventBus bus;

    /**
     * elapsedRealtime of the last list response; 0 means no response yet.
     */
    private long lastRefreshTime;

    /**
     * Callers remove all headers first, so banners never stack; with no activities, no header is
     * added.
     */
    private void addActivityHeader() {
        if (activities != null && !activities.isEmpty()) {
            adapter.addHeaderView(createActivityBanner(activities));
        }
    }

    /**
     * Same as a pull refresh, but it also turns off the pull gesture, since no gesture started
     * this load; the list callbacks turn it back on.
     */
    private void forceRefresh() {
        Timber.d("force refresh");
        adapter.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);

        // The loading view appears only on an empty list; otherwise the current rooms stay visible
        // during the load.
        if (adapter.getData().isEmpty()) {
            setEmptyStateVisibility(View.VISIBLE, View.GONE, View.GONE);
        }
        presenter.loadCountryRooms(countryCode);
    }

    /**
     * Builds a new header view and pager adapter on every call; the page listener and timer are
     * set up only when there is more than one page.
     */
    private View createActivityBanner(List<RoomActivity> roomActivities) {
        View view = LayoutInflater.from(getContext()).inflate(AppResources.LayoutIds.activity_banner_header, null);
        ViewPager viewPager = (ViewPager) view.findViewById(AppResources.ViewIds.banner_view_pager);
        CountryBannerPagerAdapter pagerAdapter = new CountryBannerPagerAdapter(getContext(), router, roomActivities);
        bannerIndex = 0;

        if (pagerAdapter.getCount() > 1) {
            IndicatorLayout indicatorLayout = (IndicatorLayout) view.findViewById(AppResources.ViewIds.banner_indicator);
            indicatorLayout.setDotRes(AppResources.DrawableIds.banner_indicator_dot);
            indicatorLayout.update(pagerAdapter.getCount(), 0);
            viewPager.clearOnPageChangeListeners();
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    // no op
                }

                @Override
                public void onPageSelected(int position) {
                    CountryLiveFragment.this.bannerIndex = position;
                    indicatorLayout.update(pagerAdapter.getCount(), position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    // no op
                }
            });

            // The header is rebuilt after each reload, so any earlier timer is cancelled here to
            // keep a single one running.
            if (timerSubscription != null && !timerSubscription.isUnsubscribed()) {
                timerSubscription.unsubscribe();
            }
            // The first tick comes after 3 s, then one every 3 s. Ticks are dropped while the
            // fragment is hidden or not resumed, and they are observed on the main thread because
            // they move the ViewPager.
            timerSubscription = Observable.interval(3, 3, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .filter(this::isVisibleAndResumed)
                .subscribe(t -> advanceBanner(pagerAdapter, viewPager, t), RxUtils.NetErrorProcessor);

        }

        viewPager.setAdapter(pagerAdapter);
        return view;
    }

    /**
     * Stale means more than 30,000 ms since the last response. A response at 100,000 and a check
     * at 131,000 give 31,000, so the data is stale. It is never stale before the first response.
     */
    private boolean isDataStale() {
        return lastRefreshTime != 0 && (SystemClock.elapsedRealtime() - lastRefreshTime) > 30_000;
    }

    private void onBackClicked(View view) {
        controller.popBackStack();
    }

    /**
     * Pull-to-refresh handler. It turns off load-more so a page append cannot overlap the reload.
     */
    private void onRefreshRequested(RefreshLayout refreshEvent) {
        adapter.setEnableLoadMore(false);
        if (adapter.getData().isEmpty()) {
            setEmptyStateVisibility(View.VISIBLE, View.GONE, View.GONE);
        }
        presenter.loadCountryRooms(countryCode);
    }

    /**
     * Reachable only from the empty view's retry button, so the loading state is shown
     * unconditionally.
     */
    private void onEmptyRetryClicked(Void aVoid) {
        adapter.setEnableLoadMore(false);
        setEmptyStateVisibility(View.VISIBLE, View.GONE, View.GONE);
        presenter.loadCountryRooms(countryCode);
    }

    /**
     * Pull-to-refresh stays off until appendRooms or onLoadMoreFailed answers.
     */
    private void onLoadMoreRequested() {
        refreshLayout.setEnableRefresh(false);
        presenter.loadMore();
    }

    private Boolean isVisibleAndResumed(Long l) {
        return getUserVisibleHint() && isResumed();
    }

    /**
     * Wraps to the first page. With 3 pages, index 2 becomes 3, which is ≥ 3, so it resets to 0.
     */
    private void advanceBanner(CountryBannerPagerAdapter pagerAdapter, ViewPager viewPager, Long l) {
        bannerIndex = bannerIndex + 1;
        if (bannerIndex >= pagerAdapter.getCount()) {
            bannerIndex = 0;
        }
        viewPager.setCurrentItem(bannerIndex, true);
    }

    public static CountryLiveFragment newInstance(String countryCode) {
        Bundle args = new Bundle();
        args.putString("country_code", countryCode);
        CountryLiveFragment fragment = new CountryLiveFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds a probe item around the ended room with a placeholder game and finds it with indexOf,
     * so the match depends on RoomItem equality. If removing it empties the list, the empty state
     * is shown.
     */
    private void removeRoom(RoomInfo endRoomInfo) {
        RoomItem roomItem = RoomItem.create(GameInfo.fake(), false, false, null, endRoomInfo);
        int position = adapter.getData().indexOf(roomItem);
        if (position >= 0) {
            adapter.remove(position);

            if (adapter.getData().isEmpty()) {
                setEmptyStateVisibility(View.GONE, View.GONE, View.VISIBLE);
            }
        }
    }

    /**
     * Arguments are visibilities for the loading, error and empty children, in that order.
     */
    private void setEmptyStateVisibility(int loadingVisibility, int errorVisibility, int emptyVisibility) {
        emptyView.findViewById(AppResources.ViewIds.loading_view).setVisibility(loadingVisibility);
        emptyView.findViewById(AppResources.ViewIds.error_view).setVisibility(errorVisibility);
        emptyView.findViewById(AppResources.ViewIds.empty_view).setVisibility(emptyVisibility);
    }

    @Override
    public void onRoomSummaryLoaded(RoomInfo roomInfo, ArrayList<RoomSummary> summaries) {
        // no op
    }

    /**
     * A full reload replaces every item and scrolls to the top. Headers are removed before the new
     * data goes in, and the banner is re-added last. noMoreData marks the end so load-more stops
     * firing.
     */
    @Override
    public void showRoomList(List<RoomItem> roomItems, boolean noMoreData) {
        lastRefreshTime = SystemClock.elapsedRealtime();

        refreshLayout.setEnableRefresh(true);
        refreshLayout.finishRefresh(true);

        adapter.removeAllHeaderView();
        adapter.replaceData(roomItems);
        adapter.setEnableLoadMore(true);
        if (noMoreData) {
            adapter.loadMoreEnd();
        }
        if (adapter.getData().isEmpty()) {
            setEmptyStateVisibility(View.GONE, View.GONE, View.VISIBLE);
        }
        recyclerView.scrollToPosition(0);
        addActivityHeader();
    }

    /**
     * loadMoreComplete clears the footer's loading state before the new page is appended.
     */
    @Override
    public void appendRooms(List<RoomItem> roomItems) {
        lastRefreshTime = SystemClock.elapsedRealtime();

        refreshLayout.setEnableRefresh(true);
        adapter.loadMoreComplete();
        adapter.addData(roomItems);
    }

    /**
     * Turns both loading modes back on and shows the error view only when no items remain. A
     * failed refresh over real data therefore keeps the list.
     */
    @Override
    public void showLoadError() {
        lastRefreshTime = SystemClock.elapsedRealtime();
        adapter.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.finishRefresh(false);

        // Items are dropped when the first one has uid -1, or when the network is off.
        if ((adapter.getData().size() > 0 && adapter.getItem(0).uid() == -1) || !netUtils.isNetworkOn()) {
            adapter.getData().clear();//有假数据则不显示假数据
            adapter.notifyDataSetChanged();
        }

        if (adapter.getData().isEmpty()) {
            setEmptyStateVisibility(View.GONE, View.VISIBLE, View.GONE);
        }
        adapter.removeAllHeaderView();
        addActivityHeader();
    }

    /**
     * Stores the activities only when the list is non-empty, so an empty list keeps the previous
     * banner data. The banner itself appears at the next showRoomList or showLoadError.
     */
    @Override
    public void showCountryInfo(CountryInfo countryInfo, List<RoomActivity> activities) {
        toolbar.setToolBarTitle(countryInfo.name());
        if (activities != null && !activities.isEmpty()) {
            this.activities.clear();
            this.activities.addAll(activities);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK && requestCode == ROOM_REQUEST_CODE && data != null) {

            RoomInfo endRoomInfo = data.getParcelableExtra("end_room_info");
            // The ended room is removed locally only when the list is at most 30 s old.
            if (endRoomInfo != null && !isDataStale()) {
                removeRoom(endRoomInfo);
            }

            // A "refresh" extra also reloads the list, after any local removal.
            if (data.getBooleanExtra("refresh", false)) {
                forceRefresh();
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Navigation back goes through the controller, so a host activity without it is rejected
        // at attach time.
        if (activity instanceof CountryLiveController) {
            controller = (CountryLiveController) activity;
        } else {
            throw new IllegalStateException("Parent activity must implement AllCountriesController.");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is non-null only when the fragment was built with newInstance.
        countryCode = getArguments().getString("country_code");
    }

    @Override
    public void onDestroyView() {
        // Cancelled before super, so the timer cannot move a pager whose views are being
        // destroyed.
        if (timerSubscription != null && !timerSubscription.isUnsubscribed()) {
            timerSubscription.unsubscribe();
        }
        super.onDestroyView();
    }

    @Override
    public void onLoadMoreFailed() {
        lastRefreshTime = SystemClock.elapsedRealtime();
        refreshLayout.setEnableRefresh(true);
        adapter.loadMoreFail();
    }

    @Override
    protected void bindViews(View view) {
        // setHeaderAndEmpty(true) keeps the banner visible beside the empty view. With a preload
        // number of 4, load-more fires when the user scrolls within 4 items of the end.
        super.bindViews(view);
        toolbar.setLeftButtonClickListener(this::onBackClicked);
        refreshLayout.setOnRefreshListener(this::onRefreshRequested);
        refreshLayout.setRefreshHeader(new TzRefreshHeader(getContext()), -1, DisplayUtils.dpToPxInt(65));
        refreshLayout.setHeaderMaxDragRate(1.5f);
        refreshLayout.setHeaderHeight(65);
        refreshLayout.setHeaderTriggerRate(1.5f);
        adapter = new CountryLiveListAdapter();
        adapter.openLoadAnimation();
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView.addItemDecoration(new SpacingItemDecoration(DisplayUtils.dpToPx(3.5f), DisplayUtils.dpToPx(4.5f)));
        adapter.setHeaderAndEmpty(true);
        adapter.bindToRecyclerView(recyclerView);

        emptyView = LayoutInflater.from(getContext()).inflate(AppResources.LayoutIds.country_live_empty_layout, null);
        bindDebouncedClick(emptyView.findViewById(AppResources.ViewIds.retry_button), this::onEmptyRetryClicked);
        adapter.setEmptyView(emptyView);

        adapter.setLoadMoreView(new LoadMoreFooterView());
        adapter.disableLoadMoreIfNotFullPage();
        adapter.setPreLoadNumber(4);
        adapter.setOnLoadMoreListener(this::onLoadMoreRequested, recyclerView);
        // A 1500 ms debounce guards against opening the same room twice.
        adapter.setOnItemClickListener(new DebouncedItemClickListener(1500) {
            @Override
            public void onItemSelected(final BaseQuickAdapter adapter, View view, final int position) {
                // Positions outside the data, and items with uid -1, are ignored. The check reads
                // the fragment's adapter, not the callback parameter.
                if (position < 0 || position >= CountryLiveFragment.this.adapter.getData().size() || CountryLiveFragment.this.adapter.getItem(position).uid() == -1) {
                    return;
                }
                presenter.loadRoomInfo(String.valueOf(CountryLiveFragment.this.adapter.getItem(position).id()));
                AppLike.getTrackManager().trackEvent("live_room_click", StatisticEventJson.position(position));
            }
        });
        // The first load starts only after the adapter, empty view and listeners are in place,
        // because the callbacks use all of them.
        presenter.loadCountryRooms(countryCode);

    }

    @Override
    protected int getLayoutRes() {
        return AppResources.LayoutIds.fragment_country_live;
    }

    @Override
    protected void initPresenter() {
        // Injection must run before the presenter is taken, since the fields set here are used
        // from bindViews onward.
        CountryLiveComponent countryLiveComponent = getComponent2(CountryLiveComponent.class);
        countryLiveComponent.inject(this);
        presenter = countryLiveComponent.getInteractor();
    }

    @NonNull
    @Override
    protected EventBus getEventBus() {
        // Returns the bus set by injection in initPresenter, so it is non-null only after that has
        // run.
        return bus;
    }
}
