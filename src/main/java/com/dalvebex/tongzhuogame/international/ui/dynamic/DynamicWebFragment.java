/*
 * Hosts a web page in a SystemWebView and registers this fragment as the page's JavaScript bridge,
 * so the page can start in-app purchases, shares, navigation, IM messages, tracking and toasts,
 * while native code calls back into the page through evaluateJs. In bindViews, views and the
 * billing client are set up first, then the web view is created, the URL is rebuilt with the
 * user's query parameters unless the "direct" argument is set, and the page is loaded with its
 * bridges and download listener. A purchase runs rechargeCoins → startBillingSetup →
 * onBillingSetupFinished → queryProductDetails → launchBillingFlow → onPurchasesUpdated →
 * presenter verification → onPurchase → consumePurchase → onConsumeResponse. Web downloads go
 * through a storage permission request to DownloadIntentService, and progress returns through
 * onDownloadEvent. releaseComponents destroys the web view and nulls it, after which evaluateJs
 * does nothing.
 */
package com.dalvebex.tongzhuogame.international.ui.dynamic;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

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
import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.dalvebex.common.base.BaseMvpFragment;
import com.dalvebex.common.utils.CommonUtils;
import com.dalvebex.common.utils.UpNavigationHelper;
import com.dalvebex.common.utils.io.FilePaths;
import com.dalvebex.common.utils.net.NetUtils;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.system.ServiceUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.common.utils.ui.ToastUtils;
import com.dalvebex.model.game_live.ShareInnerInfo;
import com.dalvebex.model.user_info.FriendRepo;
import com.dalvebex.model.user_info.types.Friend;
import com.dalvebex.model.user_info.types.money.PayOrder;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.dynamic.di.DynamicActComponent;
import com.dalvebex.tongzhuogame.international.ui.dynamic.event.DownloadEvent;
import com.dalvebex.tongzhuogame.international.ui.dynamic.event.DownloadFileConfig;
import com.dalvebex.tongzhuogame.international.ui.feed.FeedPublishActivity;
import com.dalvebex.tongzhuogame.international.ui.home.FeedItem;
import com.dalvebex.tongzhuogame.international.ui.home.HomeActivity;
import com.dalvebex.tongzhuogame.international.ui.home.dialog.DynamicActDialog;
import com.dalvebex.tongzhuogame.international.ui.home.event.EventStatus;
import com.dalvebex.tongzhuogame.international.ui.share_inner.ShareBottomActivity;
import com.dalvebex.tongzhuogame.international.ui.top_up.RechargeSuccessEvent;
import com.dalvebex.tongzhuogame.international.utils.AiUserCache;
import com.dalvebex.tongzhuogame.international.utils.GameLinkRouter;
import com.dalvebex.tongzhuogame.international.utils.PermissionUtils;
import com.dalvebex.tongzhuogame.international.utils.UrlBuilder;
import com.dalvebex.tongzhuogame.international.utils.ViewAnimations;
import com.dalvebex.tongzhuogame.international.utils.widget.CircleProgressBar;
import com.dalvebex.tongzhuogame.international.utils.widget.TipsFragment;
import com.dalvebex.tongzhuogame.international.utils.widget.WebUrls;
import com.dalvebex.tongzhuogame.international.utils.widget.bottommenu.ShareHelper;
import com.dalvebex.tongzhuogame.international.utils.widget.bottommenu.ShareMenuFragment;
import com.dalvebex.tongzhuogame.international.utils.widget.web_view.SystemWebView;

import game.dalvebex.im.provider.ImProvider;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import timber.log.Timber;
import app.resources6.R;

public class DynamicWebFragment extends BaseMvpFragment<billing.DynamicActView, billing.DynamicActPresenterContract> implements billing.DynamicActView {

    /**
     * Bundle key written by both factory methods and read back in bindViews.
     */
    private static final String URL_KEY = "OPEN_URL";
    /**
     * Together with the "hydzz" file-name prefix, this decides whether a download opens the
     * installed HZTERS_PACKAGE app instead of fetching the file.
     */
    private static final String APK_MIME_TYPE = "application/vnd.android.package-archive";
    private static final String HZTERS_PACKAGE = "com.dalvebex.hzters";

    @Inject
    EventBus eventBus;
    @Inject
    Resources resources;
    @Inject
    GameLinkRouter router;
    @Inject
    NetUtils netUtils;
    @Inject
    Gson gson;
    @Inject
    ImProvider imProvider;
    @Inject
    FriendRepo friendRepo;

    /**
     * These three views are looked up in bindViews10. contentLayout fades in once the page reports
     * that it has finished loading.
     */
    FrameLayout webContainer;
    CircleProgressBar progressBar;
    View contentLayout;

    /**
     * Created in initWebView and destroyed and nulled in releaseComponents. evaluateJs is the only
     * caller here that checks it for null.
     */
    SystemWebView webView;
    /**
     * Exit confirmation dialog. handleBackPressed shows it on one back press and dismisses it on
     * the next.
     */
    private TipsFragment tipsFragment;

    /**
     * Holds the raw argument URL until bindViews rebuilds it with user parameters. adjustLayout
     * runs before that rebuild, so its checks see the raw URL. The final value is passed along
     * with every download request.
     */
    private String pageUrl;
    private int pageFlags;
    /**
     * Set from the page. When true, back presses are forwarded to the page's TzGame.onBackPressed
     * instead of being handled natively.
     */
    private boolean interceptBackPressed;
    /**
     * Set from the page. When true and the web history is empty, a back press shows the exit
     * confirmation instead of passing the press to the caller.
     */
    private boolean backPressTips;

    private BillingClient billingClient;
    /**
     * Only read on disconnect: when true, the billing connection is restarted with the same state
     * listener.
     */
    private boolean billingPending;
    /**
     * Product id taken from the page's rechargeCoins JSON. An empty value stops billing setup, and
     * the id is also used to pick the matching product from the query results.
     */
    private String rechargeProductId;

    /**
     * Receives purchase results from the billing flow that launchBillingFlow starts.
     */
    private PurchasesUpdatedListener purchasesListener = (billingResult, list) -> onPurchasesUpdated(billingResult, list);

    /**
     * Handles the connection that startBillingSetup opens. A successful setup goes straight on to
     * the product query.
     */
    private BillingClientStateListener billingStateListener = new BillingClientStateListener() {

        @Override
        public void onBillingSetupFinished(BillingResult result) {
            Timber.d("onBillingSetupFinished:" + result.getDebugMessage());
            // Code 0 is the billing library's OK response.
            if (result.getResponseCode() == 0) {
                // Hides the spinner shown by startBillingSetup. The product query that follows
                // runs without a spinner.
                stopProgress(true);
                if (!TextUtils.isEmpty(rechargeProductId)) {
                    queryProductDetails();
                }
            } else {
                stopProgress(false);
                ToastUtils.showError("google pay not support! error code: " + result.getResponseCode());
            }
        }

        @Override
        public void onBillingServiceDisconnected() {
            // Reconnects with the same listener, so a successful reconnect runs the product query
            // again.
            if (billingPending) {
                billingClient.startConnection(billingStateListener);
            }
        }
    };


    /**
     * The URL gets the user's uid, token and profile parameters appended in bindViews.
     */
    public static DynamicWebFragment newInstance(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(URL_KEY, url);
        DynamicWebFragment fragment = new DynamicWebFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * When directFlag is true, bindViews loads the URL exactly as given, without adding user
     * parameters.
     */
    public static DynamicWebFragment newInstanceDirect(String url, boolean directFlag) {
        Bundle bundle = new Bundle();
        bundle.putString(URL_KEY, url);
        bundle.putBoolean("direct", directFlag);
        DynamicWebFragment fragment = new DynamicWebFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Does nothing when no product id was parsed. Otherwise it shows the spinner and opens the
     * connection; the result arrives in billingStateListener.
     */
    private void startBillingSetup() {
        if (!TextUtils.isEmpty(rechargeProductId)) {
            showProgress();
            billingClient.startConnection(billingStateListener);
        }
    }

    /**
     * The product query callback may arrive off the main thread, so the flow is launched through
     * runOnUiThread. Without a host activity, nothing is launched.
     */
    private void launchPurchaseFlow(ProductDetails productInfo) {
        Activity activity = getHostActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> {
                launchBillingFlow(productInfo, activity);
            });
        }
    }

    /**
     * Asks for a single one-time ("inapp") product, rechargeProductId. The answer is handled in
     * onProductDetailsResponse.
     */
    private void queryProductDetails() {
        QueryProductDetailsParams.Builder queryParamsBuilder = QueryProductDetailsParams.newBuilder()
                .setProductList(
                        ImmutableList.of(
                                QueryProductDetailsParams.Product.newBuilder()
                                        .setProductId(rechargeProductId)
                                        .setProductType("inapp")
                                        .build()));

        billingClient.queryProductDetailsAsync(queryParamsBuilder.build(), (billingResult, list) -> {
            onProductDetailsResponse(billingResult, list);
        });
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK starts the other app in its own task. Exceptions from startActivity
     * are printed and then ignored.
     */
    private void openInstalledApp() {
        Intent intent = getContext().getPackageManager().getLaunchIntentForPackage(HZTERS_PACKAGE);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            startActivity(intent);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The web view is created in code and fills webContainer. The creation time is captured so
     * that the progress callbacks can log elapsed milliseconds.
     */
    private void initWebView() {
        webView = new SystemWebView(getContext());
        webContainer.addView(webView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        webView.setVerticalScrollBarEnabled(false);
        webView.onResume();
        long init = System.currentTimeMillis();
        webView.setLoadAction(progress -> {
            onWebLoadProgress(init, progress);
        });
    }

    /**
     * Only the not-enough-beans URL gets a transparent background. A URL containing "translucent"
     * pushes the content down so that it fills the bottom 537dp. For example, with a screen height
     * of 2000px at density 2, 537dp is 1074px, so the top margin is 926px.
     */
    private void adjustLayout() {
        if (isMainPageUrl()) {
            contentLayout.setBackgroundColor(Color.TRANSPARENT);
        }
        if (isTranslucentMode()) {
            ((RelativeLayout.LayoutParams) contentLayout.getLayoutParams())
                    .setMargins(0, DisplayUtils.getScreenHeight() - DisplayUtils.dp2px(537), 0, 0);
        }

    }

    private void onPageUrlChanged(String url) {

    }

    /**
     * The file name is guessed from the URL, the content disposition and the type. The type here
     * is the one derived from the URL extension in onDownloadStart. Only a "hydzz…" APK can be
     * redirected to the installed app; every other file goes through the permission request and
     * then downloads.
     */
    private void handleDownloadRequest(String url, String contentDisposition, String contentType) {
        String fileName = URLUtil.guessFileName(url, contentDisposition, contentType);
        if (fileName.startsWith("hydzz") && TextUtils.equals(contentType, APK_MIME_TYPE)) {
            if (ServiceUtils.isAppInstalled(getContext(), HZTERS_PACKAGE)) {  //已安装直接启动
                openInstalledApp();
            } else {  //未安装下载安装包
                requestDownloadPermission(url, fileName, contentType);
            }
        } else {
            requestDownloadPermission(url, fileName, contentType);
        }
    }

    /**
     * Requests read and write storage permissions together and reports one combined grant to
     * onStoragePermissionResult. The subscription is kept through addSubscription, and errors are
     * ignored.
     */
    private void requestDownloadPermission(String url, String fileName, String contentType) {
        addSubscription(new RxPermissions(getHostActivity()).request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(granted -> {
                    onStoragePermissionResult(fileName, url, contentType, granted);
                }, RxUtils.IgnoreErrorProcessor));

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_dynamic_web;
    }

    /**
     * The order matters. bindViews10 must run before initWebView because the web view is added to
     * webContainer, and the billing client must exist before the page can call rechargeCoins.
     */
    @Override
    protected void bindViews(View view) {
        super.bindViews(view);

        bindViews10(view);

        initWebView();

        // Arguments built by newInstance have no "direct" key, so getBoolean returns false and the
        // URL is rebuilt.
        boolean directOpen = getArguments().getBoolean("direct");
        pageUrl = getArguments().getString(URL_KEY);
        adjustLayout();

        if (!directOpen) {
            UrlBuilder.Builder builder = null;
            // The URL is split at the first "?" and the query is copied into a UrlBuilder, so the
            // user parameters join the existing ones. For example, "h/p?a=1&&b&c=x=y" gives base
            // "h/p" and parameters a=1, b="" and c="x=y"; the empty segment between the two
            // ampersands is skipped.
            if (pageUrl.contains("?")) {
                String[] sections = pageUrl.split("\\?", 2);
                pageUrl = sections[0];
                builder = new UrlBuilder.Builder(sections[0]);
                String[] params = sections[1].split("&");
                for (String item : params) {
                    if (TextUtils.isEmpty(item)) {
                        continue;
                    }
                    // A limit of 2 keeps any further "=" inside the value. A key with no "=" gets
                    // an empty value.
                    String[] values = item.split("=", 2);
                    builder.addParam(values[0], values.length > 1 ? values[1] : "");
                }
            }

            if (builder == null) {
                builder = new UrlBuilder.Builder(pageUrl);
            }

            // Appends the user's uid, token, encoded username and avatar URL, gender, VIP state as
            // 1 or 0, and the app version code.
            builder.addParam("uid", String.valueOf((AppLike.selfUid())))
                    .addParam("token", String.valueOf((AppLike.token())))
                    .addParamWithEncoding("username", AppLike.selfName(), true)
                    .addParamWithEncoding("avatar_url", AppLike.selfInfo().avatar_url(), true)
                    .addParam("gender", String.valueOf(AppLike.selfInfo().gender()))
                    .addParam("is_vip", String.valueOf(AppLike.isVip() ? 1 : 0))
                    .addParam("appVersion", String.valueOf(CommonUtils.getVersionCode(AppLike.getContext())));

            pageUrl = builder.build().toUrl();
        }

        Timber.d(pageUrl);

        webView.loadUrl(pageUrl);
        // 0 is a fully transparent color, so whatever lies behind the web view shows through until
        // the page paints.
        webView.setBackgroundColor(0);

        // The same object is exposed under two names, so a page calling either TZ or TzNative
        // reaches the same @JavascriptInterface methods.
        webView.addJavascriptInterface(this, "TZ");
        webView.addJavascriptInterface(this, "TzNative");

        // The listener's own mimetype argument is passed on, but onDownloadStart derives the type
        // from the URL extension instead.
        webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            onDownloadStart(url, userAgent, contentDisposition, mimetype, contentLength);
        });
    }

    /**
     * Besides looking up the views, this builds the billing client, so the client exists before
     * any page script can ask for a purchase.
     */
    private void bindViews10(View view) {
        webContainer = (FrameLayout) view.findViewById(R.id.web_container);
        progressBar = (CircleProgressBar) view.findViewById(R.id.download_progress);
        contentLayout = view.findViewById(R.id.content_layout);

        initBillingClient();
    }

    /**
     * Consumes the purchase by its token so that the same one-time product can be bought again.
     * The result arrives in onConsumeResponse.
     */
    private void consumePurchase(Purchase purchase) {
        Timber.d("onConsumeResponse");
        ConsumeParams.Builder consumeParams =
                ConsumeParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken());
        billingClient.consumeAsync(consumeParams.build(), (billingResult, token) -> {
            onConsumeResponse(billingResult, token);
        });
    }

    /**
     * Pending one-time purchases are enabled, and every purchase update is routed to
     * purchasesListener.
     */
    private void initBillingClient() {
        billingClient = BillingClient.newBuilder(getContext())
                .enablePendingPurchases(PendingPurchasesParams.newBuilder()
                        .enableOneTimeProducts()
                        .build())
                .setListener(purchasesListener)
                .build();
    }

    /**
     * A plain substring test, so "translucent" anywhere in the URL, including the query, turns on
     * the offset layout.
     */
    private boolean isTranslucentMode() {
        return pageUrl.contains("translucent");
    }

    /**
     * Exact string equality. A raw URL with any extra query text would not match.
     */
    private boolean isMainPageUrl() {
        return pageUrl.equals(WebUrls.getNotEnoughBeansUrl());
    }

    /**
     * MimeTypeMap gives null for an unknown extension, and that null type then never matches the
     * APK type check.
     */
    private void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        handleDownloadRequest(url, contentDisposition, MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension));
    }

    /**
     * Only progress values 1 and 2 are acted on; they are logged as start and finish, and 2 also
     * fades in the content over 200 ms.
     */
    private void onWebLoadProgress(long initTime, Integer progress) {
        if (progress == 1) {
            Timber.d("web start:" + (System.currentTimeMillis() - initTime));
        }
        if (progress == 2) {
            Timber.d("web finish:" + (System.currentTimeMillis() - initTime));
            ViewAnimations.fadeIn(contentLayout, 200);
        }
    }

    /**
     * When permission is granted, the presenter is told to prepare, and the file goes to the
     * download directory under the guessed name. For example, "game.apk" becomes <download
     * dir>/game.apk. When it is denied, a dialog points the user to the settings.
     */
    private void onStoragePermissionResult(String fileName, String url, String mimeType, Boolean permitted) {
        if (permitted) {
            presenter.prepareDownload();
            String filePath = FilePaths.getDownloadDir() + File.separator + fileName;
            DownloadIntentService.start2(getContext(), DownloadFileConfig.create(url, filePath, mimeType, pageUrl));
        } else {
            PermissionUtils.showOpenSettingsDialog(getContext(), R.string.storage_permission_tips, getChildFragmentManager());
        }
    }

    /**
     * Only an OK consume ends the purchase. It hides the spinner, broadcasts RechargeSuccessEvent,
     * and calls the page's rechargeCoinsSuccess.
     */
    private void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
        Timber.d("consume:" + billingResult.getResponseCode());
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            stopProgress(true);
            eventBus.post(new RechargeSuccessEvent());
            String supplementJs = "javascript:rechargeCoinsSuccess()";
            evaluateJs(supplementJs);
        }
    }

    /**
     * ITEM_ALREADY_OWNED is treated like OK, so a purchase that is still owned also goes to the
     * presenter for verification, which leads to onPurchase and consumption.
     */
    private void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        Timber.d("onPurchasesUpdated:" + billingResult.getResponseCode());
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                || billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            if (purchases != null) {
                for (Purchase purchase : purchases) {
                    presenter.verifyPurchase(purchase);
                }
            }
        }
    }

    /**
     * Positive-button action of the exit dialog. It finishes the whole host activity, not just
     * this page.
     */
    private void onCloseClicked(View view) {
        getHostActivity().finish();
    }

    /**
     * Writes the boolean into the script text. For example, false gives
     * "javascript:TzGame.shareDone(false)".
     */
    private void notifyShareDone(boolean success) {
        String shareCallBackJs = String.format("javascript:TzGame.shareDone(%s)", success);
        evaluateJs(shareCallBackJs);
    }

    /**
     * Inside HomeActivity, the parent fragment is expected to be a DynamicActDialog, which is
     * dismissed. In any other host, the activity's back handling runs.
     */
    private void goBackPage() {
        Activity activity = getHostActivity();
        if (activity != null) {
            if (activity instanceof HomeActivity) {
                ((DynamicActDialog) getParentFragment()).dismissDialog();
            } else {
                activity.onBackPressed();
            }
        }
    }

    /**
     * Builds the flow parameters around the single queried product and opens the purchase screen
     * on the given activity.
     */
    private void launchBillingFlow(ProductDetails productInfo, final Activity activity) {
        ImmutableList<BillingFlowParams.ProductDetailsParams> productDetailsParamsList =
                ImmutableList.of(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(productInfo)
                                .build());

        BillingFlowParams billingFlowParams = BillingFlowParams
                .newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build();

        billingClient.launchBillingFlow(activity, billingFlowParams);
    }

    /**
     * Launches the flow for the first product whose id equals rechargeProductId. The break ensures
     * only one flow starts. A non-OK result or no match launches nothing.
     */
    private void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList) {
        Timber.d("querySkuDetailsAsync:" + billingResult.getResponseCode() + " -- " + billingResult.getDebugMessage());
        Timber.d("skuList:" + productDetailsList);
        if (billingResult.getResponseCode() == 0) {   //RESULT OK
            if (productDetailsList != null) {
                for (ProductDetails details : productDetailsList) {
                    String productId = details.getProductId();
                    Timber.d("sku:" + productId);
                    if (rechargeProductId.equals(productId)) {
                        launchPurchaseFlow(details);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Back-press priority is page interception, then web history, then the exit dialog toggle. The
     * method returns true when it consumed the press and false when the host should handle it.
     */
    public boolean handleBackPressed() {
        if (interceptBackPressed) {
            evaluateJs("javascript:TzGame.onBackPressed()");
        } else if(webView.canGoBack()) {
            webView.goBack();
        } else if (backPressTips) {
            if (tipsFragment != null && tipsFragment.isAdded()) {
                tipsFragment.dismissAllowingStateLoss();
                tipsFragment = null;
            } else {
                tipsFragment = new TipsFragment.Builder(getContext())
                        .setMessageRes(R.string.web_exit_tips)
                        .setPositiveTextRes(R.string.web_exit_confirm)
                        .setNegativeTextRes(R.string.web_exit_cancel)
                        .setPositiveListener(this::onCloseClicked)
                        .build();
                tipsFragment.show(getChildFragmentManager(), "TipsFragment");
            }
        } else {
            return false;
        }
        return true;
    }

    /**
     * Hides the billing spinner and shows a toast built from the presenter's error code.
     */
    @Override
    public void onRechargeError(int errorCode) {
        stopProgress(false);
        ToastUtils.showToast(errorCode);
    }

    public void onAppBackground() {
        evaluateJs("javascript:TzGame.becameBackground()");
    }

    public void onAppForeground() {
        evaluateJs("javascript:TzGame.becameForeground()");
    }

    /**
     * The tag holds the last DownloadEvent stored by onDownloadEvent. No dialog appears until at
     * least one event has arrived.
     */
    public void showDownloadDetail() {
        if (progressBar.getTag() != null) {
            DownloadProgressDialog.newInstance((DownloadEvent) progressBar.getTag())
                    .show(getChildFragmentManager(), "DownloadDetailFragment");
        }
    }

    /**
     * Every event is stored in the tag for showDownloadDetail. Status 0 shows the bar with the
     * current progress, statuses 1 and 2 hide it, and any other status leaves it unchanged.
     */
    @Override
    public void onDownloadEvent(DownloadEvent downloadInfo) {
        progressBar.setTag(downloadInfo);
        int event = downloadInfo.getStatus();
        switch (event) {
            case 0:
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(downloadInfo.getProgress());
                break;
            case 1:
                progressBar.setVisibility(View.GONE);
                break;
            case 2:
                progressBar.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Ends the billing connection and drops the client. It then detaches and destroys the web view
     * and nulls both view fields, which turns later evaluateJs calls into no-ops.
     */
    @Override
    protected void releaseComponents() {
        super.releaseComponents();

        billingClient.endConnection();
        billingClient = null;

        if (webView != null && webContainer != null) {
            webView.removeJavascriptInterface("TZ");
            webView.removeAllViews();
            webContainer.removeView(webView);
            webView.destroy();
        }

        webView = null;
        webContainer = null;
    }

    /**
     * The component injects this fragment and provides the presenter only when the host is a
     * DynamicActActivity.
     */
    @Override
    protected void initPresenter() {
        if (getHostActivity() instanceof DynamicActActivity) {
            DynamicActComponent component = getComponent2(DynamicActComponent.class);
            component.injectDynamicPageFragment(this);
            presenter = component.presenter();
        }
    }

    /**
     * Returns the injected bus.
     */
    @Override
    @NonNull
    protected EventBus getEventBus() {
        return eventBus;
    }

    @Override
    public void onRechargeSuccess() {
    }

    /**
     * Called from the page; it hands the uid to the presenter to follow.
     */
    @JavascriptInterface
    public void addFollowing(String uid) {
        Timber.d("addFollowing:" + uid);
        presenter.addFollowing(uid);
    }

    @Override
    public void onPurchase(Purchase purchaseInfo) {
        consumePurchase(purchaseInfo);
    }

    /**
     * The page switches the exit confirmation on or off here; handleBackPressed reads it.
     */
    @JavascriptInterface
    public void backPressTips(boolean tipsEnabled) {
        backPressTips = tipsEnabled;
    }

    /**
     * Lets the page convert dp to pixels with the app's own display helper.
     */
    @JavascriptInterface
    public int dipToPx(int dpValue) {
        return DisplayUtils.dp2px(dpValue);
    }

    @JavascriptInterface
    public String getFriendList(String callbackFunc) {
        List<Friend> friendList = friendRepo.getFriends(false)
                .toBlocking()
                .first();
        JSONArray jsonArray = new JSONArray();
        for (Friend friend : friendList) {
            String info = gson.toJson(friend);
            jsonArray.put(info);
        }
        Timber.d(jsonArray.toString());
        return jsonArray.toString();
    }

    /**
     * When true, the page takes over back presses through TzGame.onBackPressed.
     */
    @JavascriptInterface
    public void interceptBackPressed(boolean intercept) {
        interceptBackPressed = intercept;
    }

    @Override
    public void onPayOrderCreated(PayOrder payOrder) {

    }

    /**
     * The script string carries a "javascript:" prefix and is evaluated with no result callback.
     */
    public void evaluateJs(final String js) {
        if (webView != null) {
            webView.evaluateJavascript(js, null);
        }
    }

    @Override
    public void onIdentityRequired() {
    }

    /**
     * Needs both "uid" and "days". A known AI friend gets a tip message with the days added;
     * otherwise the user is added to the cache and a conversation is created. Either way an active
     * status is posted. Parse errors are swallowed.
     */
    @JavascriptInterface
    public void matchAiSuccess(String extraInfo) {
        Timber.d("matchAiSuccess:" + extraInfo);
        if (!TextUtils.isEmpty(extraInfo)) {
            try {
                JSONObject jsonObject = new JSONObject(extraInfo);
                if (!jsonObject.isNull("uid") && !jsonObject.isNull("days")) {
                    long aiUid = jsonObject.optLong("uid");

                    if (AiUserCache.isFriend(aiUid)) {
                        imProvider.insertTipMessage(String.valueOf(aiUid),
                                "Fate brings us together again! Friend duration+"
                                        + jsonObject.optInt("days")
                                        + "days",
                                false);
                    } else {
                        AiUserCache.addFriend(AiUserCache.getUserByUid(aiUid));
                        imProvider.createConversation(String.valueOf(aiUid), System.currentTimeMillis(), false);
                    }
                    eventBus.post(EventStatus.createActive());
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Any FeedItem carrying feed info is reported to the page as a successful share.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCurrentTabEvent(FeedItem event) {
        if (event.getFeedInfo() != null) {
            notifyShareDone(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the web view together with the fragment.
        webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
        // Each resume calls the page's onfocus handler.
        String onForegroundJs = "javascript:onfocus()";
        evaluateJs(onForegroundJs);
    }

    /**
     * Fired by onConsumeResponse's broadcast and by any other recharge success, so the page can
     * refresh its coin display.
     */
    @Subscribe
    public void onTopUpSuc(RechargeSuccessEvent event) {
        String notifyJs = "javascript:TzGame.refreshCoins()";
        evaluateJs(notifyJs);
    }

    /**
     * The ShareHelper reports its outcome through notifyShareDone, which calls TzGame.shareDone on
     * the page.
     */
    @JavascriptInterface
    public void openAppShareToSNS(final String callbackFunc) {
        ShareHelper helper = new ShareHelper(getContext(), callbackFunc);
        helper.setListener(this::notifyShareDone);
        new ShareMenuFragment
                .Builder(getFragmentManager())
                .setListener(helper)
                .show();
    }

    /**
     * Bridge calls arrive off the main thread, so navigation is posted to the web view's thread.
     * The argument is ignored.
     */
    @JavascriptInterface
    public void openAppToBackPage(final String noUse) {
        webView.post(this::goBackPage);
    }

    @JavascriptInterface
    public void openAppToPage(String toPage) {
        Timber.d(toPage);
        if (!TextUtils.isEmpty(toPage)) {
            try {
                JSONObject jsonObject = new JSONObject(toPage);
                if (!jsonObject.isNull("to_page")) {
                    if (TextUtils.equals((String) jsonObject.get("to_page"), "dalvebex://home")) {
                        UpNavigationHelper.navigateUp(getHostActivity());
                    } else {
                        router.routeLink(getHostActivity(), (String) jsonObject.get("to_page"));
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The id is reset, then read with optString, which returns "" when "productId" is missing. In
     * that case startBillingSetup returns early. If parsing fails, the id stays null and no setup
     * starts.
     */
    @JavascriptInterface
    public void rechargeCoins(String product) {
        if (!TextUtils.isEmpty(product)) {
            rechargeProductId = null;
            try {
                JSONObject jsonObject = new JSONObject(product);
                rechargeProductId = jsonObject.optString("productId");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            Timber.d("rechargeCoins:" + rechargeProductId);
            if (rechargeProductId != null) {
                startBillingSetup();
            }
        }
    }

    /**
     * Asks the presenter to refresh the user info; the uid list argument is ignored.
     */
    @JavascriptInterface
    public void refreshUserInfo(String uidList) {
        presenter.refreshUserInfo();
    }

    @JavascriptInterface
    public void refreshVip(String uidList) {
        // Refreshes the VIP state first, then the user info.
        AppLike.refreshVip();
        refreshUserInfo(uidList);
    }

    /**
     * Needs both "uid" and "content" and sends the text under the user's own name. Send errors and
     * parse errors are ignored.
     */
    @JavascriptInterface
    public void sendText(final String msg) {
        if (!TextUtils.isEmpty(msg)) {
            try {
                JSONObject jsonObject = new JSONObject(msg);
                if (!jsonObject.isNull("uid") && !jsonObject.isNull("content")) {
                    addSubscription(imProvider.sendTextMessage(String.valueOf(jsonObject.optString("uid")),
                            jsonObject.optString("content"), AppLike.selfName(), false)
                            .compose(RxUtils.rxSchedulerHelper())
                            .subscribe(RxUtils.idleAction(), RxUtils.IgnoreErrorProcessor));
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Opens the feed composer with the page's title, icon and URL, with no transition animation.
     */
    @JavascriptInterface
    public void shareFeed(String extInfo) {
        if (!TextUtils.isEmpty(extInfo)) {
            try {
                JSONObject jsonObject = new JSONObject(extInfo);
                startActivity(FeedPublishActivity.newIntent(getContext(),
                        ShareInnerInfo.createPost(
                                jsonObject.optString("title"),
                                jsonObject.optString("icon"),
                                "", "",
                                jsonObject.optString("url"),
                                0L)));
                getHostActivity().overridePendingTransition(0, 0);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Opens the share sheet with a feed-and-web item built from title, icon, URL and name.
     */
    @JavascriptInterface
    public void shareFeedAndOutside(final String extInfo) {
        if (!TextUtils.isEmpty(extInfo)) {
            try {
                JSONObject jsonObject = new JSONObject(extInfo);

                startActivity(ShareBottomActivity.getIntance(ShareInnerInfo.createFeedAndWeb(
                        jsonObject.optString("title"),
                        jsonObject.optString("icon"),
                        jsonObject.optString("url"),
                        jsonObject.optString("name")))
                );

                getHostActivity().overridePendingTransition(0, 0);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Same as shareFeedAndOutside, but builds a web item that also carries "game_id".
     */
    @JavascriptInterface
    public void shareInner(final String extInfo) {
        if (!TextUtils.isEmpty(extInfo)) {
            try {
                JSONObject jsonObject = new JSONObject(extInfo);

                startActivity(ShareBottomActivity.getIntance(ShareInnerInfo.createWeb(
                        jsonObject.optString("title"),
                        jsonObject.optString("icon"),
                        jsonObject.optString("url"),
                        jsonObject.optString("name"),
                        jsonObject.optString("game_id")))
                );

                getHostActivity().overridePendingTransition(0, 0);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Like shareInner, but builds a web-activity item.
     */
    @JavascriptInterface
    public void shareInnerAndOutside(final String extInfo) {
        if (!TextUtils.isEmpty(extInfo)) {
            try {
                JSONObject jsonObject = new JSONObject(extInfo);

                startActivity(ShareBottomActivity.getIntance(ShareInnerInfo.createWebActivity(
                        jsonObject.optString("title"),
                        jsonObject.optString("icon"),
                        jsonObject.optString("url"),
                        jsonObject.optString("name"),
                        jsonObject.optString("game_id")))
                );

                getHostActivity().overridePendingTransition(0, 0);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Sends an event only when "eventKey" is non-empty. "eventDetail" is passed on as a raw
     * string.
     */
    @JavascriptInterface
    public void statistic(String data) {
        if (!TextUtils.isEmpty(data)) {
            try {
                JSONObject jsonObject = new JSONObject(data);
                String eventKey = jsonObject.optString("eventKey");
                String params = jsonObject.optString("eventDetail");
                if (!TextUtils.isEmpty(eventKey)) {
                    AppLike.getTrackManager().track(eventKey, params);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * If parsing succeeds but "type" is missing, optString gives "", which falls through to a
     * warning. If parsing fails, tips stays null and nothing is shown. Toasts are posted to the
     * web view's thread because bridge calls arrive off the main thread.
     */
    @JavascriptInterface
    public void toastTips(String tipsDetail) {
        String tips = null;
        String tipsType = "warning";
        try {
            JSONObject jsonObject = new JSONObject(tipsDetail);
            tips = jsonObject.optString("tips");
            tipsType = jsonObject.optString("type");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (!TextUtils.isEmpty(tips)) {
            final String theTips = tips;
            if ("warning".equals(tipsType)) {
                webView.post(() -> ToastUtils.showWarning(theTips));
            } else if ("success".equals(tipsType)) {
                webView.post(() -> ToastUtils.showSuccess(theTips));
            } else if ("error".equals(tipsType)) {
                webView.post(() -> ToastUtils.showError(theTips));
            } else {
                webView.post(() -> ToastUtils.showWarning(theTips));
            }
        }
    }
}
