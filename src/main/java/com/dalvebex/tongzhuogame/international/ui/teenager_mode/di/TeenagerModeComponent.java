/*
 * Declares the per-activity teenager-mode component. It depends on AppComponent and uses the
 * teenager and user-info modules, and its implementation injects the activity and password
 * fragment and hands out the presenter.
 */
package com.dalvebex.tongzhuogame.international.ui.teenager_mode.di;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.model.user_info.UserInfoModule;
import com.dalvebex.tongzhuogame.international.app.di.AppComponent;
import com.dalvebex.tongzhuogame.international.ui.teenager_mode.TeenagerModeActivity;
import com.dalvebex.tongzhuogame.international.ui.teenager_mode.TeenagerModePasswordFragment;

import dagger.Component;

import contract.TeenagerModeMvpPresenter;

@PerActivity
@Component(
    dependencies = AppComponent.class,
    modules = {
        TeenagerModeModule.class,
        UserInfoModule.class
    }
)
public interface TeenagerModeComponent {
    void inject(TeenagerModeActivity teenagerModeActivity);
    void injectFragment(TeenagerModePasswordFragment fragment);
    // Within one component instance this returns the same presenter each time, since the
    // implementation caches it.
    TeenagerModeMvpPresenter getPresenter();
}
