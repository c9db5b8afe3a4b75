/*
 * Shares a discussion-group link with a thumbnail to the chosen external app. It stops when the
 * context is gone, the app is missing or any of its four strings is empty. Otherwise it calls
 * ShareUtils.shareLink with a link built from content and a 120-size avatar URL built from
 * imagePath. An optional ShareCallback gets true on completion and false on failure or on the
 * onSuccess path.
 */
package com.dalvebex.tongzhuogame.international.utils.widget.bottommenu;

import android.content.Context;
import android.text.TextUtils;

import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.ui.ToastUtils;
import com.dalvebex.tongzhuogame.international.shareutil.ShareUtils;
import com.dalvebex.tongzhuogame.international.utils.widget.WebUrls;

import java.lang.ref.WeakReference;

import app.resources6.AppResources;
import share.ShareResultListener;
import timber.log.Timber;

public class ImageShareListener implements ShareTargetListener {

    private WeakReference<Context> contextRef;
    String title, content, imageUrl, imagePath;
    ShareCallback callback;

    public ImageShareListener(Context context, String title, String content, String imageUrl, String imagePath) {
        contextRef = new WeakReference<>(context);
        this.title = title;
        this.content = content;
        this.imageUrl = imageUrl;
        this.imagePath = imagePath;
    }

    /**
     * True if any of the four strings is null or empty; for example, imagePath "" alone blocks the
     * share.
     */
    private boolean hasEmptyFields() {
        return TextUtils.isEmpty(title)
                || TextUtils.isEmpty(content)
                || TextUtils.isEmpty(imageUrl)
                || TextUtils.isEmpty(imagePath);
    }

    @Override
    public void onTargetSelected(int whichApp) {
        // The whole body sits inside this check, so a cleared context does nothing and the
        // callback is never called.
        if (contextRef != null && contextRef.get() != null) {

            if (!ShareUtils.isAppInstalled(whichApp, contextRef.get())) {
                ToastUtils.show(AppResources.StringIds.share_app_not_installed);
                return;
            }

            // Runs after the install check, so a missing app is reported even when fields are also
            // empty.
            if (hasEmptyFields()) {
                ToastUtils.show(AppResources.StringIds.share_failed);
                return;
            }
            ShareUtils.shareLink(contextRef.get(), whichApp, title, imageUrl, WebUrls.getDiscussionGroupShareUrl(content), ImageUtils.buildAvatarUrl120(imagePath),
                    new ShareResultListener() {

                        @Override
                        public void onSuccess() {
                            ToastUtils.show(AppResources.StringIds.share_cancelled);
                            if (callback != null) {
                                callback.onResult(false);
                            }
                        }

                        @Override
                        public void onFailure(Exception e) {
                            Timber.d("分享失败" + e.toString());
                            ToastUtils.show(AppResources.StringIds.share_failed);
                            if (callback != null) {
                                callback.onResult(false);
                            }
                        }

                        @Override
                        public void onComplete() {
                            ToastUtils.showSuccess(AppResources.StringIds.share_succeeded);
                            if (callback != null) {
                                callback.onResult(true);
                            }
                        }
                    });
        }
    }

    /**
     * Each result callback reads the field when it fires, so a callback set after onTargetSelected
     * still hears the outcome; passing null silences it.
     */
    public void setCallback(ShareCallback callback) {
        this.callback = callback;
    }

    public interface ShareCallback {
        void onResult(boolean success);
    }
}
