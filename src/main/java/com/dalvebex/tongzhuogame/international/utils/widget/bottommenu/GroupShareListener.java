/*
 * Shares a group invitation to the external app the user picks. It holds the context weakly and
 * builds the share data when the target is chosen: a title from the group name and member count
 * (with a live variant), content from the group id, and the group share URL. It then hands these
 * to ShareUtils.shareLink. Result callbacks show toasts, and a completed share is also tracked as
 * a share_group event keyed by the group id.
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
import app.statistic.StatisticEventJson;
import timber.log.Timber;

public class GroupShareListener implements ShareTargetListener {

    /**
     * Weak, so a pending listener does not keep the context alive; each use re-checks get(), which
     * can turn null at any time.
     */
    private WeakReference<Context> contextRef;
    long groupId;
    int memberCount;
    String description;
    String title;
    boolean isLive;

    public GroupShareListener(Context context, String title, int memberCount, long groupId, String description, boolean isLive) {
        contextRef = new WeakReference<>(context);
        this.groupId = groupId;
        this.memberCount = memberCount;
        this.description = description;
        this.title = title;
        this.isLive = isLive;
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

        int titleRes = isLive ? AppResources.StringIds.share_group_live_title : AppResources.StringIds.share_group_title;
        // The local title shadows the field: this.title is the group name, and the chosen format
        // string is filled with it and then the member count.
        String title = contextRef.get().getString(titleRes, this.title, this.memberCount);
        String content = contextRef.get().getString(AppResources.StringIds.share_group_content, this.groupId);
        String shareLinkUrl = WebUrls.getGroupShareUrl(groupId);
        // The description field is what goes in the cover position of shareLink.
        String shareCoverUrl = description;
        ShareUtils.shareLink(contextRef.get(), whichApp, title, content, shareLinkUrl, shareCoverUrl, new ShareResultListener() {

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
                // Only a completed share is tracked; the failure and onSuccess paths record
                // nothing.
                AppLike.getTrackManager().trackEvent("share_group",
                        StatisticEventJson.buildId(groupId));
            }
        });
    }
}
