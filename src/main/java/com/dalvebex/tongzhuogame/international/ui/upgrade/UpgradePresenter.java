/*
 * Per-activity presenter for the upgrade screen; it adds nothing beyond passing its injected event
 * bus to BaseRxPresenter.
 */
package com.dalvebex.tongzhuogame.international.ui.upgrade;

import androidx.annotation.NonNull;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.tongzhuogame.international.base.BaseRxPresenter;

import javax.inject.Inject;

import mvp.UpgradeMvpPresenter;
import mvp.UpgradeMvpView;

import org.greenrobot.eventbus.EventBus;

@PerActivity
public class UpgradePresenter extends BaseRxPresenter<UpgradeMvpView> implements UpgradeMvpPresenter {

    private final EventBus eventBus;

    /**
     * Package-private, so instances come through UpgradePresenterFactory.
     */
    @Inject
    UpgradePresenter(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    @NonNull
    @Override
    protected EventBus getEventBus() {
        return eventBus;
    }

}
