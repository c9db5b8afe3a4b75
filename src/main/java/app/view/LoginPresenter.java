/*
 * Presenter contract for validating login input, reporting name, email, password and combined
 * credential errors.
 */
package app.view;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

public interface LoginPresenter extends MvpPresenter<LoginView> {

  void showNameError(String s, String msg);

  void showEmailError(String s, String msg);

  void showPasswordError(String s);

  void showCredentialsError(String name, String password);
}
