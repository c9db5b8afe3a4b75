/*
 * Shows toasts from two private toast methods, which every public method ends in. Each passes
 * LENGTH_SHORT except showLong, which passes LENGTH_LONG. The resource-id path resolves the string
 * with the stored context and then joins the text path. The text path shows the toast at once on
 * the main thread, or posts it to the main-looper handler from any other thread. init fills the
 * two static fields that both paths read, and until it runs every call returns without showing
 * anything.
 */
package com.dalvebex.common.utils.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.StringRes;

/**
 * Shows toasts from anywhere: calls off the main thread are posted to it. The kinds (info,
 * success, warning, error) are all plain toasts; long messages use the long duration.
 * {@link #init(Context)} must run once at app start.
 */
public final class ToastUtils {

    /**
     * The application context, so a queued toast holds no activity. It stays null until init, and
     * while it is null every show call returns without showing anything.
     */
    private static Context sContext;
    /**
     * Bound to the main looper, so a toast posted from a worker thread is created and shown on the
     * main thread.
     */
    private static Handler sMainHandler;

    private ToastUtils() {
    }

    /**
     * Calling this again replaces both fields with a new application context and handler.
     */
    public static void init(Context context) {
        sContext = context.getApplicationContext();
        sMainHandler = new Handler(Looper.getMainLooper());
    }

    private static void toast(CharSequence text, int duration) {
        if (sContext == null || text == null) {
            // A null text is dropped rather than passed to Toast.makeText.
            return;
        }
        // On a thread without a looper, myLooper() is null, so that thread also takes the posting
        // branch.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(sContext, text, duration).show();
        } else {
            // The lambda captures text and duration, so the toast shows later with these same
            // values.
            sMainHandler.post(() -> Toast.makeText(sContext, text, duration).show());
        }
    }

    private static void toast(@StringRes int resId, int duration) {
        if (sContext == null) {
            return;
        }
        // The string is resolved on the calling thread, so an unknown id throws here, before
        // anything is posted.
        toast(sContext.getString(resId), duration);
    }

    /**
     * Most aliases below forward here and so get the short duration.
     */
    public static void show(@StringRes int resId) {
        toast(resId, Toast.LENGTH_SHORT);
    }

    public static void show(CharSequence text) {
        toast(text, Toast.LENGTH_SHORT);
    }

    public static void showRes(@StringRes int resId) {
        show(resId);
    }

    public static void showText(CharSequence text) {
        show(text);
    }

    public static void showToast(@StringRes int resId) {
        show(resId);
    }

    public static void showToast(CharSequence text) {
        show(text);
    }

    public static void showShort(@StringRes int resId) {
        show(resId);
    }

    public static void showShort(CharSequence text) {
        show(text);
    }

    public static void showShortToast(@StringRes int resId) {
        show(resId);
    }

    public static void showShortToast(CharSequence text) {
        show(text);
    }

    /**
     * Only the two showLong methods choose LENGTH_LONG. Every other name, error and warning
     * included, shows a short toast.
     */
    public static void showLong(@StringRes int resId) {
        toast(resId, Toast.LENGTH_LONG);
    }

    public static void showLong(CharSequence text) {
        toast(text, Toast.LENGTH_LONG);
    }

    public static void showMessage(@StringRes int resId) {
        show(resId);
    }

    public static void showMessage(CharSequence text) {
        show(text);
    }

    public static void showMessageRes(@StringRes int resId) {
        show(resId);
    }

    public static void showNotice(@StringRes int resId) {
        show(resId);
    }

    public static void showNotice(CharSequence text) {
        show(text);
    }

    public static void showInfo(@StringRes int resId) {
        show(resId);
    }

    public static void showInfo(CharSequence text) {
        show(text);
    }

    public static void showInfoToast(@StringRes int resId) {
        show(resId);
    }

    public static void showInfoToast(CharSequence text) {
        show(text);
    }

    public static void showTipToast(@StringRes int resId) {
        show(resId);
    }

    public static void showTipToast(CharSequence text) {
        show(text);
    }

    public static void showSuccess(@StringRes int resId) {
        show(resId);
    }

    public static void showSuccess(CharSequence text) {
        show(text);
    }

    public static void showSuccessToast(@StringRes int resId) {
        show(resId);
    }

    public static void showSuccessToast(CharSequence text) {
        show(text);
    }

    public static void toastSuccess(@StringRes int resId) {
        show(resId);
    }

    public static void toastSuccess(CharSequence text) {
        show(text);
    }

    public static void showWarning(@StringRes int resId) {
        show(resId);
    }

    public static void showWarning(CharSequence text) {
        show(text);
    }

    public static void showWarningToast(@StringRes int resId) {
        show(resId);
    }

    public static void showWarningToast(CharSequence text) {
        show(text);
    }

    /**
     * The success, warning, error and failure variants differ only in name. Each forwards to show,
     * so they all look the same.
     */
    public static void showError(@StringRes int resId) {
        show(resId);
    }

    public static void showError(CharSequence text) {
        show(text);
    }

    public static void showErrorToast(@StringRes int resId) {
        show(resId);
    }

    public static void showErrorToast(CharSequence text) {
        show(text);
    }

    public static void showFailure(@StringRes int resId) {
        show(resId);
    }

    public static void showFailure(CharSequence text) {
        show(text);
    }

    public static void toastError(@StringRes int resId) {
        show(resId);
    }

    public static void toastError(CharSequence text) {
        show(text);
    }
}
