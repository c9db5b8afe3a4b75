package contract;

import com.hannesdorfmann.mosby3.mvp.MvpView;

/**
 * View contract paired with BindPhonePresenterContract.
 */
public interface BindPhoneView extends MvpView {

    void onBindSuccess();

    /**
     * code is the server error code; non-positive values are not server codes.
     */
    void onBindError(int code);

    /**
     * The countdown is started by the view, not by the presenter.
     */
    void startResendCountdown();

    void onCodeFailed();
}
