/*
 * Shows the home game list in a two-column pull-to-refresh grid, with a banner header built from
 * NewHomeFragment's operational activities and a floating icon that asks the presenter to check
 * match count. Cached games load on first visibility, and the presenter then answers through
 * showGameList, onRequestFinished and showMatchGame. Each showGameList rebuilds the banner header
 * and its auto-scroll timer. Game and banner clicks go through the host activity's SafeExecutor,
 * captured in onAttach and cleared in releaseComponents. Exposure data goes to the tracker and to
 * third-party statistics on a five-minute timer.
 */
package com.dalvebex.tongzhuogame.international.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalvebex.common.base.BaseMvpFragment;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.common.utils.ui.ToastUtils;
import com.dalvebex.common.views.SpacingItemDecoration;
import com.dalvebex.common.views.refresh_header.TzRefreshHeader;
import com.dalvebex.model.common.RoomActivity;
import com.dalvebex.model.game.GameData;
import com.dalvebex.model.statistic.GameExposeInfo;
import com.dalvebex.model.statistic.StatisticRepo;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.dynamic.DynamicActFullScreenActivity;
import com.dalvebex.tongzhuogame.international.ui.game_detail.GameDetailActivity;
import com.dalvebex.tongzhuogame.international.ui.home.adapter.BaseGameAdapter;
import com.dalvebex.tongzhuogame.international.ui.home.di.HomeComponent;
import com.dalvebex.tongzhuogame.international.ui.match_game.MatchGameActivity;
import com.dalvebex.tongzhuogame.international.utils.DailyUsageTracker;
import com.dalvebex.tongzhuogame.international.utils.GameLinkRouter;
import com.dalvebex.tongzhuogame.international.utils.RateLimiter;
import com.dalvebex.tongzhuogame.international.utils.widget.EmptyView;
import com.dalvebex.tongzhuogame.international.utils.widget.indicator.IndicatorLayout;

import contract.HomePresenter;
import contract.HomeView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import res.R;
import app.eventbus.LifecycleSafeRunner;
import app.statistic.StatisticEventJson;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import butterknife.BindView;

public class HomeGameFragment extends BaseMvpFragment<HomeView, HomePresenter> implements HomeView, BaseGameAdapter.OnGameClickListener {

    @BindView(com.dalvebex.tongzhuogame.international.R.id.refresh_layout) SmartRefreshLayout refreshLayout;

    @BindView(com.dalvebex.tongzhuogame.international.R.id.recycler_view) RecyclerView recyclerView;

    @Inject
    EventBus eventBus;

    @Inject
    Gson gson;

    @Inject
    Resources resources;

    @Inject
    StatisticRepo statisticRepo;

    @Inject
    GameLinkRouter urlNavigator;

    EmptyView emptyView;
    private BaseGameAdapter adapter;
    /**
     * Handed to the adapter by reference and changed in place before each notify, so it must stay
     * the same list object.
     */
    private List<GameData> gameList = new ArrayList<>();

    /**
     * Set when a detail page is scheduled and cleared in onResume, so only one page opens per
     * resumed period.
     */
    private boolean exposed;
    /**
     * Set in onAttach only when the activity implements SafeExecutor, and nulled in
     * releaseComponents. Every game and banner click runs through its safeAction.
     */
    private SafeExecutor host;
    /**
     * Auto-scroll subscription of the current banner header. It is kept so that a rebuilt header
     * or releaseComponents can stop it.
     */
    private Subscription bannerTimer;
    /**
     * Page the auto-scroll advances from. createBannerHeader resets it, and onPageSelected keeps
     * it in step with manual swipes.
     */
    private int bannerIndex;

    class BannerPagerAdapter extends PagerAdapter {

        /**
         * Holds pages removed in destroyItem; instantiateItem reuses them before creating new
         * image views.
         */
        private LinkedList<View> recycledViews = new LinkedList<>();
        List<RoomActivity> banners = new ArrayList<>();

        public BannerPagerAdapter() {
            // Built once per adapter from the current NewHomeFragment activities; "gift_rank" entries
            // are left out of the banner, so the count may be lower than the source list.
            for (RoomActivity activity : NewHomeFragment.getOperationalActivities().game_activity_banner()) {
                if ("gift_rank".equals(activity.type())) {
                    continue;
                }
                banners.add(activity);
            }
        }

        @Override
        public int getCount() {
            return banners.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            View view = (View) object;
            container.removeView(view);
            recycledViews.add(view);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // getCount equals banners.size(), so position is always below it and the modulo leaves
            // it unchanged. With no banners the pager requests no pages, so this division is never
            // reached.
            final int realPosition = position % banners.size();
            RoomActivity activity = banners.get(realPosition);

            SimpleDraweeView view;
            // Only new views get the 100 dp height, bottom padding and 4 dp corners. A recycled
            // view keeps these and receives just a new image and click listener.
            if (recycledViews.size() == 0) {
                view = new SimpleDraweeView(getContext());
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils.dp2px(100)));
                view.setPadding(0, 0, 0, DisplayUtils.dp2px(5));
                RoundingParams params = RoundingParams.fromCornersRadius(DisplayUtils.dp2px(4));
                view.getHierarchy().setRoundingParams(params);
            } else {
                view = (SimpleDraweeView) recycledViews.removeFirst();
            }

            view.setImageURI(activity.icon_big());
            // The listener is replaced on every bind, so a reused view opens the activity it
            // currently shows.
            view.setOnClickListener(v -> onBannerItemClick(activity, v));
            container.addView(view);
            return view;
        }

        /**
         * Goes through the host's safeAction, the same path as game item clicks.
         */
        private void onBannerItemClick(RoomActivity activity, View view) {
            getHost(HomeGameFragment.this).safeAction(() -> openBannerUrl(activity));
        }

        /**
         * Routes the activity URL through the link router, then logs the click with the activity
         * id.
         */
        private void openBannerUrl(RoomActivity activity) {
            urlNavigator.routeLink(getHostActivity(), activity.url());

            AppLike.getTrackManager().track("live_room_list_page_mid_banner_click", StatisticEventJson.buildId(activity.id()));
        }
    }

    /**
     * Static accessor used by the inner pager adapter to reach the private host field.
     */
    static SafeExecutor getHost(HomeGameFragment fragment) {
        return fragment.host;
    }

    /**
     * Writes bannerIndex directly without moving any pager.
     */
    static void setBannerIndex(HomeGameFragment fragment, int bannerIndex) {
        fragment.bannerIndex = bannerIndex;
    }

    private EmptyView createEmptyView() {
        emptyView = new EmptyView(getContext());
        emptyView.setErrorRetryCallback(this::loadData);
        return emptyView;
    }

    private View createBannerHeader() {
        // Inflated without a parent; showGameList attaches it later through addHeaderView.
        View bannerHeader = LayoutInflater.from(getContext()).inflate(R.layout.item_game_banner, null);
        ViewPager viewPager = bannerHeader.findViewById(R.id.game_viewPager);

        ((RelativeLayout.LayoutParams) viewPager.getLayoutParams()).setMargins(0, 0, 0, 0);
        viewPager.setPadding(0, 0, 0, 0);

        final BannerPagerAdapter bannerAdapter = new BannerPagerAdapter();

        // Start from the first banner
        bannerIndex = 0;

        // Indicator, page listener and auto-scroll are set only for two or more banners, so a
        // single banner never scrolls on its own.
        if (bannerAdapter.getCount() > 1) {
            IndicatorLayout indicator = bannerHeader.findViewById(R.id.indicator);
            indicator.setDotRes(R.drawable.bg_banner_indicator);
            indicator.updateIndicator(bannerAdapter.getCount(), 0);
            viewPager.clearOnPageChangeListeners();
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Following manual swipes lets the next timer tick continue from the page the
                    // user chose.
                    bannerIndex = position;
                    indicator.updateIndicator(bannerAdapter.getCount(), position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });

            // Stops the previous header's timer. Without this, every showGameList would leave one
            // more timer moving an old pager.
            if (bannerTimer != null && !bannerTimer.isUnsubscribed()) {
                bannerTimer.unsubscribe();
            }

            // Auto-scroll every 3 seconds while the page is visible
            bannerTimer = Observable.interval(3L, 3L, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .filter(lgn -> isVisibleToUser(lgn))
                    .subscribe(lgn -> nextBannerPage(bannerAdapter, viewPager, lgn), RxUtils.NetErrorProcessor);
        }
        // Set in every case, so one banner still displays without the indicator or timer.
        viewPager.setAdapter(bannerAdapter);

        SimpleDraweeView iconView = bannerHeader.findViewById(R.id.game_gift_icon);
        iconView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FIT_START);
        // A res-scheme URI whose path is the drawable's resource id; the controller plays its
        // animation automatically.
        Uri uri = new Uri.Builder().scheme("res")
                .path(String.valueOf(R.drawable.icon_float_right_gif))
                .build();
        iconView.setController(Fresco.newDraweeControllerBuilder().setUri(uri).setAutoPlayAnimations(true).build());
        iconView.setOnClickListener(this::onFloatIconClick);
        return bannerHeader;
    }

    /**
     * A refresh calls loadGames(false), while the empty view's retry in loadData calls
     * loadGames(true).
     */
    private void onRefreshEvent(RefreshLayout e) {
        emptyView.showLoading();
        presenter.loadGames(false);
    }

    /**
     * Promotional and tab-ad items bypass the presenter. They are blocked only when HomeState is
     * unlocked and the daily limit is reached, which shows a toast and logs an intercept.
     * Otherwise, a null or false send_params opens double_url full screen, and true routes it
     * through the link router. The click is then logged with its position, plus a third-party hit
     * when clc is non-empty.
     */
    private void onGameItemClick(int position, BaseQuickAdapter baseQuickAdapter, View view) {
        GameData item = adapter.getItem(position);
        if (item.isPromotionPageGame() || item.isTabAd()) {
            if (!HomeState.isUnlocked() || !DailyUsageTracker.isDailyLimitReached()) {
                if (item.send_params() == null || !item.send_params()) {
                    getContext().startActivity(DynamicActFullScreenActivity.newIntent(getContext(), item.double_url()));
                } else {
                    urlNavigator.routeLink(getHostActivity(), item.double_url());
                }
                AppLike.getTrackManager().track("game_page_ad_click", StatisticEventJson.buildIdOptionalRefer(item.id(), position));
                if (!TextUtils.isEmpty(item.clc())) {
                    presenter.trackThirdGameStatistic(item.clc());
                }
            } else {
                ToastUtils.showToast(R.string.teen_usage_limit_reached);
                AppLike.getTrackManager().track("teenager_mode_intercept", StatisticEventJson.buildRefer("game"));
            }
        } else {
            presenter.onGameItemClick(adapter.getItem(position), baseQuickAdapter, view, position);
        }
    }

    /**
     * Adapter click entry; the real handler runs inside the host's safeAction.
     */
    private void onItemClickSafe(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        host.safeAction(() -> onGameItemClick(position, baseQuickAdapter, view));
    }

    private void loadData() {
        presenter.loadGames(true);
    }

    /**
     * Filters timer ticks: auto-scroll only while marked visible to the user and resumed. The tick
     * value is ignored.
     */
    private Boolean isVisibleToUser(Long lgn) {
        return getUserVisibleHint() && isResumed();
    }

    /**
     * Advances one page and wraps around. With 3 banners and bannerIndex 2, it becomes 3, which is
     * not below the count, so it resets to 0 and the pager smooth-scrolls to the first page.
     */
    private void nextBannerPage(BannerPagerAdapter bannerAdapter, ViewPager viewPager, Long lgn) {
        if (++bannerIndex >= bannerAdapter.getCount()) {
            bannerIndex = 0;
        }
        viewPager.setCurrentItem(bannerIndex, true);
    }

    private void onFloatIconClick(View v) {
        presenter.checkMatchCount();
    }

    @Override
    public void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
        this.adapter.onItemClick(adapter, view, position);
    }

    /**
     * bindViews starts no load here; the first data comes from cached games once the fragment is
     * first visible.
     */
    @Override
    protected void onFirstVisible() {
        presenter.loadCachedGames();
    }

    @Override
    protected void releaseComponents() {
        super.releaseComponents();
        // The banner timer is not registered through addSubscription, so it is stopped here by
        // hand.
        if (bannerTimer != null && !bannerTimer.isUnsubscribed()) {
            bannerTimer.unsubscribe();
        }
        // Drops the reference to the activity taken in onAttach.
        host = null;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_game;
    }

    @NonNull
    @Override
    protected EventBus getEventBus() {
        return eventBus;
    }

    /**
     * An empty result keeps the previous games but still notifies and finishes the refresh as a
     * success. Each call builds a fresh banner adapter and timer while banner data exists; without
     * it, any existing header stays.
     */
    @Override
    public void showGameList(List<GameData> gameList) {
        if (gameList.size() > 0) {
            this.gameList.clear();
            this.gameList.addAll(gameList);
        }
        adapter.notifyDataSetChanged();
        refreshLayout.finishRefresh(true);
        // The banner header is replaced on each update, and only when banner data from
        // NewHomeFragment is present.
        if (NewHomeFragment.getOperationalActivities() != null && NewHomeFragment.getOperationalActivities().game_activity_banner() != null) {
            adapter.removeAllHeaderView();
            adapter.addHeaderView(createBannerHeader());
        }
    }

    @Override
    public void showMatchGame(Boolean show) {
        // Opens the match screen only when show is true and RateLimiter allows it; the flag
        // suppresses the window animation.
        if (show && RateLimiter.canMatch()) {
            Intent intent = MatchGameActivity.newIntent(getContext(), null);
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(intent);
        }
    }

    /**
     * Finishes the refresh as failed. An empty list shows the error view. A list whose first game
     * is invalid is dropped entirely, then the error view is shown.
     */
    @Override
    public void onRequestFinished() {
        refreshLayout.finishRefresh(false);
        if (gameList.size() == 0) {
            emptyView.showError();
        } else {
            if (!gameList.get(0).isValid()) {
                gameList.clear();
                adapter.notifyDataSetChanged();
                emptyView.showError();
            }
        }
    }

    @Override
    protected void initPresenter() {
        HomeComponent homeComponent = getComponent2(HomeComponent.class);
        homeComponent.inject(this);
        presenter = homeComponent.getHomeGamePresenter();
    }

    @Override
    protected void bindViews(View view) {
        // Unlike the banner timer, the exposure timer here is registered through addSubscription.
        super.bindViews(view);

        // init smart refresh layout
        refreshLayout.setOnRefreshListener(this::onRefreshEvent);
        refreshLayout.setRefreshHeader(new TzRefreshHeader(getContext()), ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils.dp2px(65));
        refreshLayout.setHeaderMaxDragRate(1.5f);
        refreshLayout.setHeaderHeight(65.0f);
        refreshLayout.setHeaderTriggerRate(1.5f);

        adapter = new BaseGameAdapter(R.layout.item_wall_game, gameList, this);
        adapter.setOnItemClickListener((baseQuickAdapter, v, i) -> onItemClickSafe(baseQuickAdapter, v, i));
        // Two columns, leaving room for the full-width banner header.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new SpacingItemDecoration(DisplayUtils.dip2px(3.5f), DisplayUtils.dip2px(4.5f)));
        adapter.openLoadAnimation();
        adapter.setNotDoAnimationCount(12);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setEmptyView(createEmptyView());

        // The first tick comes one minute after this, then one every five minutes.
        startExposureTimer();
    }

    @Override
    public void onGameClick(GameData game, int position) {
        // All must hold: no page scheduled since the last resume, this fragment attached with a
        // context and visible, and the parent attached, resumed and visible. Setting the flag
        // after posting makes later clicks in the same window do nothing.
        if (!exposed && !isDetached() && getContext() != null
                && getUserVisibleHint() && !getParentFragment().isDetached()
                && getParentFragment().isResumed()
                && getParentFragment().isVisible()) {

            LifecycleSafeRunner.postThenCall(eventBus, () -> openGameDetail(game));
            exposed = true;
        }
    }

    private void openGameDetail(GameData game) {
        // Logs the page view with the game id and the literal 1 before starting the detail
        // activity.
        AppLike.getTrackManager().track("game_ready_page_view", StatisticEventJson.buildIdReferOnly(game.id(), 1));
        startActivity(GameDetailActivity.newIntent(getContext(), game));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // host stays null when the activity does not implement SafeExecutor.
        if (activity instanceof SafeExecutor) {
            host = (SafeExecutor) activity;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        exposed = false;
    }

    /**
     * The tick value is ignored. One game_entry_expose event covers all entries, and each entry
     * with a non-empty exp string also sends its own third-party hit. Nothing is sent for a null
     * or empty map.
     */
    private void reportGameExposure(Long timer) {
        Map<String, GameExposeInfo> exposeInfos = adapter.takeExposeInfos();

        if (exposeInfos != null && exposeInfos.size() > 0) {
            AppLike.getTrackManager().track("game_entry_expose", StatisticEventJson.gameExposeArray(exposeInfos, gson));

            for (Map.Entry<String, GameExposeInfo> entry : exposeInfos.entrySet()) {
                if (!TextUtils.isEmpty(entry.getValue().exp())) {
                    presenter.trackThirdGameStatistic(entry.getValue().exp());
                }
            }
        }
    }

    private void startExposureTimer() {
        addSubscription(Observable.interval(1L, 5L, TimeUnit.MINUTES)
                .subscribe(this::reportGameExposure, RxUtils.NetErrorProcessor));
    }
}
