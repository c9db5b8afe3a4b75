package contract;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

/**
 * Presenter contract of the password screen: sign-up, password reset and password login.
 */
public interface AccountPresenter extends MvpPresenter<AccountView> {

    void signUp(String account, String password, String authCode);

    void resetPassword(String account, String password, String authCode);

    /**
     * This takes only an account and a password, with no authCode, unlike signUp and
     * resetPassword.
     */
    void loginWithCode(String account, String password);
}
