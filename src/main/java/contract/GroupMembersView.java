package contract;

import com.dalvebex.model.group.GroupSettingInfo;
import com.dalvebex.tongzhuogame.international.ui.group_setting.viewmodel.GroupStatusMember;
import com.hannesdorfmann.mosby3.mvp.MvpView;

import java.util.List;

/**
 * View of a group's member grid (in the group's settings and on its introduction).
 */
public interface GroupMembersView extends MvpView {

    /**
     * Can follow setSelectedUids, which carries only uids; these rows carry the loaded profiles.
     */
    void showMembers(List<GroupStatusMember> groupMembers);

    void onLoadMembersFailed();

    /**
     * The uids of all members, known before their profiles arrive.
     */
    void setSelectedUids(List<Long> uids);

    /**
     * Result of GroupMembersPresenter.loadGroupSetting.
     */
    void showGroupSetting(GroupSettingInfo info);
}
