/*
 * Defines presenter calls that load a user's following list, using a sign string, and the
 * following count.
 */
package user.follow;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

public interface FollowingListPresenter extends MvpPresenter<FollowingListView> {

    void loadFollowingList(long uid, String sign);

    void loadFollowingCount(long uid);
}
