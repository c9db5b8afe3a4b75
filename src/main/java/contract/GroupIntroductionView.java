package contract;

import com.dalvebex.model.group.GroupGame;
import com.dalvebex.model.group.GroupInfo;
import com.dalvebex.model.group.GroupRankUserInfo;
import com.dalvebex.tongzhuogame.international.ui.group_setting.viewmodel.GroupStatusMember;
import com.hannesdorfmann.mosby3.mvp.MvpView;

import java.util.List;

/**
 * View of a group's introduction page.
 */
public interface GroupIntroductionView extends MvpView {

    void setGroupInfo(GroupInfo info);

    /**
     * Reported instead of setGroupInfo, so the page has no GroupInfo to show.
     */
    void onGroupNotFound();

    /**
     * Uses GroupStatusMember, the same row type as GroupMembersView and GroupSettingCallbacks.
     */
    void showMembers(List<GroupStatusMember> members);

    void showGames(List<GroupGame> groupGameList);

    void showRank(List<GroupRankUserInfo> groupRankUserInfoList);

    /**
     * Joining needs the owner's approval.
     */
    void showApplyButton();

    /**
     * One of the join states, alongside the apply, direct-join and open-chat ones declared here.
     */
    void showJoinButton();

    /**
     * The user was invited and joins without applying.
     */
    void showDirectJoinButton();

    /**
     * The user is in the group: its chat opens.
     */
    void openChat();

    void hideProgress();
}
