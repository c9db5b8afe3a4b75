package com.dalvebex.tongzhuogame.international.shareutil.login.instance;

import android.app.Activity;
import android.content.Intent;

import share.ShareCallback;

/**
 * One third-party login, run from SnsShareActivity: login starts it, onActivityResult takes the
 * platform screen's answer, and reset lets go of what it holds.
 */
public abstract class LoginInstance {

    protected final ShareCallback callback;
    protected final boolean ssoOnly;

    /**
     * The activity is not kept. Only the callback and the flag are stored.
     */
    protected LoginInstance(Activity activity, ShareCallback callback, boolean ssoOnly) {
        this.callback = callback;
        this.ssoOnly = ssoOnly;
    }

    /**
     * Receives its own callback and ssoOnly, which may differ from the fields set at construction.
     */
    public abstract void login(Activity activity, ShareCallback callback, boolean ssoOnly);

    public abstract void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    public abstract void reset();
}
