/*
 * Declares the per-activity Dagger component for the relationship screens. It depends on
 * AppComponent for shared objects and takes its presenters from four modules. It hands out four
 * presenter contracts and injects one activity and four fragments, and DaggerRelationshipComponent
 * implements it.
 */
package com.dalvebex.tongzhuogame.international.ui.relationship.di;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.model.challenge.ChallengeApiModule;
import com.dalvebex.model.user_info.UserInfoModule;
import com.dalvebex.model.vip.VipApiModule;
import com.dalvebex.tongzhuogame.international.app.di.AppComponent;
import com.dalvebex.tongzhuogame.international.ui.relationship.FollowerFragment;
import com.dalvebex.tongzhuogame.international.ui.relationship.FollowingFragment;
import com.dalvebex.tongzhuogame.international.ui.relationship.FriendFragment;
import com.dalvebex.tongzhuogame.international.ui.relationship.RelationshipActivity;
import com.dalvebex.tongzhuogame.international.ui.relationship.RelationshipFragment;

import app.relationship.FollowContract;
import app.relationship.FollowingContract;
import app.relationship.RelationshipContract;
import app.relationship.RelationshipViews;

import dagger.Component;

@PerActivity
@Component(modules = {
    RelationshipModule.class,
    UserInfoModule.class,
    VipApiModule.class,
    ChallengeApiModule.class  // getLocationInfos
}, dependencies = AppComponent.class)
public interface RelationshipComponent {

    // The @PerActivity scope means each getter returns one cached instance for the life of the
    // component object, not a new presenter per call.
    RelationshipViews.RelationshipPresenterBase getListPresenter();

    RelationshipContract.RelationshipPresenter getFriendPresenter();

    FollowContract.FollowerPresenter getRecommendPresenter();

    FollowingContract.FollowingPresenter getFollowingPresenter();

    // The activity uses its own method name, while the fragments share overloads of inject that
    // are chosen by argument type.
    void injectActivity(RelationshipActivity activity);

    void inject(FriendFragment fragment);

    void inject(RelationshipFragment fragment);

    void inject(FollowerFragment fragment);

    void inject(FollowingFragment fragment);
}
