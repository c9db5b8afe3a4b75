// Stand-in for RxPermissions 0.9.x (not served by the registry): the headless fragment that asks Android.
package com.tbruyelle.rxpermissions;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * Requests permissions through Fragment.requestPermissions and hands the answer to the waiting
 * observable.
 */
public class RxPermissionsFragment extends Fragment {

    private static final int REQUEST_CODE = 42;

    private PublishSubject<Boolean> pending;

    Observable<Boolean> request(String[] permissions) {
        PublishSubject<Boolean> subject = PublishSubject.create();
        // Only one request waits at a time: a new call replaces pending, unlike the library, which
        // keeps one subject per permission.
        pending = subject;
        return subject.first().doOnSubscribe(() -> requestPermissions(permissions, REQUEST_CODE));
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CODE || pending == null) {
            return;
        }
        boolean all = grantResults.length == permissions.length;
        for (int result : grantResults) {
            all &= result == PackageManager.PERMISSION_GRANTED;
        }
        PublishSubject<Boolean> subject = pending;
        pending = null;
        subject.onNext(all);
        subject.onCompleted();
    }
}
