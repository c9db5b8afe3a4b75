/*
 * Presenter contract for saving a viewed image; a granted storage permission leads to
 * BigImageView.saveImage and a denied one to showPermissionDialog.
 */
package contract;

import android.content.Context;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;
import com.tbruyelle.rxpermissions.RxPermissions;

/**
 * Presenter side of the big-image viewers.
 */
public interface BigImagePresenter extends MvpPresenter<BigImageView> {

  void saveImageToGallery(Context context, String imageUrl);

  void requestStoragePermission(RxPermissions rxPermissions);
}
