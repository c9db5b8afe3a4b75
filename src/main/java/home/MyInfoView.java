package home;

import com.dalvebex.model.user_info.types.Self;
import com.hannesdorfmann.mosby3.mvp.MvpView;

/**
 * View contract of the "me" page, paired with MyInfoPresenterContract.
 */
public interface MyInfoView extends MvpView {

    void showSelfInfo(Self self);

    /**
     * following is how many users this user follows; followers is how many follow them.
     */
    void showFollowCount(int following, int followers);

    /**
     * Unread IM messages and unseen feed notices.
     */
    void showUnreadCount(int messageCount, int feedNoticeCount);
}
