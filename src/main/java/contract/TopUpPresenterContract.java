package contract;

import com.android.billingclient.api.Purchase;
import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

/**
 * Presenter contract of the top-up screens: balance, coin orders, real-name check and Google Play
 * purchases.
 */
public interface TopUpPresenterContract extends MvpPresenter<TopUpView> {

    /**
     * Unlike the other calls here, this one takes the uid explicitly.
     */
    void loadCoinBalance(long uid);

    void authPay();

    /**
     * Sends a Google Play purchase to the server for verification.
     */
    void submitGoogleOrder(Purchase purchase);

    /**
     * Marks a paid order on the server.
     */
    void updateOrder(long orderId);

    /**
     * transferId is an int passed with the product; the created order arrives in
     * TopUpView.onOrderCreated.
     */
    void createOrder(String productId, int transferId);

    void loadFailedOrders();
}
