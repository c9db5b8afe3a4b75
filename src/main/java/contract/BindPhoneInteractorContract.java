package contract;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

/**
 * Presenter contract of the phone entry step of phone binding: checks that the number is free and
 * requests the SMS code.
 */
public interface BindPhoneInteractorContract extends MvpPresenter<BindPhoneFragmentView> {

    void checkPhoneBound(String phone);

    /**
     * The deviceId is sent with the number here, while the code step's sendCode takes a
     * countryMark instead.
     */
    void sendVerificationCode(String phone, String deviceId);
}
