// Stand-in for the Ping++ payment SDK (not served by the registry): a plain stand-in that lets the code run.
package com.pingplusplus.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

/**
 * No payment channel is reachable from this build, so a payment is never made: every
 * createPayment answers the caller's onActivityResult with pay_result "cancel", the way the SDK
 * reports a payment the user did not complete.
 */
public final class Pingpp {

    /** The request code payment results come back with. */
    public static final int REQUEST_CODE_PAYMENT = 1010;

    public static boolean DEBUG = false;

    private Pingpp() {
    }

    public static void createPayment(final Fragment fragment, String charge) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fragment.isAdded()) {
                fragment.onActivityResult(REQUEST_CODE_PAYMENT, Activity.RESULT_OK, notPaid());
            }
        });
    }

    private static Intent notPaid() {
        Intent data = new Intent();
        data.putExtra("pay_result", "cancel");
        data.putExtra("error_msg", "user_cancelled");
        data.putExtra("extra_msg", "payment is not available in this build");
        return data;
    }
}
