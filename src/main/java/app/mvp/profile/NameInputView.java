package app.mvp.profile;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

/**
 * Presenter of the edit-signature screen.
 */
public interface NameInputView extends MvpPresenter<InfoView> {

    /**
     * Saves the signature.
     */
    void showNameError(String signature);
}
