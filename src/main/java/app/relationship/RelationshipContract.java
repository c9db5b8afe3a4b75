/*
 * One presenter covers both directions: load the relationship or followers, and delete a follower
 * or a following by uid. Its view receives a count, the list, an empty state, and removals through
 * a single showRemoved callback.
 */
package app.relationship;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;
import com.hannesdorfmann.mosby3.mvp.MvpView;
import com.dalvebex.tongzhuogame.international.ui.relationship.entity.RelationshipModel;

import java.util.List;

public interface RelationshipContract {

    interface RelationshipPresenter extends MvpPresenter<RelationshipView> {

        void loadRelationship();

        void loadFollowers();

        void deleteFollower(long uid);

        void deleteFollowing(long uid);
    }

    interface RelationshipView extends MvpView {

        void showCount(int count);

        void showFollowers(List<RelationshipModel> users);

        void showEmpty();

        void showRemoved(long uid);
    }
}
