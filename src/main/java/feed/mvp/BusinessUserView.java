/*
 * Defines the Mosby view callbacks that receive a user count, a business-user list with a
 * follow-all flag, and a follow state by uid.
 */
package feed.mvp;

import com.hannesdorfmann.mosby3.mvp.MvpView;
import com.dalvebex.model.user_info.types.FeedBusinessUser;

import java.util.List;

public interface BusinessUserView extends MvpView {

    void showUserCount(int count);

    void showBusinessUsers(List<FeedBusinessUser> users, boolean isFollowAll);

    void showFollowState(int uid);
}
