package contract;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

/**
 * Presenter contract of the code step of phone binding: binds the phone to the user and resends
 * the SMS code.
 */
public interface BindPhonePresenterContract extends MvpPresenter<BindPhoneView> {

    /**
     * The countryMark travels with the phone in both binding and resending.
     */
    void bindPhone(long userId, String phone, String verifyCode, String countryMark);

    void sendCode(String mobile, String countryMark);
}
