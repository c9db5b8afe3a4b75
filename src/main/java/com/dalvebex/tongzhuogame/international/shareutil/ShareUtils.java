package com.dalvebex.tongzhuogame.international.shareutil;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import share.ShareCallback;
import share.ShareResult;
import com.dalvebex.tongzhuogame.international.shareutil.login.instance.LoginInstance;
import com.dalvebex.tongzhuogame.international.shareutil.login.instance.ShareLoginInstance;

/**
 * Login state lives in static fields between launchLogin and SnsShareActivity. Only one login can
 * be pending, because a second launchLogin overwrites the first.
 */
public final class ShareUtils {

    private ShareUtils() {
    }

    static final int REQUEST_CODE = 799;

    // for activity
    private static LoginInstance loginInstance;
    private static ShareCallback callback;
    private static int platform;
    private static boolean ssoOnly;


    /**
     * If no login instance exists, the callback gets a failure, which resets the state through the
     * delegate, and the activity finishes either way.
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
     * When the platform is not 3, an earlier loginInstance is left in place rather than cleared.
     */
    static void createLoginInstance(Activity activity) {
        // only platform 3 has a login instance
        if (platform != 3) {
            return;
        }
        loginInstance = new ShareLoginInstance(activity, callback, ssoOnly);
    }

    static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        if (loginInstance != null) {
            loginInstance.onActivityResult(activity, requestCode, resultCode, data);
        }
    }

    public static void login(Context context, int platform, ShareCallback callback) {
        launchLogin(context, platform, callback, true);
    }

    public static void launchLogin(Context context, int platform, ShareCallback callback, boolean ssoOnly) {
        ShareUtils.platform = platform;
        // Wrapping the callback ensures that cancel, failure and success each end with reset(). A
        // null callback is stored only after reset() or before the first launch.
        ShareUtils.callback = new LoginCallbackDelegate(callback);
        ShareUtils.ssoOnly = ssoOnly;
        context.startActivity(SnsShareActivity.newInstance(context, REQUEST_CODE));
    }



    /**
     * loginInstance.reset() runs before the reference is dropped, so the instance can release its
     * own state.
     */
    public static void reset() {
        if (loginInstance != null) loginInstance.reset();
        loginInstance = null;
        callback = null;
        platform = 0;
        ssoOnly = false;
    }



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
            // reset() runs after the delegate, so the delegate still sees the pending state.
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
