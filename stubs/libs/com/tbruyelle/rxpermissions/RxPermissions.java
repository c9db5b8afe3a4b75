// Stand-in for RxPermissions 0.9.x (not served by the registry): only the members this app calls.
package com.tbruyelle.rxpermissions;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Asks Android for runtime permissions and emits whether all of them were granted. Permissions
 * already held are answered at once; the rest are requested through a headless fragment added to
 * the activity, which receives the system's answer.
 */
public class RxPermissions {

    static final String TAG = "RxPermissions";
    private static final Object TRIGGER = new Object();

    private final Activity activity;
    private boolean logging;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public void setLogging(boolean logging) {
        this.logging = logging;
    }

    /** Emits true when every permission is (or becomes) granted, false otherwise. */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.just(TRIGGER).compose(ensure(permissions));
    }

    /**
     * For each item of the upstream, asks for the permissions and emits one Boolean: all granted
     * or not.
     */
    public Observable.Transformer<Object, Boolean> ensure(final String... permissions) {
        if (permissions == null || permissions.length == 0) {
            throw new IllegalArgumentException("RxPermissions.ensure/request requires at least one permission");
        }
        return upstream -> upstream.flatMap(ignored -> requestAll(permissions));
    }

    private Observable<Boolean> requestAll(final String[] permissions) {
        Observable<Boolean> result = Observable.defer(() -> {
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (!isGranted(permission)) {
                    missing.add(permission);
                }
            }
            log("requesting " + missing + " of " + java.util.Arrays.toString(permissions));
            if (missing.isEmpty()) {
                return Observable.just(true);
            }
            // Here a plain Activity gets false, with no prompt, whenever a permission is missing.
            // RxPermissions 0.9.x asks through a platform fragment, which any Activity can host.
            if (!(activity instanceof FragmentActivity)) {
                // no fragment host to receive the answer: report what Android holds now
                return Observable.just(false);
            }
            RxPermissionsFragment fragment = fragment((FragmentActivity) activity);
            if (fragment == null) {
                return Observable.just(false);
            }
            return fragment.request(missing.toArray(new String[0]))
                    .doOnNext(granted -> log("result for " + missing + ": " + granted));
        });
        return Looper.myLooper() == Looper.getMainLooper() ? result : result.subscribeOn(AndroidSchedulers.mainThread());
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private RxPermissionsFragment fragment(FragmentActivity host) {
        FragmentManager manager = host.getSupportFragmentManager();
        if (manager.isDestroyed()) {
            return null;
        }
        RxPermissionsFragment fragment = (RxPermissionsFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RxPermissionsFragment();
            manager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        }
        return fragment;
    }

    private void log(String message) {
        if (logging) {
            Log.d(TAG, message);
        }
    }
}
