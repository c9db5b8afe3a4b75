package contract;

import com.dalvebex.model.group.GroupInfo;
import com.dalvebex.model.user_info.UserInfoModel;
import com.hannesdorfmann.mosby3.mvp.MvpView;

/**
 * View of the group notice / introduction editor.
 */
public interface GroupSettingView extends MvpView {

    /**
     * The group owner, who wrote the text.
     */
    void showUserInfo(UserInfoModel owner);

    /**
     * A failed content check goes to onLoadFailed instead; success false here means the save
     * failed.
     */
    void onNoticePublished(boolean success, GroupInfo groupInfo);

    void onIntroducePublished(boolean success, GroupInfo groupInfo);

    /**
     * The text failed the content check.
     */
    void onLoadFailed();
}
