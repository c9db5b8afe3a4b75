/*
 * Bottom dialog where a user types a paid danmu, can attach one image or one voice clip, and sends
 * it. On each resume the VIP state decides whether the remaining send count is loaded; loading
 * that count is the only thing that enables the send button. Attachments come back through
 * onActivityResult, and an image is uploaded and checked by the server before imageUrl is set.
 * Throttled send clicks run send(), which checks network, count, rate limit and the word filter.
 * sendDanmu then posts the request behind a progress dialog.
 */
package com.dalvebex.tongzhuogame.international.ui.send_danmu;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import app.R;
import app.statistic.StatisticEventJson;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.ishumei.smantifraud.SmAntiFraud;
import com.jakewharton.rxbinding.view.RxView;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.dalvebex.common.base.BaseDialogFragment;
import com.dalvebex.common.utils.net.NetUtils;
import com.dalvebex.common.utils.net.RetrofitUtils;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.model.PreferenceUtils;
import com.dalvebex.common.utils.system.ServiceUtils;
import com.dalvebex.common.utils.ui.KeyboardUtils;
import com.dalvebex.common.utils.ui.ToastUtils;
import com.dalvebex.model.BooleanResult;
import com.dalvebex.model.VerifyResult;
import com.dalvebex.model.common.CommonApi;
import com.dalvebex.model.common.PayDanmuParam;
import com.dalvebex.model.multimedia.ImageUrl;
import com.dalvebex.model.multimedia.MultiMediaApi;
import com.dalvebex.model.multimedia.MultiMediaUtil;
import com.dalvebex.model.privilege.PrivilegeApi;
import com.dalvebex.model.privilege.types.PayDanmuLeftCount;
import com.dalvebex.model.user_info.SelfInfoApi;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.config.SensitiveWordFilter;
import com.dalvebex.tongzhuogame.international.ui.dynamic.DynamicActActivity;
import com.dalvebex.tongzhuogame.international.ui.home.HomeActivity;
import com.dalvebex.tongzhuogame.international.ui.home.di.HomeComponent;
import com.dalvebex.tongzhuogame.international.ui.top_up.TopUpActivity;
import com.dalvebex.tongzhuogame.international.utils.PermissionUtils;
import com.dalvebex.tongzhuogame.international.utils.ProcessNameUtils;
import com.dalvebex.tongzhuogame.international.utils.RateLimiter;
import com.dalvebex.tongzhuogame.international.utils.widget.TipsFragment;
import com.dalvebex.tongzhuogame.international.utils.widget.WebUrls;
import com.dalvebex.tongzhuogame.international.ws.WebSocketService;
import com.dalvebex.tongzhuogame.international.ws.events.WebSocketEvent;
import com.wang.avi.AVLoadingIndicatorView;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import app.ws.TipUtils;

public class SendDanmuDialog extends BaseDialogFragment {

    /**
     * Request codes that onActivityResult uses to tell the picker, voice and preview results
     * apart.
     */
    private static final int REQUEST_PICK_IMAGE = 111;
    private static final int REQUEST_VOICE = 222;
    private static final int REQUEST_IMAGE_PREVIEW = 333;

    @Inject CommonApi mCommonApi;
    @Inject SelfInfoApi mSelfInfoApi;
    @Inject SensitiveWordFilter mSensitiveWords;
    @Inject MultiMediaApi mMultiMediaApi;
    @Inject PrivilegeApi mPrivilegeApi;
    @Inject EventBus mBus;
    @Inject OkHttpClient mOkHttpClient;
    @Inject Gson mGson;
    @Inject NetUtils mNetUtils;

    EditText input;
    Button sendButton;
    TextView tipsText;
    ImageButton voiceButton;
    ImageButton imageButton;
    AVLoadingIndicatorView loadingIndicator;
    SimpleDraweeView avatarView;

    /**
     * Starts at 0, so send() refuses until showLeftCount has stored a loaded count.
     */
    private int leftCount;
    /**
     * Sent with each danmu and written to the preference send_danmu_style after a successful send.
     */
    private String danmuStyle = "normal";
    /**
     * The two setters clear each other's field, so at most one of voiceUrl and imageUrl is
     * non-empty after them; sendDanmu checks the image first.
     */
    private String voiceUrl;
    private String imageUrl;
    /**
     * Holds the uploaded URL between upload and verification; it becomes imageUrl only when the
     * check passes.
     */
    private String uploadedImageUrl;
    /**
     * Created on the first send and reused for later sends.
     */
    private SendDanmuDialogFragment progressDialog;

    /**
     * The only place the send button is enabled, so a VIP user can send only after the count
     * request succeeds.
     */
    private void showLeftCount(int leftCount) {
        tipsText.setText(getString(R.string.send_danmu_tips_2, leftCount));
        this.leftCount = leftCount;
        sendButton.setEnabled(true);
    }

    /**
     * A non-empty URL drops any image and resets the image button and loader; an empty one only
     * grays the voice button.
     */
    private void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
        if (!TextUtils.isEmpty(voiceUrl)) {
            voiceButton.setBackgroundResource(R.drawable.ic_voice_bg);
            imageUrl = "";
            imageButton.setVisibility(View.VISIBLE);
            loadingIndicator.setVisibility(View.GONE);
            imageButton.setBackgroundResource(R.drawable.ic_picture_gray);
        } else {
            voiceButton.setBackgroundResource(R.drawable.ic_voice_gray);
        }
    }

    /**
     * VIP users get their count reloaded and both attachment buttons enabled. Others get the
     * attachment and send buttons disabled and a tip whose clickable part logs a vip_page_view
     * event and opens the VIP goods page.
     */
    private void refreshVipState() {
        if (AppLike.isVip()) {
            loadLeftCount();
            voiceButton.setEnabled(true);
            imageButton.setEnabled(true);
        } else {
            voiceButton.setEnabled(false);
            imageButton.setEnabled(false);
            SpannableStringBuilder ssb = new SpannableStringBuilder(getString(R.string.vip_exclusive));
            ClickableSpan cs = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    AppLike.getTrackManager().trackEvent("vip_page_view", StatisticEventJson.buildRefer(2));
                    startActivity(DynamicActActivity.newDecorationIntent(getContext(), WebUrls.getGoodsVipUrl()));
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(0xFFFFFFFF);
                }
            };
            // Only the first five characters are clickable; setSpan throws if the vip_exclusive
            // string is shorter than five characters.
            ssb.setSpan(cs, 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // LinkMovementMethod routes taps to the ClickableSpan; the transparent highlight hides
            // the pressed-link background.
            tipsText.setMovementMethod(LinkMovementMethod.getInstance());
            tipsText.setHighlightColor(Color.TRANSPARENT);
            tipsText.setText(ssb);
            sendButton.setEnabled(false);
        }
    }

    /**
     * Hides the image button behind the loader, uploads the file and caches the returned URL. It
     * then waits 200 ms, asks the server to verify the URL, and delivers the verdict on the main
     * thread. While the loader shows, sendDanmu refuses to send; both verdict handlers bring the
     * button back.
     */
    private void uploadImage(String file) {
        loadingIndicator.setVisibility(View.VISIBLE);
        imageButton.setVisibility(View.GONE);
        addSubscription(Observable.just(file)
                .flatMap(MultiMediaUtil.uploadDanmuImg(mMultiMediaApi, getContext()))
                .map(ImageUrl::getImg_url)
                .doOnNext(this::cacheUploadedUrl)
                .delay(200, TimeUnit.MILLISECONDS)
                .flatMap(this::verifyImage)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(this::onVerifyResult, this::onVerifyError));
    }

    /**
     * Guarded because the progress dialog may not exist or be showing yet; dismissing with state
     * loss lets this run from network callbacks after the host has saved its state.
     */
    private void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isVisible()) {
            progressDialog.dismissAllowingStateLoss();
        }
    }

    private void loadLeftCount() {
        addSubscription(mPrivilegeApi.payDanmuLeftCount()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(this::onLeftCountLoaded, this::onLeftCountError));
    }

    private void showTopUpTips() {
        new TipsFragment.Builder(getContext())
                .setMessageRes(R.string.unlock_send_danmu_tips_2)
                .setPositiveTextRes(R.string.vip_dialog_positive_btn)
                .setNegativeTextRes(R.string.tips_dialog_cancel)
                .setPositiveListener(this::onTopUpClick)
                .show(getChildFragmentManager());
    }

    private void onSendClick(Void o) {
        send();
    }

    private void onLeftCountLoaded(PayDanmuLeftCount payDanmuLeftCount) {
        showLeftCount(payDanmuLeftCount.pay_danmu_left_count());
    }

    /**
     * The send button stays disabled without a count, so the dialog closes after the generic error
     * report.
     */
    private void onLeftCountError(Throwable e) {
        RxUtils.NetErrorProcessor.call(e);
        dismissDialog();
    }

    private void onTopUpClick(View view) {
        startActivity(TopUpActivity.newIntent(getContext()));
    }

    /**
     * Runs from the confirm dialog's negative button. After clearing the voice it goes straight to
     * the permission request, which opens the image picker when granted.
     */
    private void onClearVoiceClick(View view) {
        voiceUrl = "";
        voiceButton.setBackgroundResource(R.drawable.ic_voice_gray);
        requestMediaPermissions();
    }

    private void onClearImageClick(View view) {
        imageUrl = "";
        imageButton.setBackgroundResource(R.drawable.ic_picture_gray);
    }

    private void onSendCancelled() {
        dismissDialog();
    }

    /**
     * True only when all requested permissions are granted; otherwise a dialog points the user to
     * the system settings.
     */
    private void onPermissionResult(Boolean hasPermission) {
        if (hasPermission) {
            openImagePicker();
        } else {
            PermissionUtils.showOpenSettingsDialog(getContext(),
                    R.string.management_open_camera_permission_tips, getChildFragmentManager());
        }
    }

    private void onPayDanmuResult(BooleanResult booleanResult) {
        if (booleanResult.isSuccess()) {
            onPayDanmuSuccess();
        } else {
            onPayDanmuFailed();
        }
    }

    private void onErrorTipClick(View view) {
        dismissDialog();
    }

    /**
     * Dismisses the progress dialog first, then branches on the server error code. 20504 offers
     * the top-up dialog and keeps this dialog open. 21601 shows a tip whose button closes this
     * dialog. Any other code goes to the generic network error handler.
     */
    private void onPayDanmuError(Throwable throwable) {
        dismissProgressDialog();
        switch (RetrofitUtils.getErrorCode(throwable)) {
            case 20504:
                showTopUpTips();
                break;
            case 21601:
                new TipsFragment.Builder(getContext())
                        .setMessageRes(R.string.danmu_send_fail1)
                        .setPositiveListener(this::onErrorTipClick)
                        .show(getChildFragmentManager());
                break;
            default:
                RxUtils.NetErrorProcessor.call(throwable);
                break;
        }
    }

    private void cacheUploadedUrl(String url) {
        uploadedImageUrl = url;
    }

    private Observable<VerifyResult> verifyImage(String s) {
        // Sends the device id and the fixed scene name danmu along with the image URL.
        return mCommonApi.verifyImage(SmAntiFraud.getDeviceId(), s, "danmu");
    }

    /**
     * A failed check leaves imageUrl as it was and restores the image button.
     */
    private void onVerifyResult(VerifyResult verifyResult) {
        if (verifyResult.isPass()) {
            setImageUrl(imageUrl = uploadedImageUrl);
        } else {
            ToastUtils.show(R.string.danmu_send_fail2);
            loadingIndicator.setVisibility(View.GONE);
            imageButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Code 10015 gets the same toast as a failed check; in either case the button returns and
     * imageUrl keeps its old value.
     */
    private void onVerifyError(Throwable e) {
        if (RetrofitUtils.getErrorCode(e) == 10015) {
            ToastUtils.show(R.string.danmu_send_fail2);
        } else {
            RxUtils.NetErrorProcessor.call(e);
        }
        loadingIndicator.setVisibility(View.GONE);
        imageButton.setVisibility(View.VISIBLE);
    }

    /**
     * Checks run in a fixed order and the first failure stops the send: network, then remaining
     * count (0 or less warns), then rate limit (its tip closes the whole dialog when dismissed),
     * then the trimmed text. Empty text only shows a toast. Text that fails the word filter is
     * wiped from the input.
     */
    private void send() {
        if (!mNetUtils.isNetworkOn()) {
            ToastUtils.showWarning(R.string.network_exception);
            return;
        }
        if (leftCount <= 0) {
            ToastUtils.showWarning(R.string.danmu_no_count_tips);
            return;
        }
        if (!RateLimiter.canSendDanmu()) {
            new TipsFragment.Builder(getContext())
                    .setMessageRes(R.string.danmu_too_many_fail)
                    .setDismissListener(this::onSendCancelled)
                    .show(getChildFragmentManager());
            return;
        }

        String text = input.getText().toString().trim();

        if (TextUtils.isEmpty(text)) {
            ToastUtils.show(R.string.danmu_empty_tips);
        } else if (mSensitiveWords.isClean(text)) {
            // true when the text was already handled; the dialog then just closes
            boolean hasRemote = ProcessNameUtils.handleRemoteProcess(text, mBus);
            if (!hasRemote) {
                // The input is read and trimmed again here, which gives the same string as text.
                sendDanmu(input.getText().toString().trim());
            } else {
                dismissAllowingStateLoss();
            }
        } else {
            input.setText("");
            ToastUtils.show(R.string.danmu_correct_tips);
        }
    }

    /**
     * All three permissions are asked for together; an error from the request is ignored, so no
     * picker opens then.
     */
    private void requestMediaPermissions() {
        addSubscription(new RxPermissions(getActivity())
                .request(Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(this::onPermissionResult, RxUtils.IgnoreErrorProcessor));
    }

    private void openImagePicker() {
        // Picks a single image, with camera capture allowed, the original-size option off and
        // thumbnails at 85 percent; onActivityResult reads back the first path.
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .capture(true)
                .restrictOrientation(1)
                .captureStrategy(new CaptureStrategy(true, "com.dalvebex.goodsai.matisse"))
                .restrictOrientation(1)
                .theme(R.style.ImagePickerTheme)
                .originalEnable(false)
                .maxSelectable(1)
                .showPreview(true)
                .showSingleMediaType(true)
                .thumbnailScale(0.85f)
                .forResult(REQUEST_PICK_IMAGE);
    }

    /**
     * Closes the whole dialog before the error toast, as on success, but records no send.
     */
    private void onPayDanmuFailed() {
        dismissProgressDialog();
        dismissAllowingStateLoss();
        ToastUtils.showError(R.string.danmu_send_failed);
    }

    /**
     * Recording the send is what lets RateLimiter make send() refuse later sends; the style is
     * saved before the dialog closes.
     */
    private void onPayDanmuSuccess() {
        dismissProgressDialog();
        RateLimiter.recordDanmu();
        PreferenceUtils.putString("send_danmu_style", danmuStyle);
        dismissAllowingStateLoss();
    }

    /**
     * Always hides the loader and shows the button. A non-empty URL also drops any voice clip; an
     * empty one just grays the image button.
     */
    private void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        imageButton.setVisibility(View.VISIBLE);
        loadingIndicator.setVisibility(View.GONE);
        if (TextUtils.isEmpty(imageUrl)) {
            imageButton.setBackgroundResource(R.drawable.ic_picture_gray);
        } else {
            imageButton.setBackgroundResource(R.drawable.ic_picture_bg);
            voiceUrl = "";
            voiceButton.setBackgroundResource(R.drawable.ic_voice_gray);
        }
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM | Gravity.FILL_HORIZONTAL;
    }

    @Override
    protected int getDialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_send_danmu;
    }

    @Override
    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getDialogStyle() {
        return common.R.style.BottomDialogStyle;
    }

    @Override
    protected void initInjections() {
        // Fields are injected only when the host is a HomeActivity; with any other host they keep
        // their default null.
        if (getActivity() instanceof HomeActivity) {
            getComponent(HomeComponent.class).inject(this);
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK are dropped for all three request codes.
        if (resultCode != Activity.RESULT_OK) return;
        if (requestCode == REQUEST_PICK_IMAGE) {
            // Since maxSelectable is 1, the first path is the only one.
            uploadImage(Matisse.obtainPathResult(data).get(0));
        } else if (requestCode == REQUEST_VOICE) {
            // Missing data becomes an empty string, which grays the voice button and leaves the
            // image alone.
            setVoiceUrl(data != null ? data.getStringExtra("voice_url") : "");
        } else if (requestCode == REQUEST_IMAGE_PREVIEW) {
            // with data another image is picked, without data the current one is removed
            if (data != null) {
                requestMediaPermissions();
            } else {
                setImageUrl("");
            }
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        KeyboardUtils.hideKeyboard(getActivity());
    }

    @Override
    public float getDimAmount() {
        return 0;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs again on each resume, so returning from the VIP page or top-up screen updates the
        // buttons and reloads the count.
        refreshVipState();
    }

    /**
     * With a voice clip set, confirming removal clears it and goes on to the picker. With neither
     * voice nor image it goes straight to the permission request. With only an image set, the tap
     * does nothing.
     */
    public void onVoiceButtonClick() {
        if (!TextUtils.isEmpty(voiceUrl)) {
            new TipsFragment.Builder(getContext())
                    .setMessageRes(R.string.danmu_alert_clean)
                    .setPositiveTextRes(R.string.clear_clean_no)
                    .setNegativeTextRes(R.string.clear_clean_yes)
                    .setNegativeListener(this::onClearVoiceClick)
                    .show(getChildFragmentManager());
        } else if (TextUtils.isEmpty(imageUrl)) {
            requestMediaPermissions();
        }
    }

    public void onImageButtonClick() {
        // Only offers to remove the current image; with no image the tap does nothing.
        if (!TextUtils.isEmpty(imageUrl)) {
            new TipsFragment.Builder(getContext())
                    .setMessageRes(R.string.danmu_alert_clean)
                    .setPositiveTextRes(R.string.clear_clean_no)
                    .setNegativeTextRes(R.string.clear_clean_yes)
                    .setNegativeListener(this::onClearImageClick)
                    .show(getChildFragmentManager());
        }
    }

    @Override
    protected void initViews(View view) {
        input = view.findViewById(com.dalvebex.tongzhuogame.international.R.id.danmu_input);
        sendButton = view.findViewById(com.dalvebex.tongzhuogame.international.R.id.danmu_send);
        tipsText = view.findViewById(com.dalvebex.tongzhuogame.international.R.id.danmu_tips);
        voiceButton = view.findViewById(com.dalvebex.tongzhuogame.international.R.id.danmu_voice);
        imageButton = view.findViewById(com.dalvebex.tongzhuogame.international.R.id.danmu_image);
        loadingIndicator = view.findViewById(com.dalvebex.tongzhuogame.international.R.id.danmu_loading);
        avatarView = view.findViewById(com.dalvebex.tongzhuogame.international.R.id.danmu_avatar);
        voiceButton.setOnClickListener(v -> onVoiceButtonClick());
        imageButton.setOnClickListener(v -> onImageButtonClick());
        KeyboardUtils.showKeyboard(input);
        avatarView.setImageURI(Uri.parse(AppLike.selfAvatar()));

        // If the WebSocket service is already running, an event is posted on the bus; otherwise
        // the default danmu service is started.
        if (ServiceUtils.isServiceRunning(getContext(), WebSocketService.class)) {
            mBus.post(new WebSocketEvent());
        } else {
            TipUtils.startDefaultDanmuService(getContext());
        }

        // throttleFirst passes the first tap and drops the rest for 800 ms, so taps at 0, 300 and
        // 900 ms run send() twice, at 0 and 900.
        Observable<Void> sendClick = RxView.clicks(sendButton)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());

        addSubscription(sendClick.subscribe(this::onSendClick, RxUtils.IgnoreErrorProcessor));
    }

    public void sendDanmu(String userContent) {
        // uploadImage keeps the loader visible until verification ends, so a send during upload is
        // refused with a toast.
        if (loadingIndicator.isShown()) {
            ToastUtils.show(R.string.danmu_send_loading);
            return;
        }
        PayDanmuParam.Builder builder;
        // The image wins over the voice clip when both are set; with neither, only the text and
        // style are sent.
        if (!TextUtils.isEmpty(imageUrl)) {
            builder = PayDanmuParam.createDanmu(userContent, danmuStyle)
                    .img_url(imageUrl);
        } else if (!TextUtils.isEmpty(voiceUrl)) {
            builder = PayDanmuParam.createDanmu(userContent, danmuStyle)
                    .voice_url(voiceUrl);
        } else {
            builder = PayDanmuParam.createDanmu(userContent, danmuStyle);
        }

        PayDanmuParam payDanmuParam = builder.build();
        if (progressDialog == null) {
            progressDialog = new SendDanmuDialogFragment();
        }
        // Shown only if not already added; any exception while showing is swallowed so the request
        // still goes out.
        if (!progressDialog.isAdded()) {
            try {
                progressDialog.show(getChildFragmentManager(), "DanmuProgressDialog");
            } catch (Exception e) {
            }

        }
        // The result handlers dismiss the progress dialog; a false result closes this dialog with
        // an error toast.
        addSubscription(mCommonApi.payDanmu(payDanmuParam.map(), SmAntiFraud.getDeviceId())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(this::onPayDanmuResult, this::onPayDanmuError));
    }
}
