package com.dalvebex.tongzhuogame.international.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.hyphenate.chat.EMGroup;
import com.dalvebex.common.utils.net.RetrofitUtils;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.ui.ToastUtils;
import com.dalvebex.model.BooleanResult;
import com.dalvebex.model.game.GameData;
import com.dalvebex.model.game.GameInfo;
import com.dalvebex.model.game.GameInfoRepo;
import com.dalvebex.model.game.doll.OtherGameData;
import com.dalvebex.model.game.third_party.ThirdPartyGameRepo;
import com.dalvebex.model.group.GroupInfo;
import com.dalvebex.model.group.GroupMembersInfo;
import com.dalvebex.model.group.GroupRepo;
import com.dalvebex.model.user_info.AiUserInfo;
import com.dalvebex.model.user_info.UserInfoModel;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.add_friend.AddUserActivity;
import com.dalvebex.tongzhuogame.international.ui.admin_account.AdminAccountActivity;
import com.dalvebex.tongzhuogame.international.ui.ai_conversation.AIConversationMessagesActivity;
import com.dalvebex.tongzhuogame.international.ui.ai_conversation.AiHitActivity;
import com.dalvebex.tongzhuogame.international.ui.discussion.DiscussionActivity;
import com.dalvebex.tongzhuogame.international.ui.dynamic.DynamicActActivity;
import com.dalvebex.tongzhuogame.international.ui.dynamic.DynamicActFullScreenActivity;
import com.dalvebex.tongzhuogame.international.ui.feed.FeedPublishActivity;
import com.dalvebex.tongzhuogame.international.ui.feed.FeedVoiceRecordActivity;
import com.dalvebex.tongzhuogame.international.ui.feed_list.FeedListActivity;
import com.dalvebex.tongzhuogame.international.ui.feed_notice.FeedNoticeActivity;
import com.dalvebex.tongzhuogame.international.ui.game_detail.GameDetailActivity;
import com.dalvebex.tongzhuogame.international.ui.game_rank.GameRankActivity;
import com.dalvebex.tongzhuogame.international.ui.group_introduction.GroupIntroductionActivity;
import com.dalvebex.tongzhuogame.international.ui.group_list.GroupListActivity;
import com.dalvebex.tongzhuogame.international.ui.group_setting.event.GroupEventStub;
import com.dalvebex.tongzhuogame.international.ui.home.HomeActivity;
import com.dalvebex.tongzhuogame.international.ui.home.ListMode;
import com.dalvebex.tongzhuogame.international.ui.home.TabSelectEvent;
import com.dalvebex.tongzhuogame.international.ui.home.event.EventStatus;
import com.dalvebex.tongzhuogame.international.ui.home.event.EventType;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.IMConversationMessagesActivity;
import com.dalvebex.tongzhuogame.international.ui.match_game.MatchGameActivity;
import com.dalvebex.tongzhuogame.international.ui.play_game.utils.PlayGameHelper;
import com.dalvebex.tongzhuogame.international.ui.profile.ProfileActivity;
import com.dalvebex.tongzhuogame.international.ui.top_up.TopUpActivity;
import com.dalvebex.tongzhuogame.international.utils.widget.WebUrls;

import app.resources6.AppResources;
import app.statistic.StatisticEventJson;

import game.dalvebex.im.provider.ImProvider;
import game.dalvebex.im.provider.group.EaseUser;
import game.dalvebex.im.provider.group.GroupInfoBundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds no mutable state of its own; every field is an injected collaborator, so one instance can
 * route any number of links.
 */
public class GameLinkRouter {

    private final GameInfoRepo gameInfoRepo;

    private final ThirdPartyGameRepo thirdPartyGameRepo;

    /**
     * Carries the fire-and-forget signals this router sends: EventType, ListMode, TabSelectEvent,
     * EventStatus and GroupEventStub.
     */
    private final EventBus eventBus;

    private final GroupRepo groupRepo;

    private final ImProvider imProvider;

    private final UserRepo userRepo;

    /**
     * Dependencies come from the injection graph; each is stored once and never reassigned.
     */
    @Inject
    public GameLinkRouter(GameInfoRepo gameInfoRepo, ThirdPartyGameRepo thirdPartyGameRepo, EventBus eventBus, GroupRepo groupRepo, ImProvider imProvider, UserRepo userRepo) {
        this.gameInfoRepo = gameInfoRepo;
        this.thirdPartyGameRepo = thirdPartyGameRepo;
        this.eventBus = eventBus;
        this.groupRepo = groupRepo;
        this.imProvider = imProvider;
        this.userRepo = userRepo;
    }

    /**
     * linkValue must be a decimal long, because Long.parseLong throws NumberFormatException before
     * any request starts. The user's name and avatar are fetched first so the chat screen can open
     * with them. The chat always opens as a non-AI conversation, and fetch errors are swallowed,
     * so a failed lookup opens nothing.
     */
    private void openUserChat(Context context, String linkValue) {
        long uid = Long.parseLong(linkValue);
        userRepo.otherUserInfo(uid, false)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(if_user_info -> {
                    UserInfoModel user_info = if_user_info;
                    boolean is_ai = false;
                    context.startActivity(IMConversationMessagesActivity.getInstance(String.valueOf(user_info.uid()), user_info.username(), user_info.avatar_url(), is_ai));
                }, RxUtils.IgnoreErrorProcessor);
    }

    /**
     * The captured id string is passed through unparsed; FeedVoiceRecordActivity decides what it
     * means.
     */
    private void openVoiceFeedRecord(Context context, String linkValue) {
        context.startActivity(FeedVoiceRecordActivity.newIntent(context, linkValue));
    }

    private void handleWithdrawal(Context context, String linkValue) {
    }

    /**
     * emGroup is what fetchJoinedGroup emitted for this group. When it is null, membership is
     * added first through joinGroupAndOpenChat. Otherwise the group conversation opens directly,
     * with CLEAR_TOP so an existing copy of the chat screen is reused rather than stacked.
     */
    private void openGroupChat(final Context context, final GroupInfo groupInfo, EMGroup emGroup) {
        if (emGroup == null) {
            joinGroupAndOpenChat(context, groupInfo);
        } else {
            context.startActivity(IMConversationMessagesActivity.getInstance(
                    groupInfo.im_group_id(), groupInfo.name(), groupInfo.icon_url(), true).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }
    }

    /**
     * Converts the third-party payload into GameData so the same detail and rank screens serve
     * this game as well.
     */
    private void openDouDiZhuGame(Context context, boolean showGameInfo, OtherGameData douDiZhuGameData) {
        openGameDetailOrRank(context, showGameInfo, GameData.createFromDouDiZhu(douDiZhuGameData));
    }

    /**
     * Runs inside doOnNext, so it must not throw unless the whole join should fail, because any
     * exception here reaches joinGroupAndOpenChat's error handler. A result with isSuccess() false
     * does nothing here, but the subscriber there still opens the chat. The order is: fetch
     * members, look up profiles for at most four of them, create the local IM group, attach the
     * notice and the listener, then post events and track.
     */
    private void onGroupJoined(GroupInfo groupInfo, Context context, BooleanResult booleanResult) {
        if (booleanResult.isSuccess()) {
            List<EaseUser> members = new ArrayList<>();
            members.add(EaseUser.create(AppLike.selfUid(), AppLike.selfName(), AppLike.selfAvatar()));
            // toBlocking().first() reads the result synchronously, so this method blocks and must run on the
            // thread doOnNext uses in joinGroupAndOpenChat.
            GroupMembersInfo groupMembersInfo = groupRepo.getGroupMembers(groupInfo.group_id()).toBlocking().first();
            List<Long> uids = new ArrayList<>();
            // Caps the lookup at the first four member uids. For example, a 10-member group yields
            // uids at indices 0 to 3, while a 2-member group yields both.
            for (int i = 0; i < groupMembersInfo.uids().size() && i < 4; i++) {
                uids.add(groupMembersInfo.uids().get(i).uid());
            }
            // batchUserInfo takes a primitive long[], so the boxed list is copied element by
            // element.
            long[] uiDS = new long[uids.size()];
            for (int i = 0; i < uids.size(); i++) {
                uiDS[i] = uids.get(i);
            }
            List<UserInfoModel> userInfoModels = userRepo.batchUserInfo(uiDS).toBlocking().first();

            // Only the current user is passed as a member here. The fetched member profiles go to
            // the conversation listener below instead.
            imProvider.createGroup(groupInfo.im_group_id(), "share", members, groupInfo);
            final String noticeMsg = context.getResources().getString(AppResources.StringIds.group_join_notice);
            imProvider.setConversationExtension(groupInfo.im_group_id(), noticeMsg);

            List<EaseUser> easeUsers = new ArrayList<>();
            for (UserInfoModel userInfoModel : userInfoModels) {
                easeUsers.add(EaseUser.create(userInfoModel.uid(), userInfoModel.username(), userInfoModel.avatar_url()));
            }

            // Registered after createGroup and the notice extension, so the listener is attached
            // to a conversation that already exists locally.
            imProvider.setConversationListener(groupInfo.im_group_id(), GroupInfoBundle.create("share", easeUsers, groupInfo));
            eventBus.post(EventStatus.createActive());
            notifyGroupJoined(groupInfo);
            // Tracking is the last step, so it is recorded only when every earlier call in this
            // block returned without throwing.
            AppLike.getTrackManager().track("join_group", StatisticEventJson.buildInviteJson(groupInfo.id(), 0L, 3));
        }
    }

    /**
     * A null or empty list is a no-op, and only element 0 is used. openGroupById always supplies a
     * one-element list.
     */
    private void openFirstGroup(Context context, List<GroupInfo> list) {
        if (list != null && list.size() > 0) {
            openGroupChatFor(context, list.get(0));
        }
    }

    /**
     * Both this and openGameRank convert the fetched GameInfo with GameData.createFrom before
     * starting the screen.
     */
    private void openGameDetail(Context context, GameInfo game) {
        startGameDetail(context, GameData.createFrom(game));
    }

    private void openGameRank(Context context, GameInfo game) {
        startGameRank(context, GameData.createFrom(game));
    }

    /**
     * The cast to Activity is safe only because routeLink calls this after checking context
     * instanceof Activity. The mode string comes from gameModeOf, and no room is passed.
     */
    private void startGame(Context context, GameInfo game) {
        PlayGameHelper.from((Activity) context).setGameInfoWithRoom(game, gameModeOf(game), null).start();
    }

    private void startMappedGame(Context context, Matcher matcher, GameInfo game) {
        PlayGameHelper.from((Activity) context).setGameInfoWithRoom(game.mapRunGameInfo(matcher.group(2)), gameModeOf(game), null).start();
    }

    /**
     * The Boolean from muteConversations is not inspected; any emission posts the same event.
     */
    private void postGroupSettingEvent(Boolean result) {
        eventBus.post(new GroupEventStub());
    }

    /**
     * Receives only non-null GameInfo, because fetchGameInfo filters nulls out first.
     */
    interface GameInfoCallback {

        void onGameInfo(GameInfo game);
    }

    /**
     * Holds two kinds of string. Entries without regex groups are compared for exact equality in
     * routeLink's switch, except GROUP_LIST_LINK and FEED_NOTICE_LINK, which are run through
     * find(). Entries with groups are compiled and matched with find(), so patterns lacking ^ can
     * match inside a longer string.
     */
    public interface UrlPatterns {

        String RECHARGE_LINK = "dalvebex://recharge";

        String VIP_LINK = "dalvebex://vip";

        String FEEDBACK_LINK = "dalvebex://feedback";

        String COINS_LINK = "dalvebex://coins";

        String POINT_LINK = "dalvebex://point";

        String GAME_DETAIL_LINK = "^tongzhuo://games/(\\w*)$";

        String GAME_START_LINK = "^tongzhuo://games/(\\w*)/start$";

        /**
         * Has no $ anchor, so text after the argument segment is tolerated. It needs /start/ with
         * a trailing slash, so plain start links never reach it.
         */
        String GAME_START_WITH_ARG_LINK = "^tongzhuo://games/(\\w*)/start/(\\w*)";

        String GAME_RANK_LINK = "^tongzhuo://games/(\\w*)/rank$";

        /**
         * The $ after a single \w* segment keeps users/12/im from matching the profile pattern, so
         * the IM pattern is reached for those links.
         */
        String USER_PROFILE_LINK = "tongzhuo://users/(\\w*)$";

        String USER_IM_LINK = "tongzhuo://users/(\\w*)/im$";

        String ROOM_LINK = "tongzhuo://rooms/(\\w*)$";

        String ROOM_DOOR_LINK = "tongzhuo://rooms/(\\w*)/which_door/(\\w*)$";

        String HOME_LINK = "dalvebex://home";

        String GROUP_LINK = "tongzhuo://groups/(\\w*)$";

        String GROUP_LIST_LINK = "dalvebex://group_list";

        String LIVE_LIST_LINK = "dalvebex://live_list";

        String COINS_DETAIL_LINK = "dalvebex://coins_detail";

        String NEARBY_FEED_LINK = "dalvebex://nearby_feed";

        String MATCH_USER_LINK = "dalvebex://match_user";

        String GAME_ACTIVITY_LINK = "dalvebex://game_activity";

        String VOICE_FEED_PUBLISH_LINK = "dalvebex://voice_feed_publish";

        /**
         * Requires a slash and a segment. The bare voice_feed_publish link falls through to the
         * switch instead.
         */
        String VOICE_FEED_PUBLISH_ID_LINK = "dalvebex://voice_feed_publish/(\\w*)$";

        String FEEDS_LINK = "tongzhuo://feeds/(\\w*)$";

        String POST_LINK = "tongzhuo://post/(\\w*)$";

        String POINTS_DETAIL_LINK = "dalvebex://points_detail";

        String SUPER_FEED_PUBLISH_LINK = "dalvebex://super_feed_publish";

        String START_MATCH_LINK = "dalvebex://start_match";

        String BATTLE_GAME_LINK = "dalvebex://battle_game";

        String DISCUSSION_GROUPS_LINK = "dalvebex://discussion_groups";

        String AI_LINK = "tongzhuo://ai/(\\w*)$";

        String AI_IM_LINK = "tongzhuo://ai/(\\w*)/im$";

        String ADD_USER_LINK = "tongzhuo://add_user/(\\w*)$";

        String WITHDRAWAL_LINK = "dalvebex://withdrawal/(\\w*)";

        String FEED_NOTICE_LINK = "dalvebex://feed_notice";

        String AI_HIT_AMOUNT_LINK = "tongzhuo://ai_hit/(\\w*)/amount/(\\w*)$";

        /**
         * Captures five segments in order: id, amount, exchange flag, exchange amount and is_big
         * flag.
         */
        String AI_HIT_EXCHANGE_LINK = "tongzhuo://ai_hit/(\\w*)/amount/(\\w*)/exchange/(\\w*)/exchange_amount/(\\w*)/is_big/(\\w*)$";

        String DISCUSSION_GROUP_LINK = "dalvebex://discussion_group/(\\w*)$";

        String DISCUSSION_GROUP_POST_LINK = "dalvebex://discussion_group_post/(\\w*)$";

        /**
         * Checked with startsWith, so both http and https links count as web links.
         */
        String HTTP_PREFIX = "http";


        String GROUP_INTRODUCTION_LINK = "^dalvebex://group_introduction/(\\w*)$";
    }

    /**
     * Like openDiscussionPost, this needs a decimal long id or Long.parseLong throws.
     */
    private void openDiscussion(Context context, String linkValue) {
        context.startActivity(DiscussionActivity.newIntent(Long.parseLong(linkValue)));
    }

    /**
     * A failed request is replaced with OtherGameData.fake(), which still has to pass isValid()
     * before anything opens. Data that fails isValid() ends the chain silently. showGameInfo is
     * true for detail links and false for rank links.
     */
    private void openDouDiZhuInfo(Context context, boolean showGameInfo) {
        thirdPartyGameRepo.getDouDiZhuInfo(true)
                .compose(RxUtils.rxSchedulerHelper())
                .onErrorReturn(throwable -> OtherGameData.fake())
                .filter(douDiZhuGameData -> douDiZhuGameData.isValid())
                .subscribe(data -> openDouDiZhuGame(context, showGameInfo, data), RxUtils.IgnoreErrorProcessor);
    }

    /**
     * The feed id stays a string; FeedListActivity.getInstance receives it unparsed.
     */
    private void openFeedList(Context context, String linkValue) {
        context.startActivity(FeedListActivity.getInstance(linkValue));
    }

    private void handleKnockout(Context context) {
    }

    private void openDiscussionPost(Context context, String linkValue) {
        context.startActivity(DiscussionActivity.newIntent(Long.parseLong(linkValue)));
    }

    /**
     * Differs from routeLink only for web links, which open in the full-screen decoration screen.
     * Every other value is delegated to routeLink unchanged, so it never reaches routeLink's own
     * http branch.
     */
    public void openDecorationLink(Context context, String linkValue) {
        if (TextUtils.isEmpty(linkValue)) {
            return;
        }
        if (linkValue.startsWith(UrlPatterns.HTTP_PREFIX)) {
            context.startActivity(DynamicActFullScreenActivity.newDecorationIntent(context, linkValue));
        } else {
            routeLink(context, linkValue);
        }
    }

    /**
     * The IM API takes a list, so the single group id is wrapped in a one-element list.
     */
    private void notifyGroupJoined(GroupInfo groupInfo) {
        List<String> groupIds = new ArrayList<>(1);
        groupIds.add(groupInfo.im_group_id());
        // The group's conversation is unmuted; errors are ignored.
        imProvider.muteConversations(groupIds, false).compose(RxUtils.rxSchedulerHelper()).subscribe(result -> postGroupSettingEvent(result), RxUtils.IgnoreErrorProcessor);
    }

    /**
     * The id must parse as a long. The refreshed group is wrapped in a singleton list so it can
     * reuse openFirstGroup. Server error code 22601 gets its own toast, and every other failure
     * goes to the generic network error processor.
     */
    private void openGroupById(Context context, String id) {
        groupRepo.refreshGroupInfo(Long.parseLong(id)).map(
                if_group_info -> Collections.singletonList(if_group_info))
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(list -> openFirstGroup(context, list), throwable -> {
                    if (RetrofitUtils.getErrorCode(throwable) == 22601) {
                        ToastUtils.show(AppResources.StringIds.group_error_22601);
                    } else {
                        RxUtils.NetErrorProcessor.call(throwable);
                    }
                });
    }

    /**
     * true opens the detail screen and false opens the rank screen, mirroring the two Doudizhu
     * branches in routeLink.
     */
    private void openGameDetailOrRank(Context context, boolean showGameInfo, GameData gameData) {
        if (showGameInfo) {
            startGameDetail(context, gameData);
        } else {
            startGameRank(context, gameData);
        }
    }

    private void startGameDetail(Context context, GameData gameData) {
        context.startActivity(GameDetailActivity.newIntent(context, gameData));
    }

    private void startGameRank(Context context, GameData gameData) {
        // The rank screen takes the game type separately as well as the full GameData.
        context.startActivity(GameRankActivity.getInstance(gameData.type(), gameData));
    }

    /**
     * Network errors here are reported through NetErrorProcessor, unlike the silent
     * IgnoreErrorProcessor used for game lookups.
     */
    private void openGroupChatFor(final Context context, final GroupInfo groupInfo) {
        imProvider.fetchJoinedGroup(groupInfo.im_group_id(), false)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(emGroup -> {
                    openGroupChat(context, groupInfo, emGroup);
                }, RxUtils.NetErrorProcessor);
    }

    /**
     * Unknown ids, null results and request errors all end without a callback, so the link simply
     * does nothing.
     */
    private void fetchGameInfo(final String gameIdName, final GameInfoCallback callback) {
        gameInfoRepo.getGameInfoById(gameIdName)
                .compose(RxUtils.rxSchedulerHelper())
                .filter(gameInfo -> gameInfo != null)
                .subscribe(callback::onGameInfo, RxUtils.IgnoreErrorProcessor);
    }

    /**
     * The checks run in order, so isMulti() wins over the type string. For example, a game with
     * isMulti() true and type "single" yields "multi".
     */
    private String gameModeOf(GameInfo gameInfo) {
        if (gameInfo.isMulti()) {
            return "multi";
        } else if (TextUtils.equals("single", gameInfo.type())) {
            return "single";
        } else {
            // 到这里游戏是双人匹配类型
            return "double_match";
        }
    }

    /**
     * The AI profile comes from the local AiUserCache rather than a network request.
     */
    private void openAiChat(Context context, String aiId) {
        AiUserInfo aiUserInfo = AiUserCache.findAiByAiId(aiId);
        context.startActivity(AIConversationMessagesActivity.getInstanse(context, aiUserInfo.uid(), aiUserInfo));
    }

    /**
     * doOnNext sits before compose(rxSchedulerHelper()), so onGroupJoined and its blocking calls
     * run ahead of that helper's thread switch, and the subscriber below runs after it. The chat
     * opens for any emitted result, whether isSuccess() is true or false. Errors raised by
     * addGroupMembers or by onGroupJoined land in the error handler. Three server codes map to
     * their own strings, and everything else goes to the generic network error processor.
     */
    private void joinGroupAndOpenChat(final Context mContext, final GroupInfo groupInfo) {
        groupRepo.addGroupMembers(groupInfo.group_id(), "share", AppLike.selfUid())
                .doOnNext(booleanResult -> onGroupJoined(groupInfo, mContext, booleanResult))
                .compose(RxUtils.rxSchedulerHelper()).subscribe(booleanResult -> {
                    // 直接进入聊天页
                    mContext.startActivity(IMConversationMessagesActivity.getInstance
                            (groupInfo.im_group_id(), groupInfo.name(), groupInfo.icon_url(), true).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                }, throwable -> {
                    int errorCode = RetrofitUtils.getErrorCode(throwable);
                    if (errorCode == 22601) {
                        ToastUtils.show(AppResources.StringIds.group_error_22601);
                    } else if (errorCode == 22608) {
                        ToastUtils.show(AppResources.StringIds.group_error_22608);
                    } else if (errorCode == 22607) {
                        ToastUtils.show(AppResources.StringIds.group_error_22607);
                    } else {
                        RxUtils.NetErrorProcessor.call(throwable);
                    }
                });
    }

    public void routeLink(Context context, String linkValue) {
        if (TextUtils.isEmpty(linkValue)) {
            return;
        }
        if (linkValue.startsWith(UrlPatterns.HTTP_PREFIX)) {
            context.startActivity(DynamicActActivity.newDecorationIntent(context, linkValue));
            return;
        }
        Pattern gameDetailLinkPattern = Pattern.compile(UrlPatterns.GAME_DETAIL_LINK);
        Matcher gameDetailLinkMatcher = gameDetailLinkPattern.matcher(linkValue);
        // Two game names are handled without a game-info lookup: Doudizhu goes through the
        // third-party repo, and Knockout is gated on the user's restriction status.
        if (gameDetailLinkMatcher.find()) {
            if (TextUtils.equals("Doudizhu", gameDetailLinkMatcher.group(1))) {
                openDouDiZhuInfo(context, true);
            } else if (TextUtils.equals("Knockout", gameDetailLinkMatcher.group(1))) {
                // Skipped entirely when AdminVerifyHelper.isRestricted flags the current user's
                // info.
                if (!AdminVerifyHelper.isRestricted(AppLike.selfInfo())) {
                    handleKnockout(context);
                }
            } else {
                // groupCount() is 1 for this pattern, so this reads the single captured id.
                fetchGameInfo(gameDetailLinkMatcher.group(gameDetailLinkMatcher.groupCount()),
                        gameInfo -> openGameDetail(context, gameInfo));
            }
            return;
        }
        Pattern gameRankLinkPattern = Pattern.compile(UrlPatterns.GAME_RANK_LINK);
        Matcher gameRankLinkMatcher = gameRankLinkPattern.matcher(linkValue);
        if (gameRankLinkMatcher.find()) {
            if (TextUtils.equals("Doudizhu", gameRankLinkMatcher.group(1))) {
                openDouDiZhuInfo(context, false);
            } else {
                fetchGameInfo(gameRankLinkMatcher.group(gameRankLinkMatcher.groupCount()),
                        gameInfo -> openGameRank(context, gameInfo));
            }
            return;
        }
        Pattern userLinkPattern = Pattern.compile(UrlPatterns.USER_PROFILE_LINK);
        Matcher userLinkMatcher = userLinkPattern.matcher(linkValue);
        if (userLinkMatcher.find()) {
            // The id must be numeric or parseLong throws. The two extra arguments are fixed
            // strings passed to every profile opened from a link.
            context.startActivity(ProfileActivity.newInstance(Long.parseLong(userLinkMatcher.group(userLinkMatcher.groupCount())), "rank", "rank"));
            return;
        }
        Pattern groupIntroductionLinkPattern = Pattern.compile(UrlPatterns.GROUP_INTRODUCTION_LINK);
        Matcher groupIntroductionMatcher = groupIntroductionLinkPattern.matcher(linkValue);
        if (groupIntroductionMatcher.find()) {
            // Tried before GROUP_LINK, but the two use different schemes, so neither can swallow
            // the other's links.
            long groupId=Long.parseLong(groupIntroductionMatcher.group(groupIntroductionMatcher.groupCount()));
            context.startActivity( GroupIntroductionActivity.getInstance(groupId,"share"));
            return;
        }
        Pattern groupLinkPattern = Pattern.compile(UrlPatterns.GROUP_LINK);
        Matcher groupLinkMatcher = groupLinkPattern.matcher(linkValue);
        if (groupLinkMatcher.find()) {
            openGroupById(context, groupLinkMatcher.group(groupLinkMatcher.groupCount()));
            return;
        }
        Pattern groupListLinkPattern = Pattern.compile(UrlPatterns.GROUP_LIST_LINK);
        Matcher groupListLinkMatcher = groupListLinkPattern.matcher(linkValue);
        if (groupListLinkMatcher.find()) {
            // Opens the list for the current user's uid, not for an id taken from the link.
            context.startActivity(GroupListActivity.getIntent(AppLike.selfUid()));
            return;
        }
        Pattern startGameLinkPattern = Pattern.compile(UrlPatterns.GAME_START_LINK);
        Matcher startGameLinkMatcher = startGameLinkPattern.matcher(linkValue);
        // The instanceof check is required because startGame casts to Activity. With any other
        // context this branch is skipped and matching continues with the later patterns.
        if (startGameLinkMatcher.find() && context instanceof Activity) {
            fetchGameInfo(startGameLinkMatcher.group(startGameLinkMatcher.groupCount()),
                    gameInfo -> startGame(context, gameInfo)
            );
            return;
        }
        Pattern startGameWithArgLinkPattern = Pattern.compile(UrlPatterns.GAME_START_WITH_ARG_LINK);
        Matcher startGameWithArgLinkPatternMatcher = startGameWithArgLinkPattern.matcher(linkValue);
        // group(1) is the game id used for the lookup; group(2) is read later by startMappedGame.
        if (startGameWithArgLinkPatternMatcher.find() && context instanceof Activity) {
            fetchGameInfo(startGameWithArgLinkPatternMatcher.group(1),
                    gameInfo -> startMappedGame(context, startGameWithArgLinkPatternMatcher, gameInfo)
            );
            return;
        }
        Pattern userImLinkPattern = Pattern.compile(UrlPatterns.USER_IM_LINK);
        Matcher userImLinkMatcher = userImLinkPattern.matcher(linkValue);
        if (userImLinkMatcher.find()) {
            openUserChat(context, userImLinkMatcher.group(userImLinkMatcher.groupCount()));
            return;
        }
        Pattern userAddUserLinkPattern = Pattern.compile(UrlPatterns.ADD_USER_LINK);
        Matcher userAddUserLinkMatcher = userAddUserLinkPattern.matcher(linkValue);
        if (userAddUserLinkMatcher.find()) {
            // Passes the captured id with a fixed 0 as the last argument.
            context.startActivity(AddUserActivity.getInstanse(context, String.valueOf(userAddUserLinkMatcher.group(userAddUserLinkMatcher.groupCount())), 0));
            return;

        }
        Pattern hitExchangeLinkPattern = Pattern.compile(UrlPatterns.AI_HIT_EXCHANGE_LINK);
        Matcher hitExchangeLinkPatternMatcher = hitExchangeLinkPattern.matcher(linkValue);
        if (hitExchangeLinkPatternMatcher.find()) {
            // Integer.parseInt on the amount throws for non-numeric text. Boolean.parseBoolean
            // yields true only for "true" in any case. For example,
            // .../ai_hit/7/amount/30/exchange/true/exchange_amount/5/is_big/no passes "7", 30,
            // true and false. The exchange amount is not read. The transition override that
            // follows casts context, so this branch needs an Activity.
            context.startActivity(AiHitActivity.getInstanse(context, hitExchangeLinkPatternMatcher.group(1), Integer.parseInt(hitExchangeLinkPatternMatcher.group(2)),
                    Boolean.parseBoolean(hitExchangeLinkPatternMatcher.group(3)), Boolean.parseBoolean(hitExchangeLinkPatternMatcher.group(5))));
            ((Activity) context).overridePendingTransition(AppResources.AnimIds.ai_hit_transition, AppResources.AnimIds.ai_hit_transition);
            return;

        }
        Pattern aiIMLinkPattern = Pattern.compile(UrlPatterns.AI_IM_LINK);
        Matcher aiIMLinkPatternMatcher = aiIMLinkPattern.matcher(linkValue);
        if (aiIMLinkPatternMatcher.find()) {
            // Resolved through openAiChat, which looks the id up in AiUserCache.
            String aiId = aiIMLinkPatternMatcher.group(aiIMLinkPatternMatcher.groupCount());
            openAiChat(context, aiId);
            return;

        }
        Pattern aiLinkPattern = Pattern.compile(UrlPatterns.AI_LINK);
        Matcher aiLinkPatternMatcher = aiLinkPattern.matcher(linkValue);
        if (aiLinkPatternMatcher.find()) {
            // Unlike the exchange link, this opens AiHitActivity with only the id and a false
            // flag.
            context.startActivity(AiHitActivity.getInstanse(context, aiLinkPatternMatcher.group(aiLinkPatternMatcher.groupCount()), false));
            return;

        }
        Pattern voiceFeedRecordLinkPattern = Pattern.compile(UrlPatterns.VOICE_FEED_PUBLISH_ID_LINK);
        Matcher voiceFeedRecordLinkMatcher = voiceFeedRecordLinkPattern.matcher(linkValue);
        if (voiceFeedRecordLinkMatcher.find()) {
            // Only the id form is handled here; the bare publish link is handled in the switch.
            openVoiceFeedRecord(context, voiceFeedRecordLinkMatcher.group(voiceFeedRecordLinkMatcher.groupCount()));
            return;
        }
        Pattern feedsLinkPattern = Pattern.compile(UrlPatterns.FEEDS_LINK);
        Matcher feedsLinkMatcher = feedsLinkPattern.matcher(linkValue);
        if (feedsLinkMatcher.find()) {
            openFeedList(context, feedsLinkMatcher.group(feedsLinkMatcher.groupCount()));
            return;
        }
        Pattern discussionPostPattern = Pattern.compile(UrlPatterns.DISCUSSION_GROUP_POST_LINK);
        Matcher pm = discussionPostPattern.matcher(linkValue);
        if (pm.find()) {
            // Both this and the POST_LINK branch below go through openDiscussionPost.
            openDiscussionPost(context, pm.group(pm.groupCount()));
            return;
        }
        Pattern postPattern = Pattern.compile(UrlPatterns.POST_LINK);
        Matcher postPatternMatcher = postPattern.matcher(linkValue);
        if (postPatternMatcher.find()) {
            openDiscussionPost(context, postPatternMatcher.group(postPatternMatcher.groupCount()));
            return;
        }
        Pattern discussionPattern = Pattern.compile(UrlPatterns.DISCUSSION_GROUP_LINK);
        Matcher dm = discussionPattern.matcher(linkValue);
        if (dm.find()) {
            // The $ anchor keeps discussion_group_post links out of this branch, since "_post" is
            // not followed by the slash this pattern requires.
            openDiscussion(context, dm.group(dm.groupCount()));
            return;
        }
        Pattern withdrawalPattern = Pattern.compile(UrlPatterns.WITHDRAWAL_LINK);
        Matcher wm = withdrawalPattern.matcher(linkValue);
        if (wm.find()) {
            handleWithdrawal(context, wm.group(wm.groupCount()));
            return;
        }

        Pattern feedNoticePattern = Pattern.compile(UrlPatterns.FEED_NOTICE_LINK);
        Matcher fnm = feedNoticePattern.matcher(linkValue);
        // This constant has no anchors and is used with find(), so any link containing it, such as
        // with a suffix, opens the notice screen.
        if (fnm.find()) {
            context.startActivity(FeedNoticeActivity.newIntent(context));
            return;
        }

        // Exact, case-sensitive equality against the fixed link constants. Several cases only post
        // events and start no screen, so their effect depends on whichever subscribers are
        // registered.
        switch (linkValue) {

            // Posts EventType(1) and opens HomeActivity on index 1. The live list case below posts
            // the same event but opens index 2.
            case UrlPatterns.NEARBY_FEED_LINK:
                eventBus.post(new EventType(1));
                Intent nearbyIntent = HomeActivity.newInstance(context, 1);
                nearbyIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(nearbyIntent);
                break;
            case UrlPatterns.LIVE_LIST_LINK:
                eventBus.post(new EventType(1));
                Intent intent = HomeActivity.newInstance(context, 2);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
                break;

            // Starts no activity; both events are left for subscribers to act on.
            case UrlPatterns.MATCH_USER_LINK:
                eventBus.post(new EventType(2));
                eventBus.post(new ListMode(2));
                break;
            case UrlPatterns.GAME_ACTIVITY_LINK:
                eventBus.post(new EventType(0));
                eventBus.post(new TabSelectEvent(2));
                break;
            case UrlPatterns.VOICE_FEED_PUBLISH_LINK:
                context.startActivity(FeedVoiceRecordActivity.newIntent(context, true));
                break;
            case UrlPatterns.SUPER_FEED_PUBLISH_LINK:
                context.startActivity(FeedPublishActivity.getIntent(context));
                break;
            case UrlPatterns.POINT_LINK:
                context.startActivity(DynamicActActivity.newDecorationIntent(context, WebUrls.getCoinUrl()));
                break;
            case UrlPatterns.RECHARGE_LINK:
                context.startActivity(DynamicActActivity.newDecorationIntent(context, WebUrls.getRechargeUrl()));
                break;
            // setFlags replaces any flags on the intent with NO_ANIMATION alone. The events posted
            // afterwards are the same pair as MATCH_USER_LINK.
            case UrlPatterns.START_MATCH_LINK:
                Intent matchIntent = MatchGameActivity.newIntent(context, null);
                matchIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                context.startActivity(matchIntent);
                eventBus.post(new EventType(2));
                eventBus.post(new ListMode(2));
                break;
            // The events are posted before HomeActivity is started, so subscribers that already
            // exist receive them first.
            case UrlPatterns.BATTLE_GAME_LINK:
                eventBus.post(new EventType(0));
                eventBus.post(new TabSelectEvent(0));
                Intent battleIntent = HomeActivity.newInstance(context, 0);
                battleIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(battleIntent);
                break;
            case UrlPatterns.DISCUSSION_GROUPS_LINK:
                eventBus.post(new EventType(2));
                eventBus.post(new ListMode(1));
                break;
            case UrlPatterns.FEEDBACK_LINK:
                context.startActivity(new Intent(context, AdminAccountActivity.class));
                break;
            // The page view is tracked before the screen starts. VIP_LINK below follows the same
            // order.
            case UrlPatterns.COINS_LINK:
                AppLike.getTrackManager().track("recharge_page_view", StatisticEventJson.buildRefer(6));
                context.startActivity(TopUpActivity.newIntent(context));
                break;
            case UrlPatterns.VIP_LINK:
                AppLike.getTrackManager().track("vip_page_view", StatisticEventJson.buildRefer(10));
                context.startActivity(DynamicActActivity.newDecorationIntent(context, WebUrls.getGoodsVipUrl()));
                break;
            // Links matching nothing are silently ignored.
            default:
                break;
        }
    }
}
