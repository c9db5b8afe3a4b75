package contract;

import androidx.annotation.StringRes;

import com.dalvebex.model.user_info.types.LoginUserInfo;
import com.dalvebex.model.user_info.types.UserExistenceResult;
import com.hannesdorfmann.mosby3.mvp.MvpView;

/**
 * View contract of the SMS code screen, paired with LoginPresenter.
 */
public interface LoginView extends MvpView {

    void onCodeVerified();

    /**
     * Takes the same LoginUserInfo and int code pair as LoginContractView.onLoginUserInfo.
     */
    void onLoginError(LoginUserInfo info, int errorCode);

    /**
     * A non-positive id means no message is shown.
     */
    void onCodeSendError(@StringRes int msgResId);

    void startCountdown();

    void onCodeSent();

    void onUserExistence(UserExistenceResult result);
}
