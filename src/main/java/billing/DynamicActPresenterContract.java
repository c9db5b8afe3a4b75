package billing;

import android.content.Context;

import com.android.billingclient.api.Purchase;
import com.hannesdorfmann.mosby3.mvp.MvpPresenter;
import com.tbruyelle.rxpermissions.RxPermissions;

/**
 * Bound to DynamicActView by the MvpPresenter type argument, so any attached view must implement
 * that interface.
 */
public interface DynamicActPresenterContract extends MvpPresenter<DynamicActView> {
  void onPayCancelled();

  String getUserId();

  void showOrderCreated(final long orderId, String productId);

  void showFailure(String productId, int result);

  void showLoading();

  void hideLoading();

  void showError(String e);

  void showCountdown(final long purchaseApiOperationId);

  void requestPermission(final RxPermissions rxPermission, final String content);

  void shareText(Context context, String shareString);

  void onPurchaseComplete(Purchase purchase);
}
