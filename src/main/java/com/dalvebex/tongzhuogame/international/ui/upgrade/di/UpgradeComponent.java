/*
 * Declares the per-activity Dagger component that depends on AppComponent and UpgradeModule;
 * UpgradeFromGoogleActivity uses it to fill its fields and get its presenter.
 */
package com.dalvebex.tongzhuogame.international.ui.upgrade.di;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.tongzhuogame.international.app.di.AppComponent;
import com.dalvebex.tongzhuogame.international.ui.upgrade.UpgradeFromGoogleActivity;

import dagger.Component;

import mvp.UpgradeMvpPresenter;

@PerActivity
@Component(
        dependencies = {AppComponent.class},
        modules = {UpgradeModule.class}
)
public interface UpgradeComponent {
   void injectMembers(UpgradeFromGoogleActivity activity);

   UpgradeMvpPresenter presenter();
}
