package mvp;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

/**
 * Presenter of the list of group members to send to (the current user left out).
 */
public interface GroupMemberListPresenter extends MvpPresenter<GroupMemberListView> {

    /**
     * The list later handed to showMembers leaves out the current user.
     */
    void loadGroupMembers(long groupId);
}
