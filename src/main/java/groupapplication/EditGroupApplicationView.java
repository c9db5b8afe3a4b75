package groupapplication;

import com.hannesdorfmann.mosby3.mvp.MvpView;

/**
 * View of the apply-to-join screen.
 */
public interface EditGroupApplicationView extends MvpView {

    /**
     * The application was sent (or one was pending already), or it failed.
     */
    void onApplyResult(boolean success);

    /**
     * The text failed the content check.
     */
    void onVerifyFailed();
}
