package contract;

import com.dalvebex.model.group.GroupInfo;
import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

import java.util.List;

/**
 * Presenter of a group's settings screen.
 */
public interface GroupSettingPresenterApi extends MvpPresenter<GroupSettingCallbacks> {

    /**
     * Loads the group with its members by its IM group id.
     */
    void loadGroupInfo(String imGroupId);

    /**
     * Takes the numeric group id, while the IM-side calls take imGroupId, so callers need both
     * ids.
     */
    void loadGroupSettingInfo(long groupId);

    void loadMessageNotify(String imGroupId);

    void setMessageNotify(String imGroupId, boolean notify);

    /**
     * Sets whether joining needs the owner's approval.
     */
    void setDoNotDisturb(long groupId, boolean required, String imGroupId);

    /**
     * onSetRecommendFailed reports a failed icon check, not a failure of this call.
     */
    void setRecommended(long groupId, boolean isRecommend);

    /**
     * Uploads and checks a new group icon, then saves it.
     */
    void updateGroupIcon(String pathName, GroupInfo group);

    void notifyGroupIconChanged(String imGroupId);

    /**
     * Tells the user that only the owner (named by uid) may do this.
     */
    void showOwnerOnlyTips(int stringId, long ownerUid);

    /**
     * Takes the member uids along with the group; success ends in onDismissGroupSuccess.
     */
    void dismissGroup(GroupInfo group, List<Long> memberUids);

    void quitGroup(GroupInfo group);
}
