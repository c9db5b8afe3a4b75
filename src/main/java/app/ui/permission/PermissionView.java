/*
 * View contract told whether the requested permissions were granted or denied.
 */
package app.ui.permission;

import com.hannesdorfmann.mosby3.mvp.MvpView;

public interface PermissionView extends MvpView {
    void onPermissionGranted();

    void onPermissionDenied();
}
