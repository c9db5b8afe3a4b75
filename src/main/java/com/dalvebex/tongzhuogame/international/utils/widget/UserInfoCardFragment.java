/*
 * Shows a bottom-sheet card for one user: avatar, name or remark, gender, age, zodiac,
 * achievements, tags, follower counts, follow state and, when location sharing is on, distance.
 * Callers build it through newInstance or the static show helpers, which pass the user id, room id
 * and mode flags as arguments. onCreate reads those arguments, and initView then hides controls
 * for the chosen mode and starts several independent Rx loads. Each load's result fills its own
 * part of the card on arrival, and results that arrive after the fragment is detached are dropped.
 * The action buttons follow, unfollow nothing, report, kick or block the user, open chats through
 * a host listener, or open the profile screen, and most of them dismiss the card afterwards.
 */
package com.dalvebex.tongzhuogame.international.utils.widget;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;
import com.dalvebex.common.base.BaseDialogFragment;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.model.PreferenceUtils;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.time.TimeUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.common.utils.ui.ToastUtils;
import com.dalvebex.model.BooleanResult;
import com.dalvebex.model.achievement.types.AchievementInfo;
import com.dalvebex.model.blacklists.BlacklistsApi;
import com.dalvebex.model.game_live.ScreenLiveApi;
import com.dalvebex.model.user_info.FollowRepo;
import com.dalvebex.model.user_info.SelfInfoApi;
import com.dalvebex.model.user_info.UserExtraModel;
import com.dalvebex.model.user_info.UserInfoApi;
import com.dalvebex.model.user_info.UserInfoModel;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.model.user_info.types.ExtraVariable;
import com.dalvebex.model.user_info.types.FollowCountResult;
import com.dalvebex.model.user_info.types.Friend;
import com.dalvebex.model.user_info.types.ResultLocation;
import com.dalvebex.model.user_info.types.UserTags;
import com.dalvebex.model.user_info.types.VipCheck;
import com.dalvebex.tongzhuogame.international.R;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.location.RegionRepository;
import com.dalvebex.tongzhuogame.international.ui.play_game.PlayGameActivity;
import com.dalvebex.tongzhuogame.international.ui.play_game.di.PlayGameComponent;
import com.dalvebex.tongzhuogame.international.ui.profile.ProfileActivity;
import com.dalvebex.tongzhuogame.international.ui.report_user.ReportUserActivity;
import com.dalvebex.tongzhuogame.international.utils.AdminVerifyHelper;
import com.dalvebex.tongzhuogame.international.utils.RankIconResolver;
import com.dalvebex.tongzhuogame.international.utils.location.GeoUtils;
import com.dalvebex.tongzhuogame.international.utils.widget.bottommenu.MenuDialogFragment;
import com.dalvebex.tongzhuogame.international.utils.widget.bottommenu.MenuItemFactory;

import app.resources6.AppResources.DrawableIds;
import app.resources6.AppResources.StringIds;
import app.resources6.AppResources.StyleIds;
import app.statistic.StatisticEventJson;

import game.dalvebex.im.provider.ImProvider;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * A dialog fragment whose mode is fixed by its arguments. A reportedRoomId of -1 means there is no
 * room to report from. isLiver turns the report button into a kick/block/report menu. fromGame
 * changes the follow source tag and turns off the avatar-to-profile link.
 */
public class UserInfoCardFragment extends BaseDialogFragment {

    /**
     * Bundle keys written by newInstance and read back in onCreate; the two methods must use the
     * same keys.
     */
    private static final String ARG_UID = "mUid";
    private static final String ARG_FROM_GAME = "isGame";
    private static final String ARG_NEED_IMAGE = "needImage";
    private static final String REPORTED_ROOM_ID = "reported_room_id";
    private static final String IS_LIVER = "isLiver";

    private static final int ITEM_IDX_KICK = 0;
    private static final int ITEM_IDX_BLOCK = 1;
    private static final int ITEM_IDX_REPORT = 2;

    SimpleDraweeView avatarView;
    PendantView avatarPendant;
    TextView nameView;
    TextView ageView;

    TextView ageBadge;
    TextView birthdayView;

    TextView levelText;
    TextView levelContainer;
    FlexboxLayout tagLayout;
    FlexboxLayout achievementLayout;
    TextView headerText;
    TextView idView;

    TextView followerCountView;
    TextView followerUnit;
    TextView followingCountView;
    TextView followingUnit;

    TextView reportButton;
    TextView followButton;     // follow or cancel follow button
    View dividerView;
    LinearLayout actionLayout;

    TextView locationIconView;
    TextView locationView;
    View secondaryButton;
    View chatButton;
    View myProfileButton;
    View extraButton;

    View remarkRow;

    View liveInfoView;
    View liveActionView;

    @Inject
    UserRepo userRepo;
    @Inject
    SelfInfoApi selfInfoApi;
    @Inject
    RegionRepository locationRepo;
    @Inject
    UserInfoApi userInfoApi;
    @Inject
    FollowRepo followRepo;
    @Inject
    ScreenLiveApi screenLiveApi;
    @Inject
    ImProvider imProvider;
    @Inject
    EventBus eventBus;
    @Inject
    BlacklistsApi blacklistsApi;

    /**
     * Copied from the arguments in onCreate. With no arguments they keep their defaults: 0 for the
     * ids and false for the flags.
     */
    long userId;
    long reportedRoomId;
    boolean fromGame; // 从游戏内弹出
    boolean needImage;
    boolean isLiver;
    /**
     * Set only when the first user-info load arrives; the chat, remark and follow-result handlers
     * read it afterwards.
     */
    UserInfoModel userInfo;
    private ResultListener resultListener;

    private CardActionListener cardListener;

    int selectedPosition = -1;

    /**
     * Lets a caller of showWithResultListener register for card actions; it is stored here and not
     * invoked anywhere in this class.
     */
    public interface ResultListener {
        void onCardAction(int action, long userId);
    }

    /**
     * Implemented by the host activity or parent fragment to open a chat; onAttach picks it up and
     * onDetach clears it.
     */
    public interface CardActionListener {
        void openChat(long userId, String name);

        void openChatWithAvatar(long userId, String avatarUrl, String name);
    }

    /**
     * Shows the card with fromGame and isLiver both false, so it uses the plain report flow and
     * the avatar opens the profile.
     */
    public static void show6(FragmentManager fm, long uid, long reportedRoomId, boolean needImage) {
        UserInfoCardFragment.newInstance(uid, reportedRoomId, false, needImage, false).show(fm, "UserInfoCarFragment");
    }

    /**
     * The listener is set after show() is called; show() only commits a transaction, so the
     * fragment exists and the listener is in place before any user action.
     */
    public static void showWithResultListener(FragmentManager fm, long uid, long reportedRoomId, boolean needImage, boolean isLiver, ResultListener resultListener) {
        UserInfoCardFragment fragment = UserInfoCardFragment.newInstance(uid, reportedRoomId, false, needImage, isLiver);
        fragment.show(fm, "UserInfoCarFragment");
        fragment.setResultListener(resultListener);
    }

    public void setResultListener(ResultListener resultListener) {
        this.resultListener = resultListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_user_info_card;
    }

    @Override
    protected void initInjector() {
        // Dependencies are injected only when the host is a PlayGameActivity, through its
        // PlayGameComponent. The loads started in initView use these injected fields.
        if (getHostActivity() instanceof PlayGameActivity) {
            getComponent(PlayGameComponent.class).injectGameWidget(this);
        }
    }

    /**
     * Allows dismissal after state has been saved, and logs any exception instead of passing it
     * on. Every action handler that finishes the card calls this.
     */
    public void dismissSelf() {
        try {
            dismissAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity wins over the parent fragment when both implement the listener.
        if (context instanceof CardActionListener) {
            cardListener = (CardActionListener) context;
        } else if (getParentFragment() instanceof CardActionListener){
            cardListener = (CardActionListener) getParentFragment();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        userId = bundle.getLong(ARG_UID);
        reportedRoomId = bundle.getLong(REPORTED_ROOM_ID);
        fromGame = bundle.getBoolean(ARG_FROM_GAME);
        needImage = bundle.getBoolean(ARG_NEED_IMAGE);
        isLiver = bundle.getBoolean(IS_LIVER);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the listener makes the chat and remark clicks do nothing after detach, instead
        // of calling into a host that has gone.
        cardListener = null;
    }

    @Override
    protected void initView(View rootView) {
        avatarView = rootView.findViewById(R.id.avatar_view);
        avatarPendant = rootView.findViewById(R.id.avatar_pendant);
        nameView = rootView.findViewById(R.id.name_view);
        ageView = rootView.findViewById(R.id.age_view);
        ageBadge = rootView.findViewById(R.id.age_badge);
        birthdayView = rootView.findViewById(R.id.birthday_view);
        levelText = rootView.findViewById(R.id.level_text);
        levelContainer = rootView.findViewById(R.id.level_container);
        tagLayout = rootView.findViewById(R.id.tag_layout);
        achievementLayout = rootView.findViewById(R.id.achievement_layout);
        idView = rootView.findViewById(R.id.id_view);
        followerCountView = rootView.findViewById(R.id.follower_count_view);
        followerUnit = rootView.findViewById(R.id.follower_unit);
        followingCountView = rootView.findViewById(R.id.following_count_view);
        followingUnit = rootView.findViewById(R.id.following_unit);
        reportButton = rootView.findViewById(R.id.report_button);
        followButton = rootView.findViewById(R.id.follow_button);
        dividerView = rootView.findViewById(R.id.divider_view);
        actionLayout = rootView.findViewById(R.id.action_layout);
        locationIconView = rootView.findViewById(R.id.location_icon_view);
        locationView = rootView.findViewById(R.id.location_view);
        secondaryButton = rootView.findViewById(R.id.secondary_button);
        chatButton = rootView.findViewById(R.id.chat_button);
        myProfileButton = rootView.findViewById(R.id.my_profile_button);
        extraButton = rootView.findViewById(R.id.extra_button);
        remarkRow = rootView.findViewById(R.id.remark_row);
        liveInfoView = rootView.findViewById(R.id.live_info_view);
        liveActionView = rootView.findViewById(R.id.live_action_view);
        // -1 is the caller's way of saying there is no room. Report and chat are hidden then, and
        // the report click is bound only when a room id exists.
        if (reportedRoomId == -1) {
            reportButton.setVisibility(View.INVISIBLE);
            chatButton.setVisibility(View.GONE);
        } else {
            bindClick(reportButton, this::onReportClicked);
        }

        // On the user's own card all interaction controls are hidden. This runs after the room
        // check, so it overrides that check's choice for the report button.
        if (AppLike.isMyself(userId)) {
            reportButton.setVisibility(View.INVISIBLE);
            actionLayout.setVisibility(View.GONE);
            dividerView.setVisibility(View.GONE);
        }

        // The four loads run independently and fill separate views, so their order does not affect
        // the result.
        loadUserInfo();
        loadFollowCount();
        loadTags();
        checkFollowState();
        // In liver mode the live views are left as the layout defines them; in every other mode
        // both are hidden.
        if (isLiver) {
            applyBlockedLayout();
        } else {
            liveInfoView.setVisibility(View.GONE);
            liveActionView.setVisibility(View.GONE);
        }

        // The avatar opens the full profile only outside game and liver modes.
        if (!fromGame && !isLiver) {
            bindClick(avatarView, this::onProfileClicked);
        }
    }

    @Override
    protected void initListeners() {

    }

    /**
     * Reuses the report button as the entry to the kick/block/report menu, changing its icon and
     * text to the kick action. onReportClicked branches on isLiver for the same reason.
     */
    private void applyBlockedLayout() {
        chatButton.setVisibility(View.GONE);
        secondaryButton.setVisibility(View.GONE);
        remarkRow.setVisibility(View.GONE);
        extraButton.setVisibility(View.GONE);

        reportButton.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.ic_manage_user, 0, 0, 0);
        reportButton.setText(StringIds.kick_room);

        onSetupComplete();
    }

    private void onSetupComplete() {

    }

    private void loadUserInfo() {
        // The isDetached filter drops a late result so bindUserInfo never touches views of a
        // fragment that has been removed.
        addSubscription(userRepo.refreshUserInfo(userId)
                .compose(RxUtils.rxSchedulerHelper())
                .filter(userInfo -> !isDetached())
                .subscribe(this::bindUserInfo, RxUtils.NetErrorProcessor)
        );
    }

    /**
     * Stores the model for later handlers, so chat and remark clicks are bound here rather than in
     * initView; their handlers read userInfo.
     */
    private void bindUserInfo(UserInfoModel userInfo) {
        this.userInfo = userInfo;
        // The distance to yourself is meaningless, so the location lookup runs only for other
        // users.
        if (!AppLike.isMyself(userId)) {
            loadLocation();
        }
        avatarView.setImageURI(Uri.parse(ImageUtils.buildAvatarUrl120(userInfo.avatar_url())));
        avatarPendant.setPendantURI(userInfo.pendant_decoration_url());
        String name = userInfo.username();
        // The model must also implement UserExtraModel, or this cast throws ClassCastException. A
        // non-empty remark replaces the username as the displayed name.
        if (!TextUtils.isEmpty(((UserExtraModel) this.userInfo).remark())) {
            name = ((UserExtraModel) this.userInfo).remark();
        }
        nameView.setText(name);

        bindClick(chatButton, this::onMessageClicked);

        idView.setText(getString(StringIds.user_id_with_arg, userInfo.id()));
        showGenderAndAge();
        updateVipName();

        // The lambda needs an effectively final copy, so the remark row opens a chat under the
        // same name the card displays.
        final String tempName = name;
        bindClick(remarkRow, v -> onRemarkClicked(tempName, v));
        showAchievements(userInfo);
    }

    private void showAchievements(UserInfoModel userInfo) {
        // The model must implement ExtraVariable. A null or empty list leaves the layout's
        // visibility as it was.
        List<AchievementInfo> info = ((ExtraVariable) userInfo).achievements();
        if (info != null && info.size() > 0) {
            achievementLayout.setVisibility(View.VISIBLE);
            // Cleared first so calling this again replaces the icons instead of adding to them.
            achievementLayout.removeAllViews();
            int halfHeight = DisplayUtils.dp2px(22);

            for (AchievementInfo achievement : info) {

                SimpleDraweeView draweeView = new SimpleDraweeView(getContext());
                // Height is fixed at 22dp and width is height divided by icon_scale. For example,
                // 66px high at scale 0.5 gives an icon 132px wide; a scale of 1 gives a square
                // icon.
                ViewGroup.LayoutParams layoutParams
                        = new ViewGroup.LayoutParams((int) ((halfHeight) / achievement.icon_scale()),
                        halfHeight);
                draweeView.getHierarchy().
                        setActualImageScaleType(ScalingUtils.ScaleType.CENTER_INSIDE);
                draweeView.setImageURI(Uri.parse(achievement.icon_url()));
                draweeView.setImageURI(achievement.icon_url());
                achievementLayout.addView(draweeView, layoutParams);
            }
        }
    }

    private void updateVipName() {
        // vip
        if (((VipCheck) userInfo).is_vip() != null && ((VipCheck) userInfo).is_vip()) {
            nameView.setTextColor(0xFFFF1A6E);
            nameView.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableIds.ic_vip_badge, 0);
            nameView.setCompoundDrawablePadding(DisplayUtils.dp2px(7));
        } else {
            nameView.setTextColor(0xFF383F4A);
            nameView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    private void showGenderAndAge() {
        // Only gender 1 gets the male icon; any other value, including 0, gets the female icon.
        int genderDrawable = userInfo.gender() == 1
                ? DrawableIds.ic_gender_male : DrawableIds.ic_gender_female;
        ageView.setCompoundDrawablesWithIntrinsicBounds(genderDrawable, 0, 0, 0);
        ageView.setCompoundDrawablePadding(DisplayUtils.dp2px(4));
        int date = TimeUtils.daysUntil(userInfo.birthday());
        // Negative results from TimeUtils.daysUntil clear the text instead of showing a number.
        if (date > -1) {
            ageView.setText(String.valueOf(date));
        } else {
            ageView.setText("");
        }
        // birthday
        ageBadge.setVisibility(View.VISIBLE);
        birthdayView.setVisibility(View.VISIBLE);
        // The zodiac icon is looked up by resource name, built from birthday and gender, while the
        // label comes from a separate birthday-only lookup.
        int anim = RankIconResolver.getDrawableId(getContext(), TimeUtils.getZodiacIconName(userInfo.birthday(),
                userInfo.gender()));
        birthdayView.setCompoundDrawablesWithIntrinsicBounds(anim, 0, 0, 0);
        birthdayView.setCompoundDrawablePadding(DisplayUtils.dp2px(4));
        int birthday = TimeUtils.getZodiacIconRes(userInfo.birthday());
        birthdayView.setText(birthday);
    }

    private void onFollowClick() {
        followUser();
    }

    /**
     * Following is allowed only after the admin-restriction check passes for the current user; a
     * restricted account never reaches followUser.
     */
    private void onFollowRequired(Void ignore) {
        AdminVerifyHelper.runIfNotRestricted(getContext(), getChildFragmentManager(), AppLike.selfInfo(), this::onFollowClick);
    }

    private void onReportClicked(Void ignore) {
        if (getContext() == null) {
            return;
        }
        // Outside liver mode a click goes straight to the report screen with fixed defaults for
        // the remaining arguments, then closes the card.
        if (!isLiver) {
            startActivity(ReportUserActivity.getInstanse(userId, reportedRoomId, needImage, false, false, 0, "", 0, 0, 0));
            dismissSelf();
        } else {
            // The order of addItem calls sets the positions that onMenuItemSelected compares with
            // the ITEM_IDX constants.
            new MenuDialogFragment.Builder(getChildFragmentManager())
                    .addItem(MenuItemFactory.createPlainItem(StringIds.kick_room))
                    .addItem(MenuItemFactory.createPlainItem(StringIds.block_user))
                    .addItem(MenuItemFactory.createBlueItem(StringIds.report_msg))
                    .setListener(this::onMenuItemSelected).show();
        }
    }

    private void onProfileClicked(Void ignore) {
        openProfile();
    }

    /**
     * These positions follow the order items are added in onReportClicked: kick is 0, block is 1,
     * report is 2. Reordering the menu items means changing these constants too.
     */
    private void onMenuItemSelected(int position) {
        if (position == ITEM_IDX_KICK) {
            kickUser();
        } else if (position == ITEM_IDX_BLOCK) {
            blockUser();
        } else if (position == ITEM_IDX_REPORT && getContext() != null) {
            startActivity(ReportUserActivity.getInstanse(userId, reportedRoomId, needImage, false, false, 0, "", 0, 0, 0));
            dismissSelf();
        }
    }

    private void blockUser() {
        // zip waits until both the block and the kick requests emit once. The combiner drops both
        // results, so the handlers below ignore their argument. If either request fails, the error
        // handler ignores it and no toast or dismissal happens.
        addSubscription(
                rx.Observable.zip(
                        blacklistsApi.blockUserMsgNotification(userId),
                        screenLiveApi.kickUser(reportedRoomId, userId),
                        (blockResult, kickResult) -> null
                ).doOnNext(this::onBlockSuccess)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onBlockDone, RxUtils.IgnoreErrorProcessor)
        );
    }

    private void kickUser() {
        // Kicks only; unlike blockUser, the conversation and follow relations are left alone.
        // Errors are swallowed and the card stays open.
        addSubscription(
                screenLiveApi.kickUser(reportedRoomId, userId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onKickDone, RxUtils.IgnoreErrorProcessor)
        );
    }

    /**
     * Runs once both network calls have succeeded. It updates the local IM conversation, then
     * removes the follow relation in both directions, each call blocking until it emits, then tags
     * the conversation and logs the block event.
     */
    private void onBlockSuccess(Object o) {
        imProvider.markAllRead(String.valueOf(userId));
        imProvider.setConversationAlias(String.valueOf(userId), "block");
        followRepo.deleteFollower(userId)
                .onErrorReturn(null)
                .toBlocking()
                .first();
        followRepo.deleteFollowing(userId)
                .onErrorReturn(null)
                .toBlocking()
                .first();
        imProvider.setConversationTag(String.valueOf(userId), nameView.getContext().getResources().getString(StringIds.blocked));
        AppLike.getTrackManager().trackEvent("add_black_list", StatisticEventJson.buildUid(userId));
    }

    /**
     * Runs on the main thread after onBlockSuccess has finished, so the toast appears only after
     * the local cleanup.
     */
    private void onBlockDone(Object o) {
        ToastUtils.showSuccess(StringIds.operation_success);
        dismissSelf();
    }

    private void onKickDone(Object o) {
        ToastUtils.showSuccess(StringIds.operation_success);
        dismissSelf();
    }

    /**
     * Opens the profile with both source arguments set to "live", whatever mode the card is in.
     */
    private void openProfile() {
        if (getContext() == null) {
            return;
        }
        startActivity(ProfileActivity.newInstance(userId, "live", "live"));
        dismissSelf();
    }

    private void onMessageClicked(Void ignore) {
        // Without a host listener the click does nothing and the card stays open.
        if (cardListener != null) {
            // Uses the raw username, whereas the remark row passes the displayed name, which may
            // be the remark.
            cardListener.openChat(userId, userInfo.username());
            dismissSelf();
        }
    }

    private void onRemarkClicked(String name, Void ignore) {
        if (cardListener != null) {
            cardListener.openChatWithAvatar(userId, userInfo.avatar_url(), name);
            dismissSelf();
        }
    }

    /**
     * Slides up from the bottom at full width with height wrapped to content, so the card's height
     * follows how many rows are visible.
     */
    @Override
    protected int getAnimStyle() {
        return StyleIds.AppDialog_LiveRoomGift_Animation;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    protected int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * All five values go into the arguments bundle rather than fields, so they survive fragment
     * recreation and are restored in onCreate.
     */
    public static UserInfoCardFragment newInstance(long uid, long reportedRoomId, boolean fromGame,
                                                   boolean needImage, boolean isLiver) {
        UserInfoCardFragment fragment = new UserInfoCardFragment();
        Bundle args = new Bundle();
        args.putLong(ARG_UID, uid);
        args.putLong(REPORTED_ROOM_ID, reportedRoomId);
        args.putBoolean(ARG_FROM_GAME, fromGame);
        args.putBoolean(ARG_NEED_IMAGE, needImage);
        args.putBoolean(IS_LIVER, isLiver);
        fragment.setArguments(args);
        return fragment;
    }

    private void loadTags() {
        addSubscription(
                userInfoApi.getUserTags(userId)
                        .compose(RxUtils.rxSchedulerHelper())
                        .filter(userTags -> !isDetached())
                        .subscribe(this::showTags, RxUtils.NetErrorProcessor)
        );
    }

    private void showTags(UserTags userTags) {
        // Cleared on every call, including when the new list is empty, so old tags never stay on
        // screen.
        tagLayout.removeAllViews();
        if (userTags.tags().size() > 0) {
            int horPadding = DisplayUtils.dp2px(6);
            // Vertical padding is a quarter of the horizontal one. For example, 6dp at density 3
            // is 18px, and 18 >> 2 gives 4px.
            int verPadding = horPadding >> 2;
            tagLayout.setVisibility(View.VISIBLE);
            ArrayList<String> tags = userTags.tags();
            // One LayoutParams instance and one parsed colour are shared by all tag views, since
            // every tag has the same size rules and colour.
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            int textColor = Color.parseColor("#FF4D5561");
            for (String element : tags) {
                TextView textView = new TextView(getContext());
                textView.setTextColor(textColor);
                textView.setLayoutParams(layoutParams);
                textView.setPadding(horPadding, verPadding, horPadding, verPadding);
                textView.setBackgroundResource(DrawableIds.bg_user_tag);
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(13.0f);
                // Each tag is wrapped by the text_with_brace format string before it is shown.
                textView.setText(getString(StringIds.text_with_brace, element));
                tagLayout.addView(textView);
            }
        } else {
            tagLayout.setVisibility(View.GONE);
        }
    }

    private void loadFollowCount() {
        addSubscription(
                userInfoApi.getFollowCount(userId)
                        .compose(RxUtils.rxSchedulerHelper())
                        .filter(userInfoModel -> !isDetached())
                        .subscribe(this::showFollowCount, RxUtils.NetErrorProcessor)

        );
    }

    private void showFollowCount(FollowCountResult followCount) {
        // formatCount may also reveal the unit view next to each count when the number is large.
        followingCountView.setText(formatCount(followCount.following_count(), followingUnit));
        followerCountView.setText(formatCount(followCount.follower_count(), followerUnit));
    }

    private void checkFollowState() {
        // Your own card never asks for follow state. The profile button only shows a toast, and
        // the follow button keeps its layout defaults.
        if (AppLike.isMyself(userId)) {
            bindClick(myProfileButton, v -> {
                ToastUtils.showInfo(StringIds.cannot_follow_self);
            });
            return;
        }

        addSubscription(
                followRepo.checkFollowing(userId)
                        .compose(RxUtils.rxSchedulerHelper())
                        .filter(b -> !isDetached())
                        .subscribe(this::updateFollowButton, RxUtils.NetErrorProcessor)
        );
    }

    private void followUser() {
        // The event is tracked before the request, so it is logged even if the follow fails. The
        // source tag is "game" or "live" depending on fromGame.
        AppLike.getTrackManager().trackEvent("follow", StatisticEventJson.buildUidReferDefault(userId, fromGame ? "game" : "live"));
        addSubscription(
                followRepo.addFollowing(userId, fromGame ? "game" : "live")
                        .compose(RxUtils.rxSchedulerHelper())
                        .filter(booleanResult -> !isDetached())
                        .subscribe(this::onFollowResult, RxUtils.NetErrorProcessor)
        );
    }

    private void onFollowResult(BooleanResult result) {
        // On success the IM group info is updated with the username and the user is reloaded. The
        // button always reflects isSuccess, so a failed request leaves it showing follow.
        if (result.isSuccess()) {
            imProvider.setGroupInfo(String.valueOf(userId), userInfo.username(),  fromGame ? "game" : "live");
            refreshUserInfo(userId);
        }
        updateFollowButton(result.isSuccess());
    }

    private void updateFollowButton(boolean isFollowing) {
        showFollowToast(isFollowing);
        // A followed user's button only shows a toast; there is no unfollow action from this card.
        // bindClick is called again on each update so the click matches the current state.
        if (isFollowing) {
            followButton.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.ic_followed, 0, 0, 0);
            followButton.setCompoundDrawablePadding(DisplayUtils.dp2px(1));
            followButton.setText(StringIds.followed);
            bindClick(followButton, v -> ToastUtils.showInfo(StringIds.followed));
        } else {
            followButton.setText(StringIds.follow);
            bindClick(followButton, this::onFollowRequired);
        }
    }

    private void showFollowToast(boolean isFollowing) {
        // When needImage is false, posts a plain String on the event bus with the follow or cancel
        // message, formatted with the user id, for whoever subscribes to String events.
        if (!needImage) {
            eventBus.post(isFollowing ? getString(StringIds.follow_user_toast, userId)
                    : getString(StringIds.follow_user_cancle_toast, userId));
        }
    }

    private void refreshUserInfo(final long uid) {
        addSubscription(
                userRepo.refreshUserInfo(uid)
                        .compose(RxUtils.rxSchedulerHelper())
                        .filter(user -> user instanceof Friend || user.is_follower())
                        .subscribe(user -> onUserRefreshed(uid, user), RxUtils.IgnoreErrorProcessor)
        );
    }

    private void onUserRefreshed(long uid, UserInfoModel user) {
        imProvider.deleteConversation2(String.valueOf(uid));
    }

    private String formatCount(int count, View controlled) {
        // Counts below 100000 are shown as digits and the unit view stays as the layout sets it.
        // For example, 99999 shows "99999", while 150000 passes 15.0 to the count_24w format
        // string and makes the unit view visible.
        if (count < 100000) {
            return String.valueOf(count);
        } else {
            controlled.setVisibility(View.VISIBLE);
            return getString(StringIds.count_24w, (float) count / 10000);
        }
    }

    public void loadLocation() {
        addSubscription(
                selfInfoApi.getOtherSideLocation(userId)
                        .compose(RxUtils.rxSchedulerHelper())
                        .filter(resultLocation -> !isDetached() && resultLocation != null)
                        .subscribe(this::showDistance, RxUtils.IgnoreErrorProcessor)
        );
    }

    private void showDistance(ResultLocation location) {
        // Distance is shown only when the SETTING_LOCATION preference is on and the current user
        // has a stored location. Otherwise both location views stay as the layout sets them.
        if (PreferenceUtils.getBoolean("SETTING_LOCATION", false) && AppLike.selfInfo().latest_location() != null) {
            locationIconView.setVisibility(View.VISIBLE);
            locationView.setVisibility(View.VISIBLE);
            int drawId = userInfo.gender() == 1
                    ? DrawableIds.ic_location_male : DrawableIds.ic_location_female;
            locationView.setCompoundDrawablesWithIntrinsicBounds(drawId, 0, 0, 0);
            locationView.setCompoundDrawablePadding(DisplayUtils.dp2px(4));
            // Arguments go in longitude-then-latitude order, own position first, then the other
            // user's.
            locationView.setText(GeoUtils.distanceText(
                    AppLike.selfInfo().latest_location().lon(),
                    AppLike.selfInfo().latest_location().lat(),
                    location.lon(),
                    location.lat()
            ));
        }
    }

    private void showLevel() {
        if (userInfo.level() != null && userInfo.level() > 0) {
            levelContainer.setVisibility(View.VISIBLE);
            int drawId = userInfo.gender() == 1
                    ? DrawableIds.ic_level_male : DrawableIds.ic_level_female;
            levelText.setCompoundDrawablesWithIntrinsicBounds(drawId, 0, 0, 0);
            levelText.setCompoundDrawablePadding(DisplayUtils.dp2px(4));
            levelText.setText(String.valueOf(userInfo.level()));
            levelText.setVisibility(View.VISIBLE);
        }
    }
}
