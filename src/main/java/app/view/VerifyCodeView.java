/*
 * View contract for code verification: verify result, hiding progress, and errors by resource or
 * code.
 */
package app.view;

import androidx.annotation.StringRes;

import com.hannesdorfmann.mosby3.mvp.MvpView;

public interface VerifyCodeView extends MvpView {

  void showErrorMessage(@StringRes int res);

  void showVerifyResult(boolean success, String need);

  void hideProgress();

  void showErrorCode(int code);
}
