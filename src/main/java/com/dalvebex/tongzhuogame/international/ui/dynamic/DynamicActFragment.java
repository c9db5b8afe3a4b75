/*
 * Hosts a web page in a WebView created in code and exposes this fragment to the page's JavaScript
 * under the names "TZ" and "TzNative". Through that bridge the page can navigate, show toasts,
 * share, read the friend list, log statistics, follow users, update AI-match friends, send IM
 * text, save screenshots and start coin recharges. bindViews finds the views, creates the WebView
 * and reads the URL from the arguments. Unless the "direct" flag is set, it appends the user's
 * session and profile as query parameters, then loads the page. Native results go back to the page
 * through evaluateJs calling page globals such as TzGame.shareDone or rechargeCoinsSuccess. A
 * recharge runs as a chain: a bridge call stores the product, the presenter creates an order,
 * onPayOrderCreated hands its charge to Pingpp, and onActivityResult asks the presenter to verify
 * the order before onRechargeSuccess notifies the page.
 */
package com.dalvebex.tongzhuogame.international.ui.dynamic;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import butterknife.OnClick;

import com.android.billingclient.api.Purchase;
import com.google.gson.Gson;
import com.pingplusplus.android.Pingpp;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.dalvebex.common.base.BaseMvpFragment;
import com.dalvebex.common.utils.CommonUtils;
import com.dalvebex.common.utils.UpNavigationHelper;
import com.dalvebex.common.utils.io.FilePaths;
import com.dalvebex.common.utils.net.NetUtils;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.system.DeviceUtils;
import com.dalvebex.common.utils.system.ServiceUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.common.utils.ui.ToastUtils;
import com.dalvebex.model.game_live.ShareInnerInfo;
import com.dalvebex.model.user_info.FriendRepo;
import com.dalvebex.model.user_info.types.Friend;
import com.dalvebex.model.user_info.types.money.PayOrder;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.auth_verification.AuthDialogFragment;
import com.dalvebex.tongzhuogame.international.ui.dynamic.di.DynamicActComponent;
import com.dalvebex.tongzhuogame.international.ui.dynamic.event.DownloadEvent;
import com.dalvebex.tongzhuogame.international.ui.dynamic.event.DownloadFileConfig;
import com.dalvebex.tongzhuogame.international.ui.feed.FeedPublishActivity;
import com.dalvebex.tongzhuogame.international.ui.home.FeedItem;
import com.dalvebex.tongzhuogame.international.ui.home.HomeActivity;
import com.dalvebex.tongzhuogame.international.ui.home.HomeState;
import com.dalvebex.tongzhuogame.international.ui.home.dialog.DynamicActDialog;
import com.dalvebex.tongzhuogame.international.ui.home.di.HomeComponent;
import com.dalvebex.tongzhuogame.international.ui.home.event.EventStatus;
import com.dalvebex.tongzhuogame.international.ui.share_inner.ShareBottomActivity;
import com.dalvebex.tongzhuogame.international.ui.top_up.PayChannelDialogFragment;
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
import com.dalvebex.tongzhuogame.international.utils.widget.bottommenu.YsShareListener;
import com.dalvebex.tongzhuogame.international.utils.widget.web_view.SystemWebView;

import game.dalvebex.im.provider.ImProvider;

import billing.DynamicActPresenterContract;
import billing.DynamicActView;
import res.R;
import rx.android.schedulers.AndroidSchedulers;
import app.statistic.StatisticEventJson;
import timber.log.Timber;

import java.io.File;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Works inside either DynamicActActivity or HomeActivity, where it sits in a DynamicActDialog.
 * Implements ChannelSelectListener so that the payment-channel dialog reports its choice through
 * onChannelSelected.
 */
public class DynamicActFragment extends BaseMvpFragment<DynamicActView, DynamicActPresenterContract>
        implements DynamicActView, PayChannelDialogFragment.ChannelSelectListener {

    /**
     * onActivityResult only reads payment results for this request code. Every other result still
     * clears pendingPayOrder and paying.
     */
    private static final int REQUEST_CODE_PAY = 1010;
    /**
     * Argument key for the page URL. Both newInstance overloads write it and bindViews reads it.
     */
    private static final String OPEN_URL_KEY = "OPEN_URL";
    /**
     * handleDownload compares the derived MIME type with this value to decide whether the
     * installed-app shortcut applies.
     */
    private static final String MIME_TYPE_APK = "application/vnd.android.package-archive";
    /**
     * Package that is launched instead of downloaded when a matching "hydzz" APK is requested and
     * the package is already installed.
     */
    private static final String HZ_PACKAGE_NAME = "com.dalvebex.hzters";
    private static final int PAY_TYPE_NONE = 0;

    @Inject
    EventBus eventBus;

    @Inject
    Resources resources;

    @Inject
    GameLinkRouter pageRouter;

    @Inject
    NetUtils netUtils;
    @Inject
    Gson gson;
    @Inject
    ImProvider imProvider;
    @Inject
    FriendRepo friendRepo;

    FrameLayout webContainer;
    CircleProgressBar progressBar;
    View backgroundView;

    SystemWebView webView;

    private boolean paying;
    /**
     * Starts as the argument URL, and bindViews may replace it with the rebuilt URL carrying user
     * parameters. applyLayout reads it before the rebuild. startDownload passes the rebuilt value
     * along as the source page.
     */
    private String url;
    /**
     * Written from JSON by rechargeCoins and rechargeCoinsWithSelect. onChannelSelected reads it
     * later, so the channel dialog orders whatever product was stored last.
     */
    private String productId;
    /**
     * Comes from the page payload (default 1) in rechargeCoins, or from the chosen channel in
     * onChannelSelected.
     */
    private int payType;
    private int channelIndex;
    private boolean identityChecked;

    /**
     * Kept as Object and cast to PayOrder when the payment result arrives. Cleared after every
     * activity result.
     */
    private Object pendingPayOrder;
    /**
     * Set by the page. While true, back presses are forwarded to TzGame.onBackPressed instead of
     * being handled natively.
     */
    private boolean interceptBackPressed;
    /**
     * Set by the page. When true and there is no web history left, back opens or closes an
     * exit-confirmation dialog instead of leaving.
     */
    private boolean backPressTipsEnabled;
    private ImageView closeButton;
    /**
     * Kept so that a second back press while the dialog is showing dismisses it rather than
     * stacking another copy.
     */
    private TipsFragment exitTipsDialog;


    /**
     * The WebView is added to fill the container and resumed at once. The creation timestamp is
     * captured here, so onLoadProgress logs elapsed times from creation, not from loadUrl.
     */
    private void initWebView() {
        webView = new SystemWebView(getContext());
        FrameLayout.LayoutParams webViewParam = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        webContainer.addView(webView, webViewParam);
        webView.setVerticalScrollBarEnabled(false);
        webView.onResume();
        long start = System.currentTimeMillis();
        // The load action reports numeric stages; onLoadProgress treats 1 as load start and 2 as
        // load finish.
        webView.setLoadAction(value -> onLoadProgress(start, value));
    }

    /**
     * Must run after url is assigned. For the not-enough-beans URL, the background view is made
     * transparent (colour 0). For any URL containing "translucent", the background view's top
     * margin is set so it covers only the bottom 537 dp. For example, on a 2000 px screen at
     * density 3, dp2px(537) is 1611, so the top margin becomes 389 px.
     */
    private void applyLayout() {
        if (isDefaultUrl()) {
            backgroundView.setBackgroundColor(0);
        }
        if (isTranslucent()) {
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) backgroundView.getLayoutParams();
            lp.setMargins(0, DisplayUtils.getScreenHeight() - DisplayUtils.dp2px(537), 0, 0);
        }

    }

    private void onPageUrl(String url) {
    }


    /**
     * The file name is guessed from the URL, the content-disposition and the MIME type. Only a
     * "hydzz" file with the APK MIME type whose package is already installed launches that app.
     * Every other case goes to the permission request and then the download.
     */
    private void handleDownload(String url, String contentDisposition, String mimeType) {
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        if (fileName.startsWith("hydzz") && TextUtils.equals(mimeType, MIME_TYPE_APK)) {
            if (ServiceUtils.isAppInstalled(getContext(), HZ_PACKAGE_NAME)) {
                launchHzApp();
            } else {
                requestDownloadPermission(url, fileName, mimeType);
            }
        } else {
            requestDownloadPermission(url, fileName, mimeType);
        }
    }

    /**
     * RxPermissions asks for both storage permissions and emits a single Boolean that is true only
     * if all are granted; startDownload branches on it. Errors are discarded by
     * IgnoreErrorProcessor, so a failed request produces no callback.
     */
    private void requestDownloadPermission(String url, String fileName, String mimeType) {
        addSubscription(
                new RxPermissions(getHostActivity()).request(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                )
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                hasPermission -> startDownload(fileName, url, mimeType, hasPermission),
                                RxUtils.IgnoreErrorProcessor
                        )
        );
    }

    private void findViews(View view) {
        webContainer = (FrameLayout) view.findViewById(R.id.web_container);
        progressBar = (CircleProgressBar) view.findViewById(R.id.progress_bar);
        backgroundView = view.findViewById(R.id.background_view);
        closeButton = (ImageView) view.findViewById(R.id.close_button);
    }

    /**
     * Substring match anywhere in the URL, the query included. url must already be set, or this
     * throws.
     */
    private boolean isTranslucent() {
        return url.contains("translucent");
    }

    /**
     * Exact string equality, so any added query parameter makes this false. That is why
     * applyLayout checks before bindViews appends the user parameters.
     */
    private boolean isDefaultUrl() {
        return url.equals(WebUrls.getNotEnoughBeansUrl());
    }

    private void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        String suffix = MimeTypeMap.getFileExtensionFromUrl(url);
        String extensionMimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(suffix);
        handleDownload(url, contentDisposition, extensionMimeType);
    }

    /**
     * Stage 2 also fades the placeholder background out over 200 ms, revealing the loaded page.
     */
    private void onLoadProgress(long start, Integer progress) {
        if (progress == 1) {
            long end = System.currentTimeMillis();
            Timber.d("web start:" + (end - start));
        }
        if (progress == 2) {
            long end = System.currentTimeMillis();
            Timber.d("web finish:" + (end - start));
            ViewAnimations.fadeOutViaAnimator(backgroundView, 200);
        }
    }

    /**
     * The parameter url is the file to fetch, while this.url is the hosting page, passed as the
     * download's source. presenter.prepareDownload runs before the service starts. The target is
     * the download directory plus the guessed name, e.g. "<downloadDir>/game.apk". When permission
     * is denied, a dialog points the user to the app settings.
     */
    private void startDownload(String fileName, String url, String mimeType, Boolean hasPermission) {
        if (hasPermission) {
            presenter.prepareDownload();
            String filePath = FilePaths.getDownloadDir() + File.separator + fileName;
            DownloadIntentService.start2(getContext(), DownloadFileConfig.create(url, filePath, mimeType, this.url));
        } else {
            PermissionUtils.showOpenSettingsDialog(getContext(), R.string.permission_external_storage_open_settings, getChildFragmentManager());
        }
    }

    /**
     * Takes a View only to fit the exit dialog's positive listener. It finishes whichever activity
     * hosts the fragment.
     */
    private void closeActivity(View view) {
        getHostActivity().finish();
    }

    /**
     * %s formats the boolean as a literal, e.g. "javascript:TzGame.shareDone(false)".
     */
    private void notifyShareDone(boolean success) {
        String js = String.format("javascript:TzGame.shareDone(%s)", success);
        evaluateJs(js);
    }

    /**
     * Runs on the UI thread via webView.post. Under HomeActivity the parent fragment is assumed to
     * be a DynamicActDialog and is closed. Any other host gets its normal back handling.
     */
    private void goBackInPage() {
        Activity activity = getHostActivity();
        if (activity != null) {
            if (activity instanceof HomeActivity) {
                ((DynamicActDialog) getParentFragment()).closeDialog();
            } else {
                activity.onBackPressed();
            }
        }
    }

    /**
     * The presenter is told the screenshot share finished whatever the success value.
     */
    private void onScreenShotDone(boolean success) {
        presenter.onScreenShotShared();
    }

    /**
     * Positive action of the identity dialog; opens the verification dialog with the "topUp"
     * argument.
     */
    private void openAuthDialog(View view) {
        AuthDialogFragment.newInstance("topUp").show(getChildFragmentManager(), "AuthDialogFragment");
    }


    /**
     * No "direct" flag is stored, so getBoolean returns false in bindViews and the URL gets the
     * user parameters appended.
     */
    public static DynamicActFragment newInstance(String url) {
        DynamicActFragment fragment = new DynamicActFragment();
        Bundle extras = new Bundle();
        extras.putString(OPEN_URL_KEY, url);
        fragment.setArguments(extras);
        return fragment;
    }

    /**
     * The value is stored under "direct". Passing true makes bindViews load the URL exactly as
     * given, without user parameters.
     */
    public static DynamicActFragment newInstance(String url, boolean needUrlBuild) {
        DynamicActFragment fragment = new DynamicActFragment();
        Bundle extras = new Bundle();
        extras.putString(OPEN_URL_KEY, url);
        extras.putBoolean("direct", needUrlBuild);
        fragment.setArguments(extras);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.layout_web;
    }

    /**
     * The tag holds the latest DownloadEvent from onDownloadEvent. Before any download it is null
     * and the click does nothing.
     */
    @OnClick(R.id.progress_bar)
    public void showDownloadDetail() {
        if (progressBar.getTag() != null) {
            DownloadProgressDialog.newInstance((DownloadEvent) progressBar.getTag())
                    .show(getChildFragmentManager(), "DownloadDetailFragment");
        }
    }

    /**
     * The component is chosen by host type. Under any other host nothing is injected and presenter
     * stays unset.
     */
    @Override
    protected void initPresenter() {
        if (getHostActivity() instanceof DynamicActActivity) {
            DynamicActComponent component = getComponent(DynamicActComponent.class);
            component.injectDynamicFragment(this);
            presenter = component.presenter();
        } else if (getHostActivity() instanceof HomeActivity) {
            HomeComponent component = getComponent(HomeComponent.class);
            component.inject(this);
            presenter = component.getDynamicActPresenter();
        }
    }

    /**
     * Order matters here. Views must be found before initWebView adds the WebView to webContainer,
     * and url must be read before applyLayout inspects it.
     */
    @Override
    protected void bindViews(View view) {
        super.bindViews(view);
        findViews(view);
        initWebView();
        // A missing key reads as false, which means the URL is rebuilt with user parameters.
        boolean needUrlBuild = getArguments().getBoolean("direct");
        url = getArguments().getString(OPEN_URL_KEY);
        applyLayout();
        // Unless opened directly, the page gets the user's session and profile as query parameters
        if (!needUrlBuild) {
            UrlBuilder.Builder builder = null;
            if (url.contains("?")) {
                String[] split = url.split("\\?", 2);
                url = split[0];
                String params = split[1];
                builder = new UrlBuilder.Builder(url);
                String[] paramsSplit = params.split("&");
                for (String param : paramsSplit) {
                    String[] kv = param.split("=");
                    if (kv.length > 1) {
                        builder.addParam(kv[0], kv[1]);
                    }
                }
            }
            // Without a query string, the builder starts from the whole URL.
            if (builder == null) {
                builder = new UrlBuilder.Builder(url);
            }
            // The existing parameters come first and the session and profile values follow. Only
            // username and avatar_url go through addParamWithEncoding, with true.
            builder.addParam("uid", String.valueOf(AppLike.selfUid()))
                    .addParam("token", String.valueOf(AppLike.token()))
                    .addParamWithEncoding("username", AppLike.selfName(), true)
                    .addParamWithEncoding("avatar_url", AppLike.selfInfo().avatar_url(), true)
                    .addParam("gender", String.valueOf(AppLike.selfInfo().gender()))
                    .addParam("is_vip", String.valueOf(AppLike.isVip() ? 1 : 0))
                    .addParam("appVersion", String.valueOf(com.dalvebex.common.utils.CommonUtils.getVersionCode(AppLike.getContext())));
            url = builder.build().toUrl();
        }

        Timber.d(url);

        webView.loadUrl(url);
        // Transparent, so the background view behind it shows until onLoadProgress fades it out.
        webView.setBackgroundColor(0);
        // The same object is registered twice, so page scripts can call either TZ.method or
        // TzNative.method.
        webView.addJavascriptInterface(this, "TZ");
        webView.addJavascriptInterface(this, "TzNative");
        webView.setDownloadListener(this::onDownloadStart);
    }

    /**
     * Returns true when the press was consumed. Page interception comes first, then web history,
     * then the exit-tips toggle. Returning false leaves the press to the host.
     */
    public boolean onBackPressedInPage() {
        if (interceptBackPressed) {
            evaluateJs("javascript:TzGame.onBackPressed()");
            return true;
        }
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        } else if (backPressTipsEnabled) {
            // A press while the tips dialog is showing closes it and forgets it; the next press
            // builds a new one.
            if (exitTipsDialog != null && exitTipsDialog.isAdded()) {
                exitTipsDialog.dismissAllowingStateLoss();
                exitTipsDialog = null;
            } else {
                exitTipsDialog = new TipsFragment.Builder(getContext())
                        .setMessageRes(R.string.game_exit_tips)
                        .setPositiveTextRes(R.string.common_exit)
                        .setNegativeTextRes(R.string.common_wait)
                        .setPositiveListener(this::closeActivity)
                        .build();
                exitTipsDialog.show(getChildFragmentManager(), TipsFragment.class.getSimpleName());
            }
            return true;
        }
        return false;
    }

    @JavascriptInterface
    public int dipToPx(int dip) {
        return DisplayUtils.dp2px(dip);
    }

    /**
     * Returns "" when no device UUID is available. The params argument is not read.
     */
    @JavascriptInterface
    public String getDeviceId(String params) {
        UUID uuid = DeviceUtils.getDeviceUuid();
        return uuid != null ? uuid.toString() : "";
    }

    /**
     * Blocks the calling bridge thread until the repository emits its first list. Each friend is
     * serialised by Gson to a string before being added, so the result is an array of JSON
     * strings, e.g. ["{\"uid\":1}"], not an array of objects.
     */
    @JavascriptInterface
    public String getFriendList(String params) {
        List<Friend> friends = friendRepo.getFriends(false).toBlocking().first();
        JSONArray friendJsonList = new JSONArray();
        for (Friend friend : friends) {
            friendJsonList.put(gson.toJson(friend));
        }
        Timber.d(friendJsonList.toString());
        return friendJsonList.toString();
    }

    /**
     * ShareHelper is built from the page's JSON arguments. Its result reaches the page through
     * notifyShareDone.
     */
    @JavascriptInterface
    public void openAppShareToSNS(String jsonArgs) {
        ShareHelper shareHelper = new ShareHelper(getContext(), jsonArgs);
        shareHelper.setListener((success) -> notifyShareDone(success));
        new ShareMenuFragment.Builder(getFragmentManager())
                .setListener(shareHelper)
                .show();
    }

    /**
     * JavaScript bridge methods run on a WebView background thread, so the fragment and activity
     * work is posted to the UI thread.
     */
    @JavascriptInterface
    public void openAppToBackPage(String params) {
        webView.post(this::goBackInPage);
    }

    /**
     * Expects {"to_page": "..."}. The home link navigates up to the parent screen, and any other
     * value goes to the router. A missing or null to_page does nothing, and malformed JSON is only
     * printed.
     */
    @JavascriptInterface
    public void openAppToPage(String params) {
        Timber.d(params);
        if (!TextUtils.isEmpty(params)) {
            try {
                JSONObject json = new JSONObject(params);
                if (!json.isNull("to_page")) {
                    if (TextUtils.equals((String) json.get("to_page"), "dalvebex://home")) {
                        UpNavigationHelper.navigateUp(getHostActivity());
                    } else {
                        pageRouter.routeLink(getHostActivity(), (String) json.get("to_page"));
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * optString returns "" for a missing field, so an absent type replaces the "warning" default
     * and falls to the final branch, which also warns. If the JSON does not parse, tips stays null
     * and nothing is shown. Example: {"tips":"Saved","type":"success"} gives a success toast.
     */
    @JavascriptInterface
    public void toastTips(String params) {
        Timber.d("toastTips :" + params);
        String tips = null;
        String type = "warning";
        try {
            JSONObject json = new JSONObject(params);
            tips = json.optString("tips");
            type = json.optString("type");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(tips)) {
            String finalTips = tips;
            if ("warning".equals(type)) {
                webView.post(() -> ToastUtils.showWarning(finalTips));
            } else if ("success".equals(type)) {
                webView.post(() -> ToastUtils.showSuccess(finalTips));
            } else if ("error".equals(type)) {
                webView.post(() -> ToastUtils.showError(finalTips));
            } else {
                webView.post(() -> ToastUtils.showWarning(finalTips));
            }
        }
    }

    /**
     * The argument is a JSON payload despite its name, e.g. {"productId":"p1","payType":2}. When
     * HomeState.isUnlocked() is true the call is blocked with a toast and a tracking event. With
     * no network a dialog is shown instead. payType defaults to 1. If the JSON fails to parse,
     * both fields keep their earlier values.
     */
    @JavascriptInterface
    public void rechargeCoins(String productId) {
        if (HomeState.isUnlocked()) {
            ToastUtils.showToast(R.string.teen_mode_function_tip);
            AppLike.getTrackManager().track("teenager_mode_intercept", StatisticEventJson.buildRefer("recharge"));
            return;
        }
        if (!TextUtils.isEmpty(productId)) {
            Timber.d("rechargeCoins:" + productId);
            if (!netUtils.isNetworkOn() || TextUtils.isEmpty(productId)) {
                webView.post(() -> new TipsFragment.Builder(requireContext())
                        .setMessageRes(R.string.network_unavailable)
                        .setPositiveTextRes(R.string.common_isee)
                        .show(getChildFragmentManager()));
                return;
            }
            try {
                JSONObject json = new JSONObject(productId);
                this.productId = json.optString("productId");
                this.payType = json.optInt("payType", 1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (!TextUtils.isEmpty(this.productId)) {
                // Progress and the order request run on the UI thread. The outcome arrives in
                // onPayOrderCreated, onIdentityRequired or onRechargeError.
                webView.post(() -> {
                    showProgress();
                    presenter.createPayOrder(this.productId, payType);
                });
            }
        }
    }

    /**
     * Same gating and payload as rechargeCoins, but only productId is read. The pay type comes
     * from the channel dialog, whose choice triggers onChannelSelected.
     */
    @JavascriptInterface
    public void rechargeCoinsWithSelect(String productId) {
        if (HomeState.isUnlocked()) {
            ToastUtils.showToast(R.string.teen_mode_function_tip);
            AppLike.getTrackManager().track("teenager_mode_intercept", StatisticEventJson.buildRefer("recharge"));
            return;
        }
        if (!TextUtils.isEmpty(productId)) {
            Timber.d("rechargeCoins:" + productId);
            if (!netUtils.isNetworkOn() || TextUtils.isEmpty(productId)) {
                webView.post(() -> new TipsFragment.Builder(requireContext())
                        .setMessageRes(R.string.network_unavailable)
                        .setPositiveTextRes(R.string.common_isee)
                        .show(getChildFragmentManager()));
                return;
            }
            try {
                JSONObject json = new JSONObject(productId);
                this.productId = json.optString("productId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (!TextUtils.isEmpty(this.productId)) {
                webView.post(() -> PayChannelDialogFragment.newInstance()
                        .show(getChildFragmentManager(), "SelectChannelDialogFragment"));
            }
        }
    }

    @JavascriptInterface
    public void addFollowing(String uid) {
        Timber.d("addFollowing:" + uid);
        // The uid string is passed to the presenter exactly as the page sent it.
        presenter.addFollowing(uid);
    }

    @JavascriptInterface
    public void refreshUserInfo(String params) {
        presenter.refreshUserInfo();
    }

    /**
     * The VIP state is refreshed before the user info is refreshed.
     */
    @JavascriptInterface
    public void refreshVip(String params) {
        AppLike.refreshVip();
        refreshUserInfo(params);
    }

    @JavascriptInterface
    public void interceptBackPressed(boolean intercept) {
        // Written on the bridge thread and read on the main thread in onBackPressedInPage.
        interceptBackPressed = intercept;
    }

    @JavascriptInterface
    public void backPressTips(boolean show) {
        backPressTipsEnabled = show;
    }

    /**
     * Expects {"data": ...}. On Android 10 and later the presenter saves directly. Older versions
     * first go through a storage permission request. Any exception is swallowed.
     */
    @JavascriptInterface
    public void saveScreenShot(String value) {
        if (!TextUtils.isEmpty(value)) {
            try {
                JSONObject json = new JSONObject(value);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    presenter.saveScreenShot(requireContext(), json.optString("data"));
                } else {
                    presenter.saveScreenShotWithPermission(new RxPermissions(getHostActivity()), json.optString("data"));
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * The share menu uses the screenshot data, and its completion goes to onScreenShotDone.
     */
    @JavascriptInterface
    public void shareScreenShot(String data) {
        if (!TextUtils.isEmpty(data)) {
            try {
                JSONObject json = new JSONObject(data);
                YsShareListener listener = new YsShareListener(getContext(), json.optString("data"));
                listener.setCallback((success) -> onScreenShotDone(success));
                new ShareMenuFragment.Builder(getFragmentManager())
                        .setListener(listener)
                        .show();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Missing fields become "" through optString. overridePendingTransition(0, 0) removes the
     * activity switch animation.
     */
    @JavascriptInterface
    public void shareInner(String data) {
        if (!TextUtils.isEmpty(data)) {
            try {
                JSONObject json = new JSONObject(data);
                startActivity(ShareBottomActivity.getIntance(
                        ShareInnerInfo.createWeb(
                                json.optString("title"),
                                json.optString("icon"),
                                json.optString("url"),
                                json.optString("name"),
                                json.optString("game_id")
                        )
                ));
                getHostActivity().overridePendingTransition(0, 0);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Same fields as shareInner, but the share info is built with createWebActivity.
     */
    @JavascriptInterface
    public void shareInnerAndOutside(String data) {
        if (!TextUtils.isEmpty(data)) {
            try {
                JSONObject json = new JSONObject(data);
                startActivity(ShareBottomActivity.getIntance(ShareInnerInfo.createWebActivity(
                        json.optString("title"),
                        json.optString("icon"),
                        json.optString("url"),
                        json.optString("name"),
                        json.optString("game_id")
                )));
                getHostActivity().overridePendingTransition(0, 0);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Opens the feed publisher with only title, icon and url from the page. The other post fields
     * are fixed to "", "" and 0.
     */
    @JavascriptInterface
    public void shareFeed(String data) {
        if (!TextUtils.isEmpty(data)) {
            try {
                JSONObject json = new JSONObject(data);
                startActivity(FeedPublishActivity.newIntent(getContext(), ShareInnerInfo.createPost(
                        json.optString("title"),
                        json.optString("icon"),
                        "",
                        "",
                        json.optString("url"),
                        0
                )));
                getHostActivity().overridePendingTransition(0, 0);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Like shareInnerAndOutside but built with createFeedAndWeb, and without game_id.
     */
    @JavascriptInterface
    public void shareFeedAndOutside(String data) {
        if (!TextUtils.isEmpty(data)) {
            try {
                JSONObject json = new JSONObject(data);
                startActivity(ShareBottomActivity.getIntance(
                        ShareInnerInfo.createFeedAndWeb(
                                json.optString("title"),
                                json.optString("icon"),
                                json.optString("url"),
                                json.optString("name")
                        )));
                getHostActivity().overridePendingTransition(0, 0);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Expects {"eventKey": ..., "eventDetail": ...}. Nothing is tracked when the key is empty,
     * while an empty detail is still sent.
     */
    @JavascriptInterface
    public void statistic(String params) {
        if (!TextUtils.isEmpty(params)) {
            try {
                JSONObject info = new JSONObject(params);
                String eventKey = info.optString("eventKey");
                String eventDetail = info.optString("eventDetail");
                if (!TextUtils.isEmpty(eventKey)) {
                    AppLike.getTrackManager().track(eventKey, eventDetail);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * optLong and optString turn a missing uid into 0 and a missing content into "".
     */
    @JavascriptInterface
    public void starUser(String params) {
        if (!TextUtils.isEmpty(params)) {
            try {
                JSONObject info = new JSONObject(params);
                long uid = info.optLong("uid");
                String tips = info.optString("content");
                presenter.starUser(uid, tips);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Acts only when both uid and days are present. For a cached friend, a group setting text
     * includes the days, e.g. days 3 gives "...Friend duration+3days". Otherwise the cached user
     * is added as a friend and setBlockedUntil is called with the current time. Either way an
     * active EventStatus is posted. Exceptions are swallowed.
     */
    @JavascriptInterface
    public void matchAiSuccess(String params) {
        Timber.d("matchAiSuccess:" + params);
        if (!TextUtils.isEmpty(params)) {
            try {
                JSONObject json = new JSONObject(params);
                if (!json.isNull("uid") && !json.isNull("days")) {
                    long uid = json.optLong("uid");
                    if (AiUserCache.isFriend(uid)) {
                        imProvider.setGroupSetting(String.valueOf(uid), "Fate brings us together again! Friend duration+" + json.optInt("days") + "days", false);
                    } else {
                        AiUserCache.addFriend(AiUserCache.getUserByUid(uid));
                        imProvider.setBlockedUntil(String.valueOf(uid), System.currentTimeMillis(), false);
                    }
                    eventBus.post(EventStatus.createActive());
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Requires both uid and content. The text goes through sendFileMessage with the user's own
     * name. Success and errors are both ignored.
     */
    @JavascriptInterface
    public void sendText(String params) {
        if (!TextUtils.isEmpty(params)) {
            try {
                JSONObject json = new JSONObject(params);
                if (!json.isNull("uid") && !json.isNull("content")) {
                    addSubscription(imProvider.sendFileMessage(json.optString("uid"), json.optString("content"), AppLike.selfName(), false).compose(RxUtils.rxSchedulerHelper()).subscribe(RxUtils.idleAction(), RxUtils.IgnoreErrorProcessor));
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * The WebView is detached from its container before destroy. Both fields are then nulled, so
     * later evaluateJs calls do nothing.
     */
    @Override
    protected void releaseComponents() {
        super.releaseComponents();
        if (webView != null && webContainer != null) {
            webView.removeJavascriptInterface("TZ");
            webView.removeAllViews();
            webContainer.removeView(webView);
            webView.destroy();
        }
        webView = null;
        webContainer = null;
    }

    @Override
    @NonNull
    protected EventBus getEventBus() {
        return eventBus;
    }

    /**
     * The host calls these when the app changes visibility; each one forwards to a TzGame global
     * in the page.
     */
    public void onBecameBackground() {
        String js = "javascript:TzGame.becameBackground()";
        evaluateJs(js);
    }

    public void onBecameForeground() {
        String js = "javascript:TzGame.becameForeground()";
        evaluateJs(js);
    }

    /**
     * evaluateJavascript must run on the UI thread. The null callback discards any return value,
     * and after releaseComponents the call is a no-op.
     */
    public void evaluateJs(String js) {
        if (webView != null) {
            webView.evaluateJavascript(js, null);
        }
    }

    /**
     * A FeedItem that carries feed info is treated as a completed feed share and reported to the
     * page as success.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCurrentTabEvent(FeedItem event) {
        if (event.getFeedInfo() != null) {
            String js = String.format("javascript:TzGame.shareDone(%s)", true);
            evaluateJs(js);
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        webView.onPause();
    }

    /**
     * Besides resuming the WebView, this calls the page global onfocus() on every resume, the
     * first included.
     */
    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
        evaluateJs("javascript:onfocus()");
    }


    @Override
    public void onPurchase(Purchase purchase) {

    }

    /**
     * The order is kept for onActivityResult. Its charge is serialised by Gson and handed to
     * Pingpp, whose result returns through onActivityResult.
     */
    @Override
    public void onPayOrderCreated(PayOrder order) {
        pendingPayOrder = order;
        stopProgress(true);
        Pingpp.createPayment(this, gson.toJson(order.charge()));
    }

    /**
     * Stops progress, and the dialog's positive button opens the identity verification dialog.
     */
    @Override
    public void onIdentityRequired() {
        stopProgress(false);
        paying = false;
        new TipsFragment.Builder(getContext())
                .setMessage("系统检测到您未绑定身份证，请先绑定身份证后可继续充值")
                .setNegativeTextRes(R.string.common_wait)
                .setPositiveText("去绑定")
                .setPositiveListener(this::openAuthDialog)
                .show(getChildFragmentManager());
    }

    /**
     * The posted RechargeSuccessEvent also reaches onTopUpSuc here when the fragment is
     * subscribed, so the page may receive refreshCoins as well as rechargeCoinsSuccess.
     */
    @Override
    public void onRechargeSuccess() {
        stopProgress(true);
        eventBus.post(new RechargeSuccessEvent());
        evaluateJs("javascript:rechargeCoinsSuccess()");
        AppLike.getVipManager().refreshVipInfo();
    }

    @Override
    public void onRechargeError(int stringId) {
        stopProgress(false);
        ToastUtils.showToast(stringId);
    }

    /**
     * Only a RESULT_OK result with the pay request code is examined. A "success" result with a
     * pending order starts verification through checkPayOrder. Any other result, e.g. "cancel",
     * shows a failure toast. State is cleared afterwards for every request.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_PAY) {
            String result = data.getExtras().getString("pay_result");
            data.getExtras().getString("error_msg");
            if (TextUtils.equals("success", result) && pendingPayOrder != null) {
                showProgress();
                presenter.checkPayOrder(((PayOrder) pendingPayOrder).id());
            } else {
                stopProgress(false);
                ToastUtils.showFailure(getString(R.string.pay_failed));
            }
        }
        pendingPayOrder = null;
        paying = false;
    }

    /**
     * Uses the productId stored by rechargeCoinsWithSelect and overwrites payType with the chosen
     * channel.
     */
    @Override
    public void onChannelSelected(int payChannel) {
        payType = payChannel;
        showProgress();
        presenter.createPayOrder(productId, payType);
    }

    /**
     * The tag always holds the latest event for showDownloadDetail. Status 0 shows the bar with
     * its progress, 1 and 2 hide it, and any other status leaves it unchanged.
     */
    @Override
    public void onDownloadEvent(DownloadEvent downloadEvent) {
        progressBar.setTag(downloadEvent);
        switch (downloadEvent.getStatus()) {
            case 0:
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(downloadEvent.getProgress());
                break;
            case 1:
            case 2:
                progressBar.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Runs for every RechargeSuccessEvent on the bus, including the one posted by
     * onRechargeSuccess.
     */
    @Subscribe
    public void onTopUpSuc(RechargeSuccessEvent rechargeSuccessEvent) {
        evaluateJs("javascript:TzGame.refreshCoins()");
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK opens the package in its own task. A failure to start it is only
     * printed.
     */
    private void launchHzApp() {
        PackageManager packageManager = getContext().getPackageManager();
        Intent launchIntent = packageManager.getLaunchIntentForPackage(HZ_PACKAGE_NAME);
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            startActivity(launchIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
