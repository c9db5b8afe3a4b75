/*
 * Declares the per-activity dependency graph for the group list screen, built on an AppComponent.
 * Callers get the presenter from it and inject the fragment and activity with their fields.
 * Because the presenter binding is scoped to PerActivity, one component yields one presenter.
 */
package com.dalvebex.tongzhuogame.international.ui.group_list.di;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.model.common.CommonApiModule;
import com.dalvebex.model.game.GameModule;
import com.dalvebex.model.group.GroupModule;
import com.dalvebex.model.user_info.UserInfoModule;
import com.dalvebex.tongzhuogame.international.app.di.AppComponent;
import com.dalvebex.tongzhuogame.international.ui.group_list.GroupListActivity;
import com.dalvebex.tongzhuogame.international.ui.group_list.GroupListFragment;

import dagger.Component;

import grouplist.GroupListPresenterContract;

@PerActivity
@Component(
    modules = {
        GroupListModule.class,
        GroupModule.class,
        CommonApiModule.class,
        GameModule.class,
        UserInfoModule.class
    },
    dependencies = AppComponent.class
)
public interface GroupListComponent {

    GroupListPresenterContract getPresenter();

    void injectView(GroupListFragment groupListFragment);

    void injectActivity(GroupListActivity groupListActivity);
}
