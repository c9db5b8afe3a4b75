/*
 * Defines presenter actions, bound to UserSettingView, that follow a user, delete a following or
 * follower, and remove or lift a block.
 */
package user.follow;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

public interface FollowerPresenter extends MvpPresenter<UserSettingView> {

    void removeBlock(long other);

    void followUser(long other);

    void deleteFollowing(long other);

    void deleteFollower(long other);

    void unblockUser(long other);

}
