package contract;

import android.app.Activity;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

/**
 * Presenter contract of the login entry screen (phone number, social sign-in, version check),
 * paired with LoginContractView.
 */
public interface LoginContractPresenter extends MvpPresenter<LoginContractView> {

    /**
     * platform is an int code; like loginWithSnapChat it takes a country, while the token-only
     * logins do not.
     */
    void loginWithShareSdk(Activity activity, int platform, String country);

    void loginWithFacebook(String accessToken);

    void loginWithGoogle(String accessToken);

    void loginWithSnapChat(String accessToken, String code, String country);

    void checkVersion();

    void checkPhoneBound(String phone);

    void sendSmsCode(String phone, String countryCode);

    /**
     * The social provider a login result came from.
     */
    enum SocialLoginType {
        /**
         * Reordering these constants changes their ordinal() values.
         */
        Google,
        Facebook,
        SnapChat
    }
}
