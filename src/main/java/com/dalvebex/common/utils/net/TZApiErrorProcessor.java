/*
 * Turns TZApiError instances into app reactions. Banned accounts, token errors and missing network
 * produce EventBus events, and other positive codes produce a toast whose text is looked up by
 * code. init must run before process, which uses the stored Context, bus and main-thread handler.
 */
package com.dalvebex.common.utils.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dalvebex.common.utils.ui.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import r2.R;

import timber.log.Timber;

public final class TZApiErrorProcessor {

    private static Context sContext;
    private static EventBus sBus;

    private static Handler mMainThreadHandler;

    private TZApiErrorProcessor() {
    }

    public static void init(Context context, EventBus bus) {
        sContext = context;
        sBus = bus;

        mMainThreadHandler = new Handler(Looper.getMainLooper());
    }

    public static void process(TZApiError apiError) {

        if (apiError.getErrcode() > 0) {
            if (10011 == apiError.getErrcode() ||
                    10013 == apiError.getErrcode()) {
                sBus.post(new AccountBannedEvent(apiError.getErrcode()));
            } else if (20101 == apiError.getErrcode()
                    || 10009 == apiError.getErrcode()
                    || 10010 == apiError.getErrcode()) {
                Timber.d("post token error");
                sBus.post(new TokenErrorEvent(apiError.getErrcode()));
            } else {
                // look up a string resource named after the error code
                String stringName = "error_" + Integer.toString(apiError.getErrcode());

                // For code 10002, for example, this looks for a string resource named error_10002
                // in the app package. getIdentifier returns 0 when none exists, which selects the
                // default message.
                int idx = sContext.getResources().getIdentifier(stringName, "string", sContext.getPackageName());
                if (idx > 0) {
                    // Toasts are posted to the main looper, since process may be called off the
                    // main thread.
                    mMainThreadHandler.post(() -> ToastUtils.show(idx));
                } else {
                    mMainThreadHandler.post(() -> ToastUtils.show(R.string.error_default));
                }
            }
        } else if (apiError.getErrcode() <= 0 && null == apiError.getErrmsg()) {
            sBus.post(new NoNetworkEvent());
        }
    }
}
