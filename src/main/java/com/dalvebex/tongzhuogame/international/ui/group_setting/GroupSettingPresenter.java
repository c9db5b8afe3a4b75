/*
 * Sends group notice and description changes to the backend, and loads the group owner's user
 * info. Non-empty text is first checked by commonApi.verifyText, and only a passing result leads
 * to the patch request. Empty text skips the check and patches at once. Each result reaches the
 * view only while it is attached. A backend error code 10015 or a failed check calls onLoadFailed,
 * and any other error reports an unsuccessful publish. A successful non-empty notice is also
 * pushed to the IM group.
 */
package com.dalvebex.tongzhuogame.international.ui.group_setting;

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
import com.dalvebex.model.user_info.UserInfoModel;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.base.BaseRxPresenter;

import game.dalvebex.im.provider.ImProvider;

import javax.inject.Inject;

import contract.GroupSettingPresenterContract;
import contract.GroupSettingView;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.functions.Func1;

@PerActivity
public class GroupSettingPresenter extends BaseRxPresenter<GroupSettingView> implements GroupSettingPresenterContract {

    /**
     * Message of the Throwable emitted when text verification fails. The error handlers compare
     * against it to treat a failed check like code 10015.
     */
    private static final String verifyErrorTag = "VERIFY_ERROR";

    private final EventBus eventBus;

    private final ImProvider imProvider;

    private final GroupRepo groupRepo;

    private final CommonApi commonApi;

    private final UserRepo userRepo;

    @Inject
    GroupSettingPresenter(EventBus eventBus, ImProvider imProvider, GroupRepo groupRepo, CommonApi commonApi, UserRepo userRepo) {
        this.eventBus = eventBus;
        this.imProvider = imProvider;
        this.groupRepo = groupRepo;
        this.commonApi = commonApi;
        this.userRepo = userRepo;
    }

    /**
     * Filter predicate that drops emissions once the view has detached. The user model itself is
     * not inspected.
     */
    private Boolean userInfoToBoolean(UserInfoModel userInfoModel) {
        return isViewAttached();
    }

    private void showUserInfo(UserInfoModel userInfoModel) {
        getView().showUserInfo(userInfoModel);
    }

    @Override
    public void loadOwnerInfo(Long uid) {
        // The subscription is registered with addSubscription, and errors are ignored, so a failed
        // lookup shows nothing.
        addSubscription(userRepo.observeUserInfo(uid)
                .compose(RxUtils.rxSchedulerHelper())
                .filter(this::userInfoToBoolean)
                .subscribe(this::showUserInfo, RxUtils.IgnoreErrorProcessor));
    }

    /**
     * Filter predicate for the description result: the result is kept only while the view is
     * attached.
     */
    private Boolean mapGroupInfoForDesc(GroupInfo groupInfo) {
        return isViewAttached();
    }

    private void onDescSaved(GroupInfo groupInfo) {
        getView().onIntroducePublished(true, groupInfo);
    }

    /**
     * For example, a description rejected by verification fails with the tag message and calls
     * onLoadFailed. A network error calls onIntroducePublished(false, ...) with the original
     * groupInfo and then the shared net-error processor.
     */
    private void onDescSaveError(GroupInfo groupInfo, Throwable e) {
        if (RetrofitUtils.getErrorCode(e) == 10015 || TextUtils.equals(verifyErrorTag, e.getMessage())) {
            getView().onLoadFailed();
        } else {
            getView().onIntroducePublished(false, groupInfo);
            RxUtils.NetErrorProcessor.call(e);
        }
    }

    /**
     * An emptied notice is saved on the backend but not sent to the IM group.
     */
    private void saveImNoticeIfPresent(String notice, GroupInfo groupInfo) {
        if (!TextUtils.isEmpty(notice)) {
            syncNoticeToIm(groupInfo);
        }
    }

    private Boolean mapGroupInfoForNotice(GroupInfo groupInfo) {
        return isViewAttached();
    }

    private void onNoticeSaved(GroupInfo groupInfo) {
        getView().onNoticePublished(true, groupInfo);
    }

    /**
     * Same split as onDescSaveError, but it reports through onNoticePublished.
     */
    private void onNoticeSaveError(GroupInfo query, Throwable e) {
        if (RetrofitUtils.getErrorCode(e) == 10015 || TextUtils.equals(verifyErrorTag, e.getMessage())) {
            getView().onLoadFailed();
        } else {
            getView().onNoticePublished(false, query);
            RxUtils.NetErrorProcessor.call(e);
        }
    }

    /**
     * The text sent is the notice carried on the GroupInfo the patch returned.
     */
    private void syncNoticeToIm(GroupInfo groupInfo) {
        // Fire-and-forget. Errors are ignored and the call is not tracked by
        // addSubscription.
        imProvider.sendGroupNotice(groupInfo.im_group_id(), groupInfo.notice(), AppLike.selfName())
                .subscribe(ignored -> { }, RxUtils.IgnoreErrorProcessor);
    }

    /**
     * A passing check turns into the patch request. Any other result becomes an error carrying
     * verifyErrorTag.
     */
    private Observable patchNoticeIfVerified(long groupId, String notice, VerifyResult result) {
        if (result.isPass()) {
            return groupRepo.patchGroupInfo(groupId, PatchGroupInfo.patchGroupNotice(notice));
        }
        return Observable.error(new Throwable(verifyErrorTag));
    }

    /**
     * doOnNext sits before the scheduler transform and the attach filter. So the IM sync runs for
     * every successful patch with non-empty text, even if the view has detached.
     */
    @Override
    public void publishNotice(GroupInfo groupInfo, String notice) {
        Observable<GroupInfo> request = !TextUtils.isEmpty(notice) ?
                commonApi.verifyText(SmAntiFraud.getDeviceId(), notice, "group", String.valueOf(groupInfo.group_id()))
                        .flatMap(verifyAndPatchNotice(groupInfo.group_id(), notice))
                : groupRepo.patchGroupInfo(groupInfo.group_id(), PatchGroupInfo.patchGroupNotice(notice));
        addSubscription(request
                .doOnNext(query -> saveImNoticeIfPresent(notice, query))
                .compose(RxUtils.rxSchedulerHelper())
                .filter(this::mapGroupInfoForNotice)
                .subscribe(this::onNoticeSaved, query -> onNoticeSaveError(groupInfo, query)));
    }

    /**
     * Same as patchNoticeIfVerified, but it patches the description field.
     */
    private Observable patchDescIfVerified(long groupId, String desc, VerifyResult result) {
        if (result.isPass()) {
            return groupRepo.patchGroupInfo(groupId, PatchGroupInfo.patchGroupDesc(desc));
        }
        return Observable.error(new Throwable(verifyErrorTag));
    }

    /**
     * Same flow as publishNotice, with no IM sync.
     */
    @Override
    public void publishIntroduce(GroupInfo groupInfo, String desc) {
        Observable<GroupInfo> request = !TextUtils.isEmpty(desc) ?
                commonApi.verifyText(SmAntiFraud.getDeviceId(), desc, "group", String.valueOf(groupInfo.group_id()))
                        .flatMap(verifyAndPatchDesc(groupInfo.group_id(), desc))
                : groupRepo.patchGroupInfo(groupInfo.group_id(), PatchGroupInfo.patchGroupDesc(desc));
        addSubscription(request
                .compose(RxUtils.rxSchedulerHelper())
                .filter(this::mapGroupInfoForDesc)
                .subscribe(this::onDescSaved, query -> onDescSaveError(groupInfo, query)));
    }

    /**
     * Captures the id and text so that flatMap only has to supply the verification result.
     */
    private Func1<VerifyResult, Observable<GroupInfo>> verifyAndPatchNotice(long groupId, String notice) {
        return (result) -> patchNoticeIfVerified(groupId, notice, result);
    }

    @NonNull
    @Override
    protected EventBus getEventBus() {
        return eventBus;
    }

    private Func1<VerifyResult, Observable<GroupInfo>> verifyAndPatchDesc(long groupId, String desc) {
        return (result) -> patchDescIfVerified(groupId, desc, result);
    }

}
