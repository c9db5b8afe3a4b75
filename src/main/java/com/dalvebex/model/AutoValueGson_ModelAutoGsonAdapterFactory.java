/*
 * Maps each listed model class to the Gson TypeAdapter that the class supplies through its own
 * static typeAdapter(Gson) method, so one factory registered with Gson covers all of them. When
 * Gson needs an adapter it calls create with itself and the requested TypeToken. The method
 * reduces the token to its raw class and tests that class against the listed types one by one, in
 * character-code order of their simple names. The first listed type that equals the requested
 * class or is a supertype of it wins: its typeAdapter is called with the same Gson, and the result
 * is returned through an unchecked cast. Nothing is stored between calls, and when no test matches
 * the method returns null so that Gson moves on to its other factories.
 */
package com.dalvebex.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.dalvebex.model.achievement.types.AchievementInfo;
import com.dalvebex.model.achievement.types.AchievementScore;
import com.dalvebex.model.achievement.types.UserAchievement;
import com.dalvebex.model.ai.type.AiGuidePreInfo;
import com.dalvebex.model.ai.type.AiPreConfig;
import com.dalvebex.model.ai.type.AiPreExtra;
import com.dalvebex.model.ai.type.AiVideoInfo;
import com.dalvebex.model.ai.type.DanmuAiInfo;
import com.dalvebex.model.ai.type.DanmuExchangeInfo;
import com.dalvebex.model.ai.type.SignData;
import com.dalvebex.model.ai.type.SignDayItemInfo;
import com.dalvebex.model.ai.type.SignInfo;
import com.dalvebex.model.ai.type.VideoStrokeInfo;
import com.dalvebex.model.ai.type.WeekMonthData;
import com.dalvebex.model.ai.type.WeekMonthInfo;
import com.dalvebex.model.auth.TZToken;
import com.dalvebex.model.auth.WxUserInfo;
import com.dalvebex.model.call.CallInfo;
import com.dalvebex.model.call.CallNotice;
import com.dalvebex.model.call.CallOrder;
import com.dalvebex.model.call.CallOrderPatch;
import com.dalvebex.model.call.CallTimeInfo;
import com.dalvebex.model.challenge.WinLoseRecord;
import com.dalvebex.model.collaboration.CollaborationInfo;
import com.dalvebex.model.collaboration.CollaborationInviteInfo;
import com.dalvebex.model.collaboration.CollaborationResult;
import com.dalvebex.model.common.AppStartConfig;
import com.dalvebex.model.common.AppStartPowerInfo;
import com.dalvebex.model.common.AudioConfig;
import com.dalvebex.model.common.CommonUnread;
import com.dalvebex.model.common.DanmuEgg;
import com.dalvebex.model.common.DanmuStyle;
import com.dalvebex.model.common.GameTabConfig;
import com.dalvebex.model.common.LiveBgConfig;
import com.dalvebex.model.common.LiveConfig;
import com.dalvebex.model.common.LiveTitleConfig;
import com.dalvebex.model.common.LogConfig;
import com.dalvebex.model.common.OperationDanMu;
import com.dalvebex.model.common.OperationalActivities;
import com.dalvebex.model.common.PayDanmuParam;
import com.dalvebex.model.common.PullConfig;
import com.dalvebex.model.common.PushConfig;
import com.dalvebex.model.common.RedenvelopTipInfo;
import com.dalvebex.model.common.RoomActivity;
import com.dalvebex.model.common.SettingPage;
import com.dalvebex.model.common.TokenInfo;
import com.dalvebex.model.common.VersionData;
import com.dalvebex.model.common.VersionInfo;
import com.dalvebex.model.count_limit.types.CountLimitResult;
import com.dalvebex.model.discussion_group.DiscussionComment;
import com.dalvebex.model.discussion_group.DiscussionGroupMemberInfo;
import com.dalvebex.model.discussion_group.DiscussionInfo;
import com.dalvebex.model.discussion_group.DiscussionRewardMemberInfo;
import com.dalvebex.model.discussion_group.PageComments;
import com.dalvebex.model.discussion_group.PageMembers;
import com.dalvebex.model.discussion_group.PagePosts;
import com.dalvebex.model.discussion_group.PageRewardMembers;
import com.dalvebex.model.discussion_group.PagedPostInfo;
import com.dalvebex.model.discussion_group.PostPicInfo;
import com.dalvebex.model.discussion_group.RewardInfo;
import com.dalvebex.model.discussion_group.VoteInfo;
import com.dalvebex.model.discussion_group.VoteResult;
import com.dalvebex.model.doll.GiveDollInfo;
import com.dalvebex.model.emoticon.CustomEmoticon;
import com.dalvebex.model.emoticon.Emoticon;
import com.dalvebex.model.emoticon.EmoticonInfo;
import com.dalvebex.model.emoticon.EmoticonPackage;
import com.dalvebex.model.feed.CommentUser;
import com.dalvebex.model.feed.FeedComment;
import com.dalvebex.model.feed.FeedCountInfo;
import com.dalvebex.model.feed.FeedDetailInfo;
import com.dalvebex.model.feed.FeedFrame;
import com.dalvebex.model.feed.FeedInfo;
import com.dalvebex.model.feed.FeedVoiceRecognizeResult;
import com.dalvebex.model.feed.FeedsCount;
import com.dalvebex.model.feed.RecommendRoomInfo;
import com.dalvebex.model.feed.RecommendRoomItem;
import com.dalvebex.model.feed.SomeoneFeeds;
import com.dalvebex.model.feed.SuperFeedLeftCount;
import com.dalvebex.model.feed.VoiceCardInfo;
import com.dalvebex.model.feed_notice.FeedNoticeInfo;
import com.dalvebex.model.fights.FightInfo;
import com.dalvebex.model.fights.FightResult;
import com.dalvebex.model.fights.GameNoticeInfo;
import com.dalvebex.model.flashimage.FlashImageInfo;
import com.dalvebex.model.game.GameChallengePatch;
import com.dalvebex.model.game.GameData;
import com.dalvebex.model.game.GameInfo;
import com.dalvebex.model.game.GameLevelInfo;
import com.dalvebex.model.game.GamePatchInfo;
import com.dalvebex.model.game.GamePlayCount;
import com.dalvebex.model.game.GameRankData;
import com.dalvebex.model.game.GameRankInfo;
import com.dalvebex.model.game.GameResultInfo;
import com.dalvebex.model.game.GameRoomInfo;
import com.dalvebex.model.game.GameUpdateTimestamp;
import com.dalvebex.model.game.IMCollaborationInfo;
import com.dalvebex.model.game.IMDoudizhuInfo;
import com.dalvebex.model.game.IMDoudizhuUser;
import com.dalvebex.model.game.IMFightInfo;
import com.dalvebex.model.game.MiniCardGameInfo;
import com.dalvebex.model.game.MultiResultData;
import com.dalvebex.model.game.PromotionGame;
import com.dalvebex.model.game.challenge.ChallengeScore;
import com.dalvebex.model.game.challenge.GameChallengeRecord;
import com.dalvebex.model.game.challenge.GameChallengeSingleNext;
import com.dalvebex.model.game.challenge.GameChallengeSingleRecord;
import com.dalvebex.model.game.doll.OtherGameData;
import com.dalvebex.model.game.types.CollaborationPersonalItemData;
import com.dalvebex.model.game.types.CollaborationPersonalItemInfo;
import com.dalvebex.model.game.types.CollaborationTotalItemData;
import com.dalvebex.model.game.types.CollaborationTotalRankInfo;
import com.dalvebex.model.game.types.GameServerParam;
import com.dalvebex.model.game.types.LevelResult;
import com.dalvebex.model.game.types.MultiGameResult;
import com.dalvebex.model.game.types.RankItemData;
import com.dalvebex.model.game.types.SelfScoreData;
import com.dalvebex.model.game.types.TalentRankInfo;
import com.dalvebex.model.game.types.TotalRankInfo;
import com.dalvebex.model.game.types.TotalRankItemData;
import com.dalvebex.model.game.types.TotalRankItemMapper;
import com.dalvebex.model.game.types.UserTalent;
import com.dalvebex.model.game_live.AreaCountries;
import com.dalvebex.model.game_live.ChatInfo;
import com.dalvebex.model.game_live.CountryInfo;
import com.dalvebex.model.game_live.CountryRoomInfo;
import com.dalvebex.model.game_live.DigCreateData;
import com.dalvebex.model.game_live.FestivalData;
import com.dalvebex.model.game_live.LiveCheckResult;
import com.dalvebex.model.game_live.OnMicUser;
import com.dalvebex.model.game_live.PatchRoomParams;
import com.dalvebex.model.game_live.PatchSeatParams;
import com.dalvebex.model.game_live.PkInfo;
import com.dalvebex.model.game_live.PkRankData;
import com.dalvebex.model.game_live.RecommendTimes;
import com.dalvebex.model.game_live.RoomActivityInfo;
import com.dalvebex.model.game_live.RoomInfo;
import com.dalvebex.model.game_live.RoomInitConfig;
import com.dalvebex.model.game_live.SeatInfo;
import com.dalvebex.model.game_live.ShareInnerInfo;
import com.dalvebex.model.game_live.Stream;
import com.dalvebex.model.game_live.types.RoomItem;
import com.dalvebex.model.game_live.types.RoomSummary;
import com.dalvebex.model.gift.Gift;
import com.dalvebex.model.gift.GiftInfo;
import com.dalvebex.model.gift.LuckyGift;
import com.dalvebex.model.gift.LuckyGiftResult;
import com.dalvebex.model.gift.MultiSend;
import com.dalvebex.model.gift.UserBackpackGifts;
import com.dalvebex.model.group.GroupApplicationInfo;
import com.dalvebex.model.group.GroupApplyInfo;
import com.dalvebex.model.group.GroupApplyInnerGroupInfo;
import com.dalvebex.model.group.GroupApplyInnerUserInfo;
import com.dalvebex.model.group.GroupGame;
import com.dalvebex.model.group.GroupInfo;
import com.dalvebex.model.group.GroupMembersInfo;
import com.dalvebex.model.group.GroupRankData;
import com.dalvebex.model.group.GroupRankItem;
import com.dalvebex.model.group.GroupRankUserInfo;
import com.dalvebex.model.group.GroupSettingInfo;
import com.dalvebex.model.group.types.GroupData;
import com.dalvebex.model.group.types.PatchGroupInfo;
import com.dalvebex.model.invite.InviteInfo;
import com.dalvebex.model.invite.InviteInfoNew;
import com.dalvebex.model.invite.InviteResult;
import com.dalvebex.model.knockout.KnockoutCompetitionsPatch;
import com.dalvebex.model.knockout.types.CompetitionInfo;
import com.dalvebex.model.knockout.types.CompetitionResult;
import com.dalvebex.model.knockout.types.KnockoutRecord;
import com.dalvebex.model.knockout.types.KnockoutSyncData;
import com.dalvebex.model.knockout.types.Lottery;
import com.dalvebex.model.knockout.types.PrizeRankData;
import com.dalvebex.model.knockout.types.ReviveCardCount;
import com.dalvebex.model.knockout.types.UserTotalPrize;
import com.dalvebex.model.knockout.types.UserWeekPrize;
import com.dalvebex.model.knockout.types.WeekPrizeRankData;
import com.dalvebex.model.latest_notice.LatestNoticeInfo;
import com.dalvebex.model.match.MatchInfo;
import com.dalvebex.model.minicard.MiniCardInfo;
import com.dalvebex.model.privilege.types.DanmuResponseLeftCount;
import com.dalvebex.model.privilege.types.MatchFilterLeftCount;
import com.dalvebex.model.privilege.types.MatchRandomLeftCount;
import com.dalvebex.model.privilege.types.MatchTask;
import com.dalvebex.model.privilege.types.PayDanmuLeftCount;
import com.dalvebex.model.prop.PropInfo;
import com.dalvebex.model.prop.ToolInfo;
import com.dalvebex.model.red_envelopes.RedEnvelopeIMInfo;
import com.dalvebex.model.red_envelopes.RedEnvelopeSnatchIMInfo;
import com.dalvebex.model.red_envelopes.RedEnvelopeSnatchList;
import com.dalvebex.model.red_envelopes.RedEnvelopesConfig;
import com.dalvebex.model.red_envelopes.RedEnvelopesDetailInfo;
import com.dalvebex.model.red_envelopes.RedEnvelopesSnatchResult;
import com.dalvebex.model.red_envelopes.SnatchInfo;
import com.dalvebex.model.statistic.DiscussionGroupExposeInfo;
import com.dalvebex.model.statistic.FeedExposeInfo;
import com.dalvebex.model.statistic.GameExposeInfo;
import com.dalvebex.model.statistic.LiveExposeInfo;
import com.dalvebex.model.statistic.RecommendExposeInfo;
import com.dalvebex.model.statistic.VoiceExposeInfo;
import com.dalvebex.model.statistic.types.GameRecord;
import com.dalvebex.model.statistic.types.GameRecordBody;
import com.dalvebex.model.statistic.types.IMRecord;
import com.dalvebex.model.statistic.types.IMRecords;
import com.dalvebex.model.top_up.TopUpInfo;
import com.dalvebex.model.url.WeiboUrlShortenResult;
import com.dalvebex.model.user_info.AIGameInfo;
import com.dalvebex.model.user_info.AIVideoMonthInfo;
import com.dalvebex.model.user_info.AiExchangeGuideInfo;
import com.dalvebex.model.user_info.AiExchangeGuidedata;
import com.dalvebex.model.user_info.AiGuideInfo;
import com.dalvebex.model.user_info.AiResonsExtraInfo;
import com.dalvebex.model.user_info.AiResponse;
import com.dalvebex.model.user_info.AiResponseInfo;
import com.dalvebex.model.user_info.AiUserInfo;
import com.dalvebex.model.user_info.AiVoice;
import com.dalvebex.model.user_info.CharmInfo;
import com.dalvebex.model.user_info.IMExtraInfo;
import com.dalvebex.model.user_info.MnysResult;
import com.dalvebex.model.user_info.MoraResult;
import com.dalvebex.model.user_info.MoraStart;
import com.dalvebex.model.user_info.OotdConfig;
import com.dalvebex.model.user_info.OotdResult;
import com.dalvebex.model.user_info.RecommendedUser;
import com.dalvebex.model.user_info.RenameCardCount;
import com.dalvebex.model.user_info.RenameCardInfo;
import com.dalvebex.model.user_info.RenameInfo;
import com.dalvebex.model.user_info.RenameRecord;
import com.dalvebex.model.user_info.SkillInfo;
import com.dalvebex.model.user_info.StarReply;
import com.dalvebex.model.user_info.StarUserResult;
import com.dalvebex.model.user_info.types.ApiNewFriendRecord;
import com.dalvebex.model.user_info.types.ApiUser;
import com.dalvebex.model.user_info.types.BasicUser;
import com.dalvebex.model.user_info.types.DbLocation;
import com.dalvebex.model.user_info.types.FeedBusinessUser;
import com.dalvebex.model.user_info.types.FollowCountResult;
import com.dalvebex.model.user_info.types.Follower;
import com.dalvebex.model.user_info.types.FriendRequest;
import com.dalvebex.model.user_info.types.GameLevel;
import com.dalvebex.model.user_info.types.GiftRankData;
import com.dalvebex.model.user_info.types.GiftRankInfo;
import com.dalvebex.model.user_info.types.IdCardInfo;
import com.dalvebex.model.user_info.types.LatestNotice;
import com.dalvebex.model.user_info.types.LoginUserInfo;
import com.dalvebex.model.user_info.types.MyselfSetting;
import com.dalvebex.model.user_info.types.NewFriendRecord;
import com.dalvebex.model.user_info.types.PagedApiUser;
import com.dalvebex.model.user_info.types.PagedFollowing;
import com.dalvebex.model.user_info.types.PagedNewFriendRecord;
import com.dalvebex.model.user_info.types.PagedUserExtraInfo;
import com.dalvebex.model.user_info.types.PatchSetting;
import com.dalvebex.model.user_info.types.ResultLocation;
import com.dalvebex.model.user_info.types.Self;
import com.dalvebex.model.user_info.types.SelfUpdateParam;
import com.dalvebex.model.user_info.types.TodayKeywordInfo;
import com.dalvebex.model.user_info.types.UpdateFriendParam;
import com.dalvebex.model.user_info.types.UserCoin;
import com.dalvebex.model.user_info.types.UserExistenceResult;
import com.dalvebex.model.user_info.types.UserExtraInfo;
import com.dalvebex.model.user_info.types.UserGiftRankInfo;
import com.dalvebex.model.user_info.types.UserPersonalImage;
import com.dalvebex.model.user_info.types.UserRankData;
import com.dalvebex.model.user_info.types.UserSetting;
import com.dalvebex.model.user_info.types.UserTags;
import com.dalvebex.model.user_info.types.UserVerifyStatus;
import com.dalvebex.model.user_info.types.VoiceDemo;
import com.dalvebex.model.user_info.types.money.PatchPayOrder;
import com.dalvebex.model.user_info.types.money.PayOrder;
import com.dalvebex.model.utils.CountryBean;
import com.dalvebex.model.vip.VipInfo;
import com.dalvebex.model.visitor.VisitorInfo;

import game.dalvebex.im.types.EMBackend;
import game.dalvebex.im.types.EMCtrlArgs;
import game.dalvebex.im.types.EMRobotChoice;
import game.dalvebex.im.types.EMVisitors;
import game.dalvebex.im.types.EMWeChatExt;
import game.dalvebex.im.types.MessageDeleteBody;
import game.dalvebex.im.types.NoticeBody;
import game.dalvebex.im.types.RobotItem;
import game.dalvebex.im.types.ShowSelfInfoCardBody;
import game.dalvebex.im.types.VisitorsAttribute;

/**
 * The suppression covers every cast in create. Each typeAdapter call yields an adapter typed for
 * one concrete model class, while the method must return TypeAdapter<T> for a T known only at run
 * time. Java cannot check that cast because type arguments are erased. The class is
 * package-private and final, declares no fields of its own, and keeps all its behavior in the
 * create override that follows.
 */
@SuppressWarnings("unchecked")
final class AutoValueGson_ModelAutoGsonAdapterFactory extends ModelAutoGsonAdapterFactory {
    /**
     * Gson calls this whenever it needs an adapter for a type, and it treats the returned object
     * as the adapter for that type. The result is found by a plain linear scan. For example, a
     * request for CallOrder fails the first 25 tests, matches at the 26th, and returns
     * CallOrder.typeAdapter(gson) without looking at any later entry. Apart from whatever a
     * typeAdapter method itself does, the method has no side effects. Its answer depends only on
     * the raw class requested and on the order of the tests.
     */
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // Only the raw class is tested, so type arguments play no part. A token for List<ApiUser>
        // reduces to List, which no listed type accepts, so this factory returns null for it even
        // though ApiUser is listed. Gson resolves the element type separately when it builds the
        // adapter for the collection, and that request for ApiUser lands here on its own. For a
        // token of a plain non-generic class, rawType is exactly that class.
        Class<? super T> rawType = type.getRawType();
        // The test runs from the listed type toward the requested one:
        // X.class.isAssignableFrom(rawType) is true when rawType is X itself or any subclass or
        // implementor of X. A request for a subclass of AIGameInfo, such as the runtime class of
        // an object handed to toJson, therefore still receives AIGameInfo's adapter. A request for
        // Object matches nothing here, because Object is not a subtype of any listed type.
        if (AIGameInfo.class.isAssignableFrom(rawType)) {
            // The static method returns an adapter typed for AIGameInfo, and the cast relabels it
            // as TypeAdapter<T> without any runtime check. The gson received is passed on
            // unchanged, so anything the adapter obtains from it comes from the same Gson that
            // made the request.
            return (TypeAdapter<T>) AIGameInfo.typeAdapter(gson);
        }
        // The first match returns at once, so the order of the tests matters whenever a requested
        // class extends or implements more than one listed type. In that case it receives the
        // adapter of whichever of those types is tested first. Moving a check can therefore change
        // which adapter such a class gets, without any compile error.
        if (AIVideoMonthInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) AIVideoMonthInfo.typeAdapter(gson);
        }
        // The list is sorted by character code rather than by dictionary order, which is why
        // AIGameInfo comes before AchievementInfo. After the shared A, they differ at the second
        // character: 'I' is 73 and 'c' is 99. Keeping this sort makes it easy to see whether a
        // type is already listed. The sort has no effect on matching, except in the overlap case
        // described above.
        if (AchievementInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) AchievementInfo.typeAdapter(gson);
        }
        if (AchievementScore.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) AchievementScore.typeAdapter(gson);
        }
        if (AiExchangeGuideInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) AiExchangeGuideInfo.typeAdapter(gson);
        }
        if (AiExchangeGuidedata.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) AiExchangeGuidedata.typeAdapter(gson);
        }
        if (AiGuideInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) AiGuideInfo.typeAdapter(gson);
        }
        // AiGuidePreInfo comes from the ai.type package but sits among the user_info types.
        // Placement depends only on the simple name, and a match depends only on the class object,
        // so the package plays no part in either.
        if (AiGuidePreInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) AiGuidePreInfo.typeAdapter(gson);
        }
        if (AiPreConfig.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) AiPreConfig.typeAdapter(gson);
        }
        if (AiPreExtra.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) AiPreExtra.typeAdapter(gson);
        }
        if (AiResonsExtraInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) AiResonsExtraInfo.typeAdapter(gson);
        }
        if (AiResponse.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) AiResponse.typeAdapter(gson);
        }
        if (AiResponseInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) AiResponseInfo.typeAdapter(gson);
        }
        // Evaluating AiUserInfo.class in the test loads that class but does not initialize it. The
        // static typeAdapter call on the next line does initialize it if this has not happened
        // yet. Any static initializer in a model class therefore runs inside Gson's first request
        // for its adapter, and a failure there surfaces from create.
        if (AiUserInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) AiUserInfo.typeAdapter(gson);
        }
        if (AiVideoInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) AiVideoInfo.typeAdapter(gson);
        }
        if (AiVoice.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) AiVoice.typeAdapter(gson);
        }
        if (ApiNewFriendRecord.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ApiNewFriendRecord.typeAdapter(gson);
        }
        // Worked case for subclass matching: a hypothetical class extending ApiUser fails the
        // first 17 tests and matches here, at the 18th, so it is handed ApiUser's adapter. Nothing
        // in this method checks that the adapter's output is of the subclass type.
        if (ApiUser.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ApiUser.typeAdapter(gson);
        }
        if (AppStartConfig.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) AppStartConfig.typeAdapter(gson);
        }
        if (AppStartPowerInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) AppStartPowerInfo.typeAdapter(gson);
        }
        if (AreaCountries.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) AreaCountries.typeAdapter(gson);
        }
        if (AudioConfig.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) AudioConfig.typeAdapter(gson);
        }
        // Because every test also accepts subclasses, a listed class that extends an
        // earlier-listed one can never reach its own check. Requests for it stop at the parent's
        // test and get the parent's adapter. A subclass that needs its own adapter has to be
        // tested before its parent, even if that breaks the alphabetical sort.
        if (BasicUser.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) BasicUser.typeAdapter(gson);
        }
        if (CallInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) CallInfo.typeAdapter(gson);
        }
        if (CallNotice.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) CallNotice.typeAdapter(gson);
        }
        if (CallOrder.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) CallOrder.typeAdapter(gson);
        }
        if (CallOrderPatch.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) CallOrderPatch.typeAdapter(gson);
        }
        // No test is wrapped in a try block. Any exception thrown by a typeAdapter method
        // therefore propagates out of create unchanged and reaches whichever Gson call asked for
        // the adapter.
        if (CallTimeInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) CallTimeInfo.typeAdapter(gson);
        }
        if (ChallengeScore.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ChallengeScore.typeAdapter(gson);
        }
        if (CharmInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) CharmInfo.typeAdapter(gson);
        }
        if (ChatInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ChatInfo.typeAdapter(gson);
        }
        if (CollaborationInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) CollaborationInfo.typeAdapter(gson);
        }
        if (CollaborationInviteInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) CollaborationInviteInfo.typeAdapter(gson);
        }
        if (CollaborationPersonalItemData.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) CollaborationPersonalItemData.typeAdapter(gson);
        }
        if (CollaborationPersonalItemInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) CollaborationPersonalItemInfo.typeAdapter(gson);
        }
        if (CollaborationResult.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) CollaborationResult.typeAdapter(gson);
        }
        if (CollaborationTotalItemData.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) CollaborationTotalItemData.typeAdapter(gson);
        }
        if (CollaborationTotalRankInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) CollaborationTotalRankInfo.typeAdapter(gson);
        }
        if (CommentUser.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) CommentUser.typeAdapter(gson);
        }
        if (CommonUnread.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) CommonUnread.typeAdapter(gson);
        }
        if (CompetitionInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) CompetitionInfo.typeAdapter(gson);
        }
        if (CompetitionResult.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) CompetitionResult.typeAdapter(gson);
        }
        if (CountLimitResult.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) CountLimitResult.typeAdapter(gson);
        }
        if (CountryBean.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) CountryBean.typeAdapter(gson);
        }
        if (CountryInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) CountryInfo.typeAdapter(gson);
        }
        if (CountryRoomInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) CountryRoomInfo.typeAdapter(gson);
        }
        if (CustomEmoticon.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) CustomEmoticon.typeAdapter(gson);
        }
        if (DanmuAiInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) DanmuAiInfo.typeAdapter(gson);
        }
        if (DanmuEgg.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) DanmuEgg.typeAdapter(gson);
        }
        if (DanmuExchangeInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) DanmuExchangeInfo.typeAdapter(gson);
        }
        if (DanmuResponseLeftCount.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) DanmuResponseLeftCount.typeAdapter(gson);
        }
        if (DanmuStyle.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) DanmuStyle.typeAdapter(gson);
        }
        if (DbLocation.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) DbLocation.typeAdapter(gson);
        }
        if (DigCreateData.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) DigCreateData.typeAdapter(gson);
        }
        if (DiscussionComment.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) DiscussionComment.typeAdapter(gson);
        }
        if (DiscussionGroupExposeInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) DiscussionGroupExposeInfo.typeAdapter(gson);
        }
        if (DiscussionGroupMemberInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) DiscussionGroupMemberInfo.typeAdapter(gson);
        }
        if (DiscussionInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) DiscussionInfo.typeAdapter(gson);
        }
        if (DiscussionRewardMemberInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) DiscussionRewardMemberInfo.typeAdapter(gson);
        }
        // EMBackend and the other EM types come from game.dalvebex.im.types rather than
        // com.dalvebex.model, yet they go through the same test. They sort before Emoticon because
        // the second character 'M' (77) precedes 'm' (109). The IM types come before IdCardInfo
        // for the same reason: 'M' (77) precedes 'd' (100).
        if (EMBackend.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) EMBackend.typeAdapter(gson);
        }
        if (EMCtrlArgs.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) EMCtrlArgs.typeAdapter(gson);
        }
        if (EMRobotChoice.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) EMRobotChoice.typeAdapter(gson);
        }
        if (EMVisitors.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) EMVisitors.typeAdapter(gson);
        }
        if (EMWeChatExt.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) EMWeChatExt.typeAdapter(gson);
        }
        // If any listed type is an interface, its test accepts every class that implements it.
        // Such a class would then receive this type's adapter unless one of its other supertypes
        // is listed and tested earlier.
        if (Emoticon.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Emoticon.typeAdapter(gson);
        }
        if (EmoticonInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) EmoticonInfo.typeAdapter(gson);
        }
        if (EmoticonPackage.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) EmoticonPackage.typeAdapter(gson);
        }
        if (FeedBusinessUser.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) FeedBusinessUser.typeAdapter(gson);
        }
        if (FeedComment.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) FeedComment.typeAdapter(gson);
        }
        if (FeedCountInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) FeedCountInfo.typeAdapter(gson);
        }
        if (FeedDetailInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) FeedDetailInfo.typeAdapter(gson);
        }
        // A nested class needs its own test, written with its outer class name. A class nested
        // inside FeedDetailInfo is not a subtype of FeedDetailInfo merely because it is nested
        // there, so the FeedDetailInfo test above does not catch requests for StarUser. Nested
        // entries are placed directly after their outer class.
        if (FeedDetailInfo.StarUser.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) FeedDetailInfo.StarUser.typeAdapter(gson);
        }
        if (FeedExposeInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) FeedExposeInfo.typeAdapter(gson);
        }
        if (FeedFrame.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) FeedFrame.typeAdapter(gson);
        }
        if (FeedInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) FeedInfo.typeAdapter(gson);
        }
        if (FeedNoticeInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) FeedNoticeInfo.typeAdapter(gson);
        }
        if (FeedVoiceRecognizeResult.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) FeedVoiceRecognizeResult.typeAdapter(gson);
        }
        if (FeedsCount.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) FeedsCount.typeAdapter(gson);
        }
        if (FestivalData.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) FestivalData.typeAdapter(gson);
        }
        if (FightInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) FightInfo.typeAdapter(gson);
        }
        if (FightResult.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) FightResult.typeAdapter(gson);
        }
        if (FlashImageInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) FlashImageInfo.typeAdapter(gson);
        }
        if (FollowCountResult.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) FollowCountResult.typeAdapter(gson);
        }
        if (Follower.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Follower.typeAdapter(gson);
        }
        if (FriendRequest.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) FriendRequest.typeAdapter(gson);
        }
        if (GameChallengePatch.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GameChallengePatch.typeAdapter(gson);
        }
        if (GameChallengeRecord.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GameChallengeRecord.typeAdapter(gson);
        }
        if (GameChallengeSingleNext.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GameChallengeSingleNext.typeAdapter(gson);
        }
        if (GameChallengeSingleRecord.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GameChallengeSingleRecord.typeAdapter(gson);
        }
        // Each listed type should appear once. A second test for the same class placed further
        // down could never be reached, because the first test for that class already returns for
        // every request it would accept.
        if (GameData.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GameData.typeAdapter(gson);
        }
        if (GameExposeInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GameExposeInfo.typeAdapter(gson);
        }
        if (GameInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GameInfo.typeAdapter(gson);
        }
        if (GameLevel.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GameLevel.typeAdapter(gson);
        }
        if (GameLevelInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GameLevelInfo.typeAdapter(gson);
        }
        if (GameNoticeInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GameNoticeInfo.typeAdapter(gson);
        }
        if (GamePatchInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GamePatchInfo.typeAdapter(gson);
        }
        if (GamePlayCount.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GamePlayCount.typeAdapter(gson);
        }
        if (GameRankData.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GameRankData.typeAdapter(gson);
        }
        if (GameRankInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GameRankInfo.typeAdapter(gson);
        }
        if (GameRecord.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GameRecord.typeAdapter(gson);
        }
        if (GameRecordBody.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GameRecordBody.typeAdapter(gson);
        }
        if (GameResultInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GameResultInfo.typeAdapter(gson);
        }
        if (GameRoomInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GameRoomInfo.typeAdapter(gson);
        }
        if (GameServerParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GameServerParam.typeAdapter(gson);
        }
        if (GameTabConfig.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GameTabConfig.typeAdapter(gson);
        }
        if (GameUpdateTimestamp.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GameUpdateTimestamp.typeAdapter(gson);
        }
        // The tests compare types, not names. Gift's test does not catch GiftInfo just because the
        // names share a prefix; GiftInfo reaches its own test below unless it actually extends
        // Gift.
        if (Gift.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Gift.typeAdapter(gson);
        }
        if (GiftInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GiftInfo.typeAdapter(gson);
        }
        if (GiftRankData.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GiftRankData.typeAdapter(gson);
        }
        if (GiftRankInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GiftRankInfo.typeAdapter(gson);
        }
        if (GiveDollInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GiveDollInfo.typeAdapter(gson);
        }
        if (GroupApplicationInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GroupApplicationInfo.typeAdapter(gson);
        }
        if (GroupApplyInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GroupApplyInfo.typeAdapter(gson);
        }
        if (GroupApplyInnerGroupInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GroupApplyInnerGroupInfo.typeAdapter(gson);
        }
        if (GroupApplyInnerUserInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GroupApplyInnerUserInfo.typeAdapter(gson);
        }
        if (GroupData.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GroupData.typeAdapter(gson);
        }
        if (GroupGame.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GroupGame.typeAdapter(gson);
        }
        if (GroupInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GroupInfo.typeAdapter(gson);
        }
        if (GroupMembersInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GroupMembersInfo.typeAdapter(gson);
        }
        // GroupMemberUid is reached only through the qualified name
        // GroupMembersInfo.GroupMemberUid, since only the outer class is imported. Requests for
        // the outer class and for the nested class are answered by different adapters.
        if (GroupMembersInfo.GroupMemberUid.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GroupMembersInfo.GroupMemberUid.typeAdapter(gson);
        }
        if (GroupRankData.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GroupRankData.typeAdapter(gson);
        }
        if (GroupRankItem.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GroupRankItem.typeAdapter(gson);
        }
        if (GroupRankUserInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GroupRankUserInfo.typeAdapter(gson);
        }
        if (GroupSettingInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GroupSettingInfo.typeAdapter(gson);
        }
        // HashResult has no import because it is in this same package, com.dalvebex.model. Moving
        // it to another package would require adding an import here before this line compiles
        // again.
        if (HashResult.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) HashResult.typeAdapter(gson);
        }
        if (IMCollaborationInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) IMCollaborationInfo.typeAdapter(gson);
        }
        if (IMDoudizhuInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) IMDoudizhuInfo.typeAdapter(gson);
        }
        if (IMDoudizhuUser.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) IMDoudizhuUser.typeAdapter(gson);
        }
        if (IMExtraInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) IMExtraInfo.typeAdapter(gson);
        }
        if (IMFightInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) IMFightInfo.typeAdapter(gson);
        }
        if (IMRecord.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) IMRecord.typeAdapter(gson);
        }
        if (IMRecords.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) IMRecords.typeAdapter(gson);
        }
        if (IdCardInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) IdCardInfo.typeAdapter(gson);
        }
        if (InviteInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) InviteInfo.typeAdapter(gson);
        }
        if (InviteInfoNew.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) InviteInfoNew.typeAdapter(gson);
        }
        if (InviteResult.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) InviteResult.typeAdapter(gson);
        }
        if (KnockoutCompetitionsPatch.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) KnockoutCompetitionsPatch.typeAdapter(gson);
        }
        if (KnockoutRecord.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) KnockoutRecord.typeAdapter(gson);
        }
        if (KnockoutSyncData.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) KnockoutSyncData.typeAdapter(gson);
        }
        if (LatestNotice.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) LatestNotice.typeAdapter(gson);
        }
        // LatestNotice, with its nested LatestGame, comes from user_info.types, while
        // LatestNoticeInfo on the next check comes from latest_notice. They are unrelated classes
        // with similar names, and each is matched only by its own test.
        if (LatestNotice.LatestGame.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) LatestNotice.LatestGame.typeAdapter(gson);
        }
        if (LatestNoticeInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) LatestNoticeInfo.typeAdapter(gson);
        }
        if (LevelResult.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) LevelResult.typeAdapter(gson);
        }
        if (LiveBgConfig.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) LiveBgConfig.typeAdapter(gson);
        }
        if (LiveCheckResult.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) LiveCheckResult.typeAdapter(gson);
        }
        if (LiveConfig.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) LiveConfig.typeAdapter(gson);
        }
        if (LiveExposeInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) LiveExposeInfo.typeAdapter(gson);
        }
        if (LiveTitleConfig.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) LiveTitleConfig.typeAdapter(gson);
        }
        if (LogConfig.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) LogConfig.typeAdapter(gson);
        }
        if (LoginUserInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) LoginUserInfo.typeAdapter(gson);
        }
        if (LoginUserInfo.LoginUser.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) LoginUserInfo.LoginUser.typeAdapter(gson);
        }
        if (Lottery.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Lottery.typeAdapter(gson);
        }
        if (LuckyGift.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) LuckyGift.typeAdapter(gson);
        }
        if (LuckyGiftResult.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) LuckyGiftResult.typeAdapter(gson);
        }
        if (MatchFilterLeftCount.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) MatchFilterLeftCount.typeAdapter(gson);
        }
        if (MatchInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) MatchInfo.typeAdapter(gson);
        }
        if (MatchRandomLeftCount.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) MatchRandomLeftCount.typeAdapter(gson);
        }
        if (MatchTask.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) MatchTask.typeAdapter(gson);
        }
        if (MessageDeleteBody.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) MessageDeleteBody.typeAdapter(gson);
        }
        if (MiniCardGameInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) MiniCardGameInfo.typeAdapter(gson);
        }
        if (MiniCardInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) MiniCardInfo.typeAdapter(gson);
        }
        if (MnysResult.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) MnysResult.typeAdapter(gson);
        }
        if (MoraResult.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) MoraResult.typeAdapter(gson);
        }
        if (MoraStart.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) MoraStart.typeAdapter(gson);
        }
        if (MultiGameResult.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) MultiGameResult.typeAdapter(gson);
        }
        // The nested type is written as MultiGameResult.Result because its simple name alone would
        // not identify which Result is meant. The qualification also keeps this line independent
        // of any other class named Result that might be imported later.
        if (MultiGameResult.Result.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) MultiGameResult.Result.typeAdapter(gson);
        }
        if (MultiResultData.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) MultiResultData.typeAdapter(gson);
        }
        if (MultiSend.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) MultiSend.typeAdapter(gson);
        }
        if (MyselfSetting.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) MyselfSetting.typeAdapter(gson);
        }
        if (NewFriendRecord.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) NewFriendRecord.typeAdapter(gson);
        }
        if (NewFriendRecord.Person.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) NewFriendRecord.Person.typeAdapter(gson);
        }
        if (NoticeBody.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) NoticeBody.typeAdapter(gson);
        }
        if (OnMicUser.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) OnMicUser.typeAdapter(gson);
        }
        if (OotdConfig.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) OotdConfig.typeAdapter(gson);
        }
        if (OotdResult.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) OotdResult.typeAdapter(gson);
        }
        if (OperationDanMu.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) OperationDanMu.typeAdapter(gson);
        }
        if (OperationDanMu.OperationExt.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) OperationDanMu.OperationExt.typeAdapter(gson);
        }
        if (OperationalActivities.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) OperationalActivities.typeAdapter(gson);
        }
        if (OperationalActivities.GameActivity.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) OperationalActivities.GameActivity.typeAdapter(gson);
        }
        if (OperationalActivities.Window.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) OperationalActivities.Window.typeAdapter(gson);
        }
        if (OtherGameData.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) OtherGameData.typeAdapter(gson);
        }
        if (PageComments.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) PageComments.typeAdapter(gson);
        }
        if (PageMembers.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) PageMembers.typeAdapter(gson);
        }
        if (PagePosts.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) PagePosts.typeAdapter(gson);
        }
        if (PageRewardMembers.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) PageRewardMembers.typeAdapter(gson);
        }
        if (PagedApiUser.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) PagedApiUser.typeAdapter(gson);
        }
        if (PagedFollowing.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) PagedFollowing.typeAdapter(gson);
        }
        if (PagedNewFriendRecord.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) PagedNewFriendRecord.typeAdapter(gson);
        }
        if (PagedPostInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) PagedPostInfo.typeAdapter(gson);
        }
        if (PagedUserExtraInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) PagedUserExtraInfo.typeAdapter(gson);
        }
        if (PatchGroupInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) PatchGroupInfo.typeAdapter(gson);
        }
        if (PatchPayOrder.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) PatchPayOrder.typeAdapter(gson);
        }
        if (PatchRoomParams.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) PatchRoomParams.typeAdapter(gson);
        }
        if (PatchSeatParams.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) PatchSeatParams.typeAdapter(gson);
        }
        if (PatchSetting.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) PatchSetting.typeAdapter(gson);
        }
        if (PayDanmuLeftCount.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) PayDanmuLeftCount.typeAdapter(gson);
        }
        if (PayDanmuParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) PayDanmuParam.typeAdapter(gson);
        }
        if (PayOrder.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) PayOrder.typeAdapter(gson);
        }
        if (PkInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) PkInfo.typeAdapter(gson);
        }
        if (PkRankData.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) PkRankData.typeAdapter(gson);
        }
        if (PostPicInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) PostPicInfo.typeAdapter(gson);
        }
        if (PrizeRankData.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) PrizeRankData.typeAdapter(gson);
        }
        if (PromotionGame.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) PromotionGame.typeAdapter(gson);
        }
        if (PropInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) PropInfo.typeAdapter(gson);
        }
        if (PullConfig.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) PullConfig.typeAdapter(gson);
        }
        if (PushConfig.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) PushConfig.typeAdapter(gson);
        }
        if (RankItemData.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) RankItemData.typeAdapter(gson);
        }
        if (RecommendExposeInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) RecommendExposeInfo.typeAdapter(gson);
        }
        if (RecommendRoomInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) RecommendRoomInfo.typeAdapter(gson);
        }
        if (RecommendRoomItem.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) RecommendRoomItem.typeAdapter(gson);
        }
        if (RecommendTimes.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) RecommendTimes.typeAdapter(gson);
        }
        if (RecommendedUser.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) RecommendedUser.typeAdapter(gson);
        }
        if (RedEnvelopeIMInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) RedEnvelopeIMInfo.typeAdapter(gson);
        }
        if (RedEnvelopeSnatchIMInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) RedEnvelopeSnatchIMInfo.typeAdapter(gson);
        }
        if (RedEnvelopeSnatchList.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) RedEnvelopeSnatchList.typeAdapter(gson);
        }
        // This SnatchInfo is nested in RedEnvelopeSnatchList and is a different class from the
        // red_envelopes.SnatchInfo imported at the top, which is tested further down. The
        // qualified name keeps the two apart. Importing this nested one as well would clash on the
        // simple name, so it has to stay qualified.
        if (RedEnvelopeSnatchList.SnatchInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) RedEnvelopeSnatchList.SnatchInfo.typeAdapter(gson);
        }
        if (RedEnvelopeSnatchList.SnatchUser.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) RedEnvelopeSnatchList.SnatchUser.typeAdapter(gson);
        }
        if (RedEnvelopesConfig.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) RedEnvelopesConfig.typeAdapter(gson);
        }
        if (RedEnvelopesDetailInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) RedEnvelopesDetailInfo.typeAdapter(gson);
        }
        if (RedEnvelopesSnatchResult.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) RedEnvelopesSnatchResult.typeAdapter(gson);
        }
        if (RedenvelopTipInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) RedenvelopTipInfo.typeAdapter(gson);
        }
        if (RenameCardCount.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) RenameCardCount.typeAdapter(gson);
        }
        if (RenameCardInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) RenameCardInfo.typeAdapter(gson);
        }
        if (RenameInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) RenameInfo.typeAdapter(gson);
        }
        if (RenameRecord.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) RenameRecord.typeAdapter(gson);
        }
        if (ResultLocation.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ResultLocation.typeAdapter(gson);
        }
        if (ReviveCardCount.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ReviveCardCount.typeAdapter(gson);
        }
        if (RewardInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) RewardInfo.typeAdapter(gson);
        }
        if (RobotItem.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) RobotItem.typeAdapter(gson);
        }
        if (RoomActivity.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) RoomActivity.typeAdapter(gson);
        }
        if (RoomActivityInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) RoomActivityInfo.typeAdapter(gson);
        }
        if (RoomInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) RoomInfo.typeAdapter(gson);
        }
        if (RoomInitConfig.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) RoomInitConfig.typeAdapter(gson);
        }
        if (RoomItem.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) RoomItem.typeAdapter(gson);
        }
        if (RoomSummary.class.isAssignableFrom(rawType)) {
            // Inside this method, create reads nothing but its two arguments and fixed class
            // literals. Calls made by Gson on several threads at once therefore share no state
            // within this method.
            return (TypeAdapter<T>) RoomSummary.typeAdapter(gson);
        }
        if (SeatInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) SeatInfo.typeAdapter(gson);
        }
        if (Self.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Self.typeAdapter(gson);
        }
        if (SelfScoreData.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) SelfScoreData.typeAdapter(gson);
        }
        if (SelfUpdateParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) SelfUpdateParam.typeAdapter(gson);
        }
        if (SettingPage.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) SettingPage.typeAdapter(gson);
        }
        if (ShareInnerInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ShareInnerInfo.typeAdapter(gson);
        }
        if (ShowSelfInfoCardBody.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ShowSelfInfoCardBody.typeAdapter(gson);
        }
        if (SignData.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) SignData.typeAdapter(gson);
        }
        if (SignDayItemInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) SignDayItemInfo.typeAdapter(gson);
        }
        if (SignInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) SignInfo.typeAdapter(gson);
        }
        if (SkillInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) SkillInfo.typeAdapter(gson);
        }
        // This unqualified SnatchInfo resolves through the import to
        // com.dalvebex.model.red_envelopes.SnatchInfo, not to the nested type tested earlier. A
        // request for one of them is never answered by the other's adapter unless one extends the
        // other.
        if (SnatchInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) SnatchInfo.typeAdapter(gson);
        }
        if (SomeoneFeeds.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) SomeoneFeeds.typeAdapter(gson);
        }
        if (StarReply.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) StarReply.typeAdapter(gson);
        }
        if (StarUserResult.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) StarUserResult.typeAdapter(gson);
        }
        // Stream resolves through its import to com.dalvebex.model.game_live.Stream.
        // java.util.stream.Stream is not imported, so the two names do not collide here, and
        // adding an import of java.util.stream.Stream to this file would make this line ambiguous.
        if (Stream.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Stream.typeAdapter(gson);
        }
        if (SuperFeedLeftCount.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) SuperFeedLeftCount.typeAdapter(gson);
        }
        // TZToken sorts before TalentRankInfo because, after the shared T, 'Z' (90) precedes 'a'
        // (97).
        if (TZToken.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) TZToken.typeAdapter(gson);
        }
        if (TalentRankInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) TalentRankInfo.typeAdapter(gson);
        }
        if (TodayKeywordInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) TodayKeywordInfo.typeAdapter(gson);
        }
        if (TokenInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) TokenInfo.typeAdapter(gson);
        }
        if (ToolInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ToolInfo.typeAdapter(gson);
        }
        if (TopUpInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) TopUpInfo.typeAdapter(gson);
        }
        if (TotalRankInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) TotalRankInfo.typeAdapter(gson);
        }
        if (TotalRankItemData.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) TotalRankItemData.typeAdapter(gson);
        }
        if (TotalRankItemMapper.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) TotalRankItemMapper.typeAdapter(gson);
        }
        if (UpdateFriendParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) UpdateFriendParam.typeAdapter(gson);
        }
        if (UserAchievement.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) UserAchievement.typeAdapter(gson);
        }
        if (UserBackpackGifts.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) UserBackpackGifts.typeAdapter(gson);
        }
        // To add a model type, import it and insert a test in sorted position, unless it extends a
        // listed type, in which case it must come before its parent. The class must offer a static
        // typeAdapter method that accepts a Gson, or the call line will not compile. The adapter
        // it returns should be for that class, because the unchecked cast will not catch a
        // mismatch.
        if (UserCoin.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) UserCoin.typeAdapter(gson);
        }
        if (UserExistenceResult.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) UserExistenceResult.typeAdapter(gson);
        }
        if (UserExtraInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) UserExtraInfo.typeAdapter(gson);
        }
        if (UserGiftRankInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) UserGiftRankInfo.typeAdapter(gson);
        }
        if (UserPersonalImage.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) UserPersonalImage.typeAdapter(gson);
        }
        if (UserRankData.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) UserRankData.typeAdapter(gson);
        }
        if (UserSetting.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) UserSetting.typeAdapter(gson);
        }
        if (UserTags.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) UserTags.typeAdapter(gson);
        }
        if (UserTalent.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) UserTalent.typeAdapter(gson);
        }
        if (UserTotalPrize.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) UserTotalPrize.typeAdapter(gson);
        }
        if (UserVerifyStatus.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) UserVerifyStatus.typeAdapter(gson);
        }
        // Deleting a test does not make its type fail to convert. Requests for that type then
        // reach the final null, and Gson picks an adapter from its other factories, so the class's
        // own typeAdapter silently stops being used.
        if (UserWeekPrize.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) UserWeekPrize.typeAdapter(gson);
        }
        if (VersionData.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) VersionData.typeAdapter(gson);
        }
        if (VersionInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) VersionInfo.typeAdapter(gson);
        }
        if (VideoStrokeInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) VideoStrokeInfo.typeAdapter(gson);
        }
        if (VipInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) VipInfo.typeAdapter(gson);
        }
        if (VisitorInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) VisitorInfo.typeAdapter(gson);
        }
        if (VisitorsAttribute.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) VisitorsAttribute.typeAdapter(gson);
        }
        if (VoiceCardInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) VoiceCardInfo.typeAdapter(gson);
        }
        if (VoiceDemo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) VoiceDemo.typeAdapter(gson);
        }
        if (VoiceExposeInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) VoiceExposeInfo.typeAdapter(gson);
        }
        if (VoteInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) VoteInfo.typeAdapter(gson);
        }
        if (VoteResult.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) VoteResult.typeAdapter(gson);
        }
        if (WeekMonthData.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) WeekMonthData.typeAdapter(gson);
        }
        if (WeekMonthInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) WeekMonthInfo.typeAdapter(gson);
        }
        if (WeekPrizeRankData.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) WeekPrizeRankData.typeAdapter(gson);
        }
        if (WeiboUrlShortenResult.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) WeiboUrlShortenResult.typeAdapter(gson);
        }
        if (WinLoseRecord.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) WinLoseRecord.typeAdapter(gson);
        }
        // This is the 293rd and last test, so a request for WxUserInfo, or any request that
        // matches nothing, runs through all 293 isAssignableFrom checks. Gson caches the adapter
        // it obtains for each type token, so this scan is paid mainly on the first request for a
        // type within a Gson instance.
        if (WxUserInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) WxUserInfo.typeAdapter(gson);
        }
        // Null is reached only after all 293 tests fail, for example for String, Object, a
        // primitive such as int.class, or a raw collection class such as List. Returning null is
        // Gson's signal that this factory declines the type. Gson then asks its remaining
        // factories, and an unlisted plain class ends up with Gson's reflection-based adapter.
        return null;
    }
}
