/*
 * Saves a new group name in three stages. The text goes to a verification API together with the
 * device id, the "group" scene and the group id. If it passes, the name is patched through the
 * group repository, and then the IM group is renamed and a system message announcing the change is
 * sent. Success reaches the view only if it is still attached; errors split into the
 * sensitive-word message and a generic failure. The VERIFY_ERROR tag links the failure thrown in
 * patchNameIfVerified to the check in onSaveError.
 */
package com.dalvebex.tongzhuogame.international.ui.group_setting;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ishumei.smantifraud.SmAntiFraud;
import com.dalvebex.common.di.PerActivity;
import com.dalvebex.common.utils.net.RetrofitUtils;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.model.VerifyResult;
import com.dalvebex.model.common.CommonApi;
import com.dalvebex.model.group.GroupInfo;
import com.dalvebex.model.group.GroupRepo;
import com.dalvebex.model.group.types.PatchGroupInfo;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.base.BaseRxPresenter;

import game.dalvebex.im.provider.ImProvider;
import game.dalvebex.im.provider.group.EaseUser;
import game.dalvebex.im.provider.group.GroupUserInfo;

import javax.inject.Inject;

import mvp.EditGroupNameView;

import org.greenrobot.eventbus.EventBus;

import res.R;

import rx.Observable;
import rx.functions.Func1;

@PerActivity
public class EditGroupNamePresenter extends BaseRxPresenter<EditGroupNameView> implements
        mvp.EditGroupNamePresenter {

    private final static String VERIFY_ERROR_TAG = "VERIFY_ERROR";

    private final EventBus eventBus;
    private final ImProvider imProvider;
    private final GroupRepo groupRepo;
    private final Context context;
    private final CommonApi commonApi;

    @Inject
    EditGroupNamePresenter(EventBus eventBus,
                              ImProvider imProvider,
                              GroupRepo groupRepo,
                              Context context,
                              CommonApi commonApi) {
        this.eventBus = eventBus;
        this.imProvider = imProvider;
        this.groupRepo = groupRepo;
        this.context = context;
        this.commonApi = commonApi;
    }


    @NonNull
    @Override
    protected EventBus getEventBus() {
        return eventBus;
    }

    @Override
    public void updateGroupName(GroupInfo groupInfo, String newName) {
        // Pipeline: verify, patch if passed, update the IM side, switch schedulers via RxUtils,
        // drop the result if the view has gone, then report.
        addSubscription(commonApi.verifyText(SmAntiFraud.getDeviceId(),
                newName,
                "group",
                String.valueOf(groupInfo.group_id()))
                .flatMap(buildVerifier(groupInfo.group_id(), newName))
                .doOnNext(this::onNameUpdated)
                .compose(RxUtils.rxSchedulerHelper())
                .filter(this::toSuccessFlag)
                .subscribe(updatedInfo -> onSaveSuccess(updatedInfo),
                        throwable -> onSaveError(groupInfo, throwable)));
    }

    private Func1<VerifyResult, Observable<GroupInfo>> buildVerifier(long groupId, String newName) {
        return result -> patchNameIfVerified(groupId, newName, result);
    }

    private Observable<GroupInfo> patchNameIfVerified(long groupId, String newName, VerifyResult verifyResult) {
        boolean verified = verifyResult.isPass();
        if (verified) {
            return groupRepo.patchGroupInfo(groupId, PatchGroupInfo.patchGroupName(newName));
        }
        // A plain Throwable whose message is the tag; onSaveError compares getMessage with it, so
        // the message must not change.
        return Observable.error(new Throwable(VERIFY_ERROR_TAG));
    }

    private void onNameUpdated(GroupInfo groupInfo) {
        updateImGroupName(groupInfo);
    }

    /**
     * Used as a filter: an emission reaches onSaveSuccess only if a view is attached at that
     * moment.
     */
    private Boolean toSuccessFlag(final GroupInfo groupInfo) {
        return isViewAttached();
    }

    private void onSaveSuccess(GroupInfo groupInfo) {
        getView().onUpdateGroupNameResult(true, groupInfo);
    }

    // Error 10015 and a failed text check both mean the name was rejected as sensitive.
    private void onSaveError(GroupInfo groupInfo, Throwable throwable) {
        if (RetrofitUtils.getErrorCode(throwable) != 10015
                && !TextUtils.equals(VERIFY_ERROR_TAG, throwable.getMessage())) {
            getView().onUpdateGroupNameResult(false, groupInfo);
            RxUtils.NetErrorProcessor.call(throwable);
        } else {
            getView().showSensitiveWordsError();
        }
    }

    private void updateImGroupName(GroupInfo groupInfo) {
        imProvider.changeGroupName(groupInfo.im_group_id(), groupInfo.name());
        // The system message text comes from the resource string filled with the current user's
        // name and the new name. It is attached as the extension of a GroupUserInfo whose sender
        // is the current user.
        String ext = context.getString(R.string.system_message_group_name, AppLike.selfName(), groupInfo.name());

        GroupUserInfo info = GroupUserInfo.create(ext,
                null,
                EaseUser.create(AppLike.selfUid(), AppLike.selfName(), null));
        imProvider.sendGroupMessage(groupInfo.im_group_id(), info, false);
    }
}
