/*
 * Bottom sheet where the user picks an amount of beans to reward a discussion's user with.
 * initView shows the recipient from the arguments and starts two independent requests, one for the
 * user's coin balance and one for the reward options. Submitting needs the options to have arrived
 * and checks the balance against the selection. It then posts the reward and, when the recipient
 * is someone else, sends two IM messages before tracking and dismissing. Returning from the top-up
 * screen reloads the balance.
 */
package com.dalvebex.tongzhuogame.international.ui.discussion_group_detail;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.base.BaseDialogFragment;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.common.utils.ui.ToastUtils;
import com.dalvebex.common.views.SpacingItemDecoration;
import com.dalvebex.model.discussion_group.DiscussionGroupApi;
import com.dalvebex.model.user_info.SelfInfoApi;
import com.dalvebex.model.user_info.types.FeedBusinessUser;
import com.dalvebex.model.user_info.types.UserCoin;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.discussion_group_detail.di.DiscussionGroupComponent;
import com.dalvebex.tongzhuogame.international.ui.top_up.TopUpActivity;

import game.dalvebex.im.provider.ImProvider;

import java.util.List;

import javax.inject.Inject;

import resources.R;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import app.statistic.StatisticEventJson;

public class DiscussionRewardDialog extends BaseDialogFragment {
    @Inject
    DiscussionGroupApi discussionGroupApi;
    @Inject
    SelfInfoApi selfInfoApi;
    @Inject
    ImProvider imApi;

    @BindView(R.id.avatar_view)
    SimpleDraweeView avatarView;
    @BindView(R.id.name_view)
    TextView nameView;
    @BindView(R.id.beans_recycler_view)
    RecyclerView beansRecyclerView;
    @BindView(R.id.coin_view)
    TextView coinView;
    @BindView(R.id.submit_reward_view)
    View submitView;

    /**
     * Set from the arguments in onCreate; used for the reward post, the voice message and
     * tracking.
     */
    long discussionId;
    FeedBusinessUser user;
    /**
     * Null until the reward options load; submitReward returns early while it is null.
     */
    private RewardBeansAdapter rewardAdapter;
    /**
     * Last balance fetched; stays 0 until loadCoinBalance succeeds, so any positive selection is
     * refused before then.
     */
    int coinBalance;

    public static DiscussionRewardDialog newInstance(long discussionId, FeedBusinessUser user) {
        DiscussionRewardDialog dialogFragment = new DiscussionRewardDialog();
        Bundle bundle = new Bundle();
        bundle.putLong("discussionId", discussionId);
        bundle.putParcelable("feedBusinessUser", user);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_discussion_reward;
    }

    @Override
    protected void setupDialogComponent() {
        // Needs a host that can supply a DiscussionGroupComponent; the three Api fields are null
        // until this runs.
        getComponent(DiscussionGroupComponent.class).injectDiscussionRewardDialog(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected float getDimAmount() {
        return 0.4f;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int getDialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            discussionId = args.getLong("discussionId");
            user = args.getParcelable("feedBusinessUser");
        }
    }

    @Override
    protected void initView(View view) {
        // bindUser reads user directly, so the dialog must be created through newInstance with a
        // non-null user.
        bindUser();
        // Both requests run independently and either may finish first; their failures go to
        // NetErrorProcessor.
        loadCoinBalance();
        loadRewardConfig();
    }

    private void loadRewardConfig() {
        addSubscription(discussionGroupApi.rewardConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showRewardBeans, RxUtils.NetErrorProcessor));
    }

    private void loadCoinBalance() {
        addSubscription(selfInfoApi.coinBalance(AppLike.selfUid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showCoinBalance, RxUtils.NetErrorProcessor));
    }

    private void bindUser() {
        avatarView.setImageURI(user.avatar_url());
        nameView.setText(user.username());
    }

    private void showRewardBeans(List<Integer> rewardBeans) {
        setupRewardBeans(rewardBeans);
    }

    private void showCoinBalance(UserCoin userCoin) {
        coinView.setText(String.valueOf(userCoin.amount()));
        coinBalance = userCoin.amount();
    }

    @OnClick(R.id.submit_reward_view)
    public void submitReward() {
        if (rewardAdapter == null) {
            return;
        }
        // selectedBeans is unboxed for the comparison. Example: a balance of 50 with 100 selected
        // shows the not-enough warning and posts nothing, while a balance of 100 with 100 selected
        // goes ahead.
        if (coinBalance < rewardAdapter.selectedBeans) {
            ToastUtils.showWarning(R.string.trade_coin_not_enough);
        } else {
            // Made unclickable until the post completes, so further taps are ignored;
            // onRewardError re-enables it, while success dismisses the dialog.
            submitView.setClickable(false);
            // doOnNext sends the IM messages only after rewardPost emits, so nothing is sent for a
            // failed post.
            addSubscription(discussionGroupApi.rewardPost(discussionId, rewardAdapter.selectedBeans)
                    .doOnNext(this::sendRewardMessages)
                    .compose(RxUtils.rxSchedulerHelper())
                    .subscribe(this::onRewardSuccess, this::onRewardError)
            );
        }
    }

    private void sendRewardMessages(Object ignored) {
        // Skipped when the recipient is the current user. Both sends are subscribed with empty
        // handlers, so their results and errors do not affect the reward flow.
        if (!AppLike.isMyself(user.uid())){
            imApi.sendCustomMessage(String.valueOf(user.uid()), rewardAdapter.selectedBeans, AppLike.selfName()).subscribe(r -> { }, throwable -> { });
            imApi.sendVoiceMessage(String.valueOf(user.uid()), discussionId).subscribe(r -> { }, throwable -> { });
        }
    }

    private void onRewardSuccess(Object o) {
        AppLike.getTrackManager().track("forum_reward", StatisticEventJson.buildIdOptionalRefer(discussionId, rewardAdapter.selectedBeans));
        dismissAllowingStateLoss();
        ToastUtils.showSuccess(R.string.discussion_reward_success);
    }
    private void onRewardError(Throwable throwable) {
        submitView.setClickable(true);
    }

    @OnClick(R.id.top_up_view)
    public void openTopUp() {
        // Request code 1111 is what onActivityResult matches to refresh the balance.
        startActivityForResult(new Intent(getContext(), TopUpActivity.class), 1111);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The balance reloads for any result code, including a cancelled top-up.
        switch (requestCode) {
            case 1111:
                loadCoinBalance();
                break;
            default:
                break;
        }
    }

    private void setupRewardBeans(List<Integer> rewardBeans) {
        // A missing or empty option list closes the dialog, since there would be nothing to
        // select.
        if (rewardBeans == null || rewardBeans.size() == 0) {
            dismissAllowingStateLoss();
            return;
        }
        // Three options per row, with 5 dp spacing converted to pixels.
        beansRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        beansRecyclerView.addItemDecoration(new SpacingItemDecoration(DisplayUtils.dp2px(5), DisplayUtils.dp2px
                (5)));
        rewardAdapter = new RewardBeansAdapter(R.layout.item_rewards_beans, rewardBeans);
        // Preselect the second option when there is one
        rewardAdapter.selectedBeans = rewardBeans.size() > 1 ? rewardBeans.get(1) : rewardBeans.get(0);
        // Binding after selectedBeans is set lets the first convert pass highlight the preselected
        // option. Example: options [10, 50, 100] preselect 50, and [10] preselects 10.
        rewardAdapter.bindToRecyclerView(beansRecyclerView);
    }

    public static class RewardBeansAdapter extends BaseQuickAdapter<Integer, RewardViewHolder> {

        /**
         * Amount currently chosen; read by submitReward and the reward messages, and compared by
         * value in convert.
         */
        Integer selectedBeans;

        public RewardBeansAdapter(int layoutResId, @Nullable List<Integer> data) {
            super(layoutResId, data);
        }

        private void onBeanSelected(Integer beans, View item) {
            selectedBeans = beans;
            // Rebinds every cell, so the previous highlight is cleared and the new one drawn.
            notifyDataSetChanged();
        }

        @Override
        protected void convert(RewardViewHolder helper, Integer item) {
            // equals compares values, so if the list holds the same amount twice, both cells are
            // highlighted.
            if (item.equals(selectedBeans)) {
                helper.itemView.setBackgroundResource(R.drawable.shape_opaque_red_radius4);
                helper.beansText.setTextColor(Color.WHITE);
            } else {
                helper.itemView.setBackgroundResource(R.drawable.shape_opaque_dark_2c2448_radius_4);
                helper.beansText.setTextColor(Color.parseColor("#B8B6CE"));
            }
            helper.beansText.setText(mContext.getResources().getString(R.string.give_once, item));
            helper.itemView.setOnClickListener(v -> onBeanSelected(item, v));
        }

        /**
         * Overridden so the adapter creates RewardViewHolder, whose beansText is bound by
         * ButterKnife.
         */
        @Override
        protected RewardViewHolder createBaseViewHolder(View view) {
            return new RewardViewHolder(view);
        }
    }

    static class RewardViewHolder extends BaseViewHolder {

        @BindView(R.id.beans_text)
        TextView beansText;

        public RewardViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
