package contract;

import com.dalvebex.model.group.GroupInfo;
import com.dalvebex.tongzhuogame.international.ui.group_manager.viewmodel.GroupMember;
import com.hannesdorfmann.mosby3.mvp.MvpView;

import java.util.List;

/**
 * View of the member picker used to create a group and to add or remove its members.
 */
public interface GroupManagerViewContract extends MvpView {

    /**
     * The candidates to pick from; preselectedMembers are the locked ones among them.
     */
    void showMembers(List<GroupMember> members, List<GroupMember> preselectedMembers);

    /**
     * The group's members, for removal.
     */
    void showFilteredMembers(List<GroupMember> members);

    /**
     * Loading the list failed.
     */
    void showEmptyLoading();

    /**
     * Answers GroupManagerPresenterContract.createGroup when it succeeds. A failed create goes to
     * onRequestError, while add and remove results go to onLeaveResult.
     */
    void onGroupCreated(GroupInfo groupInfo);

    /**
     * Creating the group failed.
     */
    void onRequestError();

    /**
     * Members were added or removed, or that failed.
     */
    void onLeaveResult(boolean isLeaveSuccess);
}
