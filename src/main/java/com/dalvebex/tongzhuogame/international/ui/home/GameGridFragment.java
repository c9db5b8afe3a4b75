/*
 * Shows games in a three-column pull-to-refresh grid and opens a game's detail page when the
 * adapter reports a game click. bindViews wires the refresh header, adapter and empty view, starts
 * a periodic exposure report and asks the presenter for data. The presenter answers through
 * showGameList and onRequestFinished, which change the list that the adapter shares with this
 * fragment. The exposed flag limits onGameClick to one scheduled detail page between resumes.
 * emptyView is assigned only in createEmptyView, so the refresh and error paths depend on
 * bindViews having run first.
 */
package com.dalvebex.tongzhuogame.international.ui.home;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalvebex.common.base.BaseMvpFragment;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.common.views.SpacingItemDecoration;
import com.dalvebex.common.views.refresh_header.TzRefreshHeader;
import com.dalvebex.model.game.GameData;
import com.dalvebex.model.statistic.GameExposeInfo;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.game_detail.GameDetailActivity;
import com.dalvebex.tongzhuogame.international.ui.home.adapter.BaseGameAdapter;
import com.dalvebex.tongzhuogame.international.ui.home.di.HomeComponent;
import com.dalvebex.tongzhuogame.international.utils.widget.EmptyView;

import contract.GameGridPresenter;
import contract.GameGridView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import res.R;
import app.eventbus.LifecycleSafeRunner;
import app.statistic.StatisticEventJson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;

public class GameGridFragment extends BaseMvpFragment<GameGridView, GameGridPresenter> implements GameGridView, BaseGameAdapter.OnGameClickListener {

    SmartRefreshLayout refreshLayout;

    RecyclerView recyclerView;

    @Inject
    EventBus eventBus;

    @Inject
    Gson gson;

    @Inject
    Resources resources;

    EmptyView emptyView;
    private BaseGameAdapter adapter;
    /**
     * Handed to the adapter by reference and changed in place before each notify, so assigning a
     * new list here would cut the adapter off from later updates.
     */
    private List<GameData> gameList = new ArrayList<>();

    /**
     * Set once a detail page is scheduled and cleared in onResume, so repeated game clicks while
     * resumed open only one page.
     */
    private boolean exposed;

    /**
     * Keeps the created view in the field; its retry callback reloads through the presenter.
     */
    private EmptyView createEmptyView() {
        emptyView = new EmptyView(getContext());
        emptyView.setErrorRetryCallback(this::loadData);
        return emptyView;
    }

    /**
     * Switches the empty view to loading before reloading, so an empty grid shows progress instead
     * of the last error.
     */
    private void onRefreshEvent(RefreshLayout e) {
        emptyView.showLoading();
        presenter.loadData();
    }

    /**
     * The presenter sees the clicked item first, then the same click is forwarded to the adapter's
     * own handler.
     */
    private void onGameItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        presenter.onGameItemClick(adapter.getItem(position), baseQuickAdapter, view, position);
        onAdapterItemClick(baseQuickAdapter, view, position);
    }

    private void loadData() {
        presenter.loadData();
    }

    @Override
    public void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
        this.adapter.onItemClick(adapter, view, position);
    }

    @Override
    protected void releaseComponents() {
        super.releaseComponents();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_game_grid;
    }

    @NonNull
    @Override
    protected EventBus getEventBus() {
        return eventBus;
    }

    /**
     * An empty result keeps the previous games. The adapter is still notified and the refresh
     * still finishes as a success.
     */
    @Override
    public void showGameList(List<GameData> gameList) {
        if (gameList.size() > 0) {
            this.gameList.clear();
            this.gameList.addAll(gameList);
        }
        adapter.notifyDataSetChanged();
        refreshLayout.finishRefresh(true);
    }

    /**
     * Finishes the refresh as failed. With no games the error view is shown. If games remain but
     * the first is not valid, the whole list is dropped: 12 items with an invalid item 0 end up as
     * 0 items plus the error view.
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
        presenter = homeComponent.getGameGridPresenter();
    }

    @Override
    protected void bindViews(View view) {
        super.bindViews(view);

        // init smart refresh layout
        refreshLayout.setOnRefreshListener(this::onRefreshEvent);
        refreshLayout.setRefreshHeader(new TzRefreshHeader(getContext()), ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils.dp2px(65));
        refreshLayout.setHeaderMaxDragRate(1.5f);
        refreshLayout.setHeaderHeight(65.0f);
        refreshLayout.setHeaderTriggerRate(1.5f);

        // The adapter shares gameList and reports game clicks back through this fragment as its
        // OnGameClickListener.
        adapter = new BaseGameAdapter(R.layout.item_wall_game, gameList, this);
        adapter.setOnItemClickListener((baseQuickAdapter, v, i) -> onGameItemClick(baseQuickAdapter, v, i));
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.addItemDecoration(new SpacingItemDecoration(DisplayUtils.dip2px(3.5f), DisplayUtils.dip2px(4.5f)));
        recyclerView.setHasFixedSize(true);
        adapter.openLoadAnimation();
        // The first 12 positions skip the load animation enabled just above.
        adapter.setNotDoAnimationCount(12);
        adapter.bindToRecyclerView(recyclerView);
        // Creating the empty view here also fills the emptyView field used by onRefreshEvent and
        // onRequestFinished.
        adapter.setEmptyView(createEmptyView());
        // The timer starts before the first load; its first tick comes one minute later and then
        // one every five minutes.
        startExposureTimer();
        presenter.loadData();
    }

    @Override
    public void onGameClick(GameData game, int position) {
        // All must hold: no page scheduled since the last resume, this fragment attached with a
        // context and marked visible, and the parent attached, resumed and visible. The flag is
        // set right after posting, so a second click in the same window does nothing.
        if (!exposed && !isDetached() && getContext() != null
                && getUserVisibleHint() && !getParentFragment().isDetached()
                && getParentFragment().isResumed()
                && getParentFragment().isVisible()) {

            LifecycleSafeRunner.postThenCall(eventBus, () -> openGameDetail(game));
            exposed = true;
        }
    }

    private void openGameDetail(GameData game) {
        // The page view event carries the game id and the literal 1 before the detail activity
        // starts.
        AppLike.getTrackManager().track("game_ready_page_view", StatisticEventJson.buildIdReferOnly(game.id(), 1));
        startActivity(GameDetailActivity.newIntent(getContext(), game, true));
    }

    @Override
    public void onResume() {
        super.onResume();
        exposed = false;
    }

    /**
     * The tick value is ignored. One game_entry_expose event covers all entries, and nothing is
     * sent when the adapter returns null or an empty map.
     */
    private void reportGameExposure(Long timer) {
        Map<String, GameExposeInfo> exposeInfos = adapter.takeExposeInfos();

        if (exposeInfos != null && exposeInfos.size() > 0) {
            AppLike.getTrackManager().track("game_entry_expose", StatisticEventJson.gameExposeArray(exposeInfos, gson));
        }
    }

    private void startExposureTimer() {
        addSubscription(Observable.interval(1L, 5L, TimeUnit.MINUTES)
                .subscribe(this::reportGameExposure, RxUtils.NetErrorProcessor));
    }
}
