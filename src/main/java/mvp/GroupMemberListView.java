package mvp;

import com.dalvebex.tongzhuogame.international.ui.group_setting.viewmodel.GroupStatusMember;
import com.hannesdorfmann.mosby3.mvp.MvpView;

import java.util.List;

/**
 * View of the list of group members to send to.
 */
public interface GroupMemberListView extends MvpView {

    /**
     * members never includes the current user; a failed load calls finishRefresh instead of this.
     */
    void showMembers(List<GroupStatusMember> members);

    /**
     * Loading failed; the refresh ends.
     */
    void finishRefresh();
}
