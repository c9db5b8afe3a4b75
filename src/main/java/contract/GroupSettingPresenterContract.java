package contract;

import com.dalvebex.model.group.GroupInfo;
import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

/**
 * Presenter of the group notice / introduction editor.
 */
public interface GroupSettingPresenterContract extends MvpPresenter<GroupSettingView> {

    /**
     * uid is a boxed Long and may be null; the owner arrives through
     * GroupSettingView.showUserInfo.
     */
    void loadOwnerInfo(Long uid);

    /**
     * Checks and saves the notice, then announces it in the group chat.
     */
    void publishNotice(GroupInfo groupInfo, String notice);

    /**
     * Checks and saves the introduction.
     */
    void publishIntroduce(GroupInfo groupInfo, String desc);
}
