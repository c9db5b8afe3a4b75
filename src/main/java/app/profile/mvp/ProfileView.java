/*
 * View contract for showing or hiding progress and displaying a message string.
 */
package app.profile.mvp;

import com.hannesdorfmann.mosby3.mvp.MvpView;

public interface ProfileView extends MvpView {

    void showProgress2();

    void hideProgress();

    void showMessage(String message);
}
