/*
 * Fetches the first AI guide script for this device, keyed by its device id, and hands it to the
 * view through onGuideInfoLoaded.
 */
package com.dalvebex.tongzhuogame.international.ui.ai_guide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.system.SystemUtils;
import com.dalvebex.model.ai.AiApi;
import com.dalvebex.model.user_info.AiGuideInfo;
import com.dalvebex.tongzhuogame.international.base.BaseRxPresenter;

import contract.AiGuideView;
import contract.AiGuidePresenter;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@PerActivity
public class FirstAiPresenter extends BaseRxPresenter<AiGuideView> implements AiGuidePresenter {
    private final Context context;
    private AiApi aiApi;

    @Inject
    FirstAiPresenter(Context context, AiApi aiApi) {
        this.context = context;
        this.aiApi = aiApi;
    }

    @Override
    @NonNull
    protected EventBus getEventBus() {
        return null;
    }

    /**
     * The filter drops a result that arrives after the view has detached, so handleGuideInfo can
     * call getView() directly; errors skip the filter and go to NetErrorProcessor either way.
     */
    @Override
    public void loadFirstAi() {
        addSubscription(aiApi.getFirstAi(SystemUtils.getDeviceId().toString())
                .compose(RxUtils.rxSchedulerHelper())
                .filter(o -> isViewAttached())
                .subscribe(this::handleGuideInfo, RxUtils.NetErrorProcessor));
    }

    private void handleGuideInfo(AiGuideInfo aiGuideInfo) {
        getView().onGuideInfoLoaded(aiGuideInfo);
    }
}
