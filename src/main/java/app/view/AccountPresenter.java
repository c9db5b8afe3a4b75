/*
 * Presenter contract for an account flow, reporting form errors and reset success or failure to an
 * AccountView.
 */
package app.view;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

public interface AccountPresenter extends MvpPresenter<AccountView> {
  void showFormError(String code, String password);

  void showResetSuccess(String data, String code, String password);

  void showResetFailure(final String phone, final String code, final String password);
}
