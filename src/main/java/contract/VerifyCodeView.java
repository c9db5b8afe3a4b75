package contract;

import com.hannesdorfmann.mosby3.mvp.MvpView;

/**
 * View contract paired with VerifyCodePresenter.
 */
public interface VerifyCodeView extends MvpView {

    /**
     * ok tells whether the code was accepted, and code is the code that was checked.
     */
    void onCodeVerified(boolean ok, String code);

    void startCountdown();

    void onCodeError(int error);

    /**
     * Seconds left until the code may be sent again.
     */
    void onCountdownChanged(int seconds);
}
