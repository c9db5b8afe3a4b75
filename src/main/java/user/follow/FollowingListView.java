/*
 * Defines view callbacks for a toast, an empty following list and follow errors.
 */
package user.follow;

import com.hannesdorfmann.mosby3.mvp.MvpView;

public interface FollowingListView extends MvpView {

    void showToast(String msg);

    void showFollowingEmpty();

    void showFollowError(String userId);

}
