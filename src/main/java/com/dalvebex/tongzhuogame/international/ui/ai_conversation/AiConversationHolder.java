/*
 * Drives a draggable floating camera card and the prompt overlays of an AI conversation screen,
 * reporting every user action to the owning fragment. The constructor finds the two overlay
 * containers, starts the asynchronous CameraX provider fetch and builds the frame analyzer;
 * onCardShown or refreshVideoCard later inflates the card, sizes it from the current video info
 * and binds preview and analysis to the fragment's lifecycle. The analyzer drops frames until the
 * one-shot isPendingShow flag is armed, then saves, compresses and hands exactly one frame to the
 * fragment, chosen by isAnalyzing, isDayPhase and isFrontCapture. Overlay methods mostly clear a
 * container and inflate one layout into it, and two Rx timers pace the guide texts and capture
 * requests. The flags are shared between the main thread and the analysis executor.
 */
package com.dalvebex.tongzhuogame.international.ui.ai_conversation;

import android.Manifest;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.media.Image;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;
import android.util.Size;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.BounceInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.OptIn;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ExperimentalGetImage;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.core.resolutionselector.ResolutionSelector;
import androidx.camera.core.resolutionselector.ResolutionStrategy;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.Gson;
import com.dalvebex.common.base.ViewComponent;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.model.PreferenceUtils;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.common.utils.ui.ToastUtils;
import com.dalvebex.model.ai.type.AiGuidePreInfo;
import com.dalvebex.model.ai.type.AiPreConfig;
import com.dalvebex.model.ai.type.VideoStrokeInfo;
import com.dalvebex.model.ai.type.WeekMonthData;
import com.dalvebex.model.user_info.AiResponseInfo;
import com.dalvebex.model.user_info.OotdResult;
import com.dalvebex.tongzhuogame.international.app.AppExecutors;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.dynamic.DynamicActActivity;
import com.dalvebex.tongzhuogame.international.ui.home.HomeState;
import com.dalvebex.tongzhuogame.international.ui.view_big_image.ViewBigImageActivity;
import com.dalvebex.tongzhuogame.international.utils.FrescoImageUtils;
import com.dalvebex.tongzhuogame.international.utils.PermissionUtils;
import com.dalvebex.tongzhuogame.international.utils.RankIconResolver;
import com.dalvebex.tongzhuogame.international.utils.widget.RoundedPreview;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.schedulers.Schedulers;

import timber.log.Timber;

import top.zibin.luban.Luban;

import common.CommonResources;
import app.resources6.AppResources;

/**
 * AI 对话页的视频悬浮卡片与引导蒙层
 */
public class AiConversationHolder extends ViewComponent {
    /**
     * Stub holding the card layout; bindCard inflates it on its first call, and from then on
     * cardRoot and every card view field below are non-null.
     */
    ViewStub stubView;

    /**
     * Callback target for every button and capture result, and the lifecycle owner the camera use
     * cases are bound to.
     */
    private AIConversationMessagesFragment fragment;
    private Gson gson;
    private Context context;

    // 默认卡片尺寸
    private static int defaultCardWidth = DisplayUtils.dp2px(125);
    /**
     * Fallback card size used when the video info is null or invalid; static, so dp2px runs once
     * at class load with the display density of that moment.
     */
    private static int defaultCardHeight = DisplayUtils.dp2px(194);
    // 预览图尺寸
    private static int previewWidth = DisplayUtils.dp2px(120);
    /**
     * Size of the RoundedPreview while the card is collapsed, slightly smaller than the default
     * card so the card frame shows around it.
     */
    private static int previewHeight = DisplayUtils.dp2px(189);
    private static int coverWidth = DisplayUtils.dp2px(163);
    private static int coverHeight = DisplayUtils.dp2px(252);

    /**
     * Given in dp and converted with dp2px wherever it is applied, like the round() value of a
     * valid video info.
     */
    private static int defaultCornerRadius = 13;

    /**
     * Card position captured by expandCard just before it goes full screen, and restored by
     * onCardContentClick when the card collapses again.
     */
    private float savedCardX;
    private float savedCardY;

    /**
     * Holds prompt, VIP and text layouts; most show methods empty it before adding one new layout.
     */
    private FrameLayout overlayContainer;  // 详细内容蒙层容器
    /**
     * Holds only the score layout; showStarResult edits that layout in place, so it must still be
     * inside this container.
     */
    private FrameLayout resultContainer;   // 结果内容蒙层容器

    /**
     * Video analysis mode; read on the analysis executor thread to name saved frames and collect
     * them into capturedPaths.
     */
    private boolean isAnalyzing;           // 是否正在分析
    /**
     * Set by startPromptSequence and cleared by resetGuideFlags or resetFlags; gates
     * showGuideInfo, showTextIfVisible and the six-second guide timer.
     */
    private boolean isDayPhase;
    /**
     * Makes showPromptList run once until resetGuideFlags or resetFlags clears it.
     */
    private boolean isPromptShown;
    /**
     * One-shot capture request: the analyzer processes exactly one frame while this is true and
     * clears it afterwards, even when processing fails.
     */
    private boolean isPendingShow;
    /**
     * Routes the next processed frame to uploadCapture when neither analysis nor the day phase is
     * active; cleared after each processed frame.
     */
    private boolean isFrontCapture;
    /**
     * Makes showPromptOne run once until resetAnalysisState clears it.
     */
    private boolean isGuideShown;

    private View cardRoot;
    private ProcessCameraProvider cameraProvider;
    private ImageAnalysis imageAnalysis;
    private Executor analysisExecutor;
    /**
     * Holds a CameraSelector lens constant; read from and written back to the "camera_facing"
     * preference by initCamera and bindCamera.
     */
    private int cameraFacing;  // 0=前置，1=后置
    /**
     * Number used in the file names of analysis frames; showPromptOne starts it at 1 and
     * resetAnalysisState returns it to 0.
     */
    private int videoShotCount = 0;

    private View cardContent;
    private View cardButton;
    private CardView cardView;
    private View cardOverlay;
    private RoundedPreview roundedPreview;
    private SimpleDraweeView shareImage;

    private View sideMarker;
    private ImageView cardIcon;// 折叠态图标
    /**
     * Shared by the guide timer in showGuideInfo and the capture timer in startResponseTimer, so
     * at most one of them is referenced here at a time.
     */
    private Subscription timerSubscription;
    private View touchTarget;
    private SimpleDraweeView previewDraweeView;
    private SimpleDraweeView guideImage;
    /**
     * Compressed frame paths gathered in analysis mode; the list is handed to the fragment when
     * its size reaches four, and is emptied by showGuideInfo, startResponseTimer and showTextOnly.
     */
    private List<String> capturedPaths = new ArrayList<>();
    private Subscription responseSubscription;
    private ImageView cardImage;
    /**
     * ootdResult comes from setOotdResult and feeds the star, sign-success and VIP views;
     * pendingResult is the result last shown by showScoreResult and is passed to the coin purchase
     * and close callbacks.
     */
    private OotdResult ootdResult;
    private OotdResult pendingResult;
    /**
     * Prompt configs from showPromptList; the code reads entries 0, 1 and 2, so the list must have
     * at least three entries before showGuidePrompt or the permission-denied path runs.
     */
    private List<AiPreConfig> guideConfigs = new ArrayList<>();
    /**
     * Set by showGuideInfo; showResultPrompt reads its fourth config entry, so a guide info must
     * have been shown before a result prompt.
     */
    private AiGuidePreInfo guideInfo;

    // 触摸事件相关变量
    private float touchDownRawX, touchDownRawY;
    /**
     * Card position at ACTION_DOWN, refreshed on release, and the base that applyAnimationFrame
     * subtracts its offsets from.
     */
    private float cardX, cardY;
    /**
     * Vertical limits in pixels for the snap-back: the card settles no higher than topMargin and
     * keeps bottomMargin free below it.
     */
    private int topMargin = DisplayUtils.dp2px(46);
    private int bottomMargin = DisplayUtils.dp2px(70);
    /**
     * Screen size captured once at construction and used only by the snap-back bounds.
     */
    private int screenWidth = DisplayUtils.getScreenWidth();
    private int screenHeight = DisplayUtils.getScreenHeight();
    /**
     * True when the latest move is more than 1dp from the down point in either axis; a release
     * without it counts as a tap.
     */
    private boolean isCardMoving = false;
    /**
     * Set by expandCard and cleared on collapse, so it marks the full-screen state: the touch
     * listener ignores the card and the icon methods only work while it is set.
     */
    private boolean isDragging = false;

    /**
     * Indexed by the response tick in onResponseFrame, so its four entries cap how many timed
     * prompts can be shown.
     */
    private String[] promptTexts = {
            "2，抬头微笑、比剪刀手～",
            "0，歪头浅笑、大声喊出OK～",
            "2，抬手比耶，给我一个Wink～",
            "6，侧脸仰头，嘟嘴看我～"
    };

    /**
     * The fragment must already be attached because its context is captured here and initCamera
     * calls requireContext.
     */
    public AiConversationHolder(
            AIConversationMessagesFragment fragment,
            View rootView,
            Gson gson) {

        super(rootView);

        this.fragment = fragment;
        this.context = fragment.getContext();
        this.gson = gson;

        stubView = rootView.findViewById(AppResources.ViewIds.video_card_stub);

        // The containers are looked up before anything else so that resetGuideFlags and the show
        // methods can rely on resultContainer and overlayContainer.
        findViews(rootView);
        // Starts the asynchronous provider fetch; the card itself is not inflated until
        // onCardShown or refreshVideoCard.
        initCamera();
    }

    private void onTargetClick(View view) {
        fragment.onCardTargetClick();
    }

    private void onSwitchCameraClick(View view) {
        toggleCameraFacing();
    }

    /**
     * Collapses the expanded card: restores its saved position, resizes it from the video info
     * captured when the card was first inflated, hides the full-screen controls and shows the
     * preview image again.
     */
    private void onCardContentClick(VideoStrokeInfo strokeInfo, View view) {
        isDragging = false;
        cardView.setX(savedCardX);
        cardView.setY(savedCardY);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) cardView.getLayoutParams();
        // Valid stroke info gives dp sizes converted to pixels; null or invalid info falls back to
        // the 125x194 dp default.
        layoutParams.width = strokeInfo != null && strokeInfo.isValid()
                ? DisplayUtils.dp2px(strokeInfo.width())
                : defaultCardWidth;
        layoutParams.height = strokeInfo != null && strokeInfo.isValid()
                ? DisplayUtils.dp2px(strokeInfo.high())
                : defaultCardHeight;
        cardView.setLayoutParams(layoutParams);
        // Restores the 16dp card radius that expandCard set to zero.
        cardView.setRadius(DisplayUtils.dp2px(16));
        cardContent.setVisibility(View.INVISIBLE);
        cardButton.setVisibility(View.INVISIBLE);
        cardOverlay.setVisibility(View.INVISIBLE);
        touchTarget.setVisibility(View.INVISIBLE);
        previewDraweeView.setVisibility(View.VISIBLE);

        // 更新 RoundedPreview 属性
        FrameLayout.LayoutParams previewParams = (FrameLayout.LayoutParams) roundedPreview.getLayoutParams();
        previewParams.width = previewWidth;
        previewParams.height = previewHeight;
        roundedPreview.setLayoutParams(previewParams);
        // Same radius rule as the card: the info's round() when valid, otherwise 13dp, converted
        // to pixels.
        roundedPreview.setCornerRadius(DisplayUtils.dp2px(strokeInfo != null && strokeInfo.isValid()
                ? strokeInfo.round()
                : defaultCornerRadius));
        roundedPreview.invalidate();  // 触发重绘
    }

    private void onCardHideClick(View view) {
        hideCard();
    }

    /**
     * Shows the coin purchase view: the overlay becomes visible while the score container is
     * hidden and emptied; the result must be non-null.
     */
    private void showVipCoinResult(OotdResult result) {
        fragment.prepareOverlay();
        overlayContainer.removeAllViews();
        overlayContainer.setVisibility(View.VISIBLE);
        resultContainer.setVisibility(View.INVISIBLE);
        resultContainer.removeAllViews();

        View layout = View.inflate(fragment.requireContext(), AppResources.LayoutIds.layout_ai_vip_coin, null);
        TextView contentText = layout.findViewById(AppResources.ViewIds.tv_content);
        TextView coinsText = layout.findViewById(AppResources.ViewIds.tv_coins);  // 点币数量
        TextView purchaseButton = layout.findViewById(AppResources.ViewIds.btn_action);  // 立即购买按钮

        contentText.setText(result.vip_coin_content());
        fragment.onTextShown(result.vip_coin_content());

        // The coin count is shown with a leading plus, e.g. 30 becomes "+30".
        coinsText.setText("+" + result.vip_coins());  // 使用 vip_coins
        // Purchase uses pendingResult, the result last passed to showScoreResult, not the result
        // argument.
        purchaseButton.setOnClickListener(v -> onCoinClick(v));

        overlayContainer.addView(layout);
    }

    /**
     * Runs on the main executor once the provider future completes; on failure the trace is
     * printed and cameraProvider stays null, which turns bindCamera into a no-op.
     */
    private void onCameraProviderReady(ListenableFuture<ProcessCameraProvider> future) {
        try {
            cameraProvider = future.get();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initCamera() {
        // Restores the last facing that bindCamera bound successfully, defaulting to the front
        // lens.
        cameraFacing = PreferenceUtils.getInt("camera_facing", CameraSelector.LENS_FACING_FRONT);
        // The analyzer runs on this I/O executor, so the flags it reads are written from another
        // thread.
        analysisExecutor = AppExecutors.get().getIoExecutor();

        ListenableFuture<ProcessCameraProvider> future =
                ProcessCameraProvider.getInstance(fragment.requireContext());

        future.addListener(() -> {
            onCameraProviderReady(future);
        }, ContextCompat.getMainExecutor(fragment.requireContext()));

        // Built right away, before the provider is ready, so that imageAnalysis already exists
        // when bindCamera first runs.
        startImageAnalysis();
    }

    /**
     * Replaces the overlay content with the third config entry's two texts without changing the
     * overlay's visibility.
     */
    private void showGuideText(AiGuidePreInfo info) {
        overlayContainer.removeAllViews();

        View layout = View.inflate(fragment.requireContext(), AppResources.LayoutIds.layout_ai_guide_text, null);
        String content = info.config()
                .get(2).content();
        TextView contentText = layout.findViewById(AppResources.ViewIds.tv_content);
        contentText.setText(content);
        String secondaryContent = info.config()
                .get(2).content_2();
        TextView secondaryText = layout.findViewById(AppResources.ViewIds.secondary_content);
        secondaryText.setText(secondaryContent);
        fragment.onTextShown(content);

        overlayContainer.addView(layout);
    }

    private void onDecorationClick(String shareUrl, View view) {
        // A missing link shows a toast and opens nothing.
        if (TextUtils.isEmpty(shareUrl)) {
            ToastUtils.show(context.getString(CommonResources.StringIds.decoration_link_missing));
            return;
        }
        Intent intent = DynamicActActivity.newDecorationIntent(context, shareUrl);
        context.startActivity(intent);
    }

    /**
     * Closes the failure prompt and leaves the day phase, so a later startPromptSequence can start
     * it again.
     */
    private void onOverlayDismissClick(View view) {
        overlayContainer.removeAllViews();
        overlayContainer.setVisibility(View.INVISIBLE);
        resetGuideFlags();
    }

    /**
     * Shows the guide text layout: a non-empty share URL from HomeState becomes its text;
     * otherwise the layout keeps its own text and the fragment receives the default guide string.
     */
    private void showDefaultText() {
        overlayContainer.removeAllViews();

        View layout = View.inflate(fragment.requireContext(), AppResources.LayoutIds.layout_ai_guide_text, null);
        String shareUrl = HomeState.getShareUrl();
        String text = !TextUtils.isEmpty(shareUrl)
                ? shareUrl
                : fragment.requireContext().getString(AppResources.StringIds.ai_default_guide_text);

        if (!TextUtils.isEmpty(shareUrl)) {
            TextView contentText = layout.findViewById(AppResources.ViewIds.tv_content);
            contentText.setText(shareUrl);
        }
        fragment.onTextShown(text);

        overlayContainer.addView(layout);
    }

    private void onOotdResultClick(OotdResult result, View view) {
        // A failed result retries the outfit phase, a successful one opens the score view;
        // startPromptSequence does nothing while isDayPhase is still set.
        if (!result.success()) {
            startPromptSequence();
        } else {
            showScoreResult(result);
        }
    }

    private void onSaveScreenClick(View view) {
        fragment.saveScreen();

        AppLike.getTrackManager().trackEvent("ootd_save_screen");
    }

    private void bindCamera() {
        // Returns quietly until the provider future has completed.
        if (cameraProvider == null) return;
        try {
            // Unbind all use cases before rebinding
            cameraProvider.unbindAll();

            // Configure Preview
            Preview preview = new Preview.Builder().build();
            // Frames go to the card's RoundedPreview, which must already be inflated, so this runs
            // only from bindCard or after the card exists.
            preview.setSurfaceProvider(roundedPreview.getSurfaceProvider());

            // Select camera
            CameraSelector cameraSelector = new CameraSelector.Builder()
                    .requireLensFacing(cameraFacing)
                    .build();

            // Bind use cases to lifecycle
            cameraProvider.bindToLifecycle(
                    fragment, cameraSelector, preview, imageAnalysis);
            // Stored only after a successful bind, so a lens that fails to bind is not remembered;
            // failures are printed and leave the camera unbound.
            PreferenceUtils.putInt("camera_facing", cameraFacing);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onResultImageClick(OotdResult result, View view) {
        // Opens the result image full screen; img_url must be non-null for Uri.parse.
        fragment.startActivity(ViewBigImageActivity.getInstance(Uri.parse(result.img_url()), false));
    }

    private void onStarResultClick(View view) {
        showStarResult();
    }

    private void onPromptSequenceClick(View view) {
        startPromptSequence();
    }

    private Boolean checkDayPhase(Long seconds) {
        // takeWhile predicate for the single-emission guide timer: the tick is dropped if the day
        // phase ended during the six seconds.
        return isDayPhase;
    }

    /**
     * Fires six seconds after showGuideInfo: removes the timer subscription, then, if still in the
     * day phase, arms one capture, which in that phase goes to analyzeOotd, and swaps in the third
     * config's text.
     */
    private void onGuideTick(AiGuidePreInfo info, Long seconds) {
        if (timerSubscription != null && !timerSubscription.isUnsubscribed()) {
            removeSubscription(timerSubscription);
            timerSubscription = null;
        }

        if (!isDayPhase) {
            return;
        }
        if (timerSubscription != null && !timerSubscription.isUnsubscribed()) {
            fragment.requestCapture();
        }

        isPendingShow = true;
        showGuideText(info);

        guideImage.setVisibility(View.INVISIBLE);
    }

    private Boolean checkAnalyzingTick(Long tick) {
        // Lets capture ticks 0 to 3 through while analysis runs, so the capture timer ends after
        // four requests.
        return isAnalyzing && tick < 4;
    }

    private void unbindCamera() {
        if (cameraProvider != null) {
            cameraProvider.unbindAll();
        }
    }

    /**
     * Runs on the I/O scheduler; ticks 0 to 3 during analysis ask the fragment for a capture, and
     * any later tick removes the timer.
     */
    private void onResponseTick(Long tick) {
        if (isAnalyzing && tick < 4) {
            if (timerSubscription != null && !timerSubscription.isUnsubscribed()) {
                fragment.requestCapture();
            }
        } else if (timerSubscription != null && !timerSubscription.isUnsubscribed()) {
            removeSubscription(timerSubscription);
            timerSubscription = null;
        }
    }

    /**
     * Leaves analysis mode: clears its flags and frame counter, tells the fragment, hides the
     * guide image and finally calls the base clearSubscriptions.
     */
    private void resetAnalysisState() {
        isAnalyzing = false;
        isGuideShown = false;
        videoShotCount = 0;
        fragment.onAnalysisReset();
        // guideImage is null until the card has been inflated, hence the guard.
        if (guideImage != null) {
            guideImage.setVisibility(View.INVISIBLE);
        }
        if (responseSubscription != null && !responseSubscription.isUnsubscribed()) {
            responseSubscription = null;
        }
        if (timerSubscription != null && timerSubscription.isUnsubscribed()) {
            timerSubscription = null;
        }
        clearSubscriptions();
    }

    /**
     * Leaves the day phase: clears its flags, tells the fragment, hides the guide image and
     * empties a visible score container, then calls clearSubscriptions.
     */
    private void resetGuideFlags() {
        isDayPhase = false;
        isPromptShown = false;
        fragment.onGuideReset();
        if (guideImage != null) {
            guideImage.setVisibility(View.INVISIBLE);
        }
        if (timerSubscription != null && timerSubscription.isUnsubscribed()) {
            timerSubscription = null;
        }
        // resultContainer has no null guard here, so findViews must have found it.
        if (resultContainer.getVisibility() == View.VISIBLE) {
            resultContainer.removeAllViews();
            resultContainer.setVisibility(View.INVISIBLE);
        }
        clearSubscriptions();
    }

    /**
     * Emits at 0s and then every 7s; stops itself once analysis has ended.
     */
    private void onResponseFrame(AiResponseInfo responseInfo, TextView guideText, Long tick) {
        if (!isAnalyzing) {
            if (responseSubscription != null && !responseSubscription.isUnsubscribed()) {
                removeSubscription(responseSubscription);
            }
            responseSubscription = null;
            return;
        }

        // A prompt is shown while the tick is below both the prompt count and the number of
        // reference images; e.g. three images show ticks 0, 1 and 2, and tick 3 takes the
        // default-text branch.
        if (tick < promptTexts.length &&
                tick < responseInfo.extra()
                        .mnys_imgs()
                        .size()) {
            // 只有非第一次执行时才设置isPendingShow
            if (tick != 0) {
                isPendingShow = true;
            }

            guideImage.setVisibility(View.VISIBLE);
            guideImage.setImageURI(responseInfo.extra()
                    .mnys_imgs()
                    .get(tick.intValue()));

            guideText.setText(promptTexts[tick.intValue()]);
            fragment.onTextShown(promptTexts[tick.intValue()]);
        } else {
            if (responseSubscription != null && !responseSubscription.isUnsubscribed()) {
                removeSubscription(responseSubscription);
            }
            responseSubscription = null;
            isPendingShow = true;

            showDefaultText();
            guideImage.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Closes the day-sign prompt and leaves the day phase.
     */
    private void onGuideCloseClick(View view) {
        resetGuideFlags();

        overlayContainer.removeAllViews();
        overlayContainer.setVisibility(View.INVISIBLE);
    }

    private void onSaveFortuneClick(View view) {
        fragment.saveScreen();

        AppLike.getTrackManager().trackEvent("fortune_save_screen");
    }

    /**
     * Day sign takes priority over the VIP views; ootdResult must have been set through
     * setOotdResult.
     */
    private void onOotdActionClick(View view) {
        if (ootdResult.has_day_sign()) {
            showDaySignResult(ootdResult);
            return;
        }

        if (ootdResult.is_vip()) {
            showVipCoinResult(ootdResult);
        } else {
            showVipResult(ootdResult);
        }
    }

    private void onVipClick(View view) {
        fragment.openVip();
    }

    private void onVipCoinsClick(View view) {
        // Passes pendingResult, so it works on the result last shown by showScoreResult.
        fragment.closeVipPrompt(pendingResult);
    }

    private void onResetClick(View view) {
        resetGuideFlags();

        overlayContainer.removeAllViews();
        overlayContainer.setVisibility(View.INVISIBLE);
        // The fragment is told about the confirmation only after the guide state and overlay are
        // cleared.
        fragment.onSignSuccessConfirm();
    }

    private void onCloseClick(View view) {
        resetGuideFlags();

        overlayContainer.removeAllViews();
        overlayContainer.setVisibility(View.INVISIBLE);
    }

    private void onCoinClick(View view) {
        fragment.buyVipCoins(pendingResult);
    }

    private void onVipPromptClick(View view) {
        showVipResult(ootdResult);
    }

    /**
     * The month and week handlers below differ only in the product they take from data and in the
     * source tag, "ootd" or "video".
     */
    private void onMonthProductClick(WeekMonthData data, View view) {
        fragment.purchase(
                data.month()
                        .product_id(),
                "ootd");
    }

    private void onWeekProductClick(WeekMonthData data, View view) {
        fragment.purchase(
                data.week()
                        .product_id(),
                "ootd");
    }

    /**
     * Dismisses the short video membership prompt and also hides the card, which unbinds the
     * camera.
     */
    private void onHideVipClick(View view) {
        overlayContainer.removeAllViews();
        overlayContainer.setVisibility(View.INVISIBLE);
        hideCard();
    }

    private void onMonthVideoClick(WeekMonthData data, View view) {
        fragment.purchase(
                data.month()
                        .product_id(),
                "video");
    }

    private void onWeekVideoClick(WeekMonthData data, View view) {
        fragment.purchase(
                data.week()
                        .product_id(),
                "video");
    }

    private void onPromptOneClick(View view) {
        // Enters analysis mode; startGuide does nothing if analysis is already running.
        startGuide();
    }

    private void onPermissionClick(View view) {
        fragment.requestCameraPermissions();
    }

    /**
     * Needs both camera and audio permissions; with them it enters the outfit phase through
     * startPromptSequence whether or not the fragment reports a call.
     */
    private void showPermissionPrompt(TextView contentText, TextView buttonText, View view) {
        boolean hasPermission = PermissionUtils.hasAllPermissions(context,
                new String[] { Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO });
        if (hasPermission) {
            if (!fragment.isInCall()) {
                startPromptSequence();
            } else {
                startPromptSequence();
            }
        } else {
            // 显示文字提示
            String str = guideConfigs.get(1)
                    .content();
            fragment.onTextShown(str);
            contentText.setText(str);
            buttonText.setOnClickListener(this::onPermissionClick);
        }
    }

    /**
     * Shows the score card in resultContainer while the overlay is hidden; the result is kept in
     * pendingResult for the coin callbacks.
     */
    private void showScoreResult(OotdResult result) {
        pendingResult = result;
        fragment.prepareOverlay();
        overlayContainer.removeAllViews();
        overlayContainer.setVisibility(View.INVISIBLE);
        resultContainer.setVisibility(View.VISIBLE);
        resultContainer.removeAllViews();

        View layout = View.inflate(fragment.requireContext(), AppResources.LayoutIds.layout_ai_score_result, null);

        // 设置保存截图按钮点击事件
        View closeBtn = layout.findViewById(AppResources.ViewIds.btn_secondary);
        closeBtn.setOnClickListener(v -> onSaveScreenClick(v));

        // 获取分数显示控件
        ImageView hundredsView = layout.findViewById(AppResources.ViewIds.iv_score_hundreds);   // 百位
        ImageView tensView = layout.findViewById(AppResources.ViewIds.iv_score_tens);   // 十位
        ImageView onesView = layout.findViewById(AppResources.ViewIds.iv_score_ones);   // 个位

        // 处理分数显示逻辑
        if (result.score() >= 100) {
            // The hundreds view starts hidden in the layout and is made visible only on this path.
            hundredsView.setImageResource(RankIconResolver.getDrawableId(context, "score_1"));
            hundredsView.setVisibility(View.VISIBLE);
            tensView.setImageResource(RankIconResolver.getDrawableId(context, "score_0"));
        } else if (result.score() < 10) {
            tensView.setVisibility(View.INVISIBLE);
        } else {
            int tensDigit = result.score() / 10;
            tensView.setImageResource(RankIconResolver.getDrawableId(context, "score_" + tensDigit));
        }

        int onesDigit = result.score() % 10;
        onesView.setImageResource(RankIconResolver.getDrawableId(context, "score_" + onesDigit));

        // 设置内容
        String str = result.content();
        TextView contentText = layout.findViewById(AppResources.ViewIds.tv_content);
        contentText.setText(str);
        fragment.onTextShown(str);

        TextView dateText = layout.findViewById(AppResources.ViewIds.tv_date);
        dateText.setText(result.date());

        // 设置结果图片
        SimpleDraweeView resultImage = layout.findViewById(AppResources.ViewIds.iv_result);
        resultImage.setImageURI(result.img_url());
        resultImage.setOnClickListener(v -> onResultImageClick(result, v));

        // 设置底部按钮
        TextView buttonText = layout.findViewById(AppResources.ViewIds.btn_action);
        buttonText.setText(result.button_content());
        buttonText.setOnClickListener(v -> onStarResultClick(v));

        // The score layout is added with a fixed 390dp height, full width.
        resultContainer.addView(layout,
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, DisplayUtils.dp2px(390)));
    }

    // 计算动画偏移量
    private Pair<Float, Float> computeAnimationOffset() {
        float offsetX = -1;
        float offsetY = -1;

        if (cardX < 20) {
            // E.g. cardX = 5 gives offsetX = -15, and subtracting it over the animation brings the
            // card to x = 20.
            offsetX = cardX - 20;
        } else {
            // E.g. screen width 1080, cardX 1000 and card width 300 give 1000 + 300 + 10 - 1080 =
            // 230, so the card ends at x = 770.
            float overflowX = cardX + cardView.getWidth() + 10 - screenWidth;
            if (overflowX > 0) {
                offsetX = overflowX;
            }
        }

        if (cardY < topMargin) {
            // Same pattern vertically, with topMargin above and bottomMargin below as the limits.
            offsetY = cardY - topMargin;
        } else {
            float overflowY = cardY + cardView.getHeight() + bottomMargin - screenHeight;
            if (overflowY > 0) {
                offsetY = overflowY;
            }
        }

        return Pair.create(offsetX, offsetY);
    }

    /**
     * Skips the animation when neither axis needs a move; otherwise it animates a fraction from 0
     * to 1 over 300ms with a bounce.
     */
    private void animateCardBack() {
        Pair<Float, Float> offset = computeAnimationOffset();
        float offsetX = offset.first;
        float offsetY = offset.second;

        if (offsetX == -1 && offsetY == -1) {
            return;
        }

        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        // Offsets are taken from cardX and cardY as set on release, so the card must not be moved
        // by other code during the animation.
        animator.addUpdateListener(animation -> applyAnimationFrame(offsetX, offsetY, animation));

        animator.setDuration(300);
        animator.setInterpolator(new BounceInterpolator());
        animator.start();
    }

    /**
     * Shows the collapsed card: the day phase uses the selected video info, other phases the
     * current one, and the camera is bound last once the preview view is sized.
     */
    private void bindCard() {
        VideoStrokeInfo videoInfo = isDayPhase ? HomeState.getSelectedVideo() : HomeState.getCurrentVideo();

        // The first call inflates the stub and wires the listeners; later calls only re-show the
        // existing card and reset it to the collapsed view state.
        if (cardRoot == null) {
            cardRoot = stubView.inflate();
            cardContent = cardRoot.findViewById(AppResources.ViewIds.card_content);
            cardButton = cardRoot.findViewById(AppResources.ViewIds.btn_switch_camera);
            cardView = cardRoot.findViewById(AppResources.ViewIds.card_view);
            cardOverlay = cardRoot.findViewById(AppResources.ViewIds.btn_hide_card);
            cardIcon = cardRoot.findViewById(AppResources.ViewIds.iv_card_icon);
            previewDraweeView = cardRoot.findViewById(AppResources.ViewIds.iv_card_preview);
            roundedPreview = cardRoot.findViewById(AppResources.ViewIds.rounded_preview);
            guideImage = cardRoot.findViewById(AppResources.ViewIds.iv_guide);
            shareImage = cardRoot.findViewById(AppResources.ViewIds.iv_share);
            sideMarker = cardRoot.findViewById(AppResources.ViewIds.side_marker);
            cardImage = cardRoot.findViewById(AppResources.ViewIds.iv_card_image);
            touchTarget = cardRoot.findViewById(AppResources.ViewIds.touch_target);

            touchTarget.setOnClickListener(this::onTargetClick);

            cardButton.setOnClickListener(this::onSwitchCameraClick);

            // A valid video info loads its icon through Fresco with animation autoplay; otherwise
            // the default preview background is used.
            if (videoInfo != null && videoInfo.isValid()) {
                previewDraweeView.setBackground(null);
                AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                        .setUri(videoInfo.icon_url())
                        .setAutoPlayAnimations(true)
                        .build();
                previewDraweeView.setController(controller);
            } else {
                previewDraweeView.setController(null);
                previewDraweeView.setBackgroundResource(AppResources.DrawableIds.bg_card_preview_default);
            }
            previewDraweeView.setOnTouchListener(touchListener);
            // The click listener captures this first video info, and later bindCard calls do not
            // replace it.
            cardContent.setOnClickListener(v -> onCardContentClick(videoInfo, v));
            cardRoot.findViewById(AppResources.ViewIds.btn_hide_card)
                    .setOnClickListener(this::onCardHideClick);
        } else {
            cardRoot.setVisibility(View.VISIBLE);

            guideImage.setVisibility(View.INVISIBLE);

            cardContent.setVisibility(View.INVISIBLE);
            cardButton.setVisibility(View.INVISIBLE);
            cardOverlay.setVisibility(View.INVISIBLE);
            touchTarget.setVisibility(View.INVISIBLE);
            previewDraweeView.setVisibility(View.VISIBLE);
            previewDraweeView.setBackground(null);

            if (videoInfo != null && videoInfo.isValid()) {
                previewDraweeView.setBackground(null);
                AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                        .setUri(videoInfo.icon_url())
                        .setAutoPlayAnimations(true)
                        .build();
                previewDraweeView.setController(controller);
            } else {
                previewDraweeView.setController(null);
                previewDraweeView.setBackgroundResource(AppResources.DrawableIds.bg_card_preview_default);
            }
            // The drag and tap listener sits on the preview image, the only part visible while the
            // card is collapsed.
            previewDraweeView.setOnTouchListener(touchListener);
        }

        // 更新 RoundedPreview 属性
        FrameLayout.LayoutParams previewParams = (FrameLayout.LayoutParams) roundedPreview.getLayoutParams();
        previewParams.width = previewWidth;
        previewParams.height = previewHeight;
        roundedPreview.setLayoutParams(previewParams);
        roundedPreview.setCornerRadius(DisplayUtils.dp2px(videoInfo != null && videoInfo.isValid()
                ? videoInfo.round()
                : defaultCornerRadius));
        roundedPreview.invalidate();  // 触发重绘

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) cardView.getLayoutParams();
        layoutParams.width = videoInfo != null && videoInfo.isValid()
                ? DisplayUtils.dp2px(videoInfo.width())
                : defaultCardWidth;
        layoutParams.height = videoInfo != null && videoInfo.isValid()
                ? DisplayUtils.dp2px(videoInfo.high())
                : defaultCardHeight;
        cardView.setLayoutParams(layoutParams);
        // Always placed at the top right from the default width, e.g. on a 1080px screen at 3x
        // density: 1080 - 375 - 93 = 612px; the y offset is 60dp.
        cardView.setX(DisplayUtils.getScreenWidth() - defaultCardWidth - DisplayUtils.dp2px(16 + 15));
        cardView.setY(DisplayUtils.dp2px(60));
        cardView.setVisibility(View.VISIBLE);
        cardView.invalidate();

        Uri uri = FrescoImageUtils.buildResUri(AppResources.DrawableIds.ic_share_guide,
                context.getPackageName());
        ImageUtils.displayImage(shareImage, uri.toString());

        // Binds preview and analysis; this does nothing if the provider has not finished loading.
        bindCamera();
    }

    // 在图像处理中应用旋转
    private Bitmap rotateBitmap(Bitmap original, ImageProxy imageProxy) {
        Matrix matrix = new Matrix();

        // 应用旋转角度
        int rotation = imageProxy.getImageInfo().getRotationDegrees();
        if (rotation != 0) {
            matrix.postRotate(rotation);
        }

        // 应用镜像变换（前置摄像头时）
        if (cameraFacing == CameraSelector.LENS_FACING_FRONT) {
            // 水平镜像
            matrix.postScale(-1, 1, original.getWidth() / 2f, original.getHeight() / 2f);
        }

        return Bitmap.createBitmap(original, 0, 0,
                original.getWidth(), original.getHeight(),
                matrix, true);
    }

    private void expandCard() {
        // Marks the card as expanded, which makes the touch listener ignore it until
        // onCardContentClick collapses it.
        isDragging = true;

        // 保存当前位置
        savedCardX = cardView.getX();
        savedCardY = cardView.getY();

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) cardView.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;

        cardView.setX(0);
        cardView.setY(0);

        cardView.setLayoutParams(layoutParams);
        cardView.setRadius(0);
        cardContent.setVisibility(View.VISIBLE);
        cardButton.setVisibility(View.VISIBLE);
        cardOverlay.setVisibility(View.VISIBLE);
        touchTarget.setVisibility(View.VISIBLE);
        previewDraweeView.setVisibility(View.INVISIBLE);

        // 更新 RoundedPreview 属性
        FrameLayout.LayoutParams previewParams = (FrameLayout.LayoutParams) roundedPreview.getLayoutParams();
        previewParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        previewParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        roundedPreview.setLayoutParams(previewParams);
        roundedPreview.setCornerRadius(0);
        roundedPreview.setPadding(0, 0, 0, 0);

        // 隐藏侧边标记，显示折叠态图标
        if (!fragment.shouldShowSideMarker() && sideMarker.getVisibility() == View.VISIBLE) {
            cardIcon.setVisibility(View.VISIBLE);
            sideMarker.setVisibility(View.INVISIBLE);
            cardIcon.setImageResource(AppResources.DrawableIds.ic_card_active); // 设置折叠态图标
        }
    }

    /**
     * Builds the analysis use case once; bindCamera reuses it for every bind, so the analyzer and
     * its settings survive lens switches.
     */
    private void startImageAnalysis() {
        Size targetSize = new Size(1080, 1920);

        // 设置分辨率策略
        ResolutionStrategy fallbackStrategy = new ResolutionStrategy(
                targetSize,
                ResolutionStrategy.FALLBACK_RULE_CLOSEST_LOWER);

        ResolutionSelector resolutionSelector = new ResolutionSelector.Builder()
                .setResolutionStrategy(fallbackStrategy)
                .build();

        // 创建ImageAnalysis用例
        imageAnalysis = new ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .setTargetRotation(Surface.ROTATION_90)
                .setResolutionSelector(resolutionSelector)
                .setOutputImageFormat(ImageAnalysis.OUTPUT_IMAGE_FORMAT_YUV_420_888)
                .build();

        // The first three overrides only call the interface defaults; the work happens in analyze.
        imageAnalysis.setAnalyzer(analysisExecutor, new ImageAnalysis.Analyzer() {
            @Override
            public Size getDefaultTargetResolution() {
                return ImageAnalysis.Analyzer.super.getDefaultTargetResolution();
            }

            @Override
            public int getTargetCoordinateSystem() {
                return ImageAnalysis.Analyzer.super.getTargetCoordinateSystem();
            }

            @Override
            public void updateTransform(Matrix matrix) {
                ImageAnalysis.Analyzer.super.updateTransform(matrix);
            }

            @OptIn(markerClass = ExperimentalGetImage.class)
            @Override
            public void analyze(@NonNull ImageProxy image) {
                // Without an armed capture the frame is closed at once; an unclosed ImageProxy
                // stops CameraX from delivering further frames.
                if (!isPendingShow) {
                    image.close();
                    return;
                }

                Timber.d("image analyze start");
                try {
                    // 将YUV图像转换为Bitmap
                    Bitmap bitmap = toBitmap(image);
                    String coverPath;

                    // Analysis frames get numbered file names, e.g. video_screen_1.png, so several
                    // can coexist; other captures go through saveVideoCover.
                    if (isAnalyzing) {
                        coverPath = ImageUtils.saveBitmapWithName(context, bitmap,
                                "video_screen_" + videoShotCount + ".png");
                        videoShotCount++;
                    } else {
                        coverPath = ImageUtils.saveVideoCover(context, bitmap);
                    }

                    File file = new File(coverPath);
                    File compressedFile;

                    // Luban with ignoreBy(50) leaves files under 50 KB uncompressed; the first
                    // returned file is used.
                    try {
                        List<File> files = Luban.with(context)
                                .load(file)
                                .ignoreBy(50)
                                .get();
                        compressedFile = files.get(0);
                    } catch (IOException e) {
                        // On an I/O failure the second Luban library compresses the file instead,
                        // blocking, which is acceptable on this executor thread.
                        compressedFile = me.shaohui.advancedluban.Luban.compress(context, file)
                                .asObservable()
                                .toBlocking()
                                .first();
                    }

                    // Routing order: analysis, then the day phase, then a front capture, otherwise
                    // a plain image analysis.
                    if (isAnalyzing) {
                        capturedPaths.add(compressedFile.getAbsolutePath());
                        Timber.d("paths size :" + capturedPaths.size());
                        int analyzeSize = 4;
                        // Frames are sent only when the count equals four, so a fifth frame is
                        // stored but not sent again.
                        if (capturedPaths.size() == analyzeSize) {
                            fragment.analyzeVideoFrames(capturedPaths);
                        }
                    } else if (isDayPhase) {
                        fragment.analyzeOotd(compressedFile.getAbsolutePath());
                    } else if (isFrontCapture) {
                        fragment.uploadCapture(compressedFile.getAbsolutePath());
                    } else {
                        fragment.analyzeImage(compressedFile.getAbsolutePath());
                    }
                } catch (Exception e) {
                    Timber.d("analyze", e);
                } finally {
                    image.close(); // 重要：必须关闭image！
                }
                // Cleared after success and failure alike, so a failed capture is not retried
                // until something arms it again.
                isPendingShow = false;
                isFrontCapture = false;
                Timber.d("image analyze end");
            }

            // 将YUV_420_888转换为Bitmap的工具方法
            private Bitmap toBitmap(ImageProxy image) {
                java.nio.ByteBuffer yBuffer = image.getPlanes()[0].getBuffer();
                java.nio.ByteBuffer uBuffer = image.getPlanes()[1].getBuffer();
                java.nio.ByteBuffer vBuffer = image.getPlanes()[2].getBuffer();

                int ySize = yBuffer.remaining();
                int uSize = uBuffer.remaining();
                int vSize = vBuffer.remaining();

                byte[] nv21 = new byte[ySize + uSize + vSize];
                yBuffer.get(nv21, 0, ySize);
                vBuffer.get(nv21, ySize, vSize);
                uBuffer.get(nv21, ySize + vSize, uSize);

                android.graphics.YuvImage yuvImage = new android.graphics.YuvImage(
                        nv21, 17, image.getWidth(), image.getHeight(), null);
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                yuvImage.compressToJpeg(
                        new Rect(0, 0, image.getWidth(), image.getHeight()), 95, out);
                byte[] imageBytes = out.toByteArray();
                Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);

                // 在YUV->Bitmap步骤后应用变换
                Matrix matrix = new Matrix();
                // The reported rotation is applied after decoding, and front-lens frames are also
                // mirrored about their centre.
                matrix.postRotate(image.getImageInfo().getRotationDegrees());

                // 镜像处理（仅前置摄像头）
                if (cameraFacing == CameraSelector.LENS_FACING_FRONT) {
                    matrix.postScale(-1, 1, bitmap.getWidth() / 2f, bitmap.getHeight() / 2f);
                }

                return Bitmap.createBitmap(
                        bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            }
        });
    }

    // 将YUV_420_888转换为Bitmap的工具方法
    private Bitmap yuvToBitmap(ImageProxy image) {
        // 获取YUV数据
        Image.Plane[] planes = image.getImage().getPlanes();
        int yRowStride = planes[0].getPixelStride();
        int yPixelStride = planes[0].getRowStride();
        int uvRowStride = planes[1].getPixelStride();
        int uvPixelStride = planes[1].getRowStride();

        java.nio.ByteBuffer yBuffer = planes[0].getBuffer();
        java.nio.ByteBuffer uBuffer = planes[1].getBuffer();
        java.nio.ByteBuffer vBuffer = planes[2].getBuffer();

        int ySize = yBuffer.remaining();
        int uSize = uBuffer.remaining();
        int vSize = vBuffer.remaining();

        byte[] nv21 = new byte[ySize + uSize + vSize];
        yBuffer.get(nv21, 0, ySize);
        Timber.d("Y plane: pixelStride=%d, rowStride=%d", yRowStride, yPixelStride);
        Timber.d("U plane: pixelStride=%d, rowStride=%d", uvRowStride, uvPixelStride);

        vBuffer.get(nv21, ySize, vSize); // VU数据
        uBuffer.get(nv21, ySize + vSize, uSize); // UV数据

        // 转换为Bitmap的简化方法
        android.graphics.YuvImage yuvImage = new android.graphics.YuvImage(
                nv21, 17, image.getWidth(), image.getHeight(), null);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        yuvImage.compressToJpeg(
                new Rect(0, 0, image.getWidth(), image.getHeight()), 95, out);

        byte[] imageBytes = out.toByteArray();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        options.inSampleSize = 1; // 不压缩（原图尺寸）
        Bitmap decodedImage = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length, options);
        return rotateBitmap(decodedImage, image);
    }

    /**
     * Shows the day-sign prompt in the overlay and hides the score container; its button closes
     * the overlay and leaves the day phase.
     */
    private void showDaySignResult(OotdResult result) {
        overlayContainer.removeAllViews();
        overlayContainer.setVisibility(View.VISIBLE);
        resultContainer.setVisibility(View.INVISIBLE);
        resultContainer.removeAllViews();

        View layout = View.inflate(fragment.requireContext(), AppResources.LayoutIds.layout_ai_action_prompt, null);
        String content = result.has_day_sign_content();

        TextView contentText = layout.findViewById(AppResources.ViewIds.tv_content);
        contentText.setText(content);
        fragment.onTextShown(content);

        TextView closeButton = layout.findViewById(AppResources.ViewIds.btn_action);
        closeButton.setText(result.has_day_sign_button_content());
        closeButton.setOnClickListener(v -> onGuideCloseClick(v));

        overlayContainer.addView(layout);
    }

    /**
     * Both containers live in the fragment's root view rather than in the card stub, so they exist
     * before the card is inflated.
     */
    private void findViews(View rootView) {
        overlayContainer = rootView.findViewById(AppResources.ViewIds.overlay_container);
        resultContainer = rootView.findViewById(AppResources.ViewIds.result_container);
    }

    /**
     * Drags the collapsed card and tells a tap from a drag; attached to the preview image in
     * bindCard.
     */
    View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Returning false while expanded lets the full-screen card's own click handlers
            // receive the touch.
            if (isDragging) return false;

            float currentX = event.getRawX();
            float currentY = event.getRawY();

            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    touchDownRawX = event.getRawX();
                    touchDownRawY = event.getRawY();
                    cardX = cardView.getX();
                    cardY = cardView.getY();
                    isCardMoving = false;
                    break;

                case MotionEvent.ACTION_MOVE:
                    // The card follows the raw pointer delta from the down point, so it keeps its
                    // offset under the finger.
                    cardView.setX(cardX + (currentX - touchDownRawX));
                    cardView.setY(cardY + (currentY - touchDownRawY));

                    // Measured from the down point on every move, so a drag that ends back near
                    // the start counts as a tap.
                    isCardMoving = Math.abs(currentX - touchDownRawX) > DisplayUtils.dp2px(1) ||
                            Math.abs(currentY - touchDownRawY) > DisplayUtils.dp2px(1);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // The final position becomes the base the snap-back animation subtracts from.
                    cardX = cardView.getX();
                    cardY = cardView.getY();

                    if (!isCardMoving) {
                        expandCard();
                    } else {
                        animateCardBack();
                    }
                    isCardMoving = false;
                    break;
            }
            // Consuming every event keeps the MOVE and UP events coming to this listener.
            return true;
        }
    };

    /**
     * Moves the card by the given fraction of each offset; an axis holding the -1 sentinel stays
     * where it is.
     */
    private void applyAnimationFrame(float offsetX, float offsetY, ValueAnimator animator) {
        float fraction = (float) animator.getAnimatedValue();
        if (offsetX != -1) {
            cardView.setX(cardX - offsetX * fraction);
        }
        if (offsetY != -1) {
            cardView.setY(cardY - offsetY * fraction);
        }
    }

    /**
     * Shows the membership offer with VIP and base coin amounts; purchase opens the VIP flow and
     * close hands pendingResult to the fragment.
     */
    private void showVipResult(OotdResult result) {
        fragment.prepareOverlay();
        overlayContainer.removeAllViews();
        overlayContainer.setVisibility(View.VISIBLE);
        resultContainer.setVisibility(View.INVISIBLE);
        resultContainer.removeAllViews();

        View layout = View.inflate(fragment.requireContext(), AppResources.LayoutIds.layout_ai_vip, null);
        TextView contentText = layout.findViewById(AppResources.ViewIds.tv_content);
        TextView vipCoinsText = layout.findViewById(AppResources.ViewIds.tv_vip_coins);  // VIP点币
        TextView baseCoinsText = layout.findViewById(AppResources.ViewIds.tv_base_coins);  // 基础点币
        TextView purchaseButton = layout.findViewById(AppResources.ViewIds.btn_action);  // 立即开通按钮
        TextView closeButton = layout.findViewById(AppResources.ViewIds.btn_secondary);  // 关闭按钮

        contentText.setText(result.vip_content());
        fragment.onTextShown(result.vip_content());

        vipCoinsText.setText("+" + result.vip_coins());
        baseCoinsText.setText("+" + result.base_coins());

        purchaseButton.setOnClickListener(v -> onVipClick(v));
        closeButton.setOnClickListener(v -> onVipCoinsClick(v));

        overlayContainer.addView(layout);
    }

    /**
     * 蒙层可见时显示签到成功内容
     */
    public void refreshSignSuccess() {
        // Does nothing unless the overlay is showing; ootdResult must be set because its
        // sign-success text is read.
        if (overlayContainer != null && overlayContainer.getVisibility() == View.VISIBLE) {
            overlayContainer.removeAllViews();

            View layout = View.inflate(fragment.requireContext(), AppResources.LayoutIds.layout_ai_sign_success, null);
            View resetButton = layout.findViewById(AppResources.ViewIds.btn_secondary);
            View closeButton = layout.findViewById(AppResources.ViewIds.btn_upper_right);

            String content = ootdResult.sign_success_content();
            TextView contentText = layout.findViewById(AppResources.ViewIds.tv_content);
            contentText.setText(content);
            fragment.onTextShown(content);

            resetButton.setVisibility(View.VISIBLE);
            // Reset leaves the day phase, closes the overlay and then confirms to the fragment;
            // the upper-right button only leaves the phase and closes.
            resetButton.setOnClickListener(v -> onResetClick(v));
            closeButton.setOnClickListener(v -> onCloseClick(v));

            overlayContainer.addView(layout);
        }
    }

    /**
     * 尝试显示文字（仅在 isDayPhase 时显示）
     *
     * @param text 要显示的文字
     * @return 是否成功显示
     */
    public boolean showTextIfVisible(String text) {
        // Outside the day phase nothing is shown and false tells the caller the text was not
        // displayed.
        if (!isDayPhase) {
            return false;
        }

        // 清理之前的所有内容
        fragment.prepareOverlay();
        overlayContainer.setVisibility(View.VISIBLE);
        overlayContainer.removeAllViews();

        // 加载文字显示布局
        View textLayout = View.inflate(fragment.requireContext(), AppResources.LayoutIds.layout_ai_text, null);

        // 设置文字内容
        TextView contentText = textLayout.findViewById(AppResources.ViewIds.tv_content);
        contentText.setText(text);
        fragment.onTextShown(text);

        // 添加到容器
        overlayContainer.addView(textLayout);
        return true;
    }

    /**
     * 显示VIP点币提示内容
     */
    public void showVipPromptAgain() {
        // Reuses the last recorded result, so setOotdResult must have been called first.
        showVipCoinResult(ootdResult);
    }

    /**
     * 显示VIP周月会员提示
     *
     * @param data 周月会员信息数据
     */
    public void showWeekMonthPrompt(WeekMonthData data) {
        // Its upper-right button leads to the VIP result of ootdResult, and the two product
        // buttons buy with source tag "ootd".
        fragment.prepareOverlay();

        // 初始化UI
        overlayContainer.removeAllViews();
        overlayContainer.setVisibility(View.VISIBLE);
        View layout = View.inflate(fragment.requireContext(), AppResources.LayoutIds.layout_ai_week_month, null);

        // 设置标题文本
        TextView titleText = layout.findViewById(AppResources.ViewIds.tv_content);
        titleText.setText(data.top_text());

        // 绑定按钮控件
        TextView fillButton = layout.findViewById(AppResources.ViewIds.btn_upper_right);
        fillButton.setVisibility(View.VISIBLE);
        fillButton.setText(AppResources.StringIds.ai_week_month_button);
        fragment.onTextShown(data.top_text());

        SimpleDraweeView monthButton = layout.findViewById(AppResources.ViewIds.btn_action);
        SimpleDraweeView weekButton = layout.findViewById(AppResources.ViewIds.btn_secondary);
        monthButton.setImageURI(data.month()
                .icon());
        weekButton.setImageURI(data.week()
                .icon());

        // 按钮事件监听
        fillButton.setOnClickListener(v -> onVipPromptClick(v));
        monthButton.setOnClickListener(v -> onMonthProductClick(data, v));
        weekButton.setOnClickListener(v -> onWeekProductClick(data, v));

        overlayContainer.addView(layout);
    }

    /**
     * 显示VIP周月会员简洁提示
     *
     * @param data 周月会员信息数据
     */
    public void showWeekMonthSimplePrompt(WeekMonthData data) {
        // Like showWeekMonthPrompt, but the upper-right button closes the overlay and hides the
        // card, and purchases use source tag "video".
        fragment.prepareOverlay();

        // 初始化UI
        overlayContainer.removeAllViews();
        overlayContainer.setVisibility(View.VISIBLE);
        View layout = View.inflate(fragment.requireContext(), AppResources.LayoutIds.layout_ai_week_month, null);

        // 设置标题文本
        TextView titleText = layout.findViewById(AppResources.ViewIds.tv_content);
        titleText.setText(data.top_text());
        fragment.onTextShown(data.top_text());

        // 绑定按钮控件
        SimpleDraweeView monthButton = layout.findViewById(AppResources.ViewIds.btn_action);
        SimpleDraweeView weekButton = layout.findViewById(AppResources.ViewIds.btn_secondary);
        monthButton.setImageURI(data.month()
                .icon());
        weekButton.setImageURI(data.week()
                .icon());

        // 按钮事件监听
        View button = layout.findViewById(AppResources.ViewIds.btn_upper_right);
        button.setOnClickListener(v -> onHideVipClick(v));
        monthButton.setOnClickListener(v -> onMonthVideoClick(data, v));
        weekButton.setOnClickListener(v -> onWeekVideoClick(data, v));

        overlayContainer.addView(layout);
    }

    /**
     * 完全重置所有状态（包括卡片触发状态）
     */
    public void resetAll() {
        // Passing false means the next armed capture is not routed to uploadCapture.
        resetWithFront(false);
    }

    /**
     * 重置状态（可指定下次截图的处理方式）
     *
     * @param isFrontCapture 下次截图结果的处理标识
     */
    public void resetWithFront(boolean isFrontCapture) {
        // 重置分析相关状态
        resetAnalysisState();

        // 重置引导相关状态
        resetGuideFlags();

        this.isFrontCapture = isFrontCapture;

        // 如果卡片已显示，则标记下次扫描状态
        if (cardRoot != null && cardRoot.getVisibility() == View.VISIBLE) {
            isPendingShow = true;
        }
    }

    /**
     * 显示开始录像分析的提示
     */
    public void showPromptOne() {
        // One-shot until resetAnalysisState clears the flag; the frame counter starts at 1 for
        // this analysis.
        if (isGuideShown) {
            return;
        }
        isGuideShown = true;
        videoShotCount = 1;

        fragment.prepareOverlay();
        overlayContainer.setVisibility(View.VISIBLE);
        overlayContainer.removeAllViews();

        View liveLayout = View.inflate(fragment.requireContext(), AppResources.LayoutIds.layout_ai_prompt, null);

        // A non-empty avatar URL from HomeState becomes the prompt text; otherwise the layout
        // keeps its own text and the fragment receives the default prompt string.
        String shareUrl = HomeState.getAvatarUrl();
        String text = !TextUtils.isEmpty(shareUrl)
                ? shareUrl
                : fragment.requireContext().getString(AppResources.StringIds.ai_default_prompt_text);

        if (!TextUtils.isEmpty(shareUrl)) {
            TextView contentText = liveLayout.findViewById(AppResources.ViewIds.tv_content);
            contentText.setText(shareUrl);
        }
        fragment.onTextShown(text);

        TextView textView = liveLayout.findViewById(AppResources.ViewIds.btn_action);
        // The button enters analysis mode through startGuide.
        textView.setOnClickListener(this::onPromptOneClick);

        overlayContainer.addView(liveLayout);
    }

    /**
     * 展示第一条提示配置，点击按钮后检查权限
     *
     * @param list 提示配置
     */
    public void showPromptList(List<AiPreConfig> list) {
        // One-shot until the guide flags are reset; the configs are copied so the caller's list
        // can change afterwards.
        if (isPromptShown) {
            return;
        }

        // 1. 更新tips数据源
        guideConfigs.clear();
        guideConfigs.addAll(list);

        isPromptShown = true;

        fragment.prepareOverlay();
        // 2. 清空并显示视图容器
        overlayContainer.setVisibility(View.VISIBLE);
        overlayContainer.removeAllViews();

        // 3. 加载引导布局
        View liveLayout = View.inflate(fragment.requireContext(), AppResources.LayoutIds.layout_ai_prompt, null);

        // 4. 绑定按钮与提示文本
        String content = guideConfigs.get(0)
                .content();
        TextView contentText = liveLayout.findViewById(AppResources.ViewIds.tv_content);
        contentText.setText(content);
        fragment.onTextShown(content);
        TextView button = liveLayout.findViewById(AppResources.ViewIds.btn_action);
        button.setText(guideConfigs.get(0)
                .button_content());
        button.setOnClickListener(v -> showPermissionPrompt(contentText, button, v));

        overlayContainer.addView(liveLayout);
    }

    /**
     * 显示悬浮卡片
     *
     * @param isVisible 卡片图标状态
     */
    public void onCardShown(boolean isVisible) {
        isDragging = false;
        // A new card arms a capture only when no analysis, guide, day phase or prompt is running,
        // so its first frame goes to analyzeImage or uploadCapture.
        if (!isAnalyzing && !isGuideShown && !isDayPhase && !isPromptShown) {
            // 重置扫描状态（确保新卡片可以触发scan）
            isPendingShow = true;
        }

        bindCard();
        // The side-marker choice comes from the fragment on each showing.
        updateCardVisuals(isVisible, fragment.shouldShowSideMarker());
    }

    /**
     * 重置分析、阶段和提示标记
     */
    public void resetFlags() {
        // Clears only the three mode flags, with no UI changes and no subscription cleanup, unlike
        // the reset methods.
        isAnalyzing = false;
        isDayPhase = false;
        isPromptShown = false;
    }

    /**
     * 更新卡片图标和侧边标记
     *
     * @param isActive       图标状态
     * @param showSideMarker 是否显示侧边标记
     */
    public void updateCardVisuals(boolean isActive, boolean showSideMarker) {
        // Does nothing before the card is inflated.
        if (cardRoot == null) {
            return;
        }
        touchTarget.setBackgroundResource(AppResources.DrawableIds.bg_touch_target);
        // The side marker and the icon are mutually exclusive; the icon is active or inactive
        // according to isActive.
        if (showSideMarker) {
            sideMarker.setVisibility(View.VISIBLE);
            cardIcon.setVisibility(View.INVISIBLE);
            return;
        }
        sideMarker.setVisibility(View.INVISIBLE);
        cardIcon.setVisibility(View.VISIBLE);
        if (isActive) {
            cardIcon.setImageResource(AppResources.DrawableIds.ic_card_active);
            return;
        }
        cardIcon.setImageResource(AppResources.DrawableIds.ic_card_inactive);
    }

    /**
     * 切换前后摄像头并重新绑定
     */
    public void toggleCameraFacing() {
        // Any lens other than back becomes back, and back becomes front; the new lens is persisted
        // only if the rebind succeeds.
        cameraFacing = cameraFacing == CameraSelector.LENS_FACING_BACK
                ? CameraSelector.LENS_FACING_FRONT
                : CameraSelector.LENS_FACING_BACK;
        bindCamera();
    }

    /**
     * 展开状态下恢复卡片图标
     */
    public void updateCardIcon() {
        // Applies only while the card is expanded.
        if (!isDragging) {
            return;
        }
        cardIcon.setImageResource(AppResources.DrawableIds.ic_card_active);
    }

    /**
     * 展开状态下播放卡片图标动画
     */
    public void playCardAnimation() {
        if (!isDragging) {
            return;
        }

        // Read before any swap, so the check below tests the drawable shown before this call.
        Drawable drawable = cardIcon.getDrawable();
        if (sideMarker.getVisibility() == View.VISIBLE) {
            sideMarker.setVisibility(View.INVISIBLE);
            cardIcon.setImageResource(AppResources.DrawableIds.anim_card_active);
            cardIcon.setVisibility(View.VISIBLE);
        }

        // 检查当前Drawable是否为AnimationDrawable且未运行
        if (!(drawable instanceof AnimationDrawable)) {
            cardIcon.setImageResource(AppResources.DrawableIds.anim_card_active);
            AnimationDrawable animation = (AnimationDrawable) cardIcon.getDrawable();
            animation.start();
        } else if (Objects.nonNull(drawable)) {
            AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
            if (!animationDrawable.isRunning()) {
                animationDrawable.start();
            }
        }
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    /**
     * 展示装扮分享提示
     *
     * @param shareUrl 装扮链接
     */
    public void showSharePrompt(String shareUrl) {
        // A non-empty device id from HomeState becomes the prompt text; otherwise the layout keeps
        // its own text and the fragment receives the default share string.
        fragment.prepareOverlay();
        overlayContainer.setVisibility(View.VISIBLE);
        overlayContainer.removeAllViews();

        View uploadLayout = View.inflate(fragment.requireContext(), AppResources.LayoutIds.layout_ai_action_prompt, null);

        String deviceId = HomeState.getDeviceId();
        String text = !TextUtils.isEmpty(deviceId)
                ? deviceId
                : fragment.requireContext().getString(AppResources.StringIds.ai_default_share_text);
        if (!TextUtils.isEmpty(deviceId)) {
            TextView contentText = uploadLayout.findViewById(AppResources.ViewIds.tv_content);
            contentText.setText(deviceId);
        }
        fragment.onTextShown(text);

        uploadLayout.findViewById(AppResources.ViewIds.btn_action)
                .setOnClickListener(v -> onDecorationClick(shareUrl, v));
        overlayContainer.addView(uploadLayout);
    }

    /**
     * 开始视频分析
     */
    public void startGuide() {
        // Guards against starting a second analysis; resetAnalysisState clears the flag again.
        if (isAnalyzing) {
            return;
        }
        isAnalyzing = true;
        fragment.startVideoAnalysis();
    }

    /**
     * 展示分析结果，如果是false展示分析失败提示，如果true展示分析结果
     *
     * @param result 后台返回结果
     */
    public void showResultPrompt(OotdResult result) {
        // Needs guideInfo from showGuideInfo, since the fourth config entry supplies the button
        // label and the success text.
        fragment.prepareOverlay();
        overlayContainer.setVisibility(View.VISIBLE);
        overlayContainer.removeAllViews();

        View liveLayout = View.inflate(fragment.requireContext(), AppResources.LayoutIds.layout_ai_action_prompt, null);

        TextView closeButton = liveLayout.findViewById(AppResources.ViewIds.btn_close);

        String btnText = guideInfo.config()
                .get(3)
                .button_content();
        String text;
        if (result.success()) {
            text = guideInfo.config()
                    .get(3)
                    .content();
        } else {
            btnText = context.getString(AppResources.StringIds.ai_retry);
            text = result.message();
            closeButton.setVisibility(View.VISIBLE);
            closeButton.setOnClickListener(v -> onOverlayDismissClick(v));
        }

        TextView contentText = liveLayout.findViewById(AppResources.ViewIds.tv_content);
        contentText.setText(text);
        fragment.onTextShown(text);
        TextView textView = liveLayout.findViewById(AppResources.ViewIds.btn_action);
        textView.setText(btnText);
        // The main button either restarts the outfit phase or opens the score view, depending on
        // result.success().
        textView.setOnClickListener(v -> onOotdResultClick(result, v));

        overlayContainer.addView(liveLayout);
    }

    /**
     * 展示第三条提示配置
     */
    public void showGuidePrompt() {
        // Only an empty list is skipped; the third entry is read below.
        if (guideConfigs == null || guideConfigs.size() == 0) {
            return;
        }
        fragment.prepareOverlay();
        overlayContainer.setVisibility(View.VISIBLE);
        overlayContainer.removeAllViews();

        View liveLayout = View.inflate(fragment.requireContext(), AppResources.LayoutIds.layout_ai_prompt, null);

        String content = guideConfigs.get(2)
                .content();
        TextView contentText = liveLayout.findViewById(AppResources.ViewIds.tv_content);
        contentText.setText(content);
        fragment.onTextShown(content);
        TextView textView = liveLayout.findViewById(AppResources.ViewIds.btn_action);
        // The button starts the outfit phase through startPromptSequence.
        textView.setOnClickListener(this::onPromptSequenceClick);

        overlayContainer.addView(liveLayout);
    }

    /**
     * 进入 isDayPhase 阶段
     */
    public void startPromptSequence() {
        // Entering is one-shot until resetGuideFlags or resetFlags clears isDayPhase, so the
        // fragment is asked to start only once per phase.
        if (isDayPhase) {
            return;
        }
        isDayPhase = true;
        fragment.startOotd();
    }

    /**
     * 展示引导信息，6秒后切换到下一段文案
     *
     * @param info 引导信息
     */
    public void showGuideInfo(AiGuidePreInfo info) {
        // Only shown during the day phase; stores the info for showResultPrompt and clears frames
        // left from an earlier capture.
        if (!isDayPhase) {
            return;
        }
        guideInfo = info;
        fragment.prepareOverlay();
        overlayContainer.setVisibility(View.VISIBLE);
        overlayContainer.removeAllViews();
        capturedPaths.clear();

        View liveLayout = View.inflate(fragment.requireContext(), AppResources.LayoutIds.layout_ai_text, null);

        TextView guideText = liveLayout.findViewById(AppResources.ViewIds.tv_content);
        String text = info.config()
                .get(1)
                .content();
        guideText.setText(text);
        fragment.onTextShown(text);
        guideImage.setVisibility(View.VISIBLE);
        // The guide image shows the first reference image of the second config entry.
        guideImage.setImageURI(info.config()
                .get(1)
                .extra()
                .imgs()
                .get(0));
        overlayContainer.addView(liveLayout);

        // 6秒后触发
        timerSubscription =
                Observable.timer(6, TimeUnit.SECONDS)
                        .takeWhile(this::checkDayPhase)
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribe(tick -> onGuideTick(info, tick), RxUtils.IgnoreErrorProcessor);
        addSubscription(timerSubscription);
    }

    /**
     * 选中的视频信息有效时重新绑定卡片
     */
    public void refreshVideoCard() {
        VideoStrokeInfo videoStrokeInfo = HomeState.getSelectedVideo();
        // Rebinds only when a valid selected video exists; otherwise the card keeps its current
        // look.
        if (videoStrokeInfo == null || !videoStrokeInfo.isValid()) {
            return;
        }
        bindCard();
    }

    /**
     * 隐藏卡片并解绑相机
     */
    public void hideCard() {
        // The fragment is notified even when the card was never inflated; the resets and unbinding
        // below run only for an existing card.
        fragment.onCardHidden();

        if (cardRoot == null) {
            return;
        }

        resetGuideFlags();
        resetAnalysisState();

        unbindCamera();
        // GONE rather than INVISIBLE, so onCardShown's bindCard makes it visible again.
        cardRoot.setVisibility(View.GONE);
    }

    /**
     * 分析中逐条展示引导文案
     *
     * @param responseInfo ai返回结果
     */
    public void startResponseTimer(AiResponseInfo responseInfo) {
        if (!isAnalyzing) {
            return;
        }
        // A running response timer is left as it is, so repeated calls do not start parallel
        // sequences.
        if (responseSubscription != null && !responseSubscription.isUnsubscribed()) {
            return;
        }

        fragment.prepareOverlay();
        overlayContainer.setVisibility(View.VISIBLE);
        overlayContainer.removeAllViews();
        capturedPaths.clear();

        View liveLayout = View.inflate(fragment.requireContext(), AppResources.LayoutIds.layout_ai_text, null);
        TextView guideText = liveLayout.findViewById(AppResources.ViewIds.tv_content);
        overlayContainer.addView(liveLayout);

        int interval = 1;

        // Capture ticks come at 6, 13, 20 and 27 seconds, each one second before the next prompt,
        // on the I/O scheduler, so requestCapture is called off the main thread.
        timerSubscription =
                Observable.interval(6, interval + 6, TimeUnit.SECONDS)
                        .takeWhile(this::checkAnalyzingTick)
                        .subscribeOn(Schedulers.io())
                        .subscribe(this::onResponseTick, RxUtils.IgnoreErrorProcessor);
        addSubscription(timerSubscription);

        // Prompt frames come at 0, 7, 14, 21 and 28 seconds on the helper's schedulers, which
        // onResponseFrame uses to update the views.
        responseSubscription =
                Observable.interval(0, interval + 6, TimeUnit.SECONDS)
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribe(tick -> onResponseFrame(responseInfo, guideText, tick),
                                RxUtils.IgnoreErrorProcessor);
        addSubscription(responseSubscription);
    }

    /**
     * 展示文字的蒙层
     *
     * @param text 文字内容
     */
    public boolean showTextOnly(String text) {
        // Only while analysing; unlike most show methods it does not pass the text to onTextShown.
        if (!isAnalyzing) {
            return false;
        }
        fragment.prepareOverlay();
        overlayContainer.setVisibility(View.VISIBLE);
        overlayContainer.removeAllViews();
        capturedPaths.clear();

        View textLayout = View.inflate(fragment.requireContext(), AppResources.LayoutIds.layout_ai_text, null);
        TextView guideText = textLayout.findViewById(AppResources.ViewIds.tv_content);
        guideText.setText(text);

        overlayContainer.addView(textLayout);
        return true;
    }

    /**
     * 记录分析结果
     *
     * @param result 后台返回结果
     */
    public void setOotdResult(OotdResult result) {
        // Read later by the star, sign-success, VIP and action handlers.
        ootdResult = result;
    }

    /**
     * 设置星星结果
     */
    public void showStarResult() {
        // Works only on a score layout that showScoreResult has already put in a visible
        // resultContainer.
        if (ootdResult == null || resultContainer == null ||
                resultContainer.getVisibility() != View.VISIBLE) {
            return;
        }

        ImageView imageView = resultContainer.findViewById(AppResources.ViewIds.iv_result_badge);
        imageView.setImageResource(AppResources.DrawableIds.ic_star_result);
        LinearLayout layout = resultContainer.findViewById(AppResources.ViewIds.secondary_content);
        layout.setVisibility(View.VISIBLE);
        TextView scoreText = resultContainer.findViewById(AppResources.ViewIds.tv_star_count);
        scoreText.setText(context.getString(AppResources.StringIds.ai_star_count, ootdResult.star()));
        scoreText.setVisibility(View.VISIBLE);
        // The digit score gives way to the star badge, star count and one star icon per star.
        resultContainer.findViewById(AppResources.ViewIds.score_container).setVisibility(View.INVISIBLE);
        if (ootdResult.star() > 0) {
            ImageView starImage;
            LinearLayout.LayoutParams params =
                    new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
            // Every star shares one params object with a 4dp left margin; e.g. star() = 3 adds
            // three icons.
            for (int i = 0; i < ootdResult.star(); i++) {
                starImage = new ImageView(resultContainer.getContext());
                starImage.setImageResource(AppResources.DrawableIds.ic_star);
                params.setMargins(DisplayUtils.dp2px(4), 0, 0, 0);
                layout.addView(starImage, params);
            }
        }

        String str = ootdResult.content();
        TextView contentText = resultContainer.findViewById(AppResources.ViewIds.tv_content);
        contentText.setText(str);
        fragment.onTextShown(str);

        resultContainer.findViewById(AppResources.ViewIds.btn_secondary)
                .setOnClickListener(this::onSaveFortuneClick);
        TextView buttonText = resultContainer.findViewById(AppResources.ViewIds.btn_action);
        buttonText.setText(ootdResult.button_content());
        // The action button opens the day-sign, coin or VIP view, chosen from ootdResult.
        buttonText.setOnClickListener(this::onOotdActionClick);
    }
}
