/*
 * Presenter scoped to one activity that sends a user's tags to the user-info API and reports
 * success to its view. showInviteFriends wraps the tag list with UserTags.create and runs the
 * request through the shared scheduler helper. It drops the result when no view is attached and
 * sends errors to RxUtils.NetErrorProcessor. The subscription is handed to addSubscription so the
 * base presenter holds it.
 */
package com.dalvebex.tongzhuogame.international.ui.edit_tags;

import androidx.annotation.NonNull;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.model.BooleanResult;
import com.dalvebex.model.user_info.UserInfoApi;
import com.dalvebex.model.user_info.types.UserTags;
import com.dalvebex.tongzhuogame.international.base.BaseRxPresenter;

import app.mvp.invite.InviteFriendsView;
import app.mvp.invite.InviteSuccessView;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@PerActivity
public class EditTagsPresenter extends BaseRxPresenter<InviteSuccessView> implements InviteFriendsView {

    private final EventBus bus;
    private final UserInfoApi userInfoApi;

    @Inject
    EditTagsPresenter(EventBus bus, UserInfoApi userInfoApi) {
        this.bus = bus;
        this.userInfoApi = userInfoApi;
    }

    // Results are only passed on while a view is attached
    private Boolean mapUpdateResult(BooleanResult booleanResult) {
        return isViewAttached();
    }

    /**
     * A result whose isSuccess is false leads to no view call at all.
     */
    private void handleUpdateResult(BooleanResult booleanResult) {
        if (booleanResult.isSuccess()) {
            getView().showInviteSuccess();
        }
    }

    @Override
    public void showInviteFriends(long cid, ArrayList<String> tags) {
        addSubscription(userInfoApi.updateUserTags(cid, UserTags.create(tags))
                .compose(RxUtils.rxSchedulerHelper())
                .filter(this::mapUpdateResult)
                .subscribe(this::handleUpdateResult, RxUtils.NetErrorProcessor));
    }

    @NonNull
    @Override
    protected EventBus getEventBus() {
        return bus;
    }
}
