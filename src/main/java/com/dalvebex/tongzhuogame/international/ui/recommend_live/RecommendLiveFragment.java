/*
 * Shows recommended live rooms in a two-column staggered grid with pull-to-refresh. The source
 * string moves from newInstance's arguments into a field in onCreate, and each load passes it to
 * presenter.loadRooms: the first bind, a pull refresh and the empty-view retry. The presenter
 * answers through showRooms or onLoadFailed, which end the refresh animation and switch the empty
 * view. When components are released, exposure info collected by the adapter is sent to the track
 * manager.
 */
package com.dalvebex.tongzhuogame.international.ui.recommend_live;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.BindView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.talsavel.supertoolbar.toolbar.FelixToolbar;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalvebex.common.base.BaseMvpFragment;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.common.views.refresh_header.TzRefreshHeader;
import com.dalvebex.model.game_live.types.RoomItem;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.home.adapter.LiveListAdapter;
import com.dalvebex.tongzhuogame.international.ui.recommend_live.di.RecommendLiveComponent;
import com.dalvebex.tongzhuogame.international.utils.widget.EmptyView;

import app.statistic.StatisticEventJson;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.schedulers.Schedulers;

import app.resources6.R;

public class RecommendLiveFragment extends BaseMvpFragment<RecommendLiveView, RecommendLivePresenterContract> implements
        RecommendLiveView {
    String source;

    @Inject
    EventBus eventBus;
    @Inject
    Resources resources;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.toolbar)
    FelixToolbar toolbar;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.recycler_view)
    RecyclerView recyclerView;

    @Inject
    Gson gson;

    private EmptyView emptyView;

    private LiveListAdapter adapter;

    /**
     * Stores the view in emptyView, which showRooms and onLoadFailed use, so those callbacks
     * depend on bindViews having run; retry reloads with the same source.
     */
    private EmptyView createEmptyView() {
        emptyView = new EmptyView(getContext());
        emptyView.setErrorText(R.string.error_retry_empty);
        emptyView.setErrorRetryCallback(RecommendLiveFragment.this::reloadData);
        return emptyView;
    }

    public static RecommendLiveFragment newInstance(String source) {

        Bundle args = new Bundle();
        args.putString("source",source);
        RecommendLiveFragment fragment = new RecommendLiveFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Finishes the host activity, so the back button closes the whole screen rather than only this
     * fragment.
     */
    private void onBackClick(View v) {
        getActivity().finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (null != args){
            source = args.getString("source");
        }
    }

    @Override
    protected void bindViews(View view) {
        super.bindViews(view);

        toolbar.setLeftButtonClickListener(v -> onBackClick(v));
        refreshLayout.setOnRefreshListener(this::onRefresh);

        // A width of -1 is Android's match-parent value, and the height is 65dp converted to
        // pixels.
        refreshLayout.setRefreshHeader(new TzRefreshHeader(getContext()), -1, DisplayUtils.dp2px(65));
        // Both rates are multiples of the 65 header height, so 1.5 gives 97.5.
        refreshLayout.setHeaderMaxDragRate(1.5f);
        refreshLayout.setHeaderHeight(65f);
        refreshLayout.setHeaderTriggerRate(1.5f);

        adapter = new LiveListAdapter(R.layout.item_recommend_live);

        adapter.openLoadAnimation();

        // Two columns, scrolling vertically.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        manager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);// 关闭item重新排布
        recyclerView.setLayoutManager(manager);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setEmptyView(createEmptyView());
        adapter.setPreLoadNumber(4);

        adapter.setOnItemClickListener((baseQuickAdapter, v, position) -> {
        });

        // The first load starts once the views are bound.
        presenter.loadRooms(source);
    }


    /**
     * Load-more is switched off while the list reloads, so a load-more cannot start during a
     * refresh.
     */
    private void onRefresh(RefreshLayout layout) {
        adapter.setEnableLoadMore(false);
        presenter.loadRooms(source);
    }

    @NonNull
    @Override
    protected EventBus getEventBus() {
        return eventBus;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.common_mvp_refresh_layout;
    }

    @Override
    protected void initPresenter() {
        RecommendLiveComponent recommendLiveComponent = getComponent(RecommendLiveComponent.class);
        recommendLiveComponent.inject(this);
        // The presenter comes from the same activity component used for injection just above.
        presenter = recommendLiveComponent.presenter();
    }

    private void reloadData() {
        presenter.loadRooms(source);
    }

    /**
     * Only a non-null, non-empty map is tracked, under one fixed event name.
     */
    private void trackExposure(Map exposeInfos) {
        if (null != exposeInfos && exposeInfos.size() > 0) {
            AppLike.getTrackManager().track("room_expose_from_square_feed_mid_entry",
                    StatisticEventJson.liveExposeArray(exposeInfos, gson));
        }
    }

    private void subscribeExposure() {
        // takeExposeInfos runs at once on the calling thread when just is built; only
        // trackExposure moves to the IO scheduler.
        Observable.just(adapter.takeExposeInfos())
                .subscribeOn(Schedulers.io())
                .subscribe(this::trackExposure,
                        RxUtils.NetErrorProcessor);
    }

    @Override
    protected void releaseComponents() {
        // Exposure is flushed before the base class releases its components.
        subscribeExposure();
        super.releaseComponents();
    }

    @Override
    public void showRooms(List<RoomItem> roomItems) {
        refreshLayout.finishRefresh(true);
        adapter.replaceData(roomItems);
        // replaceData has already emptied the list, so an empty result shows the empty state
        // instead of rows.
        if (roomItems.isEmpty()) {
            emptyView.showEmpty();
        }
    }

    @Override
    public void onLoadFailed() {
        refreshLayout.finishRefresh(false);
        // Both branches end in the error view; when rooms were showing, the adapter's data list is
        // cleared in place and redrawn, so no old rooms stay behind the error.
        List<RoomItem> roomItems = adapter.getData();
        if (roomItems.size() == 0) {
            emptyView.showError();
        } else {
            roomItems.clear();
            adapter.notifyDataSetChanged();
            emptyView.showError();
        }
    }
}
