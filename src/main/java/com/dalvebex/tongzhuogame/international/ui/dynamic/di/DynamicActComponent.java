/*
 * Declares the activity-scoped graph for the dynamic screen, depending on AppComponent for shared
 * infrastructure and listing the modules whose bindings it may draw on. The PerActivity scope lets
 * the scoped presenter binding be cached once per component instance. Callers either read the
 * presenter contract or ask the component to fill fields of the auth dialog, the two fragment
 * types and the activity.
 */
package com.dalvebex.tongzhuogame.international.ui.dynamic.di;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.model.common.CommonApiModule;
import com.dalvebex.model.game.GameModule;
import com.dalvebex.model.game.third_party.ThirdPartyGameModule;
import com.dalvebex.model.group.GroupModule;
import com.dalvebex.model.user_info.UserInfoModule;
import com.dalvebex.model.vip.VipApiModule;
import com.dalvebex.tongzhuogame.international.app.di.AppComponent;
import com.dalvebex.tongzhuogame.international.ui.auth_verification.AuthDialogFragment;
import com.dalvebex.tongzhuogame.international.ui.dynamic.DynamicActActivity;
import com.dalvebex.tongzhuogame.international.ui.dynamic.DynamicWebFragment;
import com.dalvebex.tongzhuogame.international.ui.dynamic.DynamicActFragment;
import com.dalvebex.tongzhuogame.international.ui.relationship.di.RelationshipModule;

import dagger.Component;

import billing.DynamicActPresenterContract;

@PerActivity
@Component(dependencies = AppComponent.class, modules = {
        DynamicActModule.class,
        CommonApiModule.class,
        UserInfoModule.class,
        ThirdPartyGameModule.class,
        GameModule.class,
        VipApiModule.class,
        GroupModule.class,
        RelationshipModule.class
})
public interface DynamicActComponent {

    // Returns the scoped presenter; repeated calls on one component give the same object.
    DynamicActPresenterContract presenter();

    void injectAuthVerification(AuthDialogFragment authDialogFragment);

    void injectDynamicFragment(DynamicActFragment dynamicActFragment);

    void injectDynamicPageFragment(DynamicWebFragment dynamicWebFragment);

    void injectDynamicActActivity(DynamicActActivity dynamicActActivity);
}
