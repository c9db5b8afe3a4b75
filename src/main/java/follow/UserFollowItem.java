package follow;

import com.dalvebex.model.user_info.UserInfoModel;

/**
 * A user found by a search, with whether the viewer follows them.
 */
public class UserFollowItem {

    /**
     * Fixed at construction. The item does not follow later follow changes, so a new item is
     * needed when the state changes.
     */
    private final boolean following;
    private final UserInfoModel user;

    public UserFollowItem(boolean following, UserInfoModel user) {
        this.following = following;
        this.user = user;
    }

    public UserInfoModel user() {
        return user;
    }

    public boolean isFollowing() {
        return following;
    }

    /**
     * Same as isFollowing: the row's follow button shows as done.
     */
    public boolean isAdded() {
        return following;
    }
}
