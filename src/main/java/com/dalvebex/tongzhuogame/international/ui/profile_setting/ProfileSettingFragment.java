/*
 * Shows the settings screen for one user, identified by uid: a block switch, a report entry, a
 * remark entry, and buttons to unfollow that user or remove them as a follower. newInstance packs
 * the uid, name, follow flags and channel into arguments, and onCreate reads them back.
 * initPresenter injects the event bus and resources and takes a FollowerPresenter from
 * ProfileSettingComponent; bindViews then sets button visibility and wires the click handlers.
 * Click handlers call the presenter, and the UserSettingView callbacks write back hasBlock and the
 * switch state. Back and remark clicks go to the host activity, which must implement
 * ProfileSettingController.
 */
package com.dalvebex.tongzhuogame.international.ui.profile_setting;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talsavel.supertoolbar.toolbar.FelixToolbar;
import com.kyleduo.switchbutton.SwitchButton;
import com.dalvebex.common.base.BaseMvpFragment;
import com.dalvebex.model.user_info.types.UserSetting;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.profile_setting.di.ProfileSettingComponent;
import com.dalvebex.tongzhuogame.international.ui.report_user.ReportUserActivity;
import com.dalvebex.tongzhuogame.international.utils.widget.TipsFragment;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

import user.follow.FollowerPresenter;
import user.follow.UserSettingView;
import res.R;
import butterknife.BindView;
import butterknife.OnClick;
import app.statistic.StatisticEventJson;

public class ProfileSettingFragment extends BaseMvpFragment<UserSettingView, FollowerPresenter> implements UserSettingView {

    /**
     * Set by the component in initPresenter. getEventBus returns this field, so it is null until
     * that injection has run.
     */
    @Inject
    EventBus mBus;
    @Inject
    Resources mResources;

    @BindView(com.dalvebex.tongzhuogame.international.R.id.unfollow) TextView unfollowView;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.remove_follower) TextView removeFollowerView;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.report_layout) LinearLayout reportLayout;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.block_switch) SwitchButton blockSwitch;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.toolbar) FelixToolbar toolbar;

    /**
     * The host activity, captured in onAttach. Back and remark clicks use it, and
     * releaseComponents clears it.
     */
    private ProfileSettingController mController;

    /**
     * Filled from the arguments in onCreate. Without arguments these keep the Java defaults (0,
     * null, false).
     */
    long uid;
    String name;
    boolean isFollower;
    boolean isFollowing;
    String channel;

    /**
     * These bundle keys must match the ones onCreate reads. A renamed key would read back the
     * default value without any error.
     */
    public static ProfileSettingFragment newInstance(long uid, String name, boolean isFollower, boolean isFollowing, String channel) {
        ProfileSettingFragment f = new ProfileSettingFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("uid", uid);
        bundle.putString("name", name);
        bundle.putBoolean("isFollower", isFollower);
        bundle.putBoolean("isFollowing", isFollowing);
        bundle.putString("channel", channel);
        f.setArguments(bundle);
        return f;
    }

    /**
     * Example: follower only (isFollower true, isFollowing false) hides unfollow and shows remove.
     * When both are true, remove is shown with the mutual text and unfollow keeps its layout
     * visibility.
     */
    private void updateFollowViews() {
        if (isFollower && isFollowing) {
            removeFollowerView.setVisibility(View.VISIBLE);
            removeFollowerView.setText(R.string.remove_follower_and_friend);
        } else {
            unfollowView.setVisibility(isFollowing ? View.VISIBLE : View.GONE);
            removeFollowerView.setVisibility(isFollower ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails at attach time, so the click handlers can use mController without a type check.
        if (activity instanceof ProfileSettingController) {
            mController = (ProfileSettingController) activity;
        } else {
            throw new IllegalStateException("Parent activity must implement ProfileSettingController.");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arg = getArguments();
        if (arg != null) {
            uid = arg.getLong("uid");
            name = arg.getString("name");
            channel = arg.getString("channel");
            isFollower = arg.getBoolean("isFollower");
            isFollowing = arg.getBoolean("isFollowing");
            channel = arg.getString("channel");
        }
    }

    @Override
    protected void bindViews(View view) {
        super.bindViews(view);
        // Called after super.bindViews and uses the follow flags already read in onCreate.
        updateFollowViews();
        presenter.unblockUser(uid);
        toolbar.setLeftButtonClickListener(v -> onBackClick(v));
        bindDebouncedClick(blockSwitch, v -> onBlockClick(v));
        bindDebouncedClick(reportLayout, v -> onReportClick(v));
        bindDebouncedClick(unfollowView, v -> showUnfollowTips(v));
        bindDebouncedClick(removeFollowerView, v -> showRemoveTips(v));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_profile_setting;
    }

    @Override
    protected void initPresenter() {
        ProfileSettingComponent profileSettingComponent = getComponent(ProfileSettingComponent.class);
        profileSettingComponent.injectProfileSettingFragment(this);
        // By this point the component has already injected mBus and mResources. The presenter it
        // returns is shared per component because its provider is wrapped in DoubleCheck.
        presenter = profileSettingComponent.getSettingPresenter();
    }

    private void onBackClick(View v) {
        mController.popBack();
    }

    // Blocking a user also drops the follow relation in both directions.
    private void onBlockClick(Void v) {
        // Disabling the switch stops further toggles until showSettingsSaved or setNotifyEnabled
        // enables it again. The branch uses hasBlock as last set by showUserSetting or
        // setNotifyEnabled, and it is false until either of them runs.
        blockSwitch.setEnabled(false);
        if (hasBlock) {
            presenter.followUser(uid);
        } else {
            presenter.removeBlock(uid);
            presenter.deleteFollowing(uid);
            presenter.deleteFollower(uid);
        }
    }

    /**
     * Current block state. Only showUserSetting and setNotifyEnabled write it, and only
     * onBlockClick reads it.
     */
    boolean hasBlock;

    private void onReportClick(Void v) {
        startActivity(ReportUserActivity.getInstanse(uid));
    }

    private void unfollow(View view) {
        presenter.deleteFollowing(uid);
        // The view is hidden at once, not after the request completes. isFollowing keeps its old
        // value.
        unfollowView.setVisibility(View.GONE);

        AppLike.getTrackManager().track("unfollow", StatisticEventJson.buildUidReferDefault(uid, "profile"));
    }

    private void showUnfollowTips(final Void v) {
        // unfollow is reached only from this dialog's positive listener, so nothing changes unless
        // the user confirms.
        new TipsFragment.Builder(getContext())
                .setMessage(getString(R.string.unfollow_user, name))
                .setNegativeTextRes(R.string.cancel)
                .setPositiveTextRes(R.string.ok)
                .setTitleRes(R.string.tips_title)
                .setPositiveListener(view -> unfollow(view))
                .show(getChildFragmentManager());
    }

    private void removeFollower(View view) {
        presenter.deleteFollower(uid);
        // In the mutual case this also drops the following relation and logs a different event
        // name. Otherwise only the follower is removed.
        if (isFollowing && isFollower) {
            presenter.deleteFollowing(uid);
            AppLike.getTrackManager().track("delete_friend_and_fans", StatisticEventJson.buildUid(uid));
        } else {
            AppLike.getTrackManager().track("remove_follower", StatisticEventJson.buildUidReferDefault(uid, "profile"));
        }
        removeFollowerView.setVisibility(View.GONE);
    }

    private void showRemoveTips(final Void v) {
        TipsFragment.Builder builder = new TipsFragment.Builder(getContext());
        // The mutual case shows a different message and sets no negative button text. The one-way
        // case adds a cancel label.
        if (isFollower && isFollowing) {
            builder.setMessage(getString(R.string.cancel_mutual_follow));
        } else {
            builder.setMessage(getString(R.string.sure_to_remove_user_from_your_follower))
                    .setNegativeTextRes(R.string.cancel);
        }

        builder.setPositiveTextRes(R.string.ok)
                .setTitleRes(R.string.tips_title)
                .setPositiveListener(view -> removeFollower(view))
                .show(getChildFragmentManager());
    }

    @Override
    public void setPrivateAccount(boolean privateAccount) {
        stopProgress(privateAccount);
        // False leaves the unfollow view as it is. True forces it visible and clickable.
        if (privateAccount) {
            unfollowView.setClickable(true);
            unfollowView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void releaseComponents() {
        super.releaseComponents();
        // Drops the listeners and references so the views and the host activity are not kept
        // alive. Any later callback that touches these fields would see null.
        reportLayout.setOnClickListener(null);
        blockSwitch.setOnClickListener(null);
        unfollowView = null;
        reportLayout = null;
        blockSwitch = null;
        mController = null;
        removeFollowerView = null;
    }

    @NonNull
    @Override
    protected EventBus getEventBus() {
        // Declared non-null, but mBus is set only once initPresenter has injected the fragment.
        return mBus;
    }

    @Override
    public void showSettingsSaved() {
        // Only re-enables the switch that onBlockClick disabled. hasBlock and the checked state
        // stay as they are.
        blockSwitch.setEnabled(true);
    }

    @Override
    public void setNotifyEnabled(boolean enable) {
        hasBlock = enable;
        blockSwitch.setChecked(enable);
        blockSwitch.setEnabled(true);
        // Example: enable=true sets hasBlock, checks the switch and hides both follow buttons.
        // enable=false unchecks the switch and leaves button visibility alone.
        if (enable) {
            removeFollowerView.setVisibility(View.GONE);
            unfollowView.setVisibility(View.GONE);
        }
    }

    @OnClick(com.dalvebex.tongzhuogame.international.R.id.remark_layout)
    public void onRemarkClick() {
        mController.setUserRemark();
    }

    @Override
    public void showUserSetting(UserSetting userSetting) {
        // Unlike setNotifyEnabled, this neither re-enables the switch nor touches the follow
        // buttons.
        hasBlock = userSetting.has_block();
        blockSwitch.setChecked(hasBlock);
    }
}
