package com.dalvebex.tongzhuogame.international.shareutil.login.instance;

import android.app.Activity;
import android.content.Intent;

import share.ShareCallback;

/**
 * Stand-in for the third-party sign-in service of login platform 3, which this build does not
 * have: every login attempt ends as a failure ("sign-in service not available"), and the hosting
 * screen closes.
 */
public class ShareLoginInstance extends LoginInstance {

    public ShareLoginInstance(Activity activity, ShareCallback callback, boolean ssoOnly) {
        super(activity, callback, ssoOnly);
    }

    @Override
    public void login(Activity activity, ShareCallback callback, boolean ssoOnly) {
        // A null callback is allowed; the screen is closed either way.
        if (callback != null) {
            callback.onFailure(new Exception("sign-in service not available"));
        }
        activity.finish();
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        // Any result closes the hosting screen.
        activity.finish();
    }

    /**
     * Holds nothing, so there is nothing to release.
     */
    @Override
    public void reset() {
    }
}
