package app.mvp.profile;

import com.hannesdorfmann.mosby3.mvp.MvpView;

/**
 * View of the edit-signature screen.
 */
public interface InfoView extends MvpView {

    /**
     * The signature was saved.
     */
    void showNameTaken(String signature);

    /**
     * The server refused the signature (error 10012).
     */
    void hideProgress();
}
