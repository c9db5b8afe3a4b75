/*
 * Presenter contract for social login: starts it from an Activity, then receives errors,
 * cancellation, tokens, user and profile data.
 */
package app.view;

import android.app.Activity;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

public interface LoginContractPresenter extends MvpPresenter<LoginContractView> {
  void startSocialLogin(Activity activity, int customTheme, String login_target);

  void showSocialError(String message);

  void onSocialCancelled();

  void hideSocialDialog(String uid, String auth_token);

  void showSocialToken(String token);

  void showSocialUser(String user);


  void showSocialProfile(String name, String email, String avatar_url);

  /**
   * Tags which social provider a result came from; LoginContractView.showLoginProviderResult
   * receives it.
   */
  public static enum SocialLoginType {
    Google,
    Facebook,
    SnapChat
  }
}
