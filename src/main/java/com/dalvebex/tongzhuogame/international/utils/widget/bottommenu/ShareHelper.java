/*
 * Shares a title, link, summary and thumbnail to the share target a user picks, and reports the
 * outcome through a toast and an optional ShareCallback. Content comes either from four strings or
 * from a JSON object with the same four keys. onTargetSelected, invoked as a ShareTargetListener,
 * checks the context, then the target app, then the content, before handing off to
 * ShareUtils.share.
 */
package com.dalvebex.tongzhuogame.international.utils.widget.bottommenu;

import android.content.Context;
import android.text.TextUtils;

import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.ui.ToastUtils;
import com.dalvebex.tongzhuogame.international.shareutil.ShareUtils;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

import resources.R;
import sharing.ShareResultListener;
import timber.log.Timber;

public class ShareHelper implements ShareTargetListener {

    /**
     * Held weakly so the helper does not keep the Context alive; onTargetSelected returns silently
     * once the Context has been cleared.
     */
    private WeakReference<Context> contextRef;

    String title;
    String url;
    String summary;
    String thumb;

    public interface ShareCallback {
        void onResult(boolean success);
    }

    /**
     * Optional. Cancel and error both call onResult(false), success calls onResult(true), and
     * nothing is called when this is null.
     */
    ShareCallback listener;

    public void setListener(ShareCallback listener) {
        this.listener = listener;
    }

    public ShareHelper(Context context, String title, String url, String summary, String thumb) {
        contextRef = new WeakReference<>(context);
        this.title = title;
        this.url = url;
        this.summary = summary;
        this.thumb = thumb;
    }

    public ShareHelper(Context context, String jsonString) {
        contextRef = new WeakReference<>(context);

        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            // optString yields an empty string for a missing key, so a partial JSON object builds
            // a helper whose shares isContentIncomplete refuses.
            title = jsonObject.optString("title");
            url = jsonObject.optString("url");
            summary = jsonObject.optString("summary");
            thumb = jsonObject.optString("thumb");
        } catch (JSONException e) {
            // Malformed JSON leaves the share content unset
        }
    }

    /**
     * True when any of the four fields is null or empty; all four are required before a share
     * starts.
     */
    private boolean isContentIncomplete() {
        return TextUtils.isEmpty(title) || TextUtils.isEmpty(url) || TextUtils.isEmpty(summary) || TextUtils.isEmpty(thumb);
    }

    @Override
    public void onTargetSelected(int target) {
        if (contextRef == null || contextRef.get() == null) {
            return;
        }

        // Checked before the content, so a missing target app gets its own message rather than the
        // generic failure toast.
        if (!ShareUtils.isAvailable(target, contextRef.get())) {
            ToastUtils.show(R.string.share_app_not_install);
            return;
        }

        if (isContentIncomplete()) {
            ToastUtils.show(R.string.share_fail);
            return;
        }

        // The thumb value is turned into a URL by ImageUtils.buildAvatarUrl120 before it is handed
        // over; the other three strings pass through unchanged.
        ShareUtils.share(contextRef.get(), target, title, summary, url, ImageUtils.buildAvatarUrl120(thumb), new ShareResultListener() {

            @Override
            public void onCancel() {
                ToastUtils.show(R.string.share_cancel);
                if (null != listener) {
                    listener.onResult(false);
                }
            }

            @Override
            public void onError(Exception e) {
                Timber.d("分享失败" + e.toString());
                ToastUtils.show(R.string.share_fail);
                if (null != listener) {
                    listener.onResult(false);
                }
            }

            @Override
            public void onSuccess() {
                ToastUtils.showSuccess(R.string.share_success);
                if (null != listener) {
                    listener.onResult(true);
                }
            }
        });
    }
}
