/*
 * Shares an image decoded from a Base64 string to the external app the user picks. The choice is
 * tracked as a ys_share event tagged with the platform name, and then ShareUtils.shareImage runs.
 * Toasts report each result, and an optional ShareCallback receives true only on completion.
 */
package com.dalvebex.tongzhuogame.international.utils.widget.bottommenu;

import android.content.Context;

import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.ui.ToastUtils;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.shareutil.ShareUtils;

import app.resources6.AppResources;
import share.ShareResultListener;
import app.statistic.StatisticEventJson;
import timber.log.Timber;

import java.lang.ref.WeakReference;

public class YsShareListener implements ShareTargetListener {

    private ShareCallback callback;
    private WeakReference<Context> contextRef;
    /**
     * Decoded with ImageUtils.decodeBase64Image when the share runs, not in the constructor.
     */
    private String imagePath;

    public YsShareListener(Context context, String imagePath) {
        contextRef = new WeakReference<>(context);
        this.imagePath = imagePath;
    }

    /**
     * Maps target codes to tracking labels: 1 qq, 2 qq_zone, 3 wechat, 4 timeline; any other code,
     * for example 7, is labelled qq.
     */
    private String platformName(int whichApp) {
        switch (whichApp) {
            case 1:
                return "qq";
            case 2:
                return "qq_zone";
            case 3:
                return "wechat";
            case 4:
                return "timeline";
            default:
                return "qq";
        }
    }

    @Override
    public void onTargetSelected(int whichApp) {
        if (contextRef == null || contextRef.get() == null) {
            return;
        }

        // Tracking comes before the install check, so a tap on an app that is not installed is
        // still counted.
        AppLike.getTrackManager().trackEvent("ys_share",
                StatisticEventJson.buildRefer(platformName(whichApp)));

        if (!ShareUtils.isAppInstalled(whichApp, contextRef.get())) {
            ToastUtils.show(AppResources.StringIds.share_app_not_installed);
            return;
        }

        ShareUtils.shareImage(contextRef.get(), whichApp, ImageUtils.decodeBase64Image(imagePath),
                new ShareResultListener() {

                    @Override
                    public void onSuccess() {
                        ToastUtils.show(AppResources.StringIds.share_cancelled);
                    }

                    @Override
                    public void onFailure(Exception e) {
                        Timber.d("分享失败" + e.toString());
                        ToastUtils.show(AppResources.StringIds.share_failed);
                    }

                    @Override
                    public void onComplete() {
                        ToastUtils.showSuccess(AppResources.StringIds.share_succeeded);
                        // Only completion notifies the callback; the failure and onSuccess paths
                        // leave it silent.
                        if (callback != null) {
                            callback.onResult(true);
                        }
                    }
                });
    }

    /**
     * Read when the result arrives, so it may be set after onTargetSelected has started the share.
     */
    public void setCallback(ShareCallback callback) {
        this.callback = callback;
    }

    public interface ShareCallback {
        void onResult(boolean success);
    }
}
