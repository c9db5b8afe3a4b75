/*
 * Drives a rock-paper-scissors style mini game inside the AI conversation screen by swapping
 * inflated layouts into panelContainer and the reveal animation into resultContainer. The intro
 * panel leads to the config panel, whose start button hands off to the messages fragment.
 * showChoicePanel stores the round's MoraStart, starts a 30-second timeout and sends a pick
 * through submitMoraChoice. A result passed to playChoiceAnimation is shown after the reveal, and
 * showResult either ends the game or reopens the choice panel after a short countdown.
 * selectedChoice, moraStart and the two subscriptions are shared state that the click handlers,
 * timers and resetRound must keep consistent.
 */
package com.dalvebex.tongzhuogame.international.ui.ai_conversation;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.base.ViewComponent;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.model.ai.type.AiPreConfig;
import com.dalvebex.model.ai.type.WeekMonthData;
import com.dalvebex.model.user_info.MoraResult;
import com.dalvebex.model.user_info.MoraStart;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.home.HomeState;
import com.dalvebex.tongzhuogame.international.utils.widget.CustomDialog;

import java.util.concurrent.TimeUnit;

import app.resources6.AppResources;
import rx.Observable;
import rx.Subscription;

public class MoraViewHolder extends ViewComponent {

    private FrameLayout panelContainer;
    private FrameLayout resultContainer;
    private AIConversationMessagesFragment messagesFragment;
    private MoraStart moraStart;
    /**
     * Indexed by a choice value minus one, so choices 1, 2 and 3 map to entries 0, 1 and 2.
     */
    public static final int[] moraIcons = {
            AppResources.DrawableIds.mora_choice_1,
            AppResources.DrawableIds.mora_choice_2,
            AppResources.DrawableIds.mora_choice_3
    };

    private int selectedChoice = -1; // -1 : 未选 , 0 : 超时没选 , 1~3 : 所选的拳

    /**
     * Runs the countdown between rounds started in showResult; it is cancelled when it reaches its
     * second tick or by resetRound.
     */
    private Subscription roundSubscription;
    /**
     * Runs the 30-second choice timeout; every pick, the timeout itself and resetRound cancel it,
     * so a late tick cannot submit a second choice.
     */
    private Subscription pollSubscription;
    /**
     * Result of the last finished game, kept so showRoundResultPanel can show its coin amount; it
     * is only set when is_finish is true.
     */
    private MoraResult lastResult;
    /**
     * Set by requestRevive and read by showRoundResultPanel to pick the revive text for VIP users.
     */
    private boolean reviveRequested;



    /**
     * Both containers are looked up once here and every panel or reveal view is added as their
     * child, so rootView must contain both ids.
     */
    protected MoraViewHolder(View rootView, AIConversationMessagesFragment messagesFragment) {
        super(rootView);
        panelContainer = rootView.findViewById(AppResources.ViewIds.mora_panel_container);
        resultContainer = rootView.findViewById(AppResources.ViewIds.mora_reveal_container);
        this.messagesFragment = messagesFragment;
    }

    /**
     * The back, start, leave and post-result message buttons all end in resetRound, which clears
     * moraStart, cancels both timers and hides the panel.
     */
    private void onBackClick(View v){
        resetRound();
    }

    /**
     * Delegates to the fragment; onRetryClick makes the same call.
     */
    private void onMessagesClick(View v){
        messagesFragment.onMoraFinishActionClick();
    }

    private void onStartNewRoundClick(View v){
        messagesFragment.onMoraConfigActionClick();
    }

    private void onStartClick(View v){
        resetRound();
    }

    /**
     * Shows the config's rule text in a dialog on the fragment's child fragment manager;
     * requireContext throws if the fragment is not attached when clicked.
     */
    private void onShowRulesClick(AiPreConfig config, View v) {
        new CustomDialog.Builder(messagesFragment.requireContext())
                .setContent(config.rule_txt())
                .setTitle("猜拳规则")
                .setPositiveText(messagesFragment.requireContext().getString(AppResources.StringIds.dialog_positive))
                .show(messagesFragment.getChildFragmentManager());
    }

    private void onContinueClick(AiPreConfig config, View v){
        showConfigPanel(config);
    }

    private void onResultClick(MoraResult moraResult, View v){
        showResult(moraResult);
    }

    /**
     * Both purchase handlers pass the chosen product id with the source tag "mora".
     */
    private void onMonthlyPurchaseClick(WeekMonthData weekMonthData, View v){
        messagesFragment.buyProduct(weekMonthData.month().product_id(),"mora");
    }

    private void onWeeklyPurchaseClick(WeekMonthData weekMonthData, View v){
        messagesFragment.buyProduct(weekMonthData.week().product_id(),"mora");
    }

    private void onChoiceOneClick(View v) {
        // This blocks a second pick after a real choice (1 to 3) and after a timeout (0).
        if (selectedChoice >= 0) return;
        // The timeout is cancelled before the pick is recorded, because onCountdownTick does not
        // check selectedChoice and would overwrite it with 0 and submit again.
        if (pollSubscription != null && !pollSubscription.isUnsubscribed()) {
            pollSubscription.unsubscribe();
            pollSubscription = null;
        }
        // Values 1 to 3 must match the icon order in moraIcons, since playChoiceAnimation indexes
        // it with the result's choice minus one.
        selectedChoice = 1;
        notifyChoice();
    }

    /**
     * Same as onChoiceOneClick but records choice 2.
     */
    private void onChoiceTwoClick(View v) {
        if (selectedChoice >= 0) return;
        if (pollSubscription != null && !pollSubscription.isUnsubscribed()) {
            pollSubscription.unsubscribe();
            pollSubscription = null;
        }
        selectedChoice = 2;
        notifyChoice();
    }

    /**
     * Same as onChoiceOneClick but records choice 3.
     */
    private void onChoiceThreeClick(View v) {
        if (selectedChoice >= 0) return;
        if (pollSubscription != null && !pollSubscription.isUnsubscribed()) {
            pollSubscription.unsubscribe();
            pollSubscription = null;
        }
        selectedChoice = 3;
        notifyChoice();
    }

    /**
     * interval(1, 1) emits 0 one second after subscribing, so sec 29 arrives at about 30 seconds;
     * takeWhile ends the stream after it, so this branch runs at most once per choice panel and
     * sends 0 to mean no pick.
     */
    private void onCountdownTick(Long sec) {
        if (sec >= 29 ) {
            if (pollSubscription != null && !pollSubscription.isUnsubscribed()) {
                pollSubscription.unsubscribe();
                pollSubscription = null;
            }
            // Recording 0 also makes the choice buttons ignore clicks and makes
            // playChoiceAnimation skip the card reveal.
            selectedChoice = 0;
            notifyChoice();
        }
    }

    /**
     * Runs 1.5 seconds after the reveal starts, 500 ms after both 1000 ms card animations end;
     * setting selectedChoice back to -1 re-arms the choice buttons for the next round.
     */
    private void onAnimationEnd(MoraResult moraResult) {
        selectedChoice = -1;
        resultContainer.removeAllViews();
        resultContainer.setVisibility(View.INVISIBLE);
        showResult(moraResult);
    }

    private void onMessagesClickAfterResult(View v){
        resetRound();
    }

    private void onRetryClick(View v){
        messagesFragment.onMoraFinishActionClick();
    }

    private void onLeaveClick(View v){
        resetRound();
    }

    /**
     * With interval(1, 1) and takeWhile(sec < 2), sec 0 arrives after one second and shows "1s" (1
     * - 0), and sec 1 arrives after two seconds and reopens the choice panel with the same
     * moraStart.
     */
    private void onRoundTick(TextView tvCountdown, Long sec){
        if (sec < 1) {
            tvCountdown.setText((1 - sec) + "s 后开始下一轮");
        }
        if (sec >= 1) {
            showChoicePanel(moraStart);
            // takeWhile would end the stream anyway; unsubscribing here also clears the field so
            // later checks see no running timer.
            if (roundSubscription != null && !roundSubscription.isUnsubscribed()) {
                roundSubscription.unsubscribe();
                roundSubscription = null;
            }
        }
    }


    /**
     * Needs moraStart, which showChoicePanel sets and resetRound clears together with cancelling
     * the timeout.
     */
    private void notifyChoice() {
        messagesFragment.submitMoraChoice(moraStart.mora_id(), selectedChoice);
    }


    private void showPurchasePanel(MoraResult moraResult) {
        WeekMonthData weekMonthData = HomeState.getWeekMonthData();
        if (weekMonthData == null) {
            return;
        }
        messagesFragment.prepareMoraPanel();
        panelContainer.removeAllViews();
        panelContainer.setVisibility(View.VISIBLE);

        View purchaseView = View.inflate(messagesFragment.requireContext(), AppResources.LayoutIds.layout_mora_vip_offer, null);
        ((TextView) purchaseView.findViewById(AppResources.ViewIds.tv_content)).setText("开通会员可额外领取10%加奖，月会员限时折扣，超划算哦～");
        TextView tvUseNormalMora = purchaseView.findViewById(AppResources.ViewIds.btn_secondary);
        tvUseNormalMora.setVisibility(View.VISIBLE);
        tvUseNormalMora.setText(AppResources.StringIds.send_me_gift);

        messagesFragment.appendAiMessage("开通会员可额外领取10%加奖，月会员限时折扣，超划算哦～");

        SimpleDraweeView sdvMonthlyIcon = purchaseView.findViewById(AppResources.ViewIds.view_first_option);
        SimpleDraweeView sdvWeeklyIcon = purchaseView.findViewById(AppResources.ViewIds.view_second_option);


        sdvMonthlyIcon.setImageURI(HomeState.getWeekMonthData().month().icon());
        sdvWeeklyIcon.setImageURI(HomeState.getWeekMonthData().week().icon());
        tvUseNormalMora.setOnClickListener(v -> onResultClick(moraResult, v));
        sdvMonthlyIcon.setOnClickListener(v -> onMonthlyPurchaseClick(weekMonthData, v));
        sdvWeeklyIcon.setOnClickListener(v -> onWeeklyPurchaseClick(weekMonthData, v));
        panelContainer.addView(purchaseView);
    }


    /**
     * Only clears and hides a visible panel; an invisible panel keeps its children.
     */
    public void hidePanel() {
        if (panelContainer.getVisibility() == View.VISIBLE) {
            panelContainer.removeAllViews();
            panelContainer.setVisibility(View.INVISIBLE);
        }
    }

    public boolean hasMoraStart() {
        return moraStart != null;
    }

    /**
     * The flag is set even without a current round, but the fragment request needs the round's
     * mora_id, so it is only sent while moraStart is set.
     */
    public void requestRevive() {
        reviveRequested = true;
        if (moraStart != null) {
            messagesFragment.requestRevive(moraStart.mora_id());
        }
    }

    /**
     * A VIP who requested a revive gets the revive text, any other VIP the VIP text, everyone else
     * the normal text; the same string is echoed into the chat so panel and history match.
     */
    public void showRoundResultPanel(){
        panelContainer.removeAllViews();
        panelContainer.setVisibility(View.VISIBLE);
        View normalRoomView = View.inflate(messagesFragment.requireContext(), AppResources.LayoutIds.layout_mora_finish, null);
        TextView tvContent = normalRoomView.findViewById(AppResources.ViewIds.tv_content);
        int content = AppResources.StringIds.mora_finish_normal;
        if (AppLike.isVip() && reviveRequested){
            content = AppResources.StringIds.mora_finish_vip_revive;
        } else if (AppLike.isVip()){
            content = AppResources.StringIds.mora_finish_vip;
        }
        tvContent.setText(content);
        messagesFragment.appendAiMessageRes(content);

        // The coin amount is only filled in when the last finished game was a win (game_result 1).
        if (lastResult != null){
            if (lastResult.game_result() == 1) {
                ((TextView) normalRoomView.findViewById(AppResources.ViewIds.tv_coin_amount)).setText("+" + lastResult.coin_amount());
            }
        }
        TextView tvUseMonthlyMora = normalRoomView.findViewById(AppResources.ViewIds.btn_secondary);
        tvUseMonthlyMora.setOnClickListener(v -> onBackClick(v));

        View tvUseNormalMora  = normalRoomView.findViewById(AppResources.ViewIds.btn_primary);
        tvUseNormalMora.setOnClickListener(v ->onMessagesClick(v));
        panelContainer.addView(normalRoomView);
    }

    /**
     * Reached from the intro panel's "来吧" button; the primary option hands round setup to the
     * fragment, while the secondary button calls resetRound and hides the panel.
     */
    public void showConfigPanel(AiPreConfig config){
        messagesFragment.prepareMoraPanel();
        panelContainer.setVisibility(View.VISIBLE);
        panelContainer.removeAllViews();

        View view = View.inflate(messagesFragment.requireContext(), AppResources.LayoutIds.layout_mora_config, null);
        TextView tvReward = view.findViewById(AppResources.ViewIds.tv_detail);
        TextView tvNum = view.findViewById(AppResources.ViewIds.tv_coin_amount);

        // Shows the stake as plain digits, e.g. a coin_amount of 50 displays as "50", and echoes
        // content_2 into the chat.
        tvNum.setText(String.valueOf(config.coin_amount()));
        tvReward.setText(config.content_2());

        messagesFragment.appendAiMessage(config.content_2());

        TextView tvStartConfig = view.findViewById(AppResources.ViewIds.view_first_option);
        tvStartConfig.setText("知道了，开始吧!");
        tvStartConfig.setOnClickListener(v -> onStartNewRoundClick(v));
        view.findViewById(AppResources.ViewIds.btn_secondary).setOnClickListener(v -> onStartClick(v));
        panelContainer.addView(view);
    }

    /**
     * First step of the flow: shows config.content, offers the rules dialog and moves on to
     * showConfigPanel with the same config.
     */
    public void showRulePanel(AiPreConfig config) {
        messagesFragment.prepareMoraPanel();
        panelContainer.setVisibility(View.VISIBLE);
        panelContainer.removeAllViews();
        View view = View.inflate(messagesFragment.requireContext(), AppResources.LayoutIds.layout_mora_intro, null);

        TextView tvDeadLine = view.findViewById(AppResources.ViewIds.tv_detail);

        TextView tvShowRule = view.findViewById(AppResources.ViewIds.btn_secondary);
        tvShowRule.setVisibility(View.VISIBLE);
        tvShowRule.setText("规则说明");
        tvShowRule.setOnClickListener(v -> onShowRulesClick(config, v));

        tvDeadLine.setText(config.content());
        messagesFragment.appendAiMessage(config.content());

        TextView tvStartPanle= view.findViewById(AppResources.ViewIds.view_first_option);
        tvStartPanle.setText("来吧");
        tvStartPanle.setOnClickListener(v -> onContinueClick(config , v));

        panelContainer.addView(view);
    }


    /**
     * Stores the round so notifyChoice and the between-round countdown can reuse it; the
     * visibility of panelContainer is left as it is.
     */
    public void showChoicePanel(MoraStart moraStart) {
        this.moraStart = moraStart;
        panelContainer.removeAllViews();
        View view = View.inflate(messagesFragment.requireContext(), AppResources.LayoutIds.layout_mora_choice, null);
        view.findViewById(AppResources.ViewIds.btn_choice_1).setOnClickListener(this::onChoiceOneClick);
        view.findViewById(AppResources.ViewIds.btn_choice_2).setOnClickListener(this::onChoiceTwoClick);
        view.findViewById(AppResources.ViewIds.btn_choice_3).setOnClickListener(this::onChoiceThreeClick);

        messagesFragment.appendAiMessageRes(AppResources.StringIds.please_choose);

        // Any earlier timeout is cancelled first, so only one countdown can submit a timeout for
        // this panel.
        if (pollSubscription != null && !pollSubscription.isUnsubscribed()) {
            pollSubscription.unsubscribe();
            pollSubscription = null;
        }

        // 30 秒内未选择则按超时处理
        pollSubscription = Observable.interval(1L, 1L, TimeUnit.SECONDS)
                .takeWhile(sec -> sec < 30L)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(sec -> { onCountdownTick(sec);} , RxUtils.IgnoreErrorProcessor);

        panelContainer.addView(view);
    }

    /**
     * Leaves selectedChoice, lastResult and reviveRequested unchanged; nulling moraStart goes with
     * cancelling both timers so no later tick calls notifyChoice or showChoicePanel for a cleared
     * round.
     */
    public void resetRound() {
        moraStart = null;
        hidePanel();
        if (roundSubscription != null && !roundSubscription.isUnsubscribed()) {
            roundSubscription.unsubscribe();
            roundSubscription = null;
        }
        if (pollSubscription != null && !pollSubscription.isUnsubscribed()) {
            pollSubscription.unsubscribe();
            pollSubscription = null;
        }
    }

    /**
     * A timeout (selectedChoice 0) has no user card to show, so it goes straight to showResult;
     * otherwise each icon is looked up by choice minus one, e.g. ai_choose 3 picks moraIcons[2],
     * which requires both choices to be 1 to 3.
     */
    public void playChoiceAnimation(MoraResult moraResult) {
        if (selectedChoice == 0) {
            selectedChoice = -1;
            resultContainer.removeAllViews();
            resultContainer.setVisibility(View.INVISIBLE);
            showResult(moraResult);
            return;
        }
        View rootView = View.inflate(messagesFragment.requireContext(), AppResources.LayoutIds.layout_mora_reveal, null);
        ImageView aiCard = rootView.findViewById(AppResources.ViewIds.iv_ai_choice);
        ImageView userCard = rootView.findViewById(AppResources.ViewIds.iv_user_choice);

        aiCard.setImageResource(moraIcons[moraResult.ai_choose() - 1]);
        userCard.setImageResource(moraIcons[moraResult.user_choose() - 1]);

        resultContainer.setVisibility(View.VISIBLE);

        // 两张牌以相反方向上下晃动
        panelContainer.setVisibility(View.INVISIBLE);
        resultContainer.addView(rootView);
        // 10 dp converted to pixels for the screen density, e.g. 20 px at density 2.0.
        float translationY = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 10, panelContainer.getContext().getResources().getDisplayMetrics());


        // Each card moves out by 10 dp and back to 0 within one second; a positive translationY
        // moves the AI card down while the user card moves up.
        ObjectAnimator upAnimator = ObjectAnimator.ofFloat(aiCard, "translationY", 0, translationY, 0);
        upAnimator.setDuration(1000);

        ObjectAnimator downAnimator = ObjectAnimator.ofFloat(userCard, "translationY", 0, -translationY, 0);
        downAnimator.setDuration(1000);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(upAnimator, downAnimator);
        animatorSet.start();


        // The result is delivered 1500 ms later through the schedulers RxUtils applies; this
        // subscription is not stored, so resetRound does not cancel it.
        Observable.just(moraResult).delay(1500L, TimeUnit.MILLISECONDS)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(this::onAnimationEnd, RxUtils.IgnoreErrorProcessor);

    }

    /**
     * A finished game stores lastResult and shows the win or loss panel; an unfinished one shows
     * round_txt and starts a two-tick countdown that reopens the choice panel.
     */
    public void showResult(MoraResult moraResult) {
        panelContainer.removeAllViews();
        panelContainer.setVisibility(View.VISIBLE);
        View resultView;
        if (moraResult.is_finish()) {
            lastResult = moraResult;
            // Only game_result 1 counts as a win and any other value takes the loss branch; a win
            // also reports the mora_id to the fragment.
            if (moraResult.game_result() == 1) { // win
                messagesFragment.onMoraWon(moraResult.mora_id());
                resultView = View.inflate(messagesFragment.requireContext(), AppResources.LayoutIds.layout_mora_finish, null);
                ((TextView) resultView.findViewById(AppResources.ViewIds.tv_content)).setText(AppResources.StringIds.mora_finish_vip);
                messagesFragment.appendAiMessageRes(AppResources.StringIds.mora_finish_vip);
                resultView.findViewById(AppResources.ViewIds.tv_detail).setVisibility(View.VISIBLE);
                ((TextView) resultView.findViewById(AppResources.ViewIds.tv_coin_amount)).setText("+" + moraResult.coin_amount());
                resultView.findViewById(AppResources.ViewIds.btn_secondary).setOnClickListener(v -> onMessagesClickAfterResult(v) );
                resultView.findViewById(AppResources.ViewIds.btn_primary).setOnClickListener(v -> onRetryClick(v) );
            } else {
                resultView = View.inflate(messagesFragment.requireContext(), AppResources.LayoutIds.layout_mora_finish, null);
                ((TextView) resultView.findViewById(AppResources.ViewIds.tv_content)).setText("哈哈我赢啦！今天手气超棒，下次咱们再来对战，我还能赢你～");
                messagesFragment.appendAiMessage("哈哈我赢啦！今天手气超棒，下次咱们再来对战，我还能赢你～");
                TextView tvOtherRoom = resultView.findViewById(AppResources.ViewIds.btn_secondary);
                tvOtherRoom.setText("下次再玩");
                tvOtherRoom.setOnClickListener(v -> onLeaveClick(v) );
                resultView.findViewById(AppResources.ViewIds.btn_primary).setOnClickListener(v -> onRetryClick(v) );
            }
        } else {
            resultView = View.inflate(messagesFragment.requireContext(), AppResources.LayoutIds.layout_mora_round, null);
            TextView tvMessages = resultView.findViewById(AppResources.ViewIds.tv_round_text);
            TextView tvCountdown = resultView.findViewById(AppResources.ViewIds.tv_countdown);
            tvMessages.setText(moraResult.round_txt());
            messagesFragment.appendAiMessage(moraResult.round_txt());
            // A previous countdown is cancelled first so two timers cannot both reopen the choice
            // panel.
            if (roundSubscription != null && !roundSubscription.isUnsubscribed()) {
                roundSubscription.unsubscribe();
                roundSubscription = null;
            }
            roundSubscription = Observable.interval(1L, 1L, TimeUnit.SECONDS)
                    .takeWhile(sec -> sec < 2L)
                    .compose(RxUtils.rxSchedulerHelper())
                    .subscribe(sec -> { onRoundTick(tvCountdown, sec); },RxUtils.IgnoreErrorProcessor);
        }

        this.panelContainer.addView(resultView);
    }

}
