/*
 * Profile tab that shows another user's info and lets the viewer follow or chat with them.
 * bindViews records a visit and onResume asks the presenter to check friendship. The presenter
 * answers through onFeedUnused3, which picks either the chat-only layout or the follow-plus-chat
 * layout. Follow and chat clicks go through AdminVerifyHelper before reaching the presenter, and
 * results come back as onFeedUnused4, onFeedUnused6, onRefreshing and onFeedsEmpty. EventBus
 * subscribers reload the user when friendship or push events arrive, and the followed and
 * friendOrFollower flags are handed to the settings controller.
 */
package com.dalvebex.tongzhuogame.international.ui.profile;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvebex.model.user_info.UserInfoModel;
import com.dalvebex.model.user_info.types.ExtraVariable;
import com.dalvebex.model.user_info.types.Friend;
import com.dalvebex.tongzhuogame.international.R;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.push.PushOptions;
import com.dalvebex.tongzhuogame.international.ui.home.event.EventType;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.IMConversationMessagesActivity;
import com.dalvebex.tongzhuogame.international.ui.relationship.entity.RelationshipOptions;
import com.dalvebex.tongzhuogame.international.utils.AdminVerifyHelper;
import com.dalvebex.tongzhuogame.international.utils.widget.TipsFragment;

import event.GameFinishedEvent;

import friendship.FriendStatusEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.resources6.AppResources;
import butterknife.BindView;

public class ProfileInfoFragment extends ProfileFragment {

    @BindView(R.id.ban_stub) ViewStub banStub;
    /**
     * Inflated from banStub the first time a banned model arrives, then reused, because a ViewStub
     * can be inflated only once.
     */
    private View banView;

    @BindView(R.id.follow_layout) LinearLayout followLayout;
    @BindView(R.id.chat_layout) LinearLayout chatLayout;

    /**
     * True while the chat-only layout is shown. Passed to controller.setting in onRefreshProfile.
     */
    boolean followed;
    /**
     * Sent with follow requests and to the settings controller. Recomputed on every bindUserInfo
     * and cleared by an ended-follow relationship event.
     */
    boolean friendOrFollower;
    @BindView(R.id.offline_view) View offlineView;

    @Override
    protected int getLayoutRes() {
        return AppResources.LayoutIds.fragment_profile_info;
    }

    @Override
    protected void bindViews(View view) {
        super.bindViews(view);
        mMoreButton.setImageResource(AppResources.DrawableIds.ic_profile_more);
        presenter.visit(mUid);
    }


    @Override
    public void bindUserInfo(final UserInfoModel model) {
        super.bindUserInfo(model);
        // is_follower can be null, so it is tested before unboxing. A Friend profile counts
        // regardless of that flag.
        friendOrFollower = mUserInfo instanceof Friend || ((model.is_follower() != null) && model.is_follower());
        if (((ExtraVariable) model).is_ban()) {
            if (banView == null) {
                banView = banStub.inflate();
            }
            View view = banView;
            // The ban panel keeps its inflated text unless the account is also cancelled, in which
            // case the cancellation tip replaces it.
            if (((ExtraVariable) model).is_cancel()) {
                TextView textView = (TextView) view.findViewById(AppResources.ViewIds.ban_tips);
                textView.setText(getString(AppResources.StringIds.account_cancelled_tips));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void friendStatusUpdate(FriendStatusEvent event) {
        // Only changed statuses trigger a reload, so unchanged events cost no network request.
        if (event.isChanged()) {
            presenter.refreshUserInfo(mUid);
        }
    }

    public void showChatOnlyState() {
        followed = true;
        offlineView.setVisibility(View.GONE);
        followLayout.setVisibility(View.GONE);
        // In this state chat opens the conversation directly, without the restriction check or the
        // greet-count lookup used in the follow state.
        bindDebouncedClick(chatLayout, this::startChat);
    }

    private void postGameChatEvents() {
        // 游戏过来的再发状态变化
        if (TextUtils.equals(mChannel, "game")) {
            // Both events are posted before the conversation screen opens, and only when the
            // profile came from the game channel.
            mBus.post(new GameFinishedEvent());
            mBus.post(new EventType(3));
        }
    }

    private void startChat(@SuppressWarnings("unused") Void v) {
        postGameChatEvents();
        Intent chatIntent = IMConversationMessagesActivity.getInstance(
                String.valueOf(mUid), mUserInfo.username(), mUserInfo.avatar_url(),
                mChannel, mBeginFrom, false, 0
        );
        // CLEAR_TOP brings back an existing conversation activity in the task instead of stacking
        // another copy.
        chatIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(chatIntent);
    }

    void showFollowState() {
        followed = false;
        offlineView.setVisibility(View.VISIBLE);
        followLayout.setVisibility(View.VISIBLE);
        // Both buttons pass through the restriction check first. Chat here may have to ask the
        // presenter for the conversation before anything opens.
        bindDebouncedClick(followLayout, this::onFollowClicked);
        bindDebouncedClick(chatLayout, this::onChatClicked);
    }

    private void onFollowClicked(@SuppressWarnings("unused") Void v) {
        AdminVerifyHelper.runIfNotRestricted(getContext(), getChildFragmentManager(), AppLike.selfInfo(), this::followUser);
    }

    private void onChatClicked(@SuppressWarnings("unused") Void v) {
        AdminVerifyHelper.runIfNotRestricted(getContext(), getChildFragmentManager(), AppLike.selfInfo(), this::openConversation);
    }

    private void followUser() {
        showProgress();
        presenter.followUser(mUserInfo.uid(),
                TextUtils.isEmpty(mChannel) ? null : mChannel,
                mUserInfo.username(), friendOrFollower);
    }

    private void openConversation() {
        // If the conversation screen already reports this uid, it is reopened at once. Example:
        // mUid 42 with getUid() "42" opens immediately. An empty or different uid goes to
        // presenter.loadConversation, which answers via onRefreshing or onFeedsEmpty.
        if (!TextUtils.isEmpty(IMConversationMessagesActivity.getUid()) && TextUtils.equals(String.valueOf(mUid), IMConversationMessagesActivity.getUid())) {
            Intent chatIntent = IMConversationMessagesActivity.getInstance(
                    String.valueOf(mUid), mUserInfo.username(), mUserInfo.avatar_url(),
                    mChannel, mBeginFrom, 4, false
            );
            chatIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(chatIntent);
        } else {
            presenter.loadConversation(mUid);
        }
    }

    @Override
    public void onRefreshing(boolean hasCount) {
        postGameChatEvents();
        Intent chatIntent = IMConversationMessagesActivity.getInstance(
                String.valueOf(mUid), mUserInfo.username(), mUserInfo.avatar_url(),
                mChannel, mBeginFrom, 4, hasCount
        );
        chatIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(chatIntent);
    }

    @Override
    protected void onRefreshProfile() {
        // Skips the settings menu until the first user info has been bound.
        if (mUserInfo != null) {
            controller.setting(mUserInfo.username(), mUid, friendOrFollower, followed, mChannel);
        }
    }

    @Override
    public void onFeedsEmpty() {
        // Reached when no conversation exists and the greet left count is zero or below, so a tip
        // is shown instead of opening chat.
        showTip(AppResources.StringIds.greet_limit_tips);
    }

    private void showTip(int stringRes) {
        new TipsFragment.Builder(getContext())
                .setMessageRes(stringRes)
                .show(getFragmentManager());
    }

    @Override
    public void onFeedUnused3(Boolean followed) {
        // true shows the chat-only layout, false shows follow plus chat.
        if (followed) {
            showChatOnlyState();
        } else {
            showFollowState();
        }
    }

    @Override
    public void onFeedUnused4() {
        // The presenter calls this after every follow response, successful or not. Progress stops
        // with true and the chat-only layout is shown.
        stopProgress(true);
        showChatOnlyState();
    }

    @Override
    public void onFeedUnused6() {
        // Called when the follow request errors. Progress stops with false and the layout stays as
        // it was.
        stopProgress(false);
    }

    @Subscribe
    public void onNewFriend(PushOptions pushOptions) {
        if (pushOptions.getTimestamp() == mUid) {
            presenter.refreshUserInfo(mUid);
        }
    }

    @Subscribe
    public void onRelationEvent(RelationshipOptions options) {
        // Only an ended follow clears the flag. The next bindUserInfo recomputes it from the
        // model.
        if (options.isEndFollow()) {
            friendOrFollower = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rechecks friendship on every resume, so the follow/chat layout reflects changes made on
        // other screens.
        presenter.checkFriendship(mUid);
    }
}
