/*
 * Declares the Dagger component that injects a PushReceiver. It is marked @PerActivity, takes
 * app-wide objects from AppComponent, and takes bindings from the listed modules.
 */
package com.dalvebex.tongzhuogame.international.push.di;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.model.common.CommonApiModule;
import com.dalvebex.model.game.GameModule;
import com.dalvebex.model.user_info.UserInfoModule;
import com.dalvebex.tongzhuogame.international.app.di.AppComponent;
import com.dalvebex.tongzhuogame.international.push.PushReceiver;

import dagger.Component;

@PerActivity
@Component(
        dependencies = {
                AppComponent.class
        },
        modules = {
                UserInfoModule.class,
                UserInfoModule.class,
            CommonApiModule.class,
            GameModule.class
        }
)
public interface PushComponent {
    // DaggerPushComponent generates the implementation that fills the receiver's injected members.
    void inject(PushReceiver pushReceiver);
}
