/*
 * Shows a dialog card for the user whose uid is passed in the arguments. For the own account it
 * binds the locally held profile and hides the follow button. For anyone else it loads the profile
 * and the friend/follow relation in parallel. Binding a profile chains a region-name lookup that
 * fills the location line. A follow click goes through AdminVerifyHelper, then sends the follow
 * request. On success it sets IM group info and refreshes the user, deleting the IM conversation
 * when the refreshed model is a Friend or a follower. Subscriptions are registered with
 * addComponent, and most results are dropped once the fragment is detached.
 */
package com.dalvebex.tongzhuogame.international.ui.play_game;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import app.resources6.R;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.base.BaseDialogFragment;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.time.TimeUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.model.BooleanResult;
import com.dalvebex.model.user_info.FollowRepo;
import com.dalvebex.model.user_info.FriendRepo;
import com.dalvebex.model.user_info.UserInfoModel;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.model.user_info.types.Friend;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.base.BasePlayGameActivity;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.location.RegionRepository;
import com.dalvebex.tongzhuogame.international.ui.play_game.di.PlayGameComponent;
import com.dalvebex.tongzhuogame.international.utils.AdminVerifyHelper;

import game.dalvebex.im.provider.ImProvider;

import javax.inject.Inject;

import rx.Observable;

public class UserCardFragment extends BaseDialogFragment {
    @Inject
    UserRepo mUserRepo;
    @Inject
    FriendRepo mFriendRepo;
    @Inject
    FollowRepo mFollowRepo;
    @Inject
    RegionRepository mLocationManager;
    @Inject
    ImProvider mIMProvider;

    SimpleDraweeView avatarView;
    TextView nameView;
    TextView ageView;
    TextView locationView;
    Button followButton;
    /**
     * Read from the "uid" argument in initViews and reused when following.
     */
    long userId;

    /**
     * Set by bindUserInfo; stays null until the profile arrives.
     */
    private UserInfoModel userInfo;

    public static UserCardFragment newInstance(long userId) {
        // The uid travels in the arguments Bundle, so it survives fragment recreation, unlike a
        // constructor parameter.
        Bundle bundle = new Bundle();
        bundle.putLong("uid", userId);
        UserCardFragment fragment = new UserCardFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return app.resources6.R.layout.dialog_play_game_user;
    }

    @Override
    protected int getDialogWidth() {
        return getResources().getDimensionPixelSize(app.resources6.R.dimen.user_card_width);
    }

    @Override
    protected int getDialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected void injectDependencies() {
        // Fields are injected only when the host is a BasePlayGameActivity; otherwise they stay
        // unset.
        if (getActivity() instanceof BasePlayGameActivity) {
            getComponent(PlayGameComponent.class).injectPlayGameDialog(this);
        }
    }

    @Override
    protected void initViews(View view) {
        userId = getArguments().getLong("uid");
        // For the own account no network call is made and the follow button is never shown.
        if (AppLike.isMyself(userId)) {
            followButton.setVisibility(View.GONE);
            bindUserInfo(AppLike.selfInfo());
        } else {
            loadUserInfo(userId);
            loadRelation(userId);
        }
    }

    @Override
    protected void releaseViews() {

    }

    private void loadUserInfo(long uid) {
        // The profile is fetched with the flag true; results after detach are filtered out, and
        // network errors go to NetErrorProcessor.
        addComponent(mUserRepo.otherUserInfo(uid, true)
                .compose(RxUtils.rxSchedulerHelper())
                .filter(this::isAttachedForUser)
                .subscribe(this::bindUserInfo, RxUtils.NetErrorProcessor));
    }

    /**
     * The parameter is ignored; it exists only to match the filter's signature, as in the other
     * isAttached methods.
     */
    private Boolean isAttachedForUser(UserInfoModel userInfoModel) {
        return !isDetached();
    }

    private void bindUserInfo(UserInfoModel userInfoModel) {
        this.userInfo = userInfoModel;
        nameView.setText(userInfoModel.username());
        avatarView.setImageURI(Uri.parse(userInfoModel.avatar_url()));
        bindGenderAndAge(userInfoModel);
        // The region lookup starts only after the profile is bound; errors are ignored, leaving
        // the location view as laid out.
        addComponent(mLocationManager.getRegionName(userInfoModel.country(), userInfoModel.province(), userInfoModel.city())
                .compose(RxUtils.rxSchedulerHelper())
                .filter(this::isAttachedForLocation)
                .subscribe(s -> bindLocation(userInfoModel, s), RxUtils.IgnoreErrorProcessor));
    }

    private Boolean isAttachedForLocation(String s) {
        return !isDetached();
    }

    private void bindLocation(UserInfoModel userInfoModel, String location) {
        bindSignature(location, userInfoModel);
    }

    private void loadRelation(long uid) {
        // zip waits for both answers; first holds the friendship check and second the following
        // check.
        Observable<Pair<Boolean, Boolean>> observable = Observable.zip(mFriendRepo.checkFriendship(uid),
                mFollowRepo.checkFollowing(uid),
                Pair::create);
        addComponent(observable.compose(RxUtils.rxSchedulerHelper())
                .subscribe(this::onRelationResult, RxUtils.IgnoreErrorProcessor));
    }

    private void onRelationResult(Pair<Boolean, Boolean> pair) {
        // Either flag counts, e.g. not a friend but already following gives true and shows the
        // followed state.
        boolean isFriend = pair.first || pair.second;
        updateFollowButton(isFriend);
    }

    private void updateFollowButton(boolean following) {
        if (following) {
            // The followed state disables the button and binds no click.
            setFollowButton(R.string.game_followed, false, app.resources6.R.drawable.game_btn_user_card_follow_enough);
        } else {
            setFollowButton(R.string.game_follow_friend, true, app.resources6.R.drawable.game_btn_user_card_follow);
            // A click handler is bound only in the not-following state.
            bindClick(followButton, this::onFollowClick);
        }
    }

    private void onFollowClick(Void aVoid) {
        // followAfterLogin is handed to AdminVerifyHelper with the own user info; the follow
        // request is sent only when that helper runs the callback.
        AdminVerifyHelper.runIfNotRestricted(getContext(), getChildFragmentManager(), AppLike.selfInfo(), this::followAfterLogin);
    }

    private void followAfterLogin() {
        followUser();
    }


    private void followUser() {
        // The follow is tagged with the source "game".
        addComponent(mFollowRepo.addFollowing(userId, "game")
                .compose(RxUtils.rxSchedulerHelper())
                .filter(this::isAttachedForFollow)
                .subscribe(this::onFollowResult, RxUtils.NetErrorProcessor));
    }

    private Boolean isAttachedForFollow(BooleanResult booleanResult) {
        return !isDetached();
    }

    /**
     * userInfo may still be null when a follow succeeds before the user info has loaded; the name
     * is then left empty.
     */
    private void onFollowResult(BooleanResult booleanResult) {
        // A failed result puts the button back into the enabled follow state and binds the click
        // again.
        updateFollowButton(booleanResult.isSuccess());
        if (booleanResult.isSuccess()) {
            // add group info
            mIMProvider.setGroupInfo(String.valueOf(userId), userInfo == null ? "" : userInfo.username(), "game");
            loadFriendInfo(userId);
        }
    }

    private void loadFriendInfo(long uid) {
        // The refreshed model passes only if it is a Friend instance or is_follower is true; this
        // chain has no detach filter.
        addComponent(mUserRepo.refreshUserInfo(uid)
                .compose(RxUtils.rxSchedulerHelper())
                .filter(userInfoModel -> userInfoModel instanceof Friend || userInfoModel.is_follower())
                .subscribe(userInfoModel -> onFriendLoaded(uid, userInfoModel), RxUtils.IgnoreErrorProcessor));
    }

    private void onFriendLoaded(long uid, UserInfoModel userInfoModel) {
        // The refreshed model is not used; the conversation keyed by the uid string is deleted.
        mIMProvider.deleteConversation2(String.valueOf(uid));
    }

    private void bindSignature(String location, UserInfoModel userInfoModel) {
        // An empty or null region name hides the location line entirely.
        if (TextUtils.isEmpty(location)) {
            locationView.setVisibility(View.GONE);
            return;
        }
        int iconRes;
        int colorRes;
        // Gender value 1 gets the male icon and colour; every other value, 0 included, gets the
        // female style.
        if (userInfoModel.gender() == 1) {
            iconRes = app.resources6.R.drawable.ic_signature_m;
            colorRes = app.resources6.R.color.gender_male;
        } else {
            iconRes = app.resources6.R.drawable.ic_signature_f;
            colorRes = app.resources6.R.color.gender_female;
        }
        locationView.setTextColor(locationView.getResources().getColor(colorRes));
        locationView.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
        locationView.setCompoundDrawablePadding(DisplayUtils.dp2px(4));
        locationView.setText(location);
        locationView.setVisibility(View.VISIBLE);
    }

    private void bindGenderAndAge(UserInfoModel userInfoModel) {
        int iconRes;
        int colorRes;
        if (userInfoModel.gender() == 1) {
            iconRes = app.resources6.R.drawable.ic_male;
            colorRes = app.resources6.R.color.gender_male;
        } else {
            iconRes = app.resources6.R.drawable.ic_female;
            colorRes = app.resources6.R.color.gender_female;
        }
        ageView.setTextColor(ageView.getResources().getColor(colorRes));
        ageView.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
        ageView.setCompoundDrawablePadding(DisplayUtils.dp2px(1));
        // Any value from 0 upward is shown as the age; a negative result from TimeUtils.daysUntil
        // leaves the text empty.
        int age = TimeUtils.daysUntil(userInfoModel.birthday());
        if (age > -1) {
            ageView.setText(String.valueOf(age));
        } else {
            ageView.setText("");
        }
        ageView.setVisibility(View.VISIBLE);
    }

    public void dismissCard() {
        // Allowing state loss lets the card close even after the host saved its state.
        dismissAllowingStateLoss();
    }

    private void setFollowButton(int str, boolean enabled, int bg) {
        followButton.setText(getString(str));
        followButton.setEnabled(enabled);
        followButton.setBackgroundResource(bg);
        // Every state shown by this helper makes the button visible.
        followButton.setVisibility(View.VISIBLE);
    }
}
