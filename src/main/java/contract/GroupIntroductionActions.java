package contract;

import com.dalvebex.model.group.GroupInfo;
import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

/**
 * Presenter of a group's introduction page.
 */
public interface GroupIntroductionActions extends MvpPresenter<GroupIntroductionView> {

    /**
     * These three take the numeric group id, not the IM group id that
     * GroupSettingPresenterApi.loadGroupInfo uses.
     */
    void loadGroupInfo(long groupId);

    void getGroupGame(long groupId);

    void loadGroupRank(long groupId);

    /**
     * Joins the group (or applies to it); channel tells where the user came from.
     */
    void joinGroup(GroupInfo groupInfo, String channel);
}
