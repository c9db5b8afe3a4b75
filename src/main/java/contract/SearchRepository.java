package contract;

import com.dalvebex.model.user_info.UserInfoModel;
import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

/**
 * Presenter of the user search screen.
 */
public interface SearchRepository extends MvpPresenter<SearchFriendView> {

    /**
     * Searches a user by id or phone.
     */
    void searchUser(String key);

    /**
     * position comes back in onFollowSuccess so the view replaces that row.
     */
    void followUser(int position, UserInfoModel userInfoModel, String source);
}
