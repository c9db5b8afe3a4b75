package app.ui.permission;

import android.content.Context;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;
import com.tbruyelle.rxpermissions.e_2;

public interface PermissionPresenter extends MvpPresenter<PermissionView> {

    void requestPermissions(e_2 rxPermissions);

    /**
     * The Context comes with each call, so the presenter need not store one.
     */
    void showPermissionDialog(Context context, String message);
}
