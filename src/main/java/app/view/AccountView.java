/*
 * View contract for the account flow: loading, code sent, password reset, user info, and
 * string-resource error messages.
 */
package app.view;

import androidx.annotation.StringRes;

import com.hannesdorfmann.mosby3.mvp.MvpView;
import com.dalvebex.model.user_info.types.LoginUserInfo;

public interface AccountView extends MvpView {
  void showLoading();

  void showCodeSent();

  void showPasswordReset();

  void showUserInfo(LoginUserInfo user, int credentialsType);

  void showErrorMessage(@StringRes int res);
}
