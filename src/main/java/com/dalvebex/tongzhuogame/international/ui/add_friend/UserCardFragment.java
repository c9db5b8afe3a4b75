/*
 * Shows a profile card for one user, whose id arrives as the "uid" argument, and offers follow,
 * unfollow, remove-follower, block, star and chat actions on it. Once the views are bound, three
 * requests start with no set order: the user's profile, whether we follow them, and their
 * settings, which carry the block state. Each reply writes to the shared view fields. The blocked
 * flag decides whether the follow buttons may be shown. Each action runs an Rx request whose IM
 * and friend-list side effects run in doOnNext or map, before the subscriber gets the result.
 */
package com.dalvebex.tongzhuogame.international.ui.add_friend;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.utils.model.SharedPrefs;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.ui.ToastUtils;
import com.dalvebex.model.BooleanResult;
import com.dalvebex.model.blacklists.BlacklistsApi;
import com.dalvebex.model.blacklists.BlockUserResult;
import com.dalvebex.model.user_info.FollowRepo;
import com.dalvebex.model.user_info.FriendRepo;
import com.dalvebex.model.user_info.SelfInfoApi;
import com.dalvebex.model.user_info.StarUserResult;
import com.dalvebex.model.user_info.UserInfoModel;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.model.user_info.types.ExtraVariable;
import com.dalvebex.model.user_info.types.Friend;
import com.dalvebex.model.user_info.types.UserSetting;
import com.dalvebex.model.user_info.types.VipCheck;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.base.BaseTZFragment;
import com.dalvebex.tongzhuogame.international.ui.admin_account.AdminAccountActivity;
import com.dalvebex.tongzhuogame.international.ui.ai_conversation.AIConversationMessagesActivity;
import com.dalvebex.tongzhuogame.international.ui.dynamic.DynamicActActivity;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.location.RegionRepository;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.IMConversationMessagesActivity;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.di.ConversationMessagesComponent;
import com.dalvebex.tongzhuogame.international.ui.add_friend.di.AddFriendComponent;
import com.dalvebex.tongzhuogame.international.utils.TextStyleUtils;
import com.dalvebex.tongzhuogame.international.utils.widget.TipsFragment;
import com.dalvebex.tongzhuogame.international.utils.widget.WebUrls;
import com.dalvebex.tongzhuogame.international.utils.NotificationHelper;

import javax.inject.Inject;

import org.threeten.bp.ZonedDateTime;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import app.statistic.StatisticEventJson;
import resources.R;
import game.dalvebex.im.provider.ImProvider;
import org.greenrobot.eventbus.EventBus;
import usersettingevents.BlockStateEvent;
import timber.log.Timber;

public class UserCardFragment extends BaseTZFragment {

    @Inject UserRepo userRepo;
    @Inject FriendRepo friendRepo;

    @Inject ImProvider imManager;
    @Inject EventBus eventBus;
    @Inject BlacklistsApi blacklistsApi;

    @Inject RegionRepository regionRepository;
    @Inject SelfInfoApi selfInfoApi;

    TextView nameText;
    View vipIcon;
    SimpleDraweeView avatarImage;
    View contentContainer;
    SimpleDraweeView aiAvatarImage;
    ImageView genderIcon;
    View settingsEntry;
    TextView idText;
    View followEntry;
    TextView keywordText;
    View chatButton;
    TextView subtitleText;
    View expandButton;
    TextView blockStatusText;
    ImageView blockIcon;
    TextView aiNameText;
    TextView coinText;
    View keywordContainer;
    View expandPanel;
    View followButton;
    View removeFollowerButton;
    View blockButton;

    View adminButton;

    @Inject FollowRepo followRepo;

    /**
     * Null until the first profile reply reaches onUserInfoLoaded. The handlers that read it
     * (chat, showcase, unfollow and remove dialogs, star, removeFollower) expect the load to have
     * finished.
     */
    private UserInfoModel userInfo;
    private String userId;
    /**
     * Tracks whether the expandable panel is open. onExpandClick toggles it, and bindUserInfo sets
     * it to true when addSource is 1.
     */
    private boolean expanded;
    /**
     * Taken from the "showAdd" argument. In bindUserInfo, 1 opens the panel at once, 0 shows the
     * chat and expand buttons, and any other value shows only the expand button.
     */
    private int addSource = 0;

    /**
     * Set by applyUserSetting and updateBlockState. While it is true, showFollowActions and
     * showFollowerActions leave the follow buttons hidden, and onBlockButtonClick unblocks instead
     * of asking to block.
     */
    private boolean blocked;

    /**
     * The uid must be a decimal number, because most requests pass it through Long.parseLong and a
     * non-numeric value throws NumberFormatException.
     */
    public static UserCardFragment newInstance(String userId, int showAdd) {
        UserCardFragment fragment = new UserCardFragment();
        Bundle bundle = new Bundle();
        bundle.putString("uid", userId);
        bundle.putInt("showAdd", showAdd);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes the fragment was made through newInstance, so the arguments bundle exists.
        userId = getArguments().getString("uid");
        // A missing "showAdd" falls back to 0, which is the chat-and-expand layout.
        addSource = getArguments().getInt("showAdd", 0);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_user_card;
    }

    @Override
    protected void bindViews(View view) {
        super.bindViews(view);

        nameText = view.findViewById(R.id.tv_user_name);
        vipIcon = view.findViewById(R.id.iv_user_vip);
        avatarImage = view.findViewById(R.id.avatar);
        contentContainer = view.findViewById(R.id.user_card_container);
        aiAvatarImage = view.findViewById(R.id.sdv_ai_avatar);
        genderIcon = view.findViewById(R.id.iv_gender_icon);
        settingsEntry = view.findViewById(R.id.tv_settings);
        idText = view.findViewById(R.id.tv_user_id);
        followEntry = view.findViewById(R.id.follow_entry);
        keywordText = view.findViewById(R.id.tv_keyword);
        chatButton = view.findViewById(R.id.iv_chat);
        subtitleText = view.findViewById(R.id.tv_subtitle);
        expandButton = view.findViewById(R.id.user_card_expand);
        blockStatusText = view.findViewById(R.id.tv_block_status);
        blockIcon = view.findViewById(R.id.iv_block_status);
        aiNameText = view.findViewById(R.id.tv_ai_name);
        coinText = view.findViewById(R.id.tv_coin);
        keywordContainer = view.findViewById(R.id.keyword_view);
        expandPanel = view.findViewById(R.id.ll_user_card_panel);
        followButton = view.findViewById(R.id.follow_button);
        removeFollowerButton = view.findViewById(R.id.remove_follower);
        blockButton = view.findViewById(R.id.remove_block);
        adminButton = view.findViewById(R.id.admin);

        // The chat button gets no listener here. bindUserInfo attaches it only after the profile
        // has loaded, so onChatClick always has userInfo to read.
        view.findViewById(R.id.ib_close_card)
                .setOnClickListener(this::onCloseClick);
        keywordContainer.setOnClickListener(this::onStarClick);
        subtitleText.setOnClickListener(this::onShowcaseClick);
        followEntry.setOnClickListener(this::onFollowClick);
        followButton.setOnClickListener(this::onUnfollowClick);
        removeFollowerButton.setOnClickListener(this::onRemoveFollowerClick);
        // Tapping the dimmed mask outside the card closes it, just like the close button.
        view.findViewById(R.id.mask_view).setOnClickListener(this::onCloseButtonClick);

        adminButton.setOnClickListener(this::onAdminClick);

        blockButton.setOnClickListener(this::onBlockButtonClick);
        // Looks up the same view already stored in expandButton.
        view.findViewById(R.id.user_card_expand).setOnClickListener(this::onExpandClick);

        // The requests start only after every view field above is assigned, because their
        // callbacks write straight into those views.
        loadUserInfo();
    }

    @Override
    protected void initPresenter() {

        // The injection component is chosen by the host activity. Under any other host nothing is
        // injected and every @Inject field stays null.
        if (getActivity() instanceof AddUserActivity) {
            getComponent(AddFriendComponent.class).injectFriendListFragment(this);
        } else if (getActivity() instanceof AIConversationMessagesActivity) {
            getComponent(ConversationMessagesComponent.class).injectAddFriendActivity(this);
        }

    }

    private void loadUserInfo() {
        // Errors while loading the profile go to the network error processor. The follow check and
        // settings load below ignore their errors.
        addSubscription(userRepo.refreshUserInfo(Long.parseLong(userId))
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(UserCardFragment.this::onUserInfoLoaded, RxUtils.NetErrorProcessor));
        // The follow check and the settings load run alongside the profile request, so their
        // replies may arrive before or after it.
        checkFollowing();
        loadUserSetting();
    }

    void onStarClick(View view) {
        loadStarInfo();
    }

    void onCloseClick(View view) {
        closeSelf();
    }

    void onChatClick(View view) {
        AppLike.getTrackManager().trackWithDetail("p_card_chat", StatisticEventJson.buildId(userId));
        // The card closes right after the conversation screen starts.
        startActivity(IMConversationMessagesActivity.getInstance(String.valueOf(userInfo.uid()), userInfo.username(), userInfo.avatar_url(), false));
        closeSelf();
    }

    void onBlockButtonClick(View view) {
        // Unblocking happens straight away with no prompt. Blocking first asks for confirmation,
        // and only the positive button reaches sendBlock.
        if (blocked) {
            deleteBlockNotification();
        } else {
            new TipsFragment.Builder(requireContext())
                    .setMessage(getString(R.string.block_confirm))
                    .setPositiveTextRes(R.string.common_ok)
                    .setNegativeTextRes(R.string.common_cancel)
                    .setPositiveListener(this::onBlockConfirmed)
                    .show(getChildFragmentManager());
        }
    }

    void onExpandClick(View view) {
        expanded = !expanded;
        expandPanel.setVisibility(expanded ? View.VISIBLE : View.GONE);
    }

    void onShowcaseClick(View view) {
        // Casts the profile to ExtraVariable to read the AI id. A model that does not implement it
        // would throw ClassCastException here.
        AppLike.getTrackManager().trackWithDetail("p_card_showcase", StatisticEventJson.buildIdOptionalRefer(userId, ((ExtraVariable) userInfo).ai_info().ai_id()));
        startActivity(DynamicActActivity.newDecorationIntent(requireContext(),
                WebUrls.getDisplayBlindBoxUrl(userId)));
    }

    void onFollowClick(View view) {
        AppLike.getTrackManager().trackWithDetail("p_card_follow", StatisticEventJson.buildId(userId));
        sendFollow();
    }

    void onUnfollowClick(View view) {
        new TipsFragment.Builder(requireContext())
                .setMessage(getString(R.string.follow_cancel_confirmation, userInfo.username()))
                .setHighlight(R.string.add_friend_follow_cancel, R.color.color_ff3333, R.color.tips_highlight_secondary)
                .setPositiveTextRes(R.string.common_ok)
                .setNegativeTextRes(R.string.common_cancel)
                .setPositiveListener(this::onUnfollowConfirmed)
                .show(getChildFragmentManager());
    }

    private void onUnfollowConfirmed(View view) {
        // mute is false, so the follow buttons and the conversation alias are updated once the
        // request succeeds.
        sendUnfollow(false);
    }

    void onRemoveFollowerClick(View view) {
        new TipsFragment.Builder(requireContext())
                .setMessage(getString(R.string.remove_follower_confirmation, userInfo.username()))
                .setHighlight(R.string.add_friend_follow_cancel, R.color.color_ff3333, R.color.tips_highlight_secondary)
                .setPositiveTextRes(R.string.common_ok)
                .setNegativeTextRes(R.string.common_cancel)
                .setPositiveListener(this::onRemoveFollowerConfirmed)
                .show(getChildFragmentManager());
    }

    private void onRemoveFollowerConfirmed(View view) {
        // mute is false, so the "remove_follower" alias is set once the request completes.
        removeFollower(false);
    }

    void onAdminClick(View view) {
        startActivity(new Intent(getActivity(), AdminAccountActivity.class));
        closeSelf();
    }

    private void sendFollow() {
        // The follow notice is sent in doOnNext, so it finishes before onFollowResult updates the
        // UI.
        addSubscription(followRepo.addFollowing(Long.parseLong(userId), null)
                .doOnNext(this::notifyFollowMessage)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(this::onFollowResult, RxUtils.NetErrorProcessor));
    }

    private void notifyFollowMessage(BooleanResult booleanResult) {
        if (booleanResult.isSuccess()) {
            // Only a successful follow sends the notice. toBlocking().first() waits for the send
            // to finish, which holds up the follow result until then.
            imManager.sendFileMessage(userId,
                    AppLike.selfName() + " " + requireContext().getString(R.string.the_user_followed_you),
                    AppLike.selfName(), false)
                    .toBlocking().first();
        }
    }

    private void onFollowResult(BooleanResult booleanResult) {
        if (booleanResult.isSuccess()) {
            ToastUtils.show(getString(R.string.add_friend_follow_success));
            showFollowTip();
        }
        // A failed follow calls updateFollowState(false), so the follow entry stays visible and
        // the unfollow button stays hidden.
        updateFollowState(booleanResult.isSuccess());
    }

    private void sendBlock() {
        // subscribeOn(io) makes the IM side effects in onBlockSuccess run on an io thread. The UI
        // work in onBlockResult runs on the main thread.
        addSubscription(blacklistsApi.blockUserMsgNotification(Long.parseLong(userId))
                .doOnNext(this::onBlockSuccess)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onBlockResult, RxUtils.IgnoreErrorProcessor));
    }

    private void onBlockSuccess(BlockUserResult blockUserResult) {
        // Marks the conversation as read, tags it with the "block" alias and applies the block
        // message as the group setting.
        imManager.markAllRead(userId);
        imManager.setConversationAlias(userId, "block");
        imManager.setGroupSetting(userId, requireContext().getResources().getString(R.string.block_message), false);
    }

    private void onBlockResult(BlockUserResult unused) {
        // The two buttons' visibility stands for the relationship: remove-follower visible means
        // they follow us, and the unfollow button visible means we follow them. Both are cut
        // quietly with mute true. This check must come before updateBlockState, which hides both
        // buttons and would make both checks false.
        if (removeFollowerButton.getVisibility() == View.VISIBLE) {
            removeFollower(true);
        }
        if (followButton.getVisibility() == View.VISIBLE) {
            sendUnfollow(true);
        }
        updateBlockState(true);
    }

    /**
     * With mute true, as in the block flow, onUnfollowResult is skipped. The follow entry then
     * stays hidden and the "block" alias is not overwritten with "cancel_following". The friend
     * cleanup in doOnNext runs either way.
     */
    private void sendUnfollow(boolean mute) {
        addSubscription(followRepo.deleteFollowing(Long.parseLong(userId))
                .doOnNext(this::onFollowingDeleted)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(result -> {
                    if (!mute) {
                        onUnfollowResult(result);
                    }
                }, RxUtils.IgnoreErrorProcessor));
    }

    private void onFollowingDeleted(Object o) {
        // After the following is deleted, an existing friendship is also deleted. Both calls block
        // until they finish.
        if (friendRepo.checkFriendship(Long.parseLong(userId)).toBlocking().first()) {
            friendRepo.deleteFriend(Long.parseLong(userId)).toBlocking().first();
        }
    }

    private void onUnfollowResult(Object unused) {
        updateFollowState(false);
        imManager.setConversationAlias(userId, "cancel_following");
    }

    private void checkFollowing() {
        // No follow check runs on your own card, so both follow views stay as the layout defines
        // them.
        if (AppLike.isMyself(Long.parseLong(userId))) return;
        addSubscription(followRepo.checkFollowing(Long.parseLong(userId))
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(UserCardFragment.this::updateFollowState, RxUtils.IgnoreErrorProcessor));
    }

    private void showFollowTip() {
        boolean enabled = NotificationHelper.isNotificationEnabled(requireContext());
        if (!enabled) {
            // Offer the notification settings at most once per day
            if (SharedPrefs.getInt("ADD_FOLLOWING", 0) != ZonedDateTime.now().getDayOfYear()) {
                // Stores today's day of the year. For example, if 45 is stored, the prompt shows
                // again on any day other than day 45. Because only the day number is compared, the
                // same date a year later counts as already offered. The default of 0 never
                // matches, since days run from 1 to 366.
                SharedPrefs.putInt("ADD_FOLLOWING", ZonedDateTime.now().getDayOfYear());
                new TipsFragment.Builder(requireContext())
                        .setMessage(requireContext().getString(R.string.recall_push))
                        .setNegativeText(requireContext().getString(R.string.base_cancel))
                        .setPositiveText(requireContext().getString(R.string.common_to_send))
                        .setPositiveListener(this::onFollowTipClick)
                        .show(getChildFragmentManager());
            }
        }
    }

    private void onFollowTipClick(View view) {
        NotificationHelper.openNotificationSettings(requireContext());
    }

    private void deleteBlockNotification() {
        addSubscription(blacklistsApi.deleteUserMsgNotificationBlock(Long.parseLong(userId))
                .doOnNext(this::onUnblockNotificationDeleted)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onUnblockResult, RxUtils.IgnoreErrorProcessor));
    }

    private void onUnblockNotificationDeleted(Object o) {
        // Leaves the IM group for this user once the server-side block is deleted.
        imManager.leaveGroup(userId);
    }

    private void onUnblockResult(Object o) {
        // Changes only the block label and icon. The follow buttons hidden while blocked are not
        // shown again here.
        updateBlockState(false);
        ToastUtils.show(getString(R.string.unbblock_sucess));
    }

    private void removeFollower(final boolean mute) {
        // The button is hidden before the request runs, whatever the result turns out to be.
        removeFollowerButton.setVisibility(View.GONE);
        // Uses userInfo.uid() rather than userId, so the profile must already be loaded.
        addSubscription(followRepo.deleteFollower(userInfo.uid())
                .map(this::removeFollowerFriend)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(removedFriend -> {
                    if (!mute) {
                        onFollowerRemovedResult(removedFriend);
                    }
                }, RxUtils.IgnoreErrorProcessor));
    }

    private Boolean removeFollowerFriend(Object o) {
        // Deletes the friend entry only when a friendship exists, and returns whether one did.
        // onFollowerRemovedResult receives that value but does not use it.
        Boolean friendship = friendRepo.checkFriendship(userInfo.uid()).toBlocking().first();
        if (friendship) {
            friendRepo.deleteFriend(userInfo.uid()).toBlocking().first();
        }
        return friendship;
    }

    private void onFollowerRemovedResult(Boolean removedFriend) {
        imManager.setConversationAlias(userId, "remove_follower");
    }

    private void closeSelf() {
        // Inside AddUserActivity the whole activity finishes with no transition animation. Under
        // any other host only this fragment's back-stack entry is popped.
        if (getActivity() instanceof AddUserActivity) {
            getActivity().finish();
            getActivity().overridePendingTransition(0, 0);
        } else {
            getParentFragmentManager().popBackStack();
        }
    }

    private void onCloseButtonClick(View view) {
        closeSelf();
    }

    public void finishHost() {
        // Finishes the host activity whatever its type, unlike closeSelf.
        getActivity().finish();
    }

    /**
     * The two views always swap visibility: followButton, which triggers the unfollow dialog,
     * shows while we follow the user, and followEntry shows while we do not.
     */
    private void updateFollowState(boolean following) {
        Timber.d("isFollowing:" + following);
        if (following) {
            followButton.setVisibility(View.VISIBLE);
            followEntry.setVisibility(View.GONE);
        } else {
            followButton.setVisibility(View.GONE);
            followEntry.setVisibility(View.VISIBLE);
        }
    }

    private void onUserInfoLoaded(UserInfoModel userInfo) {
        this.userInfo = userInfo;
        bindUserInfo();
    }

    private void bindUserInfo() {
        // Assumes the model implements ExtraVariable and VipCheck and carries non-null ai_info and
        // today_keyword.
        aiNameText.setText(((ExtraVariable) userInfo).ai_info().name());
        nameText.setText(userInfo.username());
        TextStyleUtils.setHighlightAndVisibility(nameText, vipIcon, ((VipCheck) userInfo).is_vip());
        avatarImage.setImageURI(userInfo.avatar_url());
        idText.setText("ID:" + userInfo.id());
        aiAvatarImage.setImageURI(((ExtraVariable) userInfo).ai_info().avatar_url());
        // The keyword is shown in double quotes. For example, a keyword of sun displays as "sun".
        keywordText.setText("\"" + ((ExtraVariable) userInfo).today_keyword().keyword() + "\"");
        // A keyword already starred hides the star entry and shows the already-starred text in the
        // coin label.
        if (((ExtraVariable) userInfo).today_keyword().has_star()) {
            hideKeywordContainer();
            coinText.setText(R.string.alread_got_star);
        }

        subtitleText.setText(getString(R.string.ai_card_subtitle, ((ExtraVariable) userInfo).ai_amount()));

        bindGender(genderIcon, userInfo);

        // On your own card the follow, coin, keyword and settings entries are hidden, and no
        // follow buttons are offered.
        if (AppLike.isMyself(Long.parseLong(userId))) {
            followEntry.setVisibility(View.GONE);
            coinText.setVisibility(View.GONE);
            keywordContainer.setVisibility(View.GONE);
            settingsEntry.setVisibility(View.GONE);
        } else {
            if (addSource == 1) {
                expanded = true;
                expandPanel.setVisibility(View.VISIBLE);
            } else if (addSource == 0) {
                chatButton.setVisibility(View.VISIBLE);
                expandButton.setVisibility(View.VISIBLE);
            } else {
                expandButton.setVisibility(View.VISIBLE);
            }
            // A Friend model offers both unfollow and remove-follower. Any other model offers
            // remove-follower only when they follow us. If the settings reply later reports a
            // block, updateBlockState hides these buttons again, so either arrival order ends with
            // them hidden.
            if (userInfo instanceof Friend) {
                showFollowActions();
            } else {
                showFollowerActions();
            }
        }
        contentContainer.setVisibility(View.VISIBLE);
        // Attached only now, so onChatClick can rely on userInfo being set.
        chatButton.setOnClickListener(this::onChatClick);
    }

    private void showFollowActions() {
        if (!blocked) {
            followButton.setVisibility(View.VISIBLE);
            removeFollowerButton.setVisibility(View.VISIBLE);
        }
    }

    private void showFollowerActions() {
        if (userInfo.is_follower() && !blocked) {
            removeFollowerButton.setVisibility(View.VISIBLE);
        }
    }

    private void hideKeywordContainer() {
        keywordContainer.setVisibility(View.GONE);
    }

    private void bindGender(ImageView genderImage, UserInfoModel user) {
        int genderIdRes;
        // Gender 1 shows the male icon, 2 shows the female icon, and any other value uses -1 to
        // hide the icon.
        switch (user.gender()) {
            case 1:
                genderIdRes = R.drawable.img_male;
                break;
            case 2:
                genderIdRes = R.drawable.img_female;
                break;
            default:
                genderIdRes = -1;
                break;

        }
        if (genderIdRes != -1) {
            genderImage.setImageResource(genderIdRes);
            genderImage.setVisibility(View.VISIBLE);
        } else {
            genderImage.setVisibility(View.GONE);
        }
    }

    /**
     * Loads the viewed user's settings to restore the block state.
     */
    private void loadUserSetting() {
        addSubscription(selfInfoApi.getUserSetting(Long.parseLong(userId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(UserCardFragment.this::applyUserSetting, RxUtils.IgnoreErrorProcessor));
    }

    private void applyUserSetting(UserSetting userSetting) {
        // Restores the block state from the user's settings and refreshes the UI to match.
        blocked = userSetting.has_block();
        updateBlockState(blocked);
    }

    private void updateBlockState(boolean success) {
        // Hiding both follow buttons while blocked stops later follow replies from showing
        // actions. Every call posts a BlockStateEvent, including the first one from the settings
        // load.
        blocked = success;
        if (success) {
            blockStatusText.setText(R.string.unbblock);
            blockIcon.setImageResource(R.drawable.pic_follow_success);
            removeFollowerButton.setVisibility(View.GONE);
            followButton.setVisibility(View.GONE);
        } else {
            blockStatusText.setText(R.string.block);
            blockIcon.setImageResource(R.drawable.inform_follow);
        }
        eventBus.post(new BlockStateEvent(userId, success));
    }

    private void onBlockConfirmed(View view) {
        sendBlock();
    }

    private void loadStarInfo() {
        // The star entry is hidden before the request runs, and errors are ignored, so it stays
        // hidden even when starring fails.
        hideKeywordContainer();
        addSubscription(userRepo.star(userInfo.uid())
                .doOnNext(this::sendStarKeyword)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(UserCardFragment.this::showStarCoin, RxUtils.IgnoreErrorProcessor));
    }

    private void sendStarKeyword(StarUserResult starUserResult) {
        // The IM link message is sent only when the server returned content, and the call waits
        // for the send to finish.
        if (!TextUtils.isEmpty(starUserResult.im_content())) {
            imManager.sendLinkMessage(userId, starUserResult.im_content(), "today_keyword").toBlocking().first();
        }
    }

    private void showStarCoin(StarUserResult starUserResult) {
        // When coins were granted, a dialog shows the user's avatar and the coin amount, and the
        // coin label repeats the amount. Otherwise the label shows the already-starred text.
        if (starUserResult.has_coin()) {
            AddFriendInfoDialog.newInstance(userInfo.avatar_url(), starUserResult.coin_amount())
                    .show(getChildFragmentManager(), "");
            coinText.setText(getString(R.string.star_got_coin, starUserResult.coin_amount()));
        } else {
            coinText.setText(R.string.alread_got_star);
        }

    }

    @NonNull
    @Override
    protected EventBus getEventBus() {
        // Hands the injected bus to the base fragment, which cannot find it any other way.
        return eventBus;
    }
}
