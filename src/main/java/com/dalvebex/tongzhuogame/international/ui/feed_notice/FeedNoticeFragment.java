/*
 * Shows feed notices in a RecyclerView and hands every user action to an injected presenter, which
 * reports back through the FeedNoticeView methods. Setup runs in a fixed order. onCreate reads the
 * showAll flag from the arguments, initPresenter injects the event bus and takes the presenter
 * from the host's component, and bindViews wires the toolbar, adapter and empty view before asking
 * the presenter for all notices. The presenter then fills the adapter with replaceNotices or
 * addNotices, and may add a footer whose button repeats that request. Voice playback goes through
 * the presenter and stops when the fragment pauses, and accept and reject are also sent to the
 * analytics tracker.
 */
package com.dalvebex.tongzhuogame.international.ui.feed_notice;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import contract.FeedNoticeMvpPresenter;
import contract.FeedNoticeView;

import com.talsavel.supertoolbar.toolbar.FelixToolbar;
import com.dalvebex.common.base.BaseMvpFragment;
import com.dalvebex.model.feed_notice.FeedNoticeInfo;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.feed_notice.di.FeedNoticeComponent;
import com.dalvebex.tongzhuogame.international.utils.widget.EmptyView;

import resources.R;
import app.statistic.StatisticEventJson;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class FeedNoticeFragment extends BaseMvpFragment<FeedNoticeView, FeedNoticeMvpPresenter> implements FeedNoticeView, FeedNoticeInfoAdapter.Listener {

    @Inject
    EventBus mBus;

    @BindView(com.dalvebex.tongzhuogame.international.R.id.toolbar) FelixToolbar toolbar;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.recycler_view) RecyclerView recyclerView;

    boolean showAll;
    FeedNoticeInfoAdapter adapter;
    EmptyView emptyView;

    /**
     * Stores the flag in the arguments bundle under the key "all", so it is kept when the fragment
     * is recreated; onCreate reads it back with the same key.
     */
    public static FeedNoticeFragment newInstance(boolean showAll) {
        FeedNoticeFragment fragment = new FeedNoticeFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("all", showAll);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initPresenter() {
        // The component comes from the host through getComponent. inject must run here because it
        // sets mBus, which getEventBus returns.
        FeedNoticeComponent feedNoticeComponent = getComponent(FeedNoticeComponent.class);
        feedNoticeComponent.inject(this);
        presenter = feedNoticeComponent.presenter();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_feed_notice;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments, showAll keeps its default of false.
        if (args != null) {
            showAll = args.getBoolean("all");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.stopVoice();
    }

    @Override
    protected void bindViews(View rootView) {
        super.bindViews(rootView);
        toolbar.setLeftButtonClickListener(this::onBackClick);
        adapter = new FeedNoticeInfoAdapter(R.layout.item_feed_notice);
        adapter.setListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        emptyView = new EmptyView(getContext());
        adapter.setEmptyView(emptyView);
        // The adapter gets its listener, empty view and RecyclerView before getAll runs. Presenter
        // callbacks such as addNotices and replaceNotices use the adapter directly, so the request
        // has to come after the adapter exists.
        adapter.bindToRecyclerView(recyclerView);
        presenter.getAll();
    }

    private void onBackClick(View v) {
        getBaseActivity().finish();
    }

    @Override
    public void addFooter() {
        View view = View.inflate(getContext(), R.layout.feed_notice_footer, null);
        view.findViewById(R.id.all).setOnClickListener(this::onAllClick);
        adapter.addFooterView(view);
    }

    @Override
    public void addNotices(List<FeedNoticeInfo> list) {
        adapter.addData(list);
    }

    @Override
    public void replaceNotices(List<FeedNoticeInfo> list) {
        adapter.removeAllFooterView();
        adapter.getData().clear();
        adapter.getData().addAll(list);
        adapter.notifyDataSetChanged();
        if (list.isEmpty()) {
            emptyView.showEmpty();
        }
    }


    /**
     * Footer button handler; it repeats the same full request that bindViews makes on setup.
     */
    private void onAllClick(View view) {
        presenter.getAll();
    }

    @NonNull
    @Override
    protected EventBus getEventBus() {
        return mBus;
    }

    @Override
    public void stopVoice() {
        presenter.stopVoice();
    }

    @Override
    public void playVoice(String url) {
        presenter.playVoice(url);
    }

    @Override
    public void clearPlaying() {
        adapter.clearPlaying();
    }

    @Override
    public void accept(FeedNoticeInfo info) {
        presenter.accept(info);
        AppLike.getTrackManager().track("group_notice_message_agree_join", StatisticEventJson.buildIdUidRefer(info.group_id(), info.uid(), null));
    }

    @Override
    public void reject(FeedNoticeInfo info) {
        presenter.reject(info);
        AppLike.getTrackManager().track("group_notice_message_reject_join", StatisticEventJson.buildIdUidRefer(info.group_id(), info.uid(), null));
    }
}
