package contract;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

/**
 * Presenter of the add-friend screen.
 */
public interface FriendRepository extends MvpPresenter<AddFriendView> {

    /**
     * Loads the user's followers and tops the list up with recommended users.
     */
    void loadFriendRequests(boolean isRefresh);

    /**
     * Follows a user of the list; position indexes the shown list, source is the channel tracked.
     */
    void sendFriendRequest(long uid, int position, String source);

    /**
     * A follower is removed by uid, not by list position.
     */
    void deleteFollower(long followerUid);
}
