/*
 * Activity-scoped presenter that hands the injected EventBus to BaseRxPresenter through
 * getEventBus. It adds no methods of its own to the ProfilePresenter contract.
 */
package com.dalvebex.tongzhuogame.international.ui.send_danmu;

import androidx.annotation.NonNull;

import app.profile.mvp.ProfileMvpView;
import app.profile.mvp.ProfilePresenter;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.tongzhuogame.international.base.BaseRxPresenter;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@PerActivity
public class SendDanmuPresenter extends BaseRxPresenter<ProfileMvpView> implements ProfilePresenter {

    private final EventBus eventBus;

    /**
     * The constructor is package-private, so outside this package the presenter is built through
     * SendDanmuPresenterFactory.
     */
    @Inject
    SendDanmuPresenter(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    @NonNull
    @Override
    protected EventBus getEventBus() {
        return eventBus;
    }
}
