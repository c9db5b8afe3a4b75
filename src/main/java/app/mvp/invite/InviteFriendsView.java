package app.mvp.invite;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

import java.util.ArrayList;

/**
 * Presenter of the edit-tags screen.
 */
public interface InviteFriendsView extends MvpPresenter<InviteSuccessView> {

    /**
     * Saves the user's tags.
     *
     * @param cid  the user whose tags are saved
     * @param tags the tags, in the order shown
     */
    void showInviteFriends(long cid, ArrayList<String> tags);
}
