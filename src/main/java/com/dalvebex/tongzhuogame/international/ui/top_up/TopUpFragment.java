/*
 * Hosts a web recharge page inside a WebView and turns the page's JavaScript calls into native
 * payment steps. bindViews builds the recharge URL from the user's uid, token, app version and
 * channel, loads it, registers this fragment as the page's "TZ" object, then asks the presenter
 * for the coin balance. rechargeCoins or onChannelSelected asks the presenter to create an order;
 * onOrderCreated keeps it in mPendingPayOrder and starts Pingpp payment, whose outcome returns in
 * onActivityResult, which asks the presenter to update the order on success. onRechargeSuccess
 * refreshes the balance, posts RechargeSuccessEvent and calls rechargeCoinsSuccess() in the page,
 * while releaseComponents detaches and destroys the WebView.
 */
package com.dalvebex.tongzhuogame.international.ui.top_up;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import app.statistic.StatisticEventJson;

import com.android.billingclient.api.Purchase;
import com.google.gson.Gson;
import com.pingplusplus.android.Pingpp;
import com.dalvebex.common.base.BaseMvpFragment;
import com.dalvebex.common.utils.CommonUtils;
import com.dalvebex.common.utils.UpNavigationHelper;
import com.dalvebex.common.utils.model.SharedPrefs;
import com.dalvebex.common.utils.net.NetUtils;
import com.dalvebex.common.utils.ui.ToastUtils;
import com.dalvebex.model.user_info.types.money.PayOrder;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.app.di.AppModule;
import com.dalvebex.tongzhuogame.international.ui.auth_verification.AuthDialogFragment;
import com.dalvebex.tongzhuogame.international.ui.home.HomeState;
import com.dalvebex.tongzhuogame.international.ui.top_up.di.TopUpComponent;
import com.dalvebex.tongzhuogame.international.utils.GameLinkRouter;
import com.dalvebex.tongzhuogame.international.utils.UrlBuilder;
import com.dalvebex.tongzhuogame.international.utils.ViewAnimations;
import com.dalvebex.tongzhuogame.international.utils.widget.CircleProgressBar;
import com.dalvebex.tongzhuogame.international.utils.widget.TipsFragment;
import com.dalvebex.tongzhuogame.international.utils.widget.WebUrls;
import com.dalvebex.tongzhuogame.international.utils.widget.web_view.SystemWebView;

import javax.inject.Inject;

import res.R;

import contract.TopUpPresenterContract;
import contract.TopUpView;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Serves both as the presenter's view and as the listener for the channel picked in
 * PayChannelDialogFragment; the injected fields are package-private so
 * TopUpFragmentMembersInjector can assign them.
 */
public class TopUpFragment extends BaseMvpFragment<TopUpView, TopUpPresenterContract> implements TopUpView, PayChannelDialogFragment.ChannelSelectListener {

    /**
     * onActivityResult reads a payment result only when the request code equals this value and the
     * result is RESULT_OK.
     */
    private static final int REQUEST_PAY = 1010;

    @Inject
    EventBus mBus;             // event bus
    @Inject
    Resources mResources;
    @Inject
    Gson mGson;
    @Inject
    NetUtils mNetUtils;
    @Inject
    GameLinkRouter mTzRouter;

    FrameLayout container;
    View loadingView;
    CircleProgressBar circleProgressBar;

    /**
     * Order handed over by onOrderCreated; onActivityResult needs it to confirm success with the
     * server and clears it after every result.
     */
    private PayOrder mPendingPayOrder;
    /**
     * Product stored before PayChannelDialogFragment is shown; onChannelSelected creates an order
     * only when this is non-empty.
     */
    private String mPendingProductId;
    /**
     * Product id parsed from the latest rechargeCoins call; reset to null before parsing so a
     * payload that fails to parse cannot reuse an earlier id.
     */
    private String productId;

    SystemWebView mWebView;
    /**
     * Pay type passed to createOrder from rechargeCoins; falls back to 1 when the page's JSON has
     * no payType.
     */
    private int selectedPayType = 1;
    /**
     * Set by the presenter through setPayType and only sent as tracking data with the recharge
     * event.
     */
    private int payType;
    /**
     * Channel picked in onChannelSelected; written under PAY_CHANNEL in SharedPrefs once a
     * recharge succeeds.
     */
    private int payChannel;

    @Override
    protected void initPresenter() {
        // Fields are injected and the presenter is taken from the same TopUpComponent, so both
        // come from one component.
        TopUpComponent component = getComponent(TopUpComponent.class);
        component.injectDialog(this);
        presenter = component.getPresenter();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_top_up_web;
    }

    @Override
    protected void bindViews(View view) {
        super.bindViews(view);
        // Views must be found first because initWebView adds the WebView into container.
        findViews(view);
        initWebView();
        view.setFitsSystemWindows(false);

        // The page receives the signed-in user's uid and token, the app version code, a fixed
        // package value and the install channel as query parameters.
        String url = new UrlBuilder.Builder(WebUrls.getRechargeUrl())
                .addParam("uid", String.valueOf(AppLike.selfUid()))
                .addParam("token", String.valueOf(AppLike.token()))
                .addParam("appVersion", String.valueOf(CommonUtils.getVersionCode(AppLike.getContext())))
                .addParam("package", "com.dalvebex.goodsai")
                .addParam("channel", AppLike.getInstance().getChannel())
                .build()
                .toUrl();
        mWebView.loadUrl(url);

        // javascript interface
        mWebView.addJavascriptInterface(this, "TZ");
        // The balance request is sent right away, independent of page loading; in legacy mode
        // presenter.authPay is also called.
        presenter.loadCoinBalance(AppLike.selfUid());
        if (HomeState.isLegacyMode()) {
            presenter.authPay();
        }
    }

    private void findViews(View view) {
        container = (FrameLayout) view.findViewById(R.id.containerFl);
        loadingView = view.findViewById(R.id.loadingLayout);
        circleProgressBar = (CircleProgressBar) view.findViewById(R.id.circleProgress);
    }

    private void initWebView() {
        // Created from the application context rather than the activity and added to container in
        // code; releaseComponents later removes and destroys it.
        mWebView = new SystemWebView(getContext().getApplicationContext());
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        container.addView(mWebView, layoutParams);
        mWebView.onResume();

        // startTime is captured once here, so both load-state logs measure from WebView setup; a
        // finish logged as 850 means 850 ms after setup.
        long startTime = System.currentTimeMillis();
        mWebView.setLoadAction(i -> onWebLoadState(startTime, i));
    }

    /**
     * Called by the page as TZ.rechargeCoins with JSON such as {"productId":"p1","payType":2}, on
     * a WebView JavaScript thread; when HomeState.isUnlocked() is true it shows the youth_mode_tip
     * toast, tracks the interception and stops.
     */
    @JavascriptInterface
    public void rechargeCoins(String data) {

        if (HomeState.isUnlocked()) {
            ToastUtils.showShort(R.string.youth_mode_tip);
            AppLike.getTrackManager().track("teenager_mode_intercept", StatisticEventJson.buildRefer("recharge"));
            return;
        }
        if (!TextUtils.isEmpty(data)) {
            Timber.d("rechargeCoins:" + data);
            productId = null;
            try {
                JSONObject jsonObject = new JSONObject(data);
                productId = jsonObject.optString("productId");
                // A JSON error leaves productId null, so no order is created and no progress is
                // shown.
                selectedPayType = jsonObject.optInt("payType", 1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (!TextUtils.isEmpty(productId)) {
                // Progress is ended later by the presenter's reply through onOrderCreated,
                // showErrorMessage, showRealNameRequired or onRechargeSuccess.
                showProgress();
                presenter.createOrder(productId, selectedPayType);
            }
        }
    }

    @JavascriptInterface
    public void openAppToPage(String data) {
        if (!TextUtils.isEmpty(data)) {
            try {
                JSONObject jsonObject = new JSONObject(data);
                if (!jsonObject.isNull("to_page")) {
                    if(TextUtils.equals((String) jsonObject.get("to_page"), "dalvebex://home")){
                        UpNavigationHelper.navigateUp(getHostActivity());
                    }else {
                        mTzRouter.routeLink(getHostActivity(), (String) jsonObject.get("to_page"));
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The data argument is ignored; goBack is posted to the WebView so onBackPressed runs on the
     * UI thread instead of the JavaScript thread.
     */
    @JavascriptInterface
    public void openAppToBackPage(String data) {
        mWebView.post(this::goBack);
    }

    // 1: page load started, 2: page load finished
    private void onWebLoadState(long startTime, Integer integer) {
        if (integer.intValue() == 1) {
            Timber.d("web start:" + (System.currentTimeMillis() - startTime));
        }
        if (integer.intValue() == 2) {
            Timber.d("web finish:" + (System.currentTimeMillis() - startTime));
            // The loading overlay fades out over 200 ms only on the finish event; the start event
            // is just logged.
            ViewAnimations.fadeOutViaAnimator(loadingView, 200);
        }
    }

    private void goBack() {
        Activity activity = getHostActivity();
        // Does nothing once the fragment no longer has a host activity.
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    @Override
    public void onChannelSelected(int channelCode) {
        // The chosen channel code is passed to createOrder as the pay type and kept for saving
        // after a successful recharge.
        if (!TextUtils.isEmpty(mPendingProductId)) {
            payChannel = channelCode;
            showProgress();
            presenter.createOrder(mPendingProductId, channelCode);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_PAY) {
            // Reads pay_result and error_msg from the result extras; failures pick a toast from
            // the two app-not-installed codes or fall back to the generic recharge failure, and
            // recharge_result is tracked only when an order is pending.
            String result = data.getExtras().getString("pay_result");
            String error_msg = data.getExtras().getString("error_msg");
            if (TextUtils.equals("success", result) && mPendingPayOrder != null) {   //如果结果返回成功且本地订单不为空才回调服务器请求真实结果
                showProgress();
                presenter.updateOrder(mPendingPayOrder.id());
                onPayCompleted();
            } else {
                if (TextUtils.equals(error_msg, "wx_app_not_installed")) {
                    ToastUtils.showShort(R.string.wx_not_installed);
                } else if (TextUtils.equals(error_msg, "qq_app_not_installed")) {
                    ToastUtils.showShort(R.string.qq_not_installed);
                } else {
                    ToastUtils.showLong(R.string.recharge_faild);
                }
                if (mPendingPayOrder != null) {
                    AppLike.getTrackManager().track("recharge_result", StatisticEventJson.buildIdOptionalRefer(mPendingPayOrder.id(), error_msg));
                }
            }
        }
        // Cleared for every result, including other request codes, so a later result does not
        // reuse this order.
        mPendingPayOrder = null;
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void releaseComponents() {
        super.releaseComponents();
        // The interface is removed and the WebView destroyed only when both views exist; nulling
        // both fields afterwards makes evaluateJavascript a no-op.
        if (mWebView != null && container != null) {
            mWebView.removeJavascriptInterface("TZ");
            mWebView.removeAllViews();
            container.removeView(mWebView);
            mWebView.destroy();
        }
        mWebView = null;
        container = null;
    }

    private void onPayCompleted() {

    }

    @Override
    public void showErrorMessage(@StringRes int errorMessageRes) {
        // Failure path ends progress with false, while the success paths in this class pass true.
        stopProgress(false);
        ToastUtils.showShort(errorMessageRes);
    }

    @Override
    public void onOrderCreated(PayOrder order) {
        // The order is stored before payment starts so onActivityResult can confirm it; its charge
        // object is serialized with Gson for Pingpp.createPayment, with Pingpp debug output
        // following AppModule.DEBUG.
        mPendingPayOrder = order;
        stopProgress(true);
        Pingpp.DEBUG = AppModule.DEBUG;
        Pingpp.createPayment(TopUpFragment.this, mGson.toJson(order.charge()));
        AppLike.getTrackManager().track("recharge", StatisticEventJson.buildIdOptionalRefer(mPendingPayOrder.id(),payType));
    }

    @Override
    public void onRechargeSuccess() {
        // Runs after the server confirms the order: reloads the balance, saves the channel,
        // notifies subscribers via the event bus, then lets the page update through
        // rechargeCoinsSuccess().
        stopProgress(true);
        presenter.loadCoinBalance(AppLike.selfUid());
        SharedPrefs.putInt("PAY_CHANNEL", payChannel);
        mBus.post(new RechargeSuccessEvent());
        evaluateJavascript("javascript:rechargeCoinsSuccess()");
    }

    private void evaluateJavascript(String script) {
        // Runs the script with no result callback, and is skipped after releaseComponents has
        // nulled the WebView.
        if (mWebView != null) {
            mWebView.evaluateJavascript(script, null);
        }
    }

    @Override
    public void setPayType(int payType) {
        this.payType = payType;
    }

    @Override
    public void showRealNameRequired() {
        // Ends progress and shows a TipsFragment whose positive button opens AuthDialogFragment
        // with "topUp" and whose negative button finishes the host activity.
        stopProgress(false);
        new TipsFragment.Builder(getContext())
                .setMessage("\u7cfb\u7edf\u68c0\u6d4b\u5230\u60a8\u672a\u7ed1\u5b9a\u8eab\u4efd\u8bc1\uff0c\u8bf7\u5148\u7ed1\u5b9a\u8eab\u4efd\u8bc1\u540e\u53ef\u7ee7\u7eed\u5145\u503c")
                .setNegativeTextRes(R.string.cancel)
                .setPositiveText("\u53bb\u7ed1\u5b9a")
                .setPositiveListener(v -> showAuthDialog(v))
                .setNegativeListener(v -> closePage(v))
                .show(getChildFragmentManager());
    }

    private void showAuthDialog(View v) {
        AuthDialogFragment.newInstance("topUp").show(getChildFragmentManager(), "AuthDialogFragment");
    }

    private void closePage(View v) {
        Activity activity = getHostActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    @NonNull
    protected EventBus getEventBus() {
        // Supplies the injected bus to the base class.
        return mBus;
    }

    @Override
    public void onPurchaseUpdated(Purchase purchases) {

    }

    private void showChannelDialog(String productId) {
        // Only while the network is on does it store the product and open
        // PayChannelDialogFragment, after which onChannelSelected creates the order; offline it
        // shows the network error tip instead.
        if (mNetUtils.isNetworkOn()) {
            mPendingProductId = productId;
            PayChannelDialogFragment.newInstance()
                    .show(getChildFragmentManager(), "SelectChannelDialogFragment");
        } else {
            new TipsFragment.Builder(getContext())
                    .setTitleRes(R.string.charge_error_alert)
                    .setMessageRes(R.string.net_error_tips)
                    .show(getChildFragmentManager());
        }
    }

}
