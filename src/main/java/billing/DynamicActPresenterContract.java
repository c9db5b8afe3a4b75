/*
 * Declares the presenter contract paired with DynamicActView through Mosby's MvpPresenter, so an
 * implementation is attached to that view type. It covers pay orders and Play Billing purchase
 * verification, starring and following users, refreshing user info and VIP expiry, saving or
 * sharing screenshots, and download preparation.
 */
package billing;

import android.content.Context;

import com.android.billingclient.api.Purchase;
import com.hannesdorfmann.mosby3.mvp.MvpPresenter;
import com.tbruyelle.rxpermissions.RxPermissions;

public interface DynamicActPresenterContract extends MvpPresenter<DynamicActView> {
  void prepareDownload();

  String getVipExpireAt();

  void starUser(final long uid, String starType);

  void createPayOrder(String productId, int payType);

  void refreshUserInfo();

  void onScreenShotShared();

  void addFollowing(String uid);

  void checkPayOrder(final long payId);

  void saveScreenShotWithPermission(final RxPermissions rxPermission, final String url);

  void saveScreenShot(Context context, String url);

  void verifyPurchase(Purchase purchase);
}
