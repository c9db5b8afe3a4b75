/*
 * Shows a pull-to-refresh list of voice cards for one category tag and passes a tapped card to the
 * host activity for recording. bindViews sets up the refresh header, layout manager and adapter,
 * then starts the first load. A pull or a quick repeated tab tap reloads the list through FeedApi.
 * Tag click events from the bus scroll the list to the top, or refresh it when it is already
 * there. On teardown, exposure data from the adapter is logged if the parent pager reports this
 * page as previous or selected.
 */
package com.dalvebex.tongzhuogame.international.ui.feed;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.common.views.refresh_header.TzRefreshHeader;
import com.dalvebex.model.feed.FeedApi;
import com.dalvebex.model.feed.VoiceCardInfo;
import com.dalvebex.model.statistic.VoiceExposeInfo;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.base.BaseTZFragment;
import com.dalvebex.tongzhuogame.international.ui.feed.adapter.VoiceCardListAdapter;
import com.dalvebex.tongzhuogame.international.ui.feed.di.FeedComponent;
import com.dalvebex.tongzhuogame.international.utils.ClickThrottle;

import events.TagClickEvent;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import resources.R;
import app.statistic.StatisticEventJson;

/**
 * 语音打榜
 */
public class VoiceCardListFragment extends BaseTZFragment {

    @BindView(R.id.feed_list_view) RecyclerView recyclerView;
    @BindView(R.id.refresh_layout) SmartRefreshLayout refreshLayout;

    @Inject EventBus bus;
    @Inject FeedApi feedApi;
    @Inject Gson gson;

    private VoiceCardListAdapter adapter;
    private FeedVoiceCallback host;

    private LinearLayoutManager layoutManager;

    /**
     * Taken from the "tag" argument. It selects which cards load and which TagClickEvents this
     * page answers.
     */
    String categoryTag;
    /**
     * Taken from the "pagePos" argument. It is checked against the parent pager and included in
     * the exposure log.
     */
    int pagePosition;

    /**
     * Stores the values under the "tag" and "pagePos" keys that onCreate reads back.
     */
    public static VoiceCardListFragment newInstance(String tag, int pagePos) {
        VoiceCardListFragment fragment = new VoiceCardListFragment();
        Bundle args = new Bundle();
        args.putString("tag", tag);
        args.putInt("pagePos", pagePos);
        fragment.setArguments(args);
        return fragment;
    }
    private void onVoiceCardsLoaded(List<VoiceCardInfo> cardInfos) {
        showVoiceCards(cardInfos);
    }

    private void onRefresh(RefreshLayout layout) {
        loadVoiceCards();
    }
    /**
     * ClickThrottle drops rapid repeat taps. Otherwise the card, its position and this page's tag
     * go to host.voiceRecord.
     */
    private void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        if (!ClickThrottle.isRapidRepeat()) {
            host.voiceRecord((VoiceCardInfo) baseQuickAdapter.getItem(position), position, categoryTag);
        }
    }
    /**
     * The refresh is finished before the list is replaced. A failed load finishes the refresh
     * as unsuccessful and keeps the current list.
     */
    private void showVoiceCards(List<VoiceCardInfo> cardInfos) {
        refreshLayout.finishRefresh(true);
        adapter.replaceData(cardInfos);
    }

    /**
     * Logs exposure only when the parent is a VoiceCardsFragment whose isPreviousOrSelected
     * accepts this page. A null or empty map logs nothing. The base teardown runs in every case.
     */
    @Override
    protected void releaseComponents() {
        Fragment parent = getParentFragment();
        if (parent != null && parent instanceof VoiceCardsFragment) {
            if (((VoiceCardsFragment) parent).isPreviousOrSelected(pagePosition)) {
                Map<Long, VoiceExposeInfo> exposeInfo = adapter.getExposeInfos();
                if (exposeInfo != null && exposeInfo.size() > 0) {
                    AppLike.getTrackManager().track("voice_content_list_expose",
                            StatisticEventJson.buildVoiceExposeList(exposeInfo, gson, pagePosition));
                }
            }
        }
        super.releaseComponents();
    }
    /**
     * Success hands the cards to showVoiceCards. Failure ends the refresh as unsuccessful.
     */
    private void loadVoiceCards() {
        addSubscription(feedApi.getVoiceCards(categoryTag)
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribe(this::onVoiceCardsLoaded, throwable -> refreshLayout.finishRefresh(false)));
    }
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The activity must implement FeedVoiceCallback, or the cast throws ClassCastException.
        host = ((FeedVoiceCallback)activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            categoryTag = bundle.getString("tag");
            pagePosition = bundle.getInt("pagePos");
        }

    }

    /**
     * Delivered on the main thread, and only events matching this page's tag act. If item 0 is not
     * the first fully visible item (including -1 when none is fully visible), the list scrolls to
     * the top. When it already is, a refresh starts only if ClickThrottle reports a rapid repeat.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTagClickEvent(TagClickEvent tagClickEvent) {
        if (tagClickEvent.matchesTag(categoryTag)) {
            if (layoutManager.findFirstCompletelyVisibleItemPosition() != 0) {
                recyclerView.scrollToPosition(0);
            } else {
                if (ClickThrottle.isRapidRepeat()) {
                    refreshLayout.autoRefresh();
                }
            }
        }
    }

    /**
     * Sets a 65 dp header with a drag and trigger rate of 1.5. layoutManager must be created here
     * before any tag event reads it. The adapter starts empty and is filled by the load at the
     * end.
     */
    @Override
    protected void bindViews(View view) {
        super.bindViews(view);
        refreshLayout.setOnRefreshListener(this::onRefresh);
        refreshLayout.setRefreshHeader(new TzRefreshHeader(getContext()), -1, DisplayUtils.dp2px(65));
        refreshLayout.setHeaderMaxDragRate(1.5f);
        refreshLayout.setHeaderHeight(65f);
        refreshLayout.setHeaderTriggerRate(1.5f);

        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);

        adapter = new VoiceCardListAdapter(null);
        adapter.openLoadAnimation();
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(this::onItemClick);
        loadVoiceCards();
    }

    @NonNull
    @Override
    protected EventBus getEventBus() {
        return bus;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_voice_card_list;
    }

    /**
     * Only performs injection; this fragment has no presenter.
     */
    @Override
    protected void initPresenter() {
        FeedComponent feedComponent = getComponent(FeedComponent.class);
        feedComponent.inject(this);
    }
}
