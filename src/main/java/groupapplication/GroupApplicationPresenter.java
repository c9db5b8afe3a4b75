package groupapplication;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

/**
 * Presenter of the apply-to-join screen.
 */
public interface GroupApplicationPresenter extends MvpPresenter<EditGroupApplicationView> {

    /**
     * Checks the application text, then sends the application to the group.
     */
    void verifyText(long groupId, String text);
}
