/*
 * Binds each concrete presenter to the contract interface that other code asks for. Every method
 * returns its argument unchanged, and @PerActivity means the component keeps one bound instance
 * per component.
 */
package com.dalvebex.tongzhuogame.international.ui.relationship.di;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.tongzhuogame.international.ui.relationship.FollowerPresenter;
import com.dalvebex.tongzhuogame.international.ui.relationship.FollowingPresenter;
import com.dalvebex.tongzhuogame.international.ui.relationship.FriendListPresenter;
import com.dalvebex.tongzhuogame.international.ui.relationship.RelationshipPresenter;

import app.relationship.FollowContract;
import app.relationship.FollowingContract;
import app.relationship.RelationshipContract;
import app.relationship.RelationshipViews;

import dagger.Module;
import dagger.Provides;

@Module
public class RelationshipModule {

    /**
     * The parameter comes from elsewhere in the graph; this method only narrows its type to
     * FollowContract.FollowerPresenter.
     */
    @PerActivity
    @Provides
    FollowContract.FollowerPresenter provideRecommendPresenter(FollowerPresenter presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    FollowingContract.FollowingPresenter provideFollowingPresenter(FollowingPresenter presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    RelationshipContract.RelationshipPresenter provideFriendPresenter(FriendListPresenter presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    RelationshipViews.RelationshipPresenterBase provideListPresenter(RelationshipPresenter presenter) {
        return presenter;
    }
}
