/*
 * Outgoing voice-call dialog: it shows the callee's avatar and name, loads the per-minute price
 * and the caller's coin balance, and drives a call button through three states. onPriceLoaded
 * picks STATE_NO_BALANCE for a zero price or STATE_READY for a positive one. A READY press creates
 * a call order on the server before the dialog moves to STATE_CALLING, while a NO_BALANCE press
 * goes straight to calling. While calling, a one-second timer changes the hint at tick 30 and
 * closes the dialog at tick 60, and a press hangs up. The SendCallListener, taken from the host
 * activity or parent fragment, hears about created orders, call requests and closes.
 */
package com.dalvebex.tongzhuogame.international.utils.widget.calldialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.dalvebex.common.base.BaseDialogFragment;
import com.dalvebex.common.di.HasComponent;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.net.RetrofitUtils;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.ui.ToastUtils;
import com.dalvebex.model.call.CallOrder;
import com.dalvebex.model.call.PayCallApi;
import com.dalvebex.model.user_info.SelfInfoApi;
import com.dalvebex.model.user_info.UserInfoApi;
import com.dalvebex.model.user_info.types.UserCoin;
import com.dalvebex.model.user_info.types.VoiceChatPrice;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.EditProfileActivity;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.di.ConversationMessagesComponent;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.call.CallViewModel;
import com.dalvebex.tongzhuogame.international.ui.top_up.TopUpActivity;

import app.statistic.StatisticEventJson;
import de.hdodenhof.circleimageview.CircleImageView;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import com.facebook.imagepipeline.postprocessors.BlurPostProcessor;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

import resources.R;

public class SendCallDialog extends BaseDialogFragment {

    private static final float DIM_AMOUNT = 0.2f;

    /**
     * The state codes are only compared with each other and switched on; their numeric values have
     * no other use in this class.
     */
    private static final int STATE_CALLING = 693;
    private static final int STATE_NO_BALANCE = 503;
    private static final int STATE_READY = 842;


    @Inject
    UserInfoApi userInfoApi;

    @Inject
    SelfInfoApi selfInfoApi;

    @Inject
    PayCallApi payCallApi;

    SimpleDraweeView avatarBackground;
    TextView nameView;
    CircleImageView avatarView;
    LinearLayout priceLayout;
    TextView priceView;

    TextView balanceView;
    TextView ringingHint;
    TextView insufficientHint;

    Button callButton;

    Button extraButton;

    RelativeLayout callingLayout;

    long peerUid;
    String peerName;
    String peerAvatar;

    /**
     * Starts as STATE_READY before the price arrives, so an early press takes the order-creating
     * path.
     */
    private int state = STATE_READY;

    /**
     * Holds the last loaded price and balance. onActivityResult reads the price back to recheck
     * the balance after a top-up.
     */
    private CallViewModel callViewModel = new CallViewModel();

    private SendCallListener listener;

    public void openTopUp() {
        AppLike.getTrackManager().track("recharge_page_view", StatisticEventJson.buildRefer(5));
        // Request code 0 is what onActivityResult matches to reload the balance when the user
        // returns.
        startActivityForResult(new Intent(getContext(), TopUpActivity.class), 0);
    }

    public void openEditProfile() {
        startActivity(EditProfileActivity.getInstance(2, false));
    }

    public interface SendCallListener {
        void onOrderCreated(int orderId);

        void onCallClosed(boolean hasCreatedOrder);

        void onCallRequested();
    }

    public static SendCallDialog newInstance(long toUid, String toName, String toAvatar) {
        Bundle args = new Bundle();
        SendCallDialog fragment = new SendCallDialog();
        args.putLong("toUid", toUid);
        args.putString("toName", toName);
        args.putString("toAvatar", toAvatar);
        fragment.setArguments(args);
        return fragment;
    }

    public void dismissDialog() {
        dismissAllowingStateLoss();
    }

    public void onCallButtonClick() {
        // Any state other than NO_BALANCE and READY, such as CALLING, turns the button into a
        // hang-up: the listener hears onCallClosed(false) and the dialog closes.
        if (state != STATE_NO_BALANCE && state != STATE_READY) {
            if (listener != null) {
                listener.onCallClosed(false);
            }
            dismissAllowingStateLoss();
            return;
        }
        // With no listener, presses in READY or NO_BALANCE do nothing.
        if (listener != null) {
            // READY waits for the server order. The move to CALLING happens in onCallOrderCreated,
            // and only if order creation succeeds.
            if (state == STATE_READY) {
                createCallOrder();
                return;
            }
            // NO_BALANCE skips the order and starts calling at once.
            listener.onCallRequested();
            setState(STATE_CALLING);
            startRingCountdown();
        }
    }

    public void setState(int state) {
        this.state = state;
        // Each case changes only the views it names, so visibility set by an earlier state carries
        // over. For example, READY shows extraButton and no case here hides it.
        switch (state) {
            case STATE_NO_BALANCE:
                priceView.setVisibility(View.GONE);
                priceLayout.setVisibility(View.GONE);
                callButton.setBackgroundResource(R.drawable.bg_call_button_free);
                callButton.setText(getString(R.string.call_start));
                break;
            case STATE_READY:
                extraButton.setVisibility(View.VISIBLE);
                priceView.setVisibility(View.VISIBLE);
                priceLayout.setVisibility(View.VISIBLE);
                callButton.setBackgroundResource(R.drawable.bg_call_button_paid);
                callButton.setText(getString(R.string.call_start));
                break;
            case STATE_CALLING:
                callingLayout.setVisibility(View.GONE);
                priceView.setVisibility(View.GONE);
                priceLayout.setVisibility(View.GONE);
                ringingHint.setVisibility(View.VISIBLE);
                callButton.setSelected(true);
                callButton.setText(getString(R.string.call_hang_up));
                break;
            default:
                break;
        }
    }

    private void loadCallPrice() {
        addSubscription(userInfoApi.voiceChatPrice(peerUid)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(this::onPriceLoaded, RxUtils.IgnoreErrorProcessor));
    }


    private void onPriceLoaded(VoiceChatPrice voiceChatPrice) {
        callViewModel.setPricePerMinute(voiceChatPrice.getPer_minute_amount());
        // Example: an amount of 0 gives NO_BALANCE with the price views hidden. An amount of 10
        // gives READY, a price text built from 10 and a balance check against 10. A negative
        // amount changes nothing except the stored price.
        if (voiceChatPrice.getPer_minute_amount() == 0) {
            setState(STATE_NO_BALANCE);
        } else {
            if (voiceChatPrice.getPer_minute_amount() > 0) {
                setState(STATE_READY);
                priceView.setText(getString(R.string.call_price_per_minute,
                        voiceChatPrice.getPer_minute_amount()));
                loadBalance(voiceChatPrice.getPer_minute_amount());
            }
        }
    }

    private void loadBalance(int requiredAmount) {
        addSubscription(selfInfoApi.coinBalance(AppLike.selfUid()).compose(RxUtils.rxSchedulerHelper())
                .subscribe(coin -> onBalanceLoaded(requiredAmount, coin), RxUtils.IgnoreErrorProcessor));
    }

    private void onBalanceLoaded(int requiredAmount, UserCoin userCoin) {
        callViewModel.setCoinBalance(userCoin.amount());
        // The button is enabled only when the balance covers at least one minute. With a price of
        // 10, a balance of 10 enables it, while 9 disables it and shows the top-up hint.
        if (userCoin.amount() >= requiredAmount) {
            callButton.setEnabled(true);
            insufficientHint.setVisibility(View.GONE);
            balanceView.setVisibility(View.VISIBLE);
            balanceView.setText(String.valueOf(userCoin.amount()));
        } else {
            callButton.setEnabled(false);
            insufficientHint.setVisibility(View.VISIBLE);
            balanceView.setVisibility(View.GONE);
        }
    }

    /**
     * Same two-step load as BaseCallDialog: Glide draws the sharp avatar and Fresco blurs a
     * thumbnail URL into the background, reusing the old controller.
     */
    private void loadAvatar() {
        Glide.with(getContext())
                .asBitmap()
                .load(peerAvatar)
                .into(avatarView);

        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(ImageUtils.buildThumbUrl200(peerAvatar)))
                .setPostprocessor(new BlurPostProcessor(5, getContext()))
                .build();

        PipelineDraweeController controller = (PipelineDraweeController)
                Fresco.newDraweeControllerBuilder()
                        .setImageRequest(request)
                        .setOldController(avatarBackground.getController())
                        .build();
        avatarBackground.setController(controller);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The activity takes precedence over the parent fragment. Without either, the dialog
        // closes itself and listener stays null.
        if (context instanceof SendCallListener) {
            listener = (SendCallListener) context;
        } else if (getParentFragment() instanceof SendCallListener) {
            listener = (SendCallListener) getParentFragment();
        }
        else {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Missing arguments leave peerUid at 0 and the name and avatar null.
        if (arguments != null) {
            peerUid = arguments.getLong("toUid");
            peerName = arguments.getString("toName");
            peerAvatar = arguments.getString("toAvatar");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the top-up request, code 0, triggers a reload. The price comes from callViewModel,
        // so the check uses the last loaded price.
        if (requestCode == 0) {
            loadBalance(callViewModel.getPricePerMinute());
        }
    }

    @Override
    protected int getDialogWidth() {
        return getResources().getDimensionPixelSize(R.dimen.dialog_send_call_width);
    }

    @Override
    protected int getDialogHeight() {
        return getResources().getDimensionPixelSize(R.dimen.dialog_call_height);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_send_call;
    }

    @Override
    protected boolean isCancelableOutside() {
        return false;
    }

    @Override
    protected float getDimAmount() {
        return DIM_AMOUNT;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    /**
     * Same requirement as ReceiveCallDialog: the parent fragment's activity must supply a
     * ConversationMessagesComponent.
     */
    @Override
    protected void injectDependencies() {
        ((ConversationMessagesComponent) ((HasComponent) getParentFragment().getActivity()).getComponent()).injectCallStatusDialog(this);
    }

    @Override
    protected void initData() {
    }

    /**
     * interval keeps emitting 0, 1, 2 and so on until the subscription ends. The first value
     * arrives one second after the start, so tick 30 lands at about 31 s and tick 60 at about 61
     * s.
     */
    private void startRingCountdown() {
        addSubscription(Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onRingTick, RxUtils.IgnoreErrorProcessor));
    }

    private void onRingTick(Long tick) {
        // The hint changes once, at tick 30, and stays for the rest of the ring.
        if (tick == 30) {
            ringingHint.setText(getString(R.string.call_no_answer_hint));
        }
        if (tick == 60) {
            // 60秒自动关闭
            if (listener != null) {
                // true here marks the timeout close, as opposed to the false that a hang-up press
                // sends.
                listener.onCallClosed(true);
            }
            dismissAllowingStateLoss();
        }
    }

    @Override
    protected void initView(View view) {
        avatarBackground = view.findViewById(com.dalvebex.tongzhuogame.international.R.id.send_call_background);
        nameView = view.findViewById(com.dalvebex.tongzhuogame.international.R.id.send_call_name);
        avatarView = view.findViewById(com.dalvebex.tongzhuogame.international.R.id.send_call_avatar);
        priceLayout = view.findViewById(com.dalvebex.tongzhuogame.international.R.id.send_call_price_layout);
        priceView = view.findViewById(com.dalvebex.tongzhuogame.international.R.id.send_call_price);
        balanceView = view.findViewById(com.dalvebex.tongzhuogame.international.R.id.send_call_balance);
        ringingHint = view.findViewById(com.dalvebex.tongzhuogame.international.R.id.send_call_ringing);
        insufficientHint = view.findViewById(com.dalvebex.tongzhuogame.international.R.id.send_call_insufficient);
        callButton = view.findViewById(com.dalvebex.tongzhuogame.international.R.id.send_call_button);
        extraButton = view.findViewById(com.dalvebex.tongzhuogame.international.R.id.send_call_extra);
        callingLayout = view.findViewById(com.dalvebex.tongzhuogame.international.R.id.send_call_calling_layout);
        callButton.setOnClickListener(v -> onCallButtonClick());
        extraButton.setOnClickListener(v -> openEditProfile());
        insufficientHint.setOnClickListener(v -> openTopUp());
        // The close icon dismisses without telling the listener, unlike a hang-up press or the
        // ring timeout.
        view.findViewById(com.dalvebex.tongzhuogame.international.R.id.send_call_close).setOnClickListener(v -> dismissDialog());
        // The price is loaded first; the balance request is issued only from onPriceLoaded, once a
        // positive price is known.
        loadCallPrice();
        loadAvatar();
        nameView.setText(peerName);
    }

    public void showDialog(FragmentManager fragmentManager) {
        show(fragmentManager, "SendCallDialog");
    }

    @Override
    public void dismiss() {
        // As in BaseCallDialog, every dismissal goes through dismissAllowingStateLoss, so closing
        // after the host saves its state does not throw.
        dismissAllowingStateLoss();
    }

    private void createCallOrder() {
        addSubscription(payCallApi.createCallOrder(peerUid)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(this::onCallOrderCreated,
                        throwable -> {
                            int errorCode = RetrofitUtils.getErrorCode(throwable);
                            // Codes 20601 and 21301 get no generic failure toast; every other
                            // error shows it. In both cases the dialog stays in its current state.
                            if (errorCode != 20601 && errorCode != 21301) {
                                ToastUtils.showError(R.string.call_create_failed);
                            }
                        }));
    }

    private void onCallOrderCreated(CallOrder callOrder) {
        Timber.d("create:" + callOrder.toString());
        // The order id goes to the listener before the state switch, and then the ringing timer
        // starts again from tick 0.
        listener.onOrderCreated(callOrder.id());
        setState(STATE_CALLING);
        startRingCountdown();
    }
}
