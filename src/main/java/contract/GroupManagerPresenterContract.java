package contract;

import com.dalvebex.model.group.GroupInfo;
import com.dalvebex.tongzhuogame.international.ui.group_manager.viewmodel.GroupMember;
import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

import java.util.List;

/**
 * Presenter of the member picker.
 */
public interface GroupManagerPresenterContract extends MvpPresenter<GroupManagerViewContract> {

    /**
     * Loads the user's friends to pick from; those in lockUids come preselected and locked.
     */
    void loadCandidates(List<Long> lockUids);

    /**
     * Loads the users of uids (the group's members) for removal.
     */
    void loadGroupMembers(List<Long> uids);

    /**
     * The outcome comes back through onGroupCreated, or onRequestError when creating fails.
     */
    void createGroup(String groupName, List<GroupMember> members);

    /**
     * Adding and removing both report through GroupManagerViewContract.onLeaveResult, whether they
     * succeed or fail.
     */
    void addMembers(GroupInfo groupInfo, List<GroupMember> members);

    void removeMembers(GroupInfo groupInfo, List<GroupMember> members);
}
