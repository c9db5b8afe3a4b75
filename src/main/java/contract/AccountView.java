package contract;

import com.dalvebex.model.user_info.types.LoginUserInfo;
import com.hannesdorfmann.mosby3.mvp.MvpView;

/**
 * View contract paired with AccountPresenter.
 */
public interface AccountView extends MvpView {

    void onPasswordSet();

    void onSignupSuccess();

    /**
     * The user item and an int error code arrive together in one call.
     */
    void showUserInfoDialog(LoginUserInfo item, int error);

    /**
     * A non-positive res means no message is shown.
     */
    void onLoginError(int res);

    void onPasswordReset();
}
