/*
 * Previews the image file passed in the "filePath" extra. On a debounced confirm it compresses the
 * file, copies it into the user's cache, checks for a duplicate and uploads it on the io
 * scheduler, then returns to the caller. The uploading flag, the progress indicator and the
 * clickability of the confirm button and cancel image change together when the upload starts,
 * succeeds or fails, and onBackPressed reads the same flag. The activity finishes with RESULT_OK
 * in every case; the boolean RESULT extra tells the caller whether a new emoticon was stored.
 */
package com.dalvebex.tongzhuogame.international.ui.add_emoticon;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.ui.ToastUtils;
import com.dalvebex.model.emoticon.CustomEmoticon;
import com.dalvebex.model.emoticon.EmoticonRepo;
import com.dalvebex.model.multimedia.MultiMediaApi;
import com.dalvebex.model.multimedia.MultiMediaUtil;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.base.BaseTZActivity;
import com.dalvebex.tongzhuogame.international.ui.add_emoticon.di.DaggerAddEmoticonComponent;
import com.dalvebex.tongzhuogame.international.utils.FrescoImageUtils;
import com.dalvebex.tongzhuogame.international.utils.CustomEmoticonStore;
import com.dalvebex.tongzhuogame.international.utils.widget.TipsFragment;

import com.dalvebex.common.utils.system.StatusBarUtils;
import app.resources6.AppResources;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import timber.log.Timber;

public class AddEmoticonActivity extends BaseTZActivity {

    /**
     * Extra key read by the caller. It is true only after a new emoticon was uploaded and added,
     * and false on cancel or back.
     */
    public static final String RESULT = "result";

    @Inject
    MultiMediaApi mediaApi;
    @Inject
    EmoticonRepo emoticonRepo;
    @Inject
    EventBus eventBus;
    @Inject
    CustomEmoticonStore customEmoticonUtils;

    Button confirmButton;

    ImageView imageView;
    SimpleDraweeView previewView;

    String filePath;
    Subscription uploadSubscription;
    Subscription confirmSubscription;

    /**
     * Set on the main thread when an upload starts and cleared in both the result and error paths.
     * While it is true, a back press only shows a toast.
     */
    private boolean uploading = false;

    /**
     * Uses RESULT_OK even for a cancel, so callers must check the RESULT extra rather than the
     * result code.
     */
    private void finishWithResult(boolean result) {
        Intent intent = new Intent();
        intent.putExtra(RESULT, result);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private void setDebouncedClick(View v, int debounce, Action1<Void> onClickListener) {
        // throttleFirst lets the first click in each window through and drops the rest. With 1000
        // ms, clicks at 0, 400 and 1200 ms fire the listener twice, at 0 and at 1200. Errors go to
        // the shared ignore processor instead of crashing the activity.
        confirmSubscription = com.jakewharton.rxbinding.view.RxView.clicks(v)
                .throttleFirst(debounce, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onClickListener, RxUtils.IgnoreErrorProcessor);
    }

    private void startUpload() {
        uploading = true;

        // Both controls are locked so neither a second confirm nor a cancel can run while the
        // chain is in flight; onUploadResult and onUploadError unlock them.
        confirmButton.setClickable(false);
        imageView.setClickable(false);
        showProgress();

        // Because of subscribeOn, every step runs on the io scheduler, including the blocking
        // calls in uploadIfNew. Only the result or error callback comes back on the main thread.
        uploadSubscription = Observable
                .just(filePath)
                .flatMap(MultiMediaUtil.compressCustomEmoticon(getApplicationContext()))
                .flatMap(this::uploadEmoticonFile)
                .map(this::uploadIfNew)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onUploadResult, this::onUploadError);

    }

    // Returns true when the emoticon is already stored; otherwise uploads and stores it.
    private Boolean uploadIfNew(Pair<Boolean, String> pair) {
        // exists comes from the cache copy step. The stored list is scanned only when it is true,
        // matching file_path exactly against the cached path.
        boolean exists = pair.first;
        String newPath = pair.second;
        if (exists) {
            // toBlocking().first() waits for the first emission of the stored list; blocking is
            // acceptable here because the chain runs off the main thread.
            List<CustomEmoticon> emoticons = customEmoticonUtils.observeEmoticons(getApplicationContext(), AppLike.selfUid()).toBlocking().first();
            for (CustomEmoticon ce : emoticons) {
                if (ce.file_path().equals(newPath)) {
                    return true;
                }
            }
        }
        // Reached when the file is new, or when it was already cached but no stored emoticon has
        // that path. The two values of the upload result are passed to CustomEmoticon.create in
        // reverse order.
        Pair<String, String> uploadResult = MultiMediaUtil.uploadEmotion(newPath, mediaApi::uploadCustomEmoticons);
        // Blocks until the store reports the add, so the chain emits false only after the emoticon
        // is saved.
        customEmoticonUtils.addEmoticon(getApplicationContext(),
                AppLike.selfUid(),
                CustomEmoticon.create(uploadResult.second, uploadResult.first))
                .toBlocking().first();
        return false;
    }

    private Observable<Pair<Boolean, String>> uploadEmoticonFile(String compressResult) {
        return FrescoImageUtils.copyFileToCache(getApplicationContext(), AppLike.selfUid(), new File(compressResult));
    }


    private void onUploadResult(Boolean exists) {
        uploading = false;

        // A duplicate keeps the activity open, re-enables the controls and shows a tip dialog. A
        // new emoticon closes the activity with RESULT true.
        if (exists) {
            stopProgress(false);
            confirmButton.setClickable(true);
            imageView.setClickable(true);

            new TipsFragment.Builder(AddEmoticonActivity.this)
                    .setMessageRes(AppResources.StringIds.emoticon_exists_tip)
                    .setPositiveTextRes(AppResources.StringIds.tips_confirm_text)
                    .show(getSupportFragmentManager());
        } else {
            stopProgress(true);
            finishWithResult(true);
        }
    }

    /**
     * Restores the controls and the flag so the user can press confirm again; the error is only
     * logged.
     */
    private void onUploadError(Throwable throwable) {
        stopProgress(false);
        uploading = false;
        confirmButton.setClickable(true);
        imageView.setClickable(true);
        Timber.e(throwable, "RxUtils.IgnoreErrorProcessor");
    }

    private void onCancelClick(View view) {
        finishWithResult(false);
    }

    private void onConfirmClick(Void aVoid) {
        // Frees memory held by the image libraries before compression starts. Glide's clearMemory
        // must run on the main thread, which the observeOn in setDebouncedClick guarantees.
        FrescoImageUtils.shutdown();
        com.bumptech.glide.Glide.get(getApplicationContext()).clearMemory();
        startUpload();
    }

    @Nullable
    @Override
    protected EventBus getEventBus() {
        return eventBus;
    }

    @Override
    protected void initStatusBar() {
        StatusBarUtils.setColor(this, Color.BLACK, 0);
    }

    @Override
    protected void initInjector() {
        DaggerAddEmoticonComponent.builder().appComponent(getAppComponent()).build().injectAddEmoticon(this);
    }

    @Override
    public void onBackPressed() {
        // Back is swallowed during an upload, so the activity cannot finish before the chain
        // reports.
        if (uploading) {
            ToastUtils.show(AppResources.StringIds.noti_hint_uploading);
        } else {
            finishWithResult(false);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(AppResources.LayoutIds.activity_add_emoticon);
        confirmButton = (Button) findViewById(AppResources.ViewIds.confirm_button);
        imageView = (ImageView) findViewById(AppResources.ViewIds.cancel_image);
        previewView = (SimpleDraweeView) findViewById(AppResources.ViewIds.emoticon_preview);
        // The path must come from getInstance; if the extra is missing, new File(null) below
        // throws a NullPointerException.
        filePath = getIntent().getStringExtra("filePath");
        Timber.d("mFilePath = " + filePath);
        imageView.setOnClickListener(this::onCancelClick);
        // With auto-play on, animated images move in the preview without a tap.
        AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                .setUri(Uri.fromFile(new File(filePath)))
                .setAutoPlayAnimations(true)
                .build();
        previewView.setController(controller);

        setDebouncedClick(confirmButton, 1000, this::onConfirmClick);
    }

    /**
     * Builds the launch intent with the same "filePath" key that onCreate reads.
     */
    public static Intent getInstance(Context context, String path) {
        Intent intent = new Intent(context, AddEmoticonActivity.class);
        intent.putExtra("filePath", path);
        return intent;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both subscriptions are dropped on destroy, so a finishing upload cannot touch views or
        // call finish on a destroyed activity.
        if (uploadSubscription != null && !uploadSubscription.isUnsubscribed()) {
            uploadSubscription.unsubscribe();
            uploadSubscription = null;
        }
        if (confirmSubscription != null && !confirmSubscription.isUnsubscribed()) {
            confirmSubscription.unsubscribe();
            confirmSubscription = null;
        }
    }
}
