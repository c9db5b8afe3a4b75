/*
 * Hosts a recharge web page and connects it to Google Play Billing so the page can sell one-time
 * in-app products. bindViews loads the page with the user's id, token, country and app version,
 * and the page calls methods exposed under the JavaScript name TZ. rechargeCoins stores the
 * requested productId and opens a billing connection; its setup callback queries that product's
 * details and launches the purchase flow. Purchase results reach onPurchasesUpdated and go to the
 * presenter through submitGoogleOrder. When onPurchaseUpdated is called back, the purchase is
 * consumed, a RechargeSuccessEvent is posted and the page's rechargeCoinsSuccess function runs.
 * productId, billingClient and webView are shared by the page callbacks and the billing callbacks,
 * and releaseComponents tears all of them down.
 */
package com.dalvebex.tongzhuogame.international.ui.top_up;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.SkuDetailsParams;
import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.dalvebex.common.base.BaseMvpFragment;
import com.dalvebex.common.utils.CommonUtils;
import com.dalvebex.common.utils.UpNavigationHelper;
import com.dalvebex.common.utils.net.NetUtils;
import com.dalvebex.common.utils.ui.ToastUtils;
import com.dalvebex.model.user_info.types.money.PayOrder;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.top_up.di.TopUpComponent;
import com.dalvebex.tongzhuogame.international.utils.GameLinkRouter;
import com.dalvebex.tongzhuogame.international.utils.UrlBuilder;
import com.dalvebex.tongzhuogame.international.utils.ViewAnimations;
import com.dalvebex.tongzhuogame.international.utils.location.GeoUtils;
import com.dalvebex.tongzhuogame.international.utils.widget.WebUrls;
import com.dalvebex.tongzhuogame.international.utils.widget.web_view.PayWebView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import contract.TopUpPresenterContract;
import contract.TopUpView;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import app.resources6.AppResources.LayoutIds;
import app.resources6.AppResources.ViewIds;

import timber.log.Timber;

public class GooglePayFragment extends BaseMvpFragment<TopUpView, TopUpPresenterContract>
        implements TopUpView {

    private static final int PURCHASE_REQUEST_CODE = 1010;

    /**
     * Built in bindViews and set to null in releaseComponents, so billing calls only work between
     * those two points.
     */
    private BillingClient billingClient;
    private PurchasesUpdatedListener purchasesListener;
    /**
     * Lets billingListener reconnect after a service disconnect; releaseComponents clears it so
     * that teardown does not reconnect.
     */
    private boolean billingReady = true;
    /**
     * Product the page last asked for in rechargeCoins; the setup callback and the details query
     * both read it, so a newer request replaces an older one.
     */
    private String productId;
    private String chargeType;

    PayWebView webView;
    FrameLayout container;
    View loadingView;
    View rootView3;

    @Inject
    GameLinkRouter router;
    @Inject
    Resources resources;
    @Inject
    Gson gson;
    @Inject
    EventBus eventBus;
    @Inject
    NetUtils netUtils;

    public GooglePayFragment() {
        purchasesListener = this::onPurchasesUpdated;
    }

    /**
     * Listener for purchases started by the page. Response code 0 is the billing library's OK
     * code: on success it continues with the current productId, otherwise it shows the code in an
     * error toast.
     */
    private BillingClientStateListener billingListener = new BillingClientStateListener() {
        @Override
        public void onBillingSetupFinished(BillingResult billingResult) {
            Timber.d("onBillingSetupFinished:" + billingResult.getDebugMessage());
            if (billingResult.getResponseCode() == 0) {
                stopProgress(true);
                if (!TextUtils.isEmpty(productId)) {
                    querySkuDetails();
                }
            } else {
                stopProgress(false);
                ToastUtils.showError("google pay not support! error code: " + billingResult.getResponseCode());
            }
        }

        @Override
        public void onBillingServiceDisconnected() {
            if (billingReady) {
                // Reconnects with this same listener, so a successful reconnect resumes the
                // product query for the pending productId.
                billingClient.startConnection(this);
            }
        }
    };

    private void querySingleSkuDetails() {
        List<String> skuList = new ArrayList<>();
        skuList.add(productId);
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList).setType("inapp");
        billingClient.querySkuDetailsAsync(params.build(), (billingResult, list) -> {

            Timber.d("querySkuDetailsAsync:" + billingResult.getResponseCode() + " -- " + billingResult.getDebugMessage());
            Timber.d("skuList:" + String.valueOf(list));
            billingResult.getResponseCode();
        });
    }

    /**
     * Asks for the details of exactly one in-app product, the current productId; the answer
     * arrives in onSkuDetailsQueried.
     */
    private void querySkuDetails() {
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                .setProductList(ImmutableList.of(
                        QueryProductDetailsParams.Product.newBuilder()
                                .setProductId(productId)
                                .setProductType("inapp")
                                .build()))
                .build();
        billingClient.queryProductDetailsAsync(params, this::onSkuDetailsQueried);

    }

    private void onSkuDetailsQueried(BillingResult billingResult, List<ProductDetails> list) {
        Timber.d("querySkuDetailsAsync:" + billingResult.getResponseCode() + " -- " + billingResult.getDebugMessage());
        Timber.d("skuList:" + String.valueOf(list));
        int responseCode = billingResult.getResponseCode();

        // Only a successful, non-empty answer goes on; any other outcome ends the flow without a
        // message, and progress was already stopped by the setup callback.
        if (responseCode == 0 && list != null) {
            if (list.size() > 0) {
                for (ProductDetails detail : list) {
                    String sku = detail.getProductId();
                    Timber.d("sku:" + sku);
                    // The first detail whose id equals productId is bought and the loop stops, so
                    // a duplicated entry still starts only one purchase.
                    if (productId.equals(sku)) {
                        startPurchase(detail);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Lists the in-app purchases the store still reports as owned; onInAppPurchasesQueried handles
     * each one.
     */
    private void queryPurchases() {
        QueryPurchasesParams params = QueryPurchasesParams.newBuilder().setProductType("inapp").build();
        billingClient.queryPurchasesAsync(params, this::onInAppPurchasesQueried);
    }

    private void queryPurchasesIfReady() {
        if (billingClient.isReady()) {
            queryPurchases();
        }
    }

    private void onInAppPurchasesQueried(BillingResult billingResult, List<Purchase> list) {
        int responseCode = billingResult.getResponseCode();

        // Every owned purchase is sent to the presenter again, so purchases left over from an
        // earlier session are submitted once more on each screen start.
        if (responseCode == 0) {
            for (Purchase purchase : list) {
                Timber.d("purchase order:" + purchase.toString());
                presenter.submitGoogleOrder(purchase);
            }

        }
    }

    /**
     * Launching the flow needs an Activity and runs on its UI thread; with no host activity the
     * purchase is dropped without a message.
     */
    private void startPurchase(ProductDetails skuDetails) {
        Activity activity = getHostActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> {
                launchBillingFlow(skuDetails, activity);
            });
        }
    }

    private void launchBillingFlow(ProductDetails skuDetails, Activity activity) {
        ImmutableList productDetailsParamsList =
                ImmutableList.of(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                // retrieve a value for "productDetails" by calling queryProductDetailsAsync()
                                .setProductDetails(skuDetails)
                                .build()
                );

        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build();

        billingClient.launchBillingFlow(activity, billingFlowParams);
    }

    /**
     * Each call shows progress and starts a new connection attempt with billingListener; an empty
     * or null productId makes it a no-op.
     */
    public void startBillingConnection() {
        if (!TextUtils.isEmpty(productId)) {
            showProgress();
            billingClient.startConnection(billingListener);
        }
    }

    private void logBillingMessage(String msg) {
    }

    /**
     * Creates the page view in code and fills the container with it; load times reported to
     * onWebPageProgress are measured from this point.
     */
    private void setupWebView() {
        webView = new PayWebView(getHostActivity());
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        container.addView(webView, lp);
        webView.setVerticalScrollBarEnabled(false);
        webView.onResume();
        final long startTime = System.currentTimeMillis();
        webView.setLoadAction((state) -> onWebPageProgress(startTime, state));
        webView.setWebChromeClient(new WebChromeClient() {

            // Pages that open a new window get a popup web view on top of the current one
            @Override
            public boolean onCreateWindow(final WebView view, boolean dialog, boolean userGesture, final Message resultMsg) {
                final PayWebView popup = new PayWebView(getHostActivity());
                container.addView(popup, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                ));

                // The new view must be handed back through the transport in the message, and the
                // message sent, before the page's new-window request is fulfilled.
                WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                transport.setWebView(popup);
                resultMsg.sendToTarget();

                // When the page's script closes the popup, only that popup leaves the container
                // and the main page stays underneath.
                popup.setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onCloseWindow(WebView window) {
                        super.onCloseWindow(window);
                        if (popup != null) {
                            container.removeView(popup);
                        }
                    }
                });

                // Returning true tells WebView that a window was created.
                return true;
            }
        });
    }

    @Override
    protected void releaseComponents() {
        super.releaseComponents();
        // Cleared before endConnection so that billingListener's disconnect callback does not open
        // a new connection.
        billingReady = false;
        billingClient.endConnection();
        billingClient = null;
        // The TZ interface is removed and the view detached before destroy. Both references are
        // then nulled, so later calls such as evaluateJavascript find no view.
        if (webView != null && container != null) {
            webView.removeJavascriptInterface("TZ");
            webView.removeAllViews();
            container.removeView(webView);
            webView.destroy();
        }
        webView = null;
        container = null;
    }

    /**
     * Consuming the token lets the same one-time product be bought again; the result arrives in
     * onConsumeResponse.
     */
    private void consumePurchase(Purchase purchase) {
        Timber.d("onConsumeResponse");
        ConsumeParams consumeParams =
                ConsumeParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();

        billingClient.consumeAsync(consumeParams, this::onConsumeResponse);

    }

    @Override
    public void showErrorMessage(@StringRes int messageRes) {
        stopProgress(false);
        ToastUtils.showMessage(messageRes);
    }

    /**
     * Runs script in the page; does nothing once releaseComponents has nulled the view.
     */
    private void evaluateJavascript(String js) {
        if (webView != null) {
            webView.evaluateJavascript(js, null);
        }
    }

    @Override
    protected void bindViews(View root) {
        super.bindViews(root);
        final Bundle args = getArguments();
        if (args != null) {
            chargeType = args.getString("chargeType");
        }
        // Views must be bound first because setupWebView adds the page view to container.
        bindViews26(root);
        setupWebView();
        rootView3.setFitsSystemWindows(false);
        String country = GeoUtils.getCountryCode();
        // The country code falls back to "ID" when the geo lookup returns nothing.
        if (TextUtils.isEmpty(country)) {
            country = "ID";
        }
        UrlBuilder.Builder builder = new UrlBuilder.Builder(WebUrls.getRechargeUrl())
                .addParam("uid", String.valueOf(AppLike.selfUid()))
                .addParam("token", String.valueOf(AppLike.token()))
                .addParam("country", country)
                .addParam("appVersion", String.valueOf(CommonUtils.getVersionCode(AppLike.getContext())));
        // chargeType from newInstance is added only when it is non-empty, so a null argument
        // leaves it off the URL.
        if (!TextUtils.isEmpty(chargeType)) {
            builder.addParam("chargeType", chargeType);
        }
        String url = builder.build().toUrl();
        webView.loadUrl(url);
        webView.addJavascriptInterface(this, "TZ");
        // The client is built with purchasesListener, so every purchase result goes to
        // onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(getContext())
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .setListener(purchasesListener)
                .build();
        // This first connection only recovers owned purchases through queryPurchases; it neither
        // reconnects on disconnect nor starts a purchase.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                logBillingMessage("onBillingSetupFinished:" + billingResult.getResponseCode());
                if (billingResult.getResponseCode() == 0) {
                    //success
                    queryPurchases();

                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
        presenter.loadFailedOrders();
    }

    /**
     * For state 1 and state 2, logs the milliseconds since setupWebView; state 2 also fades out
     * the loading view over 200 ms, and other states are ignored.
     */
    private void onWebPageProgress(long startTime, Integer state) {
        if (state == 1) {
            Timber.d("web start:" + (System.currentTimeMillis() - startTime));
        }
        if (state == 2) {
            Timber.d("web finish:" + (System.currentTimeMillis() - startTime));
            ViewAnimations.fadeOutViaAnimator(loadingView, 200);
        }
    }

    private void bindViews26(View root) {
        container = (FrameLayout) root.findViewById(ViewIds.web_container);
        loadingView = root.findViewById(ViewIds.loading_view);
        rootView3 = root;
    }

    @NonNull
    @Override
    protected EventBus getEventBus() {
        return eventBus;
    }

    /**
     * Called from the page's script with JSON such as {"productId":"p1"}. productId is reset
     * first, so a parse error leaves it null and nothing starts. A missing key yields optString's
     * empty string, which startBillingConnection then ignores.
     */
    @JavascriptInterface
    public void rechargeCoins(final String data) {
        if (!TextUtils.isEmpty(data)) {
            productId = null;
            try {
                JSONObject job = new JSONObject(data);
                productId = job.optString("productId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Timber.d("rechargeCoins:" + productId);
            if (productId != null) {
                startBillingConnection();
            }
        }
    }

    /**
     * Only a successful consume finishes the recharge, on the main thread because it touches
     * progress and the web view. After a failed consume the purchase stays owned, so
     * queryPurchases finds it again on the next start.
     */
    private void onConsumeResponse(BillingResult billingResult, String s) {
        Timber.d("consume:" + billingResult.getResponseCode());
        if (billingResult.getResponseCode() == 0) {
            runOnMainThread(this::onPurchaseConsumed);
        }
    }

    /**
     * Posts RechargeSuccessEvent on the injected bus and calls rechargeCoinsSuccess in the page.
     */
    private void onPurchaseConsumed() {
        stopProgress(true);
        eventBus.post(new RechargeSuccessEvent());
        evaluateJavascript("javascript:rechargeCoinsSuccess()");
    }

    /**
     * Reads tips and type from JSON such as {"tips":"Paid","type":"success"}. "success" and
     * "error" get their own toast, any other type shows a warning, and empty tips show nothing.
     * Toasts are posted through the web view because script calls arrive off the UI thread.
     */
    @JavascriptInterface
    public void toastTips(String data) {

        String tips = null;
        String type = null;
        try {
            JSONObject job = new JSONObject(data);
            tips = job.optString("tips");
            type = job.optString("type");
        } catch (JSONException e) {
            e.printStackTrace();
            type = "warning";
        }
        if (!TextUtils.isEmpty(tips)) {
            if ("warning".equals(type)) {
                String msg = tips;
                webView.post(() -> ToastUtils.showWarning(msg));
            } else if ("success".equals(type)) {
                String msg = tips;
                webView.post(() -> ToastUtils.showSuccess(msg));
            } else if ("error".equals(type)) {
                String msg = tips;
                webView.post(() -> ToastUtils.showError(msg));
            } else {
                String msg = tips;
                webView.post(() -> ToastUtils.showWarning(msg));
            }
        }
    }

    @JavascriptInterface
    public void openAppToBackPage(String data) {
        // Posted to the view's thread before going back, for the same threading reason as
        // toastTips.
        webView.post(this::goBack);
    }

    private void goBack() {
        Activity activity = getHostActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    @JavascriptInterface
    public void openAppToPage(String data) {
        if (!TextUtils.isEmpty(data)) {
            try {
                JSONObject job = new JSONObject(data);
                if (!job.isNull("to_page")) {
                    if (TextUtils.equals((String) job.get("to_page"), "dalvebex://home")) {
                        UpNavigationHelper.navigateUp(getHostActivity());
                    } else {
                        router.routeLink(getHostActivity(), (String) job.get("to_page"));
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private void runOnMainThread(Runnable r) {
        getHostActivity().runOnUiThread(r);
    }

    @Override
    protected int getLayoutRes() {
        return LayoutIds.fragment_google_pay;
    }

    @Override
    protected void initPresenter() {
        TopUpComponent component = getComponent2(TopUpComponent.class);
        component.injectFragment(this);
        presenter = component.getPresenter();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * chargeType travels in the arguments Bundle and is read back in bindViews.
     */
    public static GooglePayFragment newInstance(String chargeType) {

        Bundle args = new Bundle();
        args.putString("chargeType", chargeType);
        GooglePayFragment fragment = new GooglePayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Every purchase reported with code 0 or 7 goes to the presenter; cancellations, other errors
     * and a null list are dropped.
     */
    private void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        int responseCode = billingResult.getResponseCode();
        Timber.d("onPurchasesUpdated:" + responseCode);
        // 7: the item is already owned
        if ((responseCode == 0 || responseCode == 7) && purchases != null) {
            for (Purchase purchase : purchases) {
                presenter.submitGoogleOrder(purchase);
            }
        }
    }

    /**
     * TopUpView callback that starts consumption of the given purchase.
     */
    @Override
    public void onPurchaseUpdated(Purchase p) {
        consumePurchase(p);
    }

    @Override
    public void onOrderCreated(PayOrder order) {

    }

    @Override
    public void onRechargeSuccess() {
    }

    @Override
    public void setPayType(int time) {
    }

    @Override
    public void showRealNameRequired() {
    }
}
