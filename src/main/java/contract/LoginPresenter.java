package contract;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

/**
 * Presenter contract of the SMS code screen: sends the code, checks whether the phone has an
 * account, then logs in or signs up with the code.
 */
public interface LoginPresenter extends MvpPresenter<LoginView> {

    /**
     * farmId takes the place that LoginContractPresenter.sendSmsCode gives to countryCode.
     */
    void sendSmsCode(String phone, String farmId);

    void loginWithPassword(String account, String password);

    void checkPhoneBound(String phone);

    void signUp(String phoneNumber, String password);
}
