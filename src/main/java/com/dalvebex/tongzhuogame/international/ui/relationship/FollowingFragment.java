/*
 * Android fragment that lists the users the current user follows, built on BaseFriendListFragment.
 * It takes its EventBus and presenter from RelationshipComponent, and it asks the presenter to
 * load the following list again when a retry is requested.
 */
package com.dalvebex.tongzhuogame.international.ui.relationship;

import android.view.View;

import androidx.annotation.NonNull;

import app.relationship.FollowingContract;

import res.R;

import com.dalvebex.tongzhuogame.international.ui.relationship.di.RelationshipComponent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class FollowingFragment
        extends BaseFriendListFragment<FollowingContract.FollowingView, FollowingContract.FollowingPresenter>
        implements FollowingContract.FollowingView {

    /**
     * FollowingFragmentMembersInjector sets this during initPresenter. getEventBus returns it, so
     * it is null until injection has run.
     */
    @Inject
    EventBus bus;

    @Override
    public void showFollowingRemoved(long uid) {
    }

    @Override
    public int getCountTextResId() {
        return R.string.following_count;
    }

    @Override
    protected int getEmptyTextResId() {
        return R.string.following_empty;
    }

    @Override
    public void retryLoad() {
        presenter.loadFollowing();
    }

    @Override
    public void onItemLongClicked(int position, final long uid, final String userName) {

    }

    @Override
    @NonNull
    protected EventBus getEventBus() {
        return bus;
    }

    /**
     * component.inject fills bus before the presenter is fetched. If getEventBus is called before
     * this method runs, it returns null.
     */
    @Override
    protected void initPresenter() {
        RelationshipComponent component = getComponent(RelationshipComponent.class);
        component.inject(this);
        presenter = component.getFollowingPresenter();
    }

    /**
     * listType is assigned after super.bindViews, so any code that runs inside the base bindViews
     * still sees the earlier value.
     */
    @Override
    protected void bindViews(View view) {
        super.bindViews(view);
        listType = "following";
    }
}
