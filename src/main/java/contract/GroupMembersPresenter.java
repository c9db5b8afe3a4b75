package contract;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

/**
 * Presenter of a group's member grid.
 */
public interface GroupMembersPresenter extends MvpPresenter<GroupMembersView> {

    /**
     * Loads the members with their profiles and VIP state.
     */
    void loadMembers(long groupId);

    /**
     * Loads the group's settings (whether joining needs approval).
     */
    void loadGroupSetting(long groupId);
}
