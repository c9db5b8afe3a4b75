/*
 * Turns a push notification's deep-link string into the Intent to open when the notification is
 * tapped, and falls back to the home screen when nothing matches. resolveIntent checks in a fixed
 * order. First it handles empty input and anything starting with the http prefix. Next it tries a
 * chain of regexes whose first capture group carries an id. Last, it compares the whole string
 * exactly against the plain entries in DeepLinkPatterns. One exact match has no screen of its own:
 * it posts two events on the supplied EventBus and then still returns the home Intent. The class
 * holds no state and cannot be instantiated.
 */
package com.dalvebex.tongzhuogame.international.push;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.discussion_group_detail.DiscussionGroupDetailActivity;
import com.dalvebex.tongzhuogame.international.ui.dynamic.DynamicActActivity;
import com.dalvebex.tongzhuogame.international.ui.dynamic.DynamicActFullScreenActivity;
import com.dalvebex.tongzhuogame.international.ui.feed.FeedPublishActivity;
import com.dalvebex.tongzhuogame.international.ui.feed.FeedVoiceRecordActivity;
import com.dalvebex.tongzhuogame.international.ui.feed_list.FeedListActivity;
import com.dalvebex.tongzhuogame.international.ui.feed_notice.FeedNoticeActivity;
import com.dalvebex.tongzhuogame.international.ui.group_introduction.GroupIntroductionActivity;
import com.dalvebex.tongzhuogame.international.ui.group_list.GroupListActivity;
import com.dalvebex.tongzhuogame.international.ui.home.HomeActivity;
import com.dalvebex.tongzhuogame.international.ui.home.TabSelectEvent;
import com.dalvebex.tongzhuogame.international.ui.home.event.EventType;
import com.dalvebex.tongzhuogame.international.ui.match_game.MatchGameActivity;
import com.dalvebex.tongzhuogame.international.ui.profile.ProfileActivity;
import com.dalvebex.tongzhuogame.international.ui.top_up.TopUpActivity;
import com.dalvebex.tongzhuogame.international.utils.widget.WebUrls;

import org.greenrobot.eventbus.EventBus;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PushNotificationBuilder {

    private PushNotificationBuilder() {
    }

    /**
     * The first condition that holds decides the result. Regexes are tested with find(), so they
     * may match anywhere in the string. Only groupIntroductionPattern is anchored with ^, and
     * every pattern is anchored at the end with $. bus is used only by the game_activity case.
     */
    public static Intent resolveIntent(Context context, String deepLinkUrl, EventBus bus) {
        if (TextUtils.isEmpty(deepLinkUrl)) {
            return HomeActivity.newInstance(context);
        } else if (deepLinkUrl.startsWith(DeepLinkPatterns.httpScheme)) {
            return DynamicActFullScreenActivity.newToHomeIntent(context, deepLinkUrl);
        } else {
            // group(1) is whatever word characters follow "users/" up to the end. Long.parseLong
            // then needs a decimal that fits a long: "users/42" gives 42, while "users/abc" or a
            // bare "users/" throws NumberFormatException.
            Matcher matcherTest = Pattern.compile(DeepLinkPatterns.userPattern).matcher(deepLinkUrl);
            if (matcherTest.find()) { // 跳转TA的页面 dalvebex://users/$uid
                String userId = matcherTest.group(1);
                return ProfileActivity.newInstance(Long.parseLong(userId), "rank", "rank");
            } else if (Pattern.compile(DeepLinkPatterns.groupListUrl).matcher(deepLinkUrl).find()) { // 房间列表 dalvebex://group_list
                // Matched by find(), so any link containing the group_list text lands here. The
                // list is built for the current user's uid from AppLike.selfUid(), not for
                // anything in the link.
                return GroupListActivity.getIntent(AppLike.selfUid());
            } else if (Pattern.compile(DeepLinkPatterns.voiceFeedPublishPattern).matcher(deepLinkUrl).find()) { // voice feed dalvebex://voice_feed_publish/...
                matcherTest = Pattern.compile(DeepLinkPatterns.voiceFeedPublishPattern).matcher(deepLinkUrl);
                matcherTest.find();
                return FeedVoiceRecordActivity.newIntent(context, matcherTest.group(1));
            } else if (Pattern.compile(DeepLinkPatterns.feedPattern).matcher(deepLinkUrl).find()) { // 跳转FEED页面 dalvebex://feeds/...
                matcherTest = Pattern.compile(DeepLinkPatterns.feedPattern).matcher(deepLinkUrl);
                matcherTest.find();
                // The feed id is passed on as a string, so unlike the numeric branches nothing is
                // parsed here.
                return FeedListActivity.getInstance(matcherTest.group(1));
            } else if (Pattern.compile(DeepLinkPatterns.discussionGroupPostPattern).matcher
                    (deepLinkUrl).find()) { // 讨论组 dalvebex://discussion_group_post/...
                matcherTest = Pattern.compile(DeepLinkPatterns.discussionGroupPostPattern).matcher(deepLinkUrl);
                matcherTest.find();
                // A post link and a group link both parse group(1) as a long. They differ only in
                // which DiscussionGroupDetailActivity factory builds the Intent.
                return DiscussionGroupDetailActivity.discussion(Long.parseLong(matcherTest.group(1)));
            } else if (Pattern.compile(DeepLinkPatterns.discussionGroupPattern).matcher
                    (deepLinkUrl).find()) { // 讨论组 dalvebex://discussion_group/...
                matcherTest = Pattern.compile(DeepLinkPatterns.discussionGroupPattern).matcher(deepLinkUrl);
                matcherTest.find();
                return DiscussionGroupDetailActivity.discussionGroup(Long.parseLong(matcherTest.group(1)));
            } else if (Pattern.compile(DeepLinkPatterns.groupIntroductionPattern).matcher(deepLinkUrl).find()) {
                matcherTest = Pattern.compile(DeepLinkPatterns.groupIntroductionPattern).matcher(deepLinkUrl);
                matcherTest.find();
                // The id must parse as a long. The "share" string is passed to
                // GroupIntroductionActivity unchanged.
                return GroupIntroductionActivity.getInstance(Long.parseLong(matcherTest.group(1)), "share");
            } else if (Pattern.compile(DeepLinkPatterns.feedNoticeUrl).matcher(deepLinkUrl).find()) {
                // No id is read: any link containing the feed_notice text opens the notice screen.
                return FeedNoticeActivity.newIntent(context);
            }

            switch (deepLinkUrl) {
                case DeepLinkPatterns.superFeedPublishUrl: // dalvebex://super_feed_publish
                    return FeedPublishActivity.getIntent(context);
                case DeepLinkPatterns.voiceFeedPublishUrl: // voice feed dalvebex://voice_feed_publish
                    return FeedVoiceRecordActivity.newIntent(context, true);
                case DeepLinkPatterns.startMatchUrl: // 快速匹配 dalvebex://start_match
                    // setFlags replaces, rather than adds to, any flags
                    // MatchGameActivity.newIntent put on the Intent, leaving only
                    // FLAG_ACTIVITY_NO_ANIMATION.
                    Intent intent = MatchGameActivity.newIntent(context, null);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    return intent;
                case DeepLinkPatterns.gameActivityUrl: // 通知首页切换标签 dalvebex://game_activity
                    // EventType(0) is posted before TabSelectEvent(2). The break leaves the
                    // switch, so this case still returns the home Intent at the end of the method.
                    bus.post(new EventType(0));
                    bus.post(new TabSelectEvent(2));
                    break;
                case DeepLinkPatterns.coinsUrl: // 游币充值页面 dalvebex://coins
                    return TopUpActivity.newIntent(context);
                case DeepLinkPatterns.pointUrl: // 点点充值页面 dalvebex://point
                    // The point and vip links both open DynamicActActivity. They differ only in
                    // the WebUrls address passed in.
                    return DynamicActActivity.newDecorationIntent(context, WebUrls.getDefaultRechargeUrl());
                case DeepLinkPatterns.vipUrl:  // VIP 充值页面 dalvebex://vip
                    return DynamicActActivity.newDecorationIntent(context, WebUrls.getGoodsVipUrl());

                default:
                    return HomeActivity.newInstance(context);
            }
            // Only the game_activity case reaches this line; every other case returns from inside
            // the switch.
            return HomeActivity.newInstance(context);
        }
    }

    /**
     * Interface fields are implicitly public static final, and these are initialized with
     * literals, so they are compile-time constants usable as switch labels. Entries named *Pattern
     * are regexes with the id in group 1. The other entries are plain strings, either compared
     * exactly or searched for as regexes.
     */
    public interface DeepLinkPatterns {
        String httpScheme = "http";
        String coinsUrl = "dalvebex://coins";
        String vipUrl = "dalvebex://vip"; // VIP充值
        String pointUrl = "dalvebex://point"; // 充值点点
        String userPattern = "tongzhuo://users/(\\w*)$";
        String roomPattern = "tongzhuo://rooms/(\\w*)$";
        String groupPattern = "tongzhuo://groups/(\\w*)$";
        String groupListUrl = "dalvebex://group_list"; // 房间列表
        String coinsDetailUrl = "dalvebex://coins_detail"; // 游币明细
        String voiceFeedPublishUrl = "dalvebex://voice_feed_publish"; // voice feed
        String voiceFeedPublishPattern = "dalvebex://voice_feed_publish/(\\w*)$"; // voice feed
        String feedPattern = "tongzhuo://feeds/(\\w*)$";
        String gameActivityUrl = "dalvebex://game_activity";
        String discussionGroupPostPattern = "dalvebex://discussion_group_post/(\\w*)$"; // 讨论组
        String discussionGroupPattern = "dalvebex://discussion_group/(\\w*)$"; // discussion_group
        String superFeedPublishUrl = "dalvebex://super_feed_publish";
        String startMatchUrl = "dalvebex://start_match";
        String groupIntroductionPattern = "^dalvebex://group_introduction/(\\w*)$";
        String feedNoticeUrl = "dalvebex://feed_notice"; // feed notice
    }
}
