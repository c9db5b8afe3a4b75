/*
 * Registers the Immediate scheduler hooks with the RxJava and RxAndroid plugins, either
 * unconditionally or only when RxHookConfig reports them enabled. Each registration is attempted
 * separately. The IllegalStateException thrown when a hook is already registered is logged at
 * debug level, so a second call leaves the first hooks in place.
 */
package com.dalvebex.tongzhuogame.international.utils;

import rx.android.plugins.RxAndroidPlugins;
import rx.plugins.RxJavaPlugins;
import app.ui.rx.ImmediateAndroidSchedulersHook;
import app.ui.rx.ImmediateSchedulersHook;
import timber.log.Timber;

public final class RxErrorHandler {
    private RxErrorHandler() {
    }

    public static void registerRxErrorHandlers() {
        try {
            RxJavaPlugins.getInstance().registerSchedulersHook(new ImmediateSchedulersHook());
        } catch (IllegalStateException e) {
            Timber.d(e, "");
        }

        try {
            RxAndroidPlugins.getInstance().registerSchedulersHook(new ImmediateAndroidSchedulersHook());
        } catch (IllegalStateException e) {
            Timber.d(e, "");
        }
    }

    /**
     * Same two registrations as registerRxErrorHandlers, skipped entirely when
     * RxHookConfig.isEnabled returns false.
     */
    public static void registerRxErrorHandlersIfEnabled() {
        if (RxHookConfig.isEnabled()) {
            try {
                RxJavaPlugins.getInstance().registerSchedulersHook(new ImmediateSchedulersHook());
            } catch (IllegalStateException e) {
                Timber.d(e, "");
            }

            try {
                RxAndroidPlugins.getInstance().registerSchedulersHook(new ImmediateAndroidSchedulersHook());
            } catch (IllegalStateException e) {
                Timber.d(e, "");
            }
        }
    }
}
