package contract;

import androidx.annotation.StringRes;

import com.android.billingclient.api.Purchase;
import com.dalvebex.model.user_info.types.money.PayOrder;
import com.hannesdorfmann.mosby3.mvp.MvpView;

/**
 * View contract of the top-up screens (the Ping++ page and the Google Play page).
 */
public interface TopUpView extends MvpView {

    /**
     * Takes a string resource id, so messages come from resources, not from server text. A Google
     * Play purchase is consumed only after onPurchaseUpdated, once the server has accepted it.
     */
    void showErrorMessage(@StringRes int errorMessageRes);

    /**
     * A coin order was created on the server; its charge is handed to the payment channel.
     */
    void onOrderCreated(PayOrder order);

    /**
     * The server confirmed a paid order.
     */
    void onRechargeSuccess();

    void setPayType(int payType);

    /**
     * The server asks for real-name verification before a recharge.
     */
    void showRealNameRequired();

    /**
     * The server accepted a Google Play purchase, which can now be consumed.
     */
    void onPurchaseUpdated(Purchase purchase);
}
