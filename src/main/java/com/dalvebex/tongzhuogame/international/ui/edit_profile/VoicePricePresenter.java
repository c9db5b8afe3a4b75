/*
 * Loads and updates the user's per-minute voice-chat price for an IntValueView. voiceChatPrice
 * fetches the price through UserInfoApi and delivers it to showLevel. updateVoiceChatPrice saves
 * it through SelfInfoApi and delivers the server's returned amount to showRank. Both results are
 * dropped when no view is attached, and network errors go to NetErrorProcessor without reaching
 * the view.
 */
package com.dalvebex.tongzhuogame.international.ui.edit_profile;

import androidx.annotation.NonNull;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.model.user_info.SelfInfoApi;
import com.dalvebex.model.user_info.UserInfoApi;
import com.dalvebex.model.user_info.types.VoiceChatPrice;
import com.dalvebex.tongzhuogame.international.base.BaseRxPresenter;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import app.mvp.profile.IntValueView;
import app.mvp.profile.VoiceChatPriceView;

@PerActivity
public class VoicePricePresenter extends BaseRxPresenter<IntValueView> implements VoiceChatPriceView {

    private final EventBus eventBus;
    private final SelfInfoApi selfInfoApi;
    private final UserInfoApi userInfoApi;

    @Inject
    VoicePricePresenter(EventBus eventBus, SelfInfoApi selfInfoApi, UserInfoApi userInfoApi) {
        this.eventBus = eventBus;
        this.selfInfoApi = selfInfoApi;
        this.userInfoApi = userInfoApi;
    }

    @Override
    public void updateVoiceChatPrice(long uid, int price) {
        // The amount passed to showRank is the one in the response, not the price argument.
        addSubscription(selfInfoApi.updateVoiceChatPrice(uid, price)
                .compose(RxUtils.rxSchedulerHelper())
                .filter(this::checkAfterPriceUpdate)
                .subscribe(this::onPriceUpdateSuccess, RxUtils.NetErrorProcessor));
    }

    /**
     * Filter guard, so getView() is called only while a view is attached.
     */
    private Boolean checkAfterPriceUpdate(VoiceChatPrice voiceChatPrice) {
        return isViewAttached();
    }

    private void onPriceUpdateSuccess(VoiceChatPrice voiceChatPrice) {
        getView().showRank(voiceChatPrice.getPer_minute_amount());
    }

    @Override
    public void voiceChatPrice(long uid) {
        // Reads the price for the given uid; EditWorthFragment passes the current user's id.
        addSubscription(userInfoApi.voiceChatPrice(uid)
                .compose(RxUtils.rxSchedulerHelper())
                .filter(this::checkAfterPriceLoad)
                .subscribe(this::onPriceLoadSuccess, RxUtils.NetErrorProcessor));
    }

    private Boolean checkAfterPriceLoad(VoiceChatPrice voiceChatPrice) {
        return isViewAttached();
    }

    private void onPriceLoadSuccess(VoiceChatPrice voiceChatPrice) {
        getView().showLevel(voiceChatPrice.getPer_minute_amount());
    }

    @NonNull
    @Override
    protected EventBus getEventBus() {
        return eventBus;
    }
}
