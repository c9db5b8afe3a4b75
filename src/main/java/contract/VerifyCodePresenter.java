package contract;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

/**
 * Presenter contract of the verification code step of registration and password reset.
 */
public interface VerifyCodePresenter extends MvpPresenter<VerifyCodeView> {

    void sendVerifyCode(String phoneNumber, boolean isInternational, String farmId);

    void verifyPreCode(String phoneNumber, String verifyCode);

    /**
     * Starts the resend countdown. The view gets each remaining second through onCountdownChanged.
     */
    void startCountdown();
}
