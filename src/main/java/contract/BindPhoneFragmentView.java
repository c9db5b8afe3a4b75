/*
 * Callbacks of the phone entry step: whether the number is taken, then whether the SMS code went
 * out.
 */
package contract;

import com.hannesdorfmann.mosby3.mvp.MvpView;

/**
 * View contract paired with BindPhoneInteractorContract.
 */
public interface BindPhoneFragmentView extends MvpView {

    void onPhoneAlreadyBound();

    void onPhoneAvailable();

    void onCodeSent();

    void onCodeFailed();
}
