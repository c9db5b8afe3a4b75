/*
 * Presenter contract for a PermissionView that requests permissions through a supplied
 * RxPermissions and shows a message dialog in a given Context.
 */
package app.ui.permission;

import android.content.Context;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;
import com.tbruyelle.rxpermissions.RxPermissions;

public interface PermissionPresenter extends MvpPresenter<PermissionView> {

    void requestPermissions(RxPermissions rxPermissions);

    void showPermissionDialog(Context context, String message);
}
