package com.dalvebex.tongzhuogame.international.shareutil;

import timber.log.Timber;

/**
 * Debug log of the share and login steps.
 */
final class ShareLogger {

    private ShareLogger() {
    }

    static void log(String message) {
        // Logs at debug level under the tag "share"; nothing appears unless a Timber tree is
        // planted.
        Timber.tag("share").d(message);
    }
}
