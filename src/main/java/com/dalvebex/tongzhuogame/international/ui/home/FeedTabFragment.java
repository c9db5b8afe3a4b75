/*
 * Hosts a feed pager with a tab indicator, a hint text and a publish button, and starts the flow
 * for posting images. Injection runs in initPresenter, the pager and indicator are wired in
 * bindViews, and onAttach stores the host activity as a SafeExecutor. A bus TabClickEvent for tab
 * 1, or a call to safeOpenDiscussion, goes through that executor: on page 0 it logs the entry, may
 * show an auth dialog, requests camera and storage permission and opens the Matisse image picker;
 * on any other page it opens DiscussionActivity. The picked paths come back in onActivityResult
 * and are handed to FeedPublishActivity.
 */
package com.dalvebex.tongzhuogame.international.ui.home;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.tbruyelle.rxpermissions.RxPermissions;
import com.dalvebex.common.views.viewpagerindicator.TabPageIndicator;
import com.dalvebex.model.user_info.UserInfoApi;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.base.BaseTZFragment;
import com.dalvebex.tongzhuogame.international.ui.auth_verification.AuthDialogFragment;
import com.dalvebex.tongzhuogame.international.ui.discussion.DiscussionActivity;
import com.dalvebex.tongzhuogame.international.ui.feed.FeedPublishActivity;
import com.dalvebex.tongzhuogame.international.ui.home.adapter.HomeFeedPagerAdapter;
import com.dalvebex.tongzhuogame.international.ui.home.di.HomeComponent;
import com.dalvebex.tongzhuogame.international.ui.home.event.TabClickEvent;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import events.FeedTabSelectedEvent;

import game.dalvebex.im.provider.ImProvider;

import imageengine.MatisseImageEngine;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import res.R;

import rx.Observable;
import rx.functions.Action0;

import app.statistic.StatisticEventJson;

import butterknife.BindView;

public class FeedTabFragment extends BaseTZFragment implements ViewPager.OnPageChangeListener {

    /**
     * Links the picker launch in openMatisse to the check in onActivityResult; both must use the
     * same value or results are dropped.
     */
    private static final int REQUEST_CODE_CHOOSE = 1001;

    @Inject
    EventBus mBus;
    @Inject
    UserInfoApi mUserInfoApi;
    @Inject
    ImProvider mIMProvider;

    @BindView(com.dalvebex.tongzhuogame.international.R.id.tab_indicator) TabPageIndicator tabIndicator;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.publish_button) ImageView publishIcon;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.hint_text) TextView hintTv;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.view_pager) ViewPager viewPager;

    private HomeFeedPagerAdapter adapter;
    private Action0 mAuthCallback = this::onAuthCancelled;
    /**
     * Assigned in onAttach; safeOpenDiscussion dereferences it, so calling that before attach
     * throws a NullPointerException.
     */
    private SafeExecutor listener;
    /**
     * A positive count makes onPageSelected post a bus event when page 0 or page 1 is selected.
     */
    private int newContentCount;
    private boolean selectedTab = true;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_feed_tab;
    }

    @Override
    protected void initPresenter() {
        getComponent(HomeComponent.class).inject(this);
    }

    @Override
    protected void bindViews(View view) {
        super.bindViews(view);
        // The child fragment manager makes the pager's pages children of this fragment rather than
        // of the activity.
        adapter = new HomeFeedPagerAdapter(getChildFragmentManager(), getContext());
        viewPager.setAdapter(adapter);
        tabIndicator.setViewPager(viewPager);
        tabIndicator.setOnTabReselectedListener(this::onTabReselected);
        viewPager.addOnPageChangeListener(this);
    }

    public void onVisibleLazy() {
    }

    /**
     * Because getCurrentItem falls back to 0, this is also true before the pager is bound.
     */
    private boolean isFirstTabSelected() {
        return getCurrentItem() == 0;
    }

    /**
     * Reselecting page 0 posts TabClickEvent(2) and page 1 posts TabClickEvent(0); any other
     * position posts nothing.
     */
    private void onTabReselected(int position) {
        if (position == 0) {
            mBus.post(new TabClickEvent(2));
        } else if (position == 1) {
            mBus.post(new TabClickEvent(0));
        }
    }

    /**
     * The tracking event is logged before the branch, so it is recorded whether or not the auth
     * dialog is shown.
     */
    private void openFeedPost() {
        AppLike.getTrackManager()
                .trackEvent("feed_post_entry_click", StatisticEventJson.buildRefer("nearby"));
        if (HomeState.isLegacyMode()) {
            AuthDialogFragment b_ = AuthDialogFragment.newInstance("feedSquare");
            // Passing the dialog continues to the permission request, the same step the non-legacy
            // path takes directly.
            b_.setCallback(this::onAuthPassed);
            b_.show(getChildFragmentManager(), "AuthDialogFragment");
        } else {
            requestPermissionsThenPick();
        }
    }

    public void safeOpenDiscussion() {
        // The host executor decides whether and when openDiscussionOrFeed runs.
        listener.safeAction(this::openDiscussionOrFeed);
    }

    private void openDiscussionOrFeed() {
        if (isFirstTabSelected()) {
            openFeedPost();
        } else {
            startActivity(DiscussionActivity.newIntent(getContext()));
        }
    }

    private void onAuthPassed() {
        requestPermissionsThenPick();
    }

    private void onAuthCancelled() {
        requestPermissionsThenPick();
    }

    /**
     * RxPermissions.ensure emits true only if both permissions are granted; that boolean becomes
     * openMatisse's argument, so the picker always opens and only its camera option depends on the
     * grant.
     */
    public void requestPermissionsThenPick() {
        addSubscription(Observable.just(0)
                .compose(new RxPermissions(getAttachedActivity()).ensure(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                ))
                .subscribe(this::openMatisse, this::onPermissionError));
    }

    /**
     * An error from the permission request still opens the picker, with capture turned off.
     */
    private void onPermissionError(Throwable throwable) {
        openMatisse(false);
    }

    /**
     * allowOriginal is passed to capture(), so the camera entry appears only when it is true; the
     * picker shows images only, in three columns, with at most nine selectable.
     */
    private void openMatisse(Boolean allowOriginal) {
        Matisse.from(FeedTabFragment.this)
                .choose(MimeType.ofImage())
                .theme(R.style.matisse_theme)
                .maxSelectable(9)
                .spanCount(3)
                .countable(true)
                .thumbnailScale(0.85f)
                .showSingleMediaType(true)
                .restrictOrientation(1)
                .capture(allowOriginal)
                .captureStrategy(new CaptureStrategy(true, "com.dalvebex.goodsai.matisse"))
                .imageEngine(new MatisseImageEngine())
                .forResult(REQUEST_CODE_CHOOSE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and other request codes are ignored, and a null or empty selection
        // starts nothing.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_CHOOSE) {
            List<String> mSelected = Matisse.obtainPathResult(data);
            if (mSelected != null && !mSelected.isEmpty()) {
                // The cast assumes obtainPathResult returns an ArrayList; any other List type
                // would throw ClassCastException here.
                startActivity(FeedPublishActivity.newIntent(getContext(), (ArrayList<String>) mSelected, selectedTab));
            }
        }
    }

    /**
     * Switches with animation only when the fragment is visible, the pager and adapter exist, the
     * index differs from the current page and is below the page count; for example, with two
     * pages, index 2 is ignored.
     */
    public void setCurrentItem(int index) {
        if (isVisible() && viewPager != null && viewPager.getCurrentItem() != index && adapter != null) {
            if (index < adapter.getCount()) {
                viewPager.setCurrentItem(index, true);
            }
        }
    }

    @NonNull
    @Override
    protected EventBus getEventBus() {
        return mBus;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException if the host does not implement SafeExecutor.
        listener = (SafeExecutor) activity;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    /**
     * The publish icon shows only on page 0, and every selection is reported as a page view keyed
     * by position.
     */
    @Override
    public void onPageSelected(int position) {
        publishIcon.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        updateHintVisibility(position);
        if (position == 0 && newContentCount > 0) {
            mBus.post(new FeedTabSelectedEvent(""));
        }
        if (position == 1 && newContentCount > 0) {
            mBus.post(new TabClickEvent(3));
        }
        AppLike.getTrackManager().trackPage(StatisticEventJson.nearbyFeedPageName(position));
    }

    /**
     * Page 0 always shows the hint; other pages show it only when HomeState.hasRatedFlag() is
     * true, and the background drawable also depends on whether the page is 0.
     */
    private void updateHintVisibility(int position) {
        if (position == 0) {
            hintTv.setVisibility(View.VISIBLE);
        } else {
            if (HomeState.hasRatedFlag()) {
                hintTv.setVisibility(View.VISIBLE);
            } else {
                hintTv.setVisibility(View.GONE);
            }
        }
        hintTv.setBackgroundResource(position == 0 ? R.drawable.bg_feed_hint_first : R.drawable.bg_feed_hint_other);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * Delivered on the main thread; only tab 1 is handled and every other tab value is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTabClick(TabClickEvent event) {
        if (event.getTab() == 1) {
            safeOpenDiscussion();
        }
    }

    /**
     * Returns 0 while the pager is not bound.
     */
    public int getCurrentItem() {
        if (viewPager != null) {
            return viewPager.getCurrentItem();
        }
        return 0;
    }
}
