/*
 * Declares the activity-scoped Dagger component that takes shared objects from AppComponent and
 * adds four API modules. DaggerIMSettingComponent implements it.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_setting.di;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.model.blacklists.BlacklistsApiModule;
import com.dalvebex.model.common.CommonApiModule;
import com.dalvebex.model.user_info.UserInfoModule;
import com.dalvebex.model.vip.VipApiModule;
import com.dalvebex.tongzhuogame.international.app.di.AppComponent;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_setting.IMSettingActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class,
        modules = {
                UserInfoModule.class,
                BlacklistsApiModule.class,
                VipApiModule.class,
                CommonApiModule.class

        })
public interface IMSettingComponent {

    // Sole member with no provision methods, so nothing can be read from the component directly;
    // it only fills the activity's fields.
    void inject(IMSettingActivity imSettingActivity);
}
