/*
 * Sends a signature change to the server and reports the outcome to the InfoView. showNameError
 * builds the UserRepo request from the user id, the SmAntiFraud device id and the latest location.
 * subscribeAndUpdate runs the request on the io scheduler, refreshes the app's cached self info
 * and delivers on the main thread. Success calls showNameTaken with the saved signature; error
 * code 10012 calls hideProgress, and other errors go to the shared network error handler.
 */
package com.dalvebex.tongzhuogame.international.ui.edit_profile;

import androidx.annotation.NonNull;

import com.ishumei.smantifraud.SmAntiFraud;
import com.dalvebex.common.di.PerActivity;
import com.dalvebex.common.utils.net.RetrofitUtils;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.model.user_info.types.Self;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.base.BaseRxPresenter;

import app.mvp.profile.InfoView;
import app.mvp.profile.NameInputView;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

@PerActivity
public class EditSignaturePresenter extends BaseRxPresenter<InfoView> implements NameInputView {

    private final EventBus eventBus;
    private final UserRepo userRepo;

    @Inject
    EditSignaturePresenter(EventBus eventBus, UserRepo userRepo) {
        this.eventBus = eventBus;
        this.userRepo = userRepo;
    }

    @NonNull
    @Override
    protected EventBus getEventBus() {
        return eventBus;
    }

    private void onSignatureSaved(Self self) {
        if (isViewAttached()) {
            // Passes the server's saved signature, not the submitted text.
            getView().showNameTaken(self.signature());
        }
    }

    @Override
    public void showNameError(String signature) {
        Observable<Self> updateRequest =
                userRepo.updateSignature(AppLike.selfUid(), signature, SmAntiFraud.getDeviceId(), AppLike.selfInfo().latest_location());
        subscribeAndUpdate(updateRequest, this::onSignatureSaved);
    }

    private void subscribeAndUpdate(Observable<Self> update, Action1<Self> callback) {
        // doOnNext runs on the io thread before the switch to the main thread, so the cache is
        // already updated when the view gets the result.
        addSubscription(update.doOnNext(self -> AppLike.getInstance().updateBasicInfo(self))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback, this::onUpdateError)
        );
    }

    private void onUpdateError(Throwable t) {
        // With no view attached, the error is dropped, including the network handler.
        if (isViewAttached()) {
            if (10012 == RetrofitUtils.getErrorCode(t)) {
                getView().hideProgress();
            } else {
                RxUtils.NetErrorProcessor.call(t);
            }
        }
    }
}
