package logoutcontract;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

/**
 * Presenter contract of account deletion, paired with LogoutReasonView.
 */
public interface LogoutAccountPresenterContract extends MvpPresenter<LogoutReasonView> {

    /**
     * reason is the deletion reason the user chose; the outcome comes back through onLogoutResult.
     */
    void logoutAccount(String reason);
}
