/*
 * Pairs a following presenter and view: load the followed list or delete one by uid. The list
 * arrives through showFollowers, removal through showFollowingRemoved, and showEmpty covers the
 * empty state.
 */
package app.relationship;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;
import com.hannesdorfmann.mosby3.mvp.MvpView;
import com.dalvebex.tongzhuogame.international.ui.relationship.entity.RelationshipModel;

import java.util.List;

public interface FollowingContract {
    interface FollowingPresenter extends MvpPresenter<FollowingView> {

        void loadFollowing();

        void deleteFollowing(long uid);

    }

    interface FollowingView extends MvpView {

        void showFollowers(List<RelationshipModel> users);

        void showFollowingRemoved(long uid);

        void showEmpty();
    }
}
