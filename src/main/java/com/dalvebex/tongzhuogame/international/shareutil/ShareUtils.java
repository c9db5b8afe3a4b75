/*
 * Starts third-party logins and sends text or image shares to another installed app. launchLogin
 * stores the platform, a wrapped callback and ssoOnly in static fields, then starts
 * SnsShareActivity. dispatchLogin and onActivityResult take the Activity in which the login runs.
 * When the login is cancelled, fails or succeeds, the wrapper calls reset(), which clears all of
 * that state. Share methods build an ACTION_SEND Intent pinned to the target's package and report
 * to the listener as soon as startActivity returns.
 */
package com.dalvebex.tongzhuogame.international.shareutil;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import share.ShareCallback;
import share.ShareResult;
import com.dalvebex.tongzhuogame.international.shareutil.login.instance.LoginInstance;
import com.dalvebex.tongzhuogame.international.shareutil.login.instance.ShareLoginInstance;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Login state lives in static fields between launchLogin and SnsShareActivity. Only one login can
 * be pending, because a second launchLogin overwrites the first.
 * <p>
 * Checks made before a third-party login is started, and shares handed to another app. Share
 * targets are the codes of ShareMenuFragment: 1 QQ, 2 Qzone (both through the QQ app), 3 WeChat,
 * 4 WeChat moments; a share goes to the target app as a plain send intent.
 */
public final class ShareUtils {

    private ShareUtils() {
    }

    /**
     * Passed to SnsShareActivity.newInstance in launchLogin.
     */
    static final int REQUEST_CODE = 799;

    // for activity
    private static LoginInstance loginInstance;
    private static ShareCallback callback;
    private static int platform;
    private static boolean ssoOnly;


    /**
     * For a platform other than 3, createLoginInstance leaves loginInstance unchanged, which is
     * null after reset(). The stored callback then receives an "unknown platform" failure, and its
     * wrapper resets the state. If no callback is stored either, as after reset(), the activity
     * just finishes. On the success path the activity is not finished here.
     */
    static void dispatchLogin(Activity activity) {
        createLoginInstance(activity);
        if (loginInstance != null) {
            loginInstance.login(activity, callback, ssoOnly);
        } else if (callback != null) {
            callback.onFailure(new Exception("unknown platform"));
            activity.finish();
        } else {
            activity.finish();
        }
    }

    /**
     * Each call for platform 3 replaces any earlier instance with a new one built from the stored
     * callback and ssoOnly.
     */
    static void createLoginInstance(Activity activity) {
        // only platform 3 has a login instance
        if (platform != 3) {
            return;
        }
        loginInstance = new ShareLoginInstance(activity, callback, ssoOnly);
    }

    /**
     * Results are forwarded only while a login instance exists. After reset() they are ignored.
     */
    static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        if (loginInstance != null) {
            loginInstance.onActivityResult(activity, requestCode, resultCode, data);
        }
    }

    /**
     * A shorthand for launchLogin with ssoOnly set to true.
     */
    public static void login(Context context, int platform, ShareCallback callback) {
        launchLogin(context, platform, callback, true);
    }

    /**
     * This overwrites any pending login's state. callback must be non-null, because the wrapper
     * forwards every event to it without a check.
     */
    public static void launchLogin(Context context, int platform, ShareCallback callback, boolean ssoOnly) {
        ShareUtils.platform = platform;
        ShareUtils.callback = new LoginCallbackDelegate(callback);
        ShareUtils.ssoOnly = ssoOnly;
        context.startActivity(SnsShareActivity.newInstance(context, REQUEST_CODE));
    }



    /**
     * The login instance is reset before the references are dropped. Platform 0 has no login
     * instance, so a later dispatchLogin without a new launchLogin just finishes the activity.
     */
    public static void reset() {
        if (loginInstance != null) loginInstance.reset();
        loginInstance = null;
        callback = null;
        platform = 0;
        ssoOnly = false;
    }

    /**
     * True when Google Play services are installed and usable on this device.
     */
    public static boolean isGooglePlayInstalled(Context context) {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
    }

    /**
     * The client behind third-party login 3 is the one Google Play services provide.
     */
    public static boolean isClientInstalled(Context context) {
        return isGooglePlayInstalled(context);
    }

    static final String QQ_PACKAGE = "com.tencent.mobileqq";
    static final String WECHAT_PACKAGE = "com.tencent.mm";

    /**
     * The app that takes shares for a target code, or null for an unknown code.
     */
    static String packageOf(int whichApp) {
        // Codes 1 and 2 share QQ_PACKAGE, and codes 3 and 4 share WECHAT_PACKAGE. Any other value,
        // including 0, gives null.
        switch (whichApp) {
            case 1:
            case 2:
                return QQ_PACKAGE;
            case 3:
            case 4:
                return WECHAT_PACKAGE;
            default:
                return null;
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is not installed, and that is
     * turned into false. An unknown code returns false without querying the package manager.
     */
    public static boolean isAppInstalled(int whichApp, Context context) {
        String packageName = packageOf(whichApp);
        if (packageName == null) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isAvailable(int target, Context context) {
        return isAppInstalled(target, context);
    }

    /**
     * Sends title, content and the link (the cover is left to the target's link preview).
     */
    public static void shareLink(Context context, int whichApp, String title, String content, String linkUrl, String coverUrl, share.ShareResultListener listener) {
        // onComplete means only that the target app was started, not that the user finished
        // sharing. Only ActivityNotFoundException reaches onFailure; any other exception from
        // startActivity propagates to the caller.
        Intent intent = textIntent(whichApp, title, content, linkUrl);
        try {
            start(context, intent);
            listener.onComplete();
        } catch (ActivityNotFoundException e) {
            listener.onFailure(e);
        }
    }

    /**
     * A null image ends in an IOException from saveForShare, and an unknown code ends in an
     * ActivityNotFoundException from start. Both are reported through onFailure.
     * FLAG_GRANT_READ_URI_PERMISSION lets the target open the content Uri placed in EXTRA_STREAM.
     */
    public static void shareImage(Context context, int whichApp, Bitmap image, share.ShareResultListener listener) {
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setPackage(packageOf(whichApp));
            intent.setType("image/png");
            intent.putExtra(Intent.EXTRA_STREAM, saveForShare(context, image));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            start(context, intent);
            listener.onComplete();
        } catch (IOException | RuntimeException e) {
            listener.onFailure(e);
        }
    }

    /**
     * Builds the same text intent as shareLink, but reports through this listener type's onSuccess
     * and onError.
     */
    public static void share(Context context, int target, String title, String summary, String url, String thumb, sharing.ShareResultListener listener) {
        Intent intent = textIntent(target, title, summary, url);
        try {
            start(context, intent);
            listener.onSuccess();
        } catch (ActivityNotFoundException e) {
            listener.onError(e);
        }
    }

    /**
     * Non-empty parts are joined with newlines, and null or empty ones are skipped. For example,
     * title "Hi", content "" and link "u" give "Hi\nu". EXTRA_SUBJECT always gets the title, even
     * when it is null or empty.
     */
    private static Intent textIntent(int whichApp, String title, String content, String linkUrl) {
        StringBuilder text = new StringBuilder();
        for (String part : new String[]{title, content, linkUrl}) {
            if (!TextUtils.isEmpty(part)) {
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(part);
            }
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setPackage(packageOf(whichApp));
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, text.toString());
        return intent;
    }

    private static void start(Context context, Intent intent) {
        // With a null package the system could pick any app handling ACTION_SEND. Throwing here
        // makes an unknown target fail through the same ActivityNotFoundException path as a
        // missing app.
        if (intent.getPackage() == null) {
            throw new ActivityNotFoundException("unknown share target");
        }
        // Starting an activity from a non-Activity context without FLAG_ACTIVITY_NEW_TASK makes
        // Android throw, so the flag is added in that case.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Writes the image to the cache folder and returns its content address for the target app.
     */
    private static Uri saveForShare(Context context, Bitmap image) throws IOException {
        if (image == null) {
            throw new IOException("no image");
        }
        // Every image share writes to this one cache file, overwriting the previous image.
        File file = new File(context.getCacheDir(), "share_image.png");
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so Android ignores the quality value 100 for this format.
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The authority must match a FileProvider declared for the cache directory. Otherwise
        // getUriForFile throws IllegalArgumentException, which shareImage reports as a failure.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".matisse", file);
    }



    /**
     * Logs each login event and forwards it to the caller's callback. On cancel, failure or
     * success it then calls ShareUtils.reset(), so the caller sees the event before the static
     * login state is cleared. onBeforeFetchUserInfo does not reset, because the login is still
     * running at that point.
     */
    private static class LoginCallbackDelegate extends ShareCallback {

        private ShareCallback delegate;

        LoginCallbackDelegate(ShareCallback delegate) {
            this.delegate = delegate;
        }

        @Override
        public void onBeforeFetchUserInfo(String openId) {
            ShareLogger.log("call before fetch user info");
            delegate.onBeforeFetchUserInfo(openId);
        }

        @Override
        public void onCancel() {
            ShareLogger.log("call login cancel");
            delegate.onCancel();
            ShareUtils.reset();
        }

        @Override
        public void onFailure(Exception e) {
            ShareLogger.log("call login failed");
            delegate.onFailure(e);
            ShareUtils.reset();
        }

        @Override
        public void onSuccess(ShareResult result) {
            ShareLogger.log("call login success");
            delegate.onSuccess(result);
            ShareUtils.reset();
        }
    }
}
