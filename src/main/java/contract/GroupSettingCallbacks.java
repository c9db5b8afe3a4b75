package contract;

import com.dalvebex.model.group.GroupInfo;
import com.dalvebex.model.group.GroupSettingInfo;
import com.dalvebex.tongzhuogame.international.ui.group_setting.viewmodel.GroupStatusMember;
import com.hannesdorfmann.mosby3.mvp.MvpView;

import java.util.List;

/**
 * View of a group's settings screen.
 */
public interface GroupSettingCallbacks extends MvpView {

    /**
     * Result of loadGroupInfo by IM group id; members come separately through
     * onGroupMembersLoaded.
     */
    void onGroupInfoLoaded(GroupInfo groupInfo);

    void onGroupMembersLoaded(List<GroupStatusMember> list);

    void onGroupSettingInfoLoaded(GroupSettingInfo groupSettingInfo);

    /**
     * Whether the group's messages are pushed.
     */
    void onMessageNotifyLoaded(Boolean isDistribute);

    /**
     * The new icon was uploaded and checked: its url and the picked file.
     */
    void onGroupIconUpdated(String url, String localPath);

    /**
     * The icon failed the content check.
     */
    void onSetRecommendFailed();

    /**
     * The group was dismissed or no longer exists: the screen closes.
     */
    void onDismissGroupSuccess();

    /**
     * A dismiss reports through onDismissGroupSuccess, not here; false means the quit failed.
     */
    void onQuitGroupResult(boolean quitSuccess);

    void onOperationFailed();
}
