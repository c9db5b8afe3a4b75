/*
 * Calls the login entry presenter makes on its view, as the Mosby MvpView that
 * LoginContractPresenter is typed to; each returns void.
 */
package contract;

import androidx.core.util.Pair;

import com.dalvebex.model.common.VersionInfo;
import com.dalvebex.model.user_info.types.LoginUserInfo;
import com.dalvebex.model.user_info.types.Self;
import com.hannesdorfmann.mosby3.mvp.MvpView;

/**
 * View contract of the login entry screen. The pairs carry (is new user, self).
 */
public interface LoginContractView extends MvpView {

    void onNeedFillCode();

    void onAlreadyRegistered();

    void onPhoneNotRegistered();

    void onVersionInfo(VersionInfo versionInfo);

    void onRequestFailed();

    void onLoginFailed();

    void onLoginStart();

    void onPhoneRegistered();

    /**
     * The Pair is androidx.core.util.Pair, whose first and second may each be null.
     */
    void onAccountChecked(boolean ok, Pair<Boolean, Self> usernameSelfPair, int code);

    /**
     * type names which of the three SocialLoginType providers produced this result.
     */
    void onSocialLoginResult(boolean ok, Pair<Boolean, Self> usernameSelfPair, LoginContractPresenter.SocialLoginType type);

    void onLoginUserInfo(LoginUserInfo loginUserInfo, int code);
}
