/*
 * Dialog that sells the product described by the AIVideoMonthInfo passed to newInstance and runs
 * its payment. A pay click creates a coin order through SelfInfoApi. startPayment hands the
 * order's charge, serialized with Gson, to Pingpp, and the outcome comes back through
 * onActivityResult. A reported success patches the order through updatePayOrder; a successful
 * patch refreshes VIP info and dismisses the dialog. The paying flag blocks a second order until
 * an activity result arrives. The cancel button dismisses the dialog and then notifies an optional
 * CancelListener.
 */
package com.dalvebex.tongzhuogame.international.ui.ai_conversation;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.resources6.AppResources;
import app.statistic.StatisticEventJson;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.pingplusplus.android.Pingpp;
import com.dalvebex.common.base.BaseDialogFragment;
import com.dalvebex.common.utils.net.RetrofitUtils;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.common.utils.ui.ToastUtils;
import com.dalvebex.model.user_info.AIVideoMonthInfo;
import com.dalvebex.model.user_info.SelfInfoApi;
import com.dalvebex.model.user_info.types.money.PatchPayOrder;
import com.dalvebex.model.user_info.types.money.PayOrder;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.auth_verification.AuthDialogFragment;
import com.dalvebex.tongzhuogame.international.ui.home.HomeState;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.di.ConversationMessagesComponent;
import com.dalvebex.tongzhuogame.international.utils.widget.TipsFragment;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AiVideoMonthDialog extends BaseDialogFragment {


    /**
     * onActivityResult acts only on a result that carries this request code together with
     * resultCode -1, Android's RESULT_OK.
     */
    private static final int REQUEST_PAY = 1010;
    /**
     * Set by startPayment and read in onActivityResult to find the order to patch; it is cleared
     * there after every result.
     */
    private PayOrder payOrder;
    private AIVideoMonthInfo info;

    @Inject
    EventBus mBus;
    @Inject
    SelfInfoApi mSelfInfoApi;
    /**
     * Set in onViewCreatedInit and cleared in onDestroyViewCleanup; the order callbacks read it
     * for their toast texts.
     */
    Resources resources;
    @Inject
    Gson mGson;
    SimpleDraweeView productImage;

    /**
     * Set by onPayClick before the order request and reset only at the end of onActivityResult.
     */
    private boolean paying;
    private CancelListener cancelListener;

    interface CancelListener {
        void onCancel();
    }

    private void bindPayViews(View view) {
        productImage = view.findViewById(AppResources.ViewIds.B1);
        productImage.setImageURI(info.icon_url());
        view.findViewById(AppResources.ViewIds.Rf).setOnClickListener(this::onPayClick);
        view.findViewById(AppResources.ViewIds.L2).setOnClickListener(this::onCancelClick);
    }

    private void onOrderCreated(PayOrder order) {
        startPayment(order);
    }

    private void onCreateOrderError(Throwable throwable) {
        // Error code 20707 shows the auth tips instead of the generic failure toast; any other
        // code gets the toast.
        if (RetrofitUtils.getErrorCode(throwable) == 20707) {
            showAuthTips();
            return;
        }
        ToastUtils.show(resources.getString(AppResources.StringIds.Se));
    }

    /**
     * The positive button opens AuthDialogFragment with the "topUp" argument inside this dialog's
     * child fragment manager.
     */
    private void showAuthTips() {
        new TipsFragment.Builder(getContext())
                .setMessage("系统检测到您未绑定身份证，请先绑定身份证后可继续充值")
                .setNegativeTextRes(AppResources.StringIds.tE)
                .setPositiveText("去绑定")
                .setPositiveListener(this::showAuthDialog)
                .show(getChildFragmentManager());
    }

    private void showAuthDialog(View v) {
        AuthDialogFragment.newInstance("topUp").show(getChildFragmentManager(), "AuthDialogFragment");
    }



    private void onRechargeSuccess() {
        AppLike.getVipManager().refreshVipInfo();
        ToastUtils.show(resources.getString(AppResources.StringIds.yG));
        dismissAllowingStateLoss();
    }

    private void onPayClick(View view) {
        // When HomeState.isUnlocked returns true, the click is refused with a toast and a
        // "teenager_mode_intercept" event, before the paying flag is checked or set.
        if(HomeState.isUnlocked()){
            ToastUtils.showRes(AppResources.StringIds.OD);
            AppLike.getTrackManager().trackEvent("teenager_mode_intercept", StatisticEventJson.buildRefer("recharge"));
            return;
        }
        if (paying) {
            return;
        }
        paying = true;
        createCoinOrder(info.product_id(), 1);
    }

    private void onCancelClick(View view) {
        dismissAllowingStateLoss();
        if (cancelListener != null) {
            cancelListener.onCancel();
        }
    }

    /**
     * The info travels as a Parcelable under "info" and is read back in onCreate, so it comes back
     * when the fragment is re-created from its arguments.
     */
    public static AiVideoMonthDialog newInstance(AIVideoMonthInfo info) {
        AiVideoMonthDialog dialog = new AiVideoMonthDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("info", info);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected int getDialogWidth() {
        return DisplayUtils.dp2px(375);
    }

    @Override
    protected int getDialogHeight() {
        return DisplayUtils.dp2px(362);
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    protected void injectDependencies() {
        getComponent(ConversationMessagesComponent.class).injectAiConversationDialog(this);
    }

    @Override
    protected int getLayoutRes() {
        return AppResources.LayoutIds.g1;
    }

    @Override
    protected void onDestroyViewCleanup() {
        resources = null;
    }

    public void createCoinOrder(String productId, int payChannel) {
        // The pay channel comes from the caller, and onPayClick passes 1. A created order goes
        // straight to startPayment; an error goes to onCreateOrderError.
        addSubscription(mSelfInfoApi.createCoinOrder(AppLike.selfUid(), productId, payChannel)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(order -> onOrderCreated(order), this::onCreateOrderError));
    }

    public void setCancelListener(CancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    public void updatePayOrder(long orderId) {
        // The patch always uses PatchPayOrder.create(1). The filter drops a successful response
        // once the fragment is no longer added, so no toast or dismiss runs on a detached dialog;
        // errors still reach onUpdateOrderError.
        addSubscription(mSelfInfoApi.updatePayOrder(AppLike.selfUid(), orderId, PatchPayOrder.create(1))
                .compose(RxUtils.rxSchedulerHelper())
                .filter((o) -> checkAdded(o))
                .subscribe(o -> onUpdateOrderSuccess(orderId, o), throwable -> onUpdateOrderError(orderId, throwable)));
    }

    private Boolean checkAdded(Object o) {
        return isAdded();
    }


    private void onUpdateOrderSuccess(long orderId, Object o) {
        onRechargeSuccess();
        // Tracks "recharge_result" with the order id and 0; the error path tracks the same event
        // with the throwable's message instead.
        AppLike.getTrackManager().trackEvent("recharge_result", StatisticEventJson.buildIdOptionalRefer(orderId, 0));
    }

    private void onUpdateOrderError(long orderId, Throwable throwable) {
        // Error code 21001 gets its own toast text; every other error gets the generic one.
        if (21001 == RetrofitUtils.getErrorCode(throwable)) {
            ToastUtils.show(resources.getString(AppResources.StringIds.lu));
        } else {
            ToastUtils.show(resources.getString(AppResources.StringIds.KG));
        }
        AppLike.getTrackManager().trackEvent("recharge_result", StatisticEventJson.buildIdOptionalRefer(orderId, throwable.getMessage()));
    }

    public void startPayment(PayOrder order) {
        payOrder = order;
        Pingpp.createPayment(this, mGson.toJson(order.charge()));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == -1 && requestCode == REQUEST_PAY) {
            // Assumes extras are present on a matching result. A "pay_result" of "success" leads
            // to the patch, and any other value leads to the failure toast.
            String result = data.getExtras().getString("pay_result");
            data.getExtras().getString("error_msg");
            if (TextUtils.equals("success", result)) {
                if (payOrder != null) {
                    updatePayOrder(payOrder.id());
                } else {
                    ToastUtils.show(getString(AppResources.StringIds.wv));
                }
            } else {
                ToastUtils.show(getString(AppResources.StringIds.wv));
            }
        }
        // These resets run for every activity result, whatever its request code, and they
        // re-enable the pay button.
        payOrder = null;
        paying = false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        info = bundle.getParcelable("info");

    }

    @Override
    protected void onViewCreatedInit(View view) {
        resources = getResources();
        if (info == null) {
            dismissAllowingStateLoss();
            return;
        }
        bindPayViews(view);

    }
}
