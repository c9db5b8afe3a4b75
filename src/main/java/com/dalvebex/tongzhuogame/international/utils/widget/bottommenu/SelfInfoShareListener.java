/*
 * Shares an invite for the current user to the chosen external app. After the context and install
 * checks it builds the invite title, an invite URL from the user's own info, a localized invite
 * string and the user's avatar. These go to ShareUtils.shareLink, and each result shows a toast.
 */
package com.dalvebex.tongzhuogame.international.utils.widget.bottommenu;

import android.content.Context;

import com.dalvebex.common.utils.ui.ToastUtils;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.shareutil.ShareUtils;
import com.dalvebex.tongzhuogame.international.utils.widget.WebUrls;

import java.lang.ref.WeakReference;

import app.resources6.AppResources;
import share.ShareResultListener;
import timber.log.Timber;

public class SelfInfoShareListener implements ShareTargetListener {

    /**
     * Held weakly and re-checked before use, so once the context is gone a call does nothing.
     */
    private WeakReference<Context> contextRef;

    public SelfInfoShareListener(Context context) {
        contextRef = new WeakReference<>(context);
    }

    @Override
    public void onTargetSelected(int whichApp) {
        if (contextRef == null || contextRef.get() == null) {
            return;
        }

        if (!ShareUtils.isAppInstalled(whichApp, contextRef.get())) {
            ToastUtils.show(AppResources.StringIds.share_app_not_installed);
            return;
        }

        // All share data is read when the target is chosen, so it reflects the user's info and
        // avatar at that moment, not when the listener was made.
        String title = contextRef.get().getString(AppResources.StringIds.invite_share_title);
        String content = WebUrls.getBrickInviteUrl(AppLike.selfInfo());

        String shareLinkUrl = contextRef.get().getString(AppResources.StringIds.invite_share_content);
        String shareCoverUrl = AppLike.selfAvatar();

        ShareUtils.shareLink(contextRef.get(), whichApp, title, shareLinkUrl, content, shareCoverUrl,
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
                    }
                });
    }
}
