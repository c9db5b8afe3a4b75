/*
 * Lists purchasable feed frames, shows the coin balance and the free-frame allowance, and buys the
 * selected frame either with a free use or with coins. bindViews reads the arguments set by
 * newInstance. It shows a supplied frame list or asks the presenter for one, and it uses a
 * supplied free count or asks the presenter for it. Presenter callbacks update the views.
 * selectedFrame, coinCount and the select icon's selected flag decide which purchase onBuyClick
 * makes. Returning from top-up with request code 0, or a RechargeSuccessEvent, reloads the
 * balance.
 */
package com.dalvebex.tongzhuogame.international.ui.feed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talsavel.supertoolbar.toolbar.FelixToolbar;
import com.google.gson.Gson;
import com.dalvebex.common.base.BaseMvpFragment;
import com.dalvebex.common.utils.model.SharedPrefs;
import com.dalvebex.common.utils.ui.ToastUtils;
import com.dalvebex.model.feed.FeedFrame;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.feed.di.FeedComponent;
import com.dalvebex.tongzhuogame.international.ui.feed.mvp.FeedFramePresenter;
import com.dalvebex.tongzhuogame.international.ui.feed.mvp.FeedFrameView;
import com.dalvebex.tongzhuogame.international.ui.top_up.TopUpActivity;
import com.dalvebex.tongzhuogame.international.ui.top_up.RechargeSuccessEvent;
import com.dalvebex.tongzhuogame.international.utils.widget.TipsFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import resources.R;
import app.statistic.StatisticEventJson;

public class FeedFrameListFragment extends BaseMvpFragment<FeedFrameView, FeedFramePresenter> implements FeedFrameView {

    @Inject
    EventBus bus;
    @Inject
    Gson gson;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.toolbar) FelixToolbar toolbar;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.recycler_view) RecyclerView recyclerView;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.coin_count_text) TextView coinCountText;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.select_icon) ImageView selectIcon;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.price_text) TextView priceText;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.hint_text) TextView hintText;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.action_text) TextView actionText;

    /**
     * Assigned in onAttach; the back and buy-success paths depend on it.
     */
    PublishNavigator navigator;
    FrameListAdapter adapter;
    /**
     * Stays null until a list item is tapped, and onBuyClick refuses to buy while it is null.
     */
    private FeedFrame selectedFrame;
    /**
     * Zero until the presenter calls setCoinBalance; onBuyClick compares it with the frame's coin
     * price.
     */
    private int coinCount;
    /**
     * A value of -1 means the count is unknown, so bindViews fetches it from the presenter
     * instead.
     */
    private int freeCount;


    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_feed_frame_list;
    }

    @Override
    protected void bindViews(View rootView) {
        super.bindViews(rootView);
        // Defaults to -1 when the key is missing; newInstance always stores it, so -1 appears only
        // when the caller passed a negative count.
        freeCount = getArguments().getInt("free_count", -1);
        toolbar.setLeftButtonClickListener(this::onBackClick);
        presenter.loadCoinBalance();
        adapter = new FrameListAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(this::onFrameItemClick);
        // The key is absent when newInstance got a null or empty list, so the else branch loads
        // frames from the presenter.
        ArrayList<FeedFrame> frameList = getArguments().getParcelableArrayList("frames");
        if (frameList != null && !frameList.isEmpty()) {
            adapter.addData(frameList);
            // Only a list passed in by the caller is cached as JSON under SUPER_FRAME_LIST; lists
            // loaded by the presenter are not cached here.
            SharedPrefs.putString("SUPER_FRAME_LIST", gson.toJson(frameList));
        } else {
            presenter.loadSuperFeedFrames();
        }
        AppLike.getTrackManager().trackEvent("frame_page_view");
        // For example, newInstance(2, list) calls setFreeCount(2) at once, while newInstance(-1,
        // list) waits for the presenter to call setFreeCount back.
        if (freeCount >= 0) {
            setFreeCount(freeCount);
        } else {
            presenter.getFreeCount();
        }
    }

    @OnClick(com.dalvebex.tongzhuogame.international.R.id.select_icon)
    public void toggleSelection() {
        // The icon's selected flag is the switch onBuyClick reads: when it is selected, the
        // purchase uses a free use instead of coins. Each tap flips the flag and swaps the action
        // text to match.
        boolean isSelected = selectIcon.isSelected();
        selectIcon.setSelected(!isSelected);
        if (!isSelected) {
            actionText.setText(R.string.search_again);
        } else {
            actionText.setText(R.string.save_to_my_avatar);
        }
    }

    @OnClick(com.dalvebex.tongzhuogame.international.R.id.action_text)
    public void onBuyClick() {
        if (selectedFrame == null) {
            ToastUtils.showWarningToast(R.string.no_frame_selected);
            return;
        }
        // The free path skips the balance check entirely.
        if (selectIcon.isSelected()) {
            presenter.buyFreeFeedFrame(selectedFrame.id());
            return;
        }
        // The balance must be at least the price. With 50 coins and a price of 80, a tips dialog
        // offers a top-up; with 80 coins the purchase goes ahead.
        if (selectedFrame != null && coinCount < selectedFrame.coin_amount()) {
            new TipsFragment.Builder(getContext())
                    .setMessageRes(R.string.not_enough_balance)
                    .setNegativeTextRes(R.string.cancel)
                    .setPositiveTextRes(R.string.confirm)
                    .setPositiveListener(this::onTopUpClick)
                    .show(getChildFragmentManager());
        } else {
            presenter.buyFeedFrame(selectedFrame.id());
        }
    }

    @Override
    public void buySuccess(FeedFrame feedFrame) {
        // The host receives the bought frame before the success toast shows.
        navigator.buySuccess(feedFrame);
        ToastUtils.showSuccessToast(R.string.set_success);
    }

    @OnClick(com.dalvebex.tongzhuogame.international.R.id.coin_count_text)

    public void onTopUpRequested() {
        openTopUp();
    }

    private void onTopUpClick(View view) {
        openTopUp();
    }

    private void openTopUp() {
        AppLike.getTrackManager().trackEvent("recharge_page_view", StatisticEventJson.buildRefer(10));
        // Uses request code 0, which onActivityResult matches to reload the balance.
        startActivityForResult(new Intent(getContext(), TopUpActivity.class), 0);
    }

    @Override
    public void setFreeCount(int count) {
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        // With no free uses left, the first six characters of the hint become a clickable span
        // that opens top-up. The span only receives clicks because LinkMovementMethod is set on
        // the TextView below.
        if (count == 0) {
            spannable.append(getContext().getResources().getString(R.string.publish_free_frame_none));
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // Started without a result request, so onActivityResult does not fire for it;
                    // onTopEvent reloads the data if a RechargeSuccessEvent arrives.
                    startActivity(TopUpActivity.newIntent(getContext()));
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.parseColor("#FF1A6E"));
                    ds.setUnderlineText(true);
                }
            }, 0, 6, Editable.SPAN_EXCLUSIVE_INCLUSIVE);
            hintText.setText(spannable);
            hintText.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            // A nonzero count hides the hint and shows the select icon already selected, which
            // makes a free purchase the default. It writes the formatted count text into priceText
            // and colors the single character at index 14.
            hintText.setVisibility(View.INVISIBLE);
            actionText.setText(R.string.search_again);
            spannable.append(getContext().getResources().getString(R.string.publish_free_frame, count));
            selectIcon.setVisibility(View.VISIBLE);
            selectIcon.setSelected(true);
            spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#FF1A6E")), 14, 15, Editable.SPAN_EXCLUSIVE_INCLUSIVE);
            priceText.setText(spannable);
        }
    }


    private void onFrameItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        FeedFrame tempFrame = (FeedFrame) baseQuickAdapter.getItem(position);
        // Tapping the frame that is already selected does nothing; selection is compared with
        // FeedFrame.equals.
        if (tempFrame != null && !tempFrame.equals(selectedFrame)) {
            selectedFrame = tempFrame;
            adapter.setSelectedFrame(selectedFrame);
        }
    }

    private void onBackClick(View view) {
        navigator.popBackStack();
    }

    @Override
    public void showSuperFeedFrames(List<FeedFrame> feedFrameList) {
        // addData appends, so every call adds rows after the existing ones.
        adapter.addData(feedFrameList);
    }

    @Override
    public void setCoinBalance(int balance) {
        // Kept for the price comparison in onBuyClick as well as displayed.
        this.coinCount = balance;
        coinCountText.setText(String.valueOf(balance));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked, so the balance reloads even when top-up was cancelled.
        if (requestCode == 0) {
            presenter.loadCoinBalance();
        }
    }

    @Override
    @NonNull
    protected EventBus getEventBus() {
        return bus;
    }

    @Override
    protected void initPresenter() {
        // Injection runs before the presenter is taken from the same component.
        FeedComponent feedComponent = getComponent2(FeedComponent.class);
        feedComponent.inject(this);
        presenter = feedComponent.getFeedDetailPresenter();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.navigator = (PublishNavigator) activity;
    }

    @Subscribe
    public void onTopEvent(RechargeSuccessEvent event) {
        presenter.getFreeCount();
        presenter.loadCoinBalance();
    }

    /**
     * The free count is always stored, but the list is stored only when it is non-empty, which
     * matches the null check in bindViews.
     */
    public static FeedFrameListFragment newInstance(int freeCount, ArrayList<FeedFrame> frameList) {
        FeedFrameListFragment fragment = new FeedFrameListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("free_count", freeCount);
        if (frameList != null && !frameList.isEmpty()) {
            bundle.putParcelableArrayList("frames", frameList);
        }
        fragment.setArguments(bundle);
        return fragment;
    }
}
