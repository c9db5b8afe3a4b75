/*
 * View contract for the login screen, covering version info, guest and signed-in states, user and
 * self info, network and loading errors, sign-out and binding failure.
 */
package app.view;

import androidx.core.util.Pair;

import com.hannesdorfmann.mosby3.mvp.MvpView;
import com.dalvebex.model.common.VersionInfo;
import com.dalvebex.model.user_info.types.LoginUserInfo;
import com.dalvebex.model.user_info.types.Self;

public interface LoginContractView extends MvpView {
  void showVersionInfo(VersionInfo version);

  void showGuestState();

  void showUserInfo(LoginUserInfo user, int user_type);

  void showSelfInfo(boolean firstLaunch, Pair<Boolean, Self> selfPair, int credentialsType);

  void showNetworkError();

  /**
   * The type argument carries the SocialLoginType from the presenter contract alongside the
   * result.
   */
  void showLoginProviderResult(boolean result, Pair<Boolean, Self> selfPair, LoginContractPresenter.SocialLoginType type);

  void hideLoading();

  void showSignOutPrompt();

  void showSignedOut();

  void showLoadingError();

  void showBindingFailure();
}
