/*
 * Pairs a follower presenter and view: the presenter loads followers or deletes one by uid, and
 * the view gets the list, a removal by uid, or an empty state.
 */
package app.relationship;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;
import com.hannesdorfmann.mosby3.mvp.MvpView;
import com.dalvebex.tongzhuogame.international.ui.relationship.entity.RelationshipModel;

import java.util.List;

public interface FollowContract {
    interface FollowerPresenter extends MvpPresenter<FollowerView> {

        void loadFollowers();

        void deleteFollower(long uid);

    }

    interface FollowerView extends MvpView {

        void showFollowers(List<RelationshipModel> users);

        void showFollowerRemoved(long uid);

        void showEmpty();
    }
}
