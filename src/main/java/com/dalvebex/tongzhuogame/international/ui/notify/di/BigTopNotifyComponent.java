/*
 * Declares an activity-scoped Dagger component that injects BigTopNotifyActivity and two notify
 * fragment types. It uses three model modules and takes all other dependencies from AppComponent.
 */
package com.dalvebex.tongzhuogame.international.ui.notify.di;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.model.common.CommonApiModule;
import com.dalvebex.model.game.GameModule;
import com.dalvebex.model.game.third_party.ThirdPartyGameModule;
import com.dalvebex.tongzhuogame.international.app.di.AppComponent;
import com.dalvebex.tongzhuogame.international.ui.notify.BigTopNotifyActivity;
import com.dalvebex.tongzhuogame.international.ui.notify.TopNotifyFragment;
import com.dalvebex.tongzhuogame.international.ui.notify.TopNotifyWithIconFragment;

import dagger.Component;

@PerActivity
@Component(modules = {CommonApiModule.class, ThirdPartyGameModule.class, GameModule.class}, dependencies = AppComponent.class)
public interface BigTopNotifyComponent {
    // Despite its name, this method fills a TopNotifyWithIconFragment.
    void injectNotifyListFragment(TopNotifyWithIconFragment topNotifyWithIconFragment);

    void injectBigTopNotifyFragment(TopNotifyFragment topNotifyFragment);

    void injectBigTopNotifyActivity(BigTopNotifyActivity bigTopNotifyActivity);
}
