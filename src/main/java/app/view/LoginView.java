/*
 * View contract for the login form: loading indicator, user info, user-existence result, network
 * errors and string-resource error messages.
 */
package app.view;

import androidx.annotation.StringRes;

import com.hannesdorfmann.mosby3.mvp.MvpView;
import com.dalvebex.model.user_info.types.LoginUserInfo;
import com.dalvebex.model.user_info.types.UserExistenceResult;

public interface LoginView extends MvpView {

  void showLoading();

  void hideLoading();

  void showUserInfo(LoginUserInfo user, int user_type);

  void showErrorMessage(@StringRes int res);

  void showUserExistence(UserExistenceResult result);

  void showNetworkError();
}
