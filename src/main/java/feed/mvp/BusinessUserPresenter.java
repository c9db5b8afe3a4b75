/*
 * Defines the Mosby presenter contract for BusinessUserView: loading followers and business users,
 * and following or unfollowing a FeedBusinessUser at a list position.
 */
package feed.mvp;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;
import com.dalvebex.model.user_info.types.FeedBusinessUser;

public interface BusinessUserPresenter extends MvpPresenter<BusinessUserView> {

    void loadFollowers();

    void loadBusinessUser(String entrance);

    void followBusinessUser(FeedBusinessUser user, int position, String entrance);

    void unfollowBusinessUser(FeedBusinessUser user, int position);
}
