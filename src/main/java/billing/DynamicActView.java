/*
 * Callbacks the paired presenter uses to report pay order creation, Play Billing purchases,
 * recharge success or an error given as an int, a required identity step and download events.
 */
package billing;

import com.android.billingclient.api.Purchase;
import com.hannesdorfmann.mosby3.mvp.MvpView;
import com.dalvebex.model.user_info.types.money.PayOrder;
import com.dalvebex.tongzhuogame.international.ui.dynamic.event.DownloadEvent;

public interface DynamicActView extends MvpView {
  void onIdentityRequired();

  void onPayOrderCreated(PayOrder payOrder);

  void onPurchase(Purchase purchase);

  void onRechargeSuccess();

  void onDownloadEvent(DownloadEvent event);

  void onRechargeError(int stringId);
}
