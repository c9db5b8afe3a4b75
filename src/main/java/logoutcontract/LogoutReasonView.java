package logoutcontract;

import com.hannesdorfmann.mosby3.mvp.MvpView;

/**
 * View contract of the deletion-reason screen.
 */
public interface LogoutReasonView extends MvpView {

    /**
     * success is false when the deletion request failed.
     */
    void onLogoutResult(boolean success);
}
