/*
 * Presenter contract that reports a login result, a failure with its reason, or success.
 */
package app.view;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

public interface VerifyCodePresenter extends MvpPresenter<VerifyCodeView> {

  void showLoginResult(String mobile, boolean success, String need);

  void showLoginFailure(String mobile, String why);

  void showLoginSuccess();
}
