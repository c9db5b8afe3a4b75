/*
 * Builds the web page addresses the app opens by filling printf-style templates with a fixed base
 * host and, where needed, per-user or per-room values. The getters format a template with
 * String.format. The first %s always takes the base, and later ones take ids, the signed-in user's
 * uid, token, name and avatar from AppLike, or fields of a passed UserInfoModel. Tokens, names and
 * avatar addresses pass through urlEncode first, while ids are inserted as given.
 */
package com.dalvebex.tongzhuogame.international.utils.widget;

import android.net.Uri;

import com.dalvebex.model.user_info.UserInfoModel;
import com.dalvebex.tongzhuogame.international.app.AppLike;

public final class WebUrls {
    /**
     * The private constructor keeps the class a static holder that cannot be instantiated from
     * outside.
     */
    private WebUrls() {}

    /**
     * Constants in an interface are implicitly public static final. Placeholders fill strictly
     * left to right, so a template's %s count must match the arguments its getter passes after the
     * base. With too few arguments, String.format throws MissingFormatArgumentException, and extra
     * arguments are silently dropped.
     */
    interface WebUrlTemplates {
        String NOT_ENOUGH_BEANS_ABROAD = "%s/activity/notEnoughBeansAbroad.html";
        String KKD_MALL = "%s/activity/KkdMall.html";
        String LIVE_SHARE = "%s/activity/live_share_index.html?room_id=%s";
        String CHAT_ROOM_SHARE = "%s/share/chatRoom?room_id=%s";
        String GROUP_SHARE = "%s/activity/group-share.html?group_id=%s&uid=%s";
        String BRICK_INVITE = "%s/dynamic_activity/brickInvite/index.html?uid=%s&username=%s&avatar_url=%s&game_id=%s";
        String DRESS = "%s/dress";
        String GOODS_VIP = "%s/app/goodsVipPage.html";
        String GIFT_RANK = "%s/gift_rank?uid=%s&token=%s&username=%s&avatar_url=%s&to_uid=%s";
        String ROOM_GIFT_RANK = "%s/room_gift_rank?room_id=%s&uid=%s&token=%s&username=%s&avatar_url=%s";
        String VISITOR_RECORD = "%s/visitor-record";
        String RECHARGE = "%s/app/recharge";
        String GAME_ACTIVITY = "%s/game-activity";
        String APP_LIST = "%s/activity/app-list.html";
        String ACHIEVEMENT = "%s/achievement?uid=%s&token=%s";
        String CHAT_ROOM_RULE = "%s/rule/chatRoom";
        String DISCUSSION_GROUP_SHARE = "%s/share/discussionGroup?post_id=%s";
        String COIN = "%s/coin";
        String WITHDRAWALS = "%s/activity/withdrawals.html";
        String CHARM_VALUE = "%s/activity/mycharmvalue.html";
        String DIG_COINS = "%s/digCoins/index.html#/start";
        String SIGN_DIALOG = "%s/app/SignDialog";
        String BLIND_BOX = "%s/activity/BlindBox.html";
        String GOODS_RANK = "%s/activity/GoodsRank_2025.html";
        String DISPLAY_BLIND_BOX = "%s/activity/DisplayBlindBox.html?other_uid=%s";
        String BLIND_BOX_OWN = "%s/activity/BlindBox.html?is_my=1";
        String BLIND_BOX_MY = "%s/activity/BlindBox.html?is_my=2";
        String BLIND_BOX_SERIES = "%s/activity/BlindBox.html?is_my=2&series=%s";
    }

    public static String getSignDialogUrl() {
        return String.format(WebUrlTemplates.SIGN_DIALOG, "https://web.decoration.app.example");
    }

    public static String getGoodsVipUrl() {
        return String.format(WebUrlTemplates.GOODS_VIP, "https://web.activity.app.example");
    }

    public static String getVisitorRecordUrl() {
        // This base already ends in a user path segment, so the template's path is appended after
        // that segment rather than at the host root.
        return String.format(WebUrlTemplates.VISITOR_RECORD, "https://web.decoration.site.example/user");
    }

    public static String getAchievementUrl() {
        // The uid goes in unencoded while the token is percent-encoded; encoding turns a + in the
        // token into %2B, which a query parser would otherwise read as a space.
        return String.format(WebUrlTemplates.ACHIEVEMENT, "https://web.decoration.site.example/user", AppLike.selfUid(), urlEncode(AppLike.token()));
    }

    public static String getAppListUrl() {
        return String.format(WebUrlTemplates.APP_LIST, "https://web.activity.app.example");
    }

    public static String getCoinUrl() {
        return String.format(WebUrlTemplates.COIN, "https://web.decoration.app.example");
    }

    public static String getDressUrl() {
        return String.format(WebUrlTemplates.DRESS, "https://web.decoration.site.example/user");
    }

    public static String urlEncode(String origin) {
        // Android's Uri.encode escapes everything except letters, digits and the unreserved marks,
        // so a space becomes %20 rather than +. A null input returns null, which String.format
        // then writes as the text null.
        return Uri.encode(origin);
    }

    public static String getBlindBoxSeriesUrl(String serires) {
        // The series value is placed in the query without urlEncode, so a value containing & or #
        // would cut off the query or add parameters.
        return String.format(WebUrlTemplates.BLIND_BOX_SERIES, "https://web.activity.app.example", serires);
    }

    public static String getMyBlindBoxUrl() {
        return String.format(WebUrlTemplates.BLIND_BOX_MY, "https://web.activity.app.example");
    }

    public static String getGameActivityUrl() {
        return String.format(WebUrlTemplates.GAME_ACTIVITY, "https://web.decoration.app.example");
    }

    public static String getGiftRankUrl(String token, UserInfoModel userInfoModel) {
        // Token, name and avatar are encoded but the two uids are not, so a name of Ann Lee
        // becomes Ann%20Lee. uid is the signed-in user from AppLike, while to_uid comes from the
        // passed model, which must not be null.
        return String.format(WebUrlTemplates.GIFT_RANK, "https://web.decoration.site.example/user", AppLike.selfUid(), urlEncode(token), urlEncode(AppLike.selfName()), urlEncode(AppLike.selfAvatar()), userInfoModel.uid());
    }

    public static String getKkdMallUrl() {
        return String.format(WebUrlTemplates.KKD_MALL, "https://web.activity.app.example");
    }

    public static String getChatRoomRuleUrl() {
        return String.format(WebUrlTemplates.CHAT_ROOM_RULE, "https://web.decoration.app.example");
    }

    public static String getBlindBoxUrl() {
        return String.format(WebUrlTemplates.BLIND_BOX, "https://web.activity.app.example");
    }

    public static String getDigCoinsUrl() {
        return String.format(WebUrlTemplates.DIG_COINS, "https://web-activity.site.example/release");
    }

    public static String getCharmValueUrl() {
        return String.format(WebUrlTemplates.CHARM_VALUE, "https://web.activity.app.example");
    }

    public static String getBlindBoxOwnUrl() {
        return String.format(WebUrlTemplates.BLIND_BOX_OWN, "https://web.activity.app.example");
    }

    public static String getDisplayBlindBoxUrl(String uid) {
        return String.format(WebUrlTemplates.DISPLAY_BLIND_BOX, "https://web.activity.app.example", uid);
    }

    public static String getDefaultRechargeUrl() {
        // Returns exactly what getRechargeUrl does; no separate default address is chosen.
        return getRechargeUrl();
    }

    public static String getNotEnoughBeansUrl() {
        return String.format(WebUrlTemplates.NOT_ENOUGH_BEANS_ABROAD, "https://web.activity.app.example");
    }

    public static String getGoodsRankUrl() {
        return String.format(WebUrlTemplates.GOODS_RANK, "https://web.activity.app.example");
    }

    public static String getRechargeUrl() {
        return String.format(WebUrlTemplates.RECHARGE, "https://web.decoration.app.example");
    }

    public static String getRoomGiftRankUrl(long roomId, String token) {
        // roomId fills the first placeholder after the base, ahead of uid; a long passed to %s
        // prints in decimal, so roomId 42 yields room_id=42.
        return String.format(WebUrlTemplates.ROOM_GIFT_RANK, "https://web.decoration.site.example/user", roomId, AppLike.selfUid(), urlEncode(token), urlEncode(AppLike.selfName()), urlEncode(AppLike.selfAvatar()));
    }

    public static String getGroupShareUrl(long groupId) {
        return String.format(WebUrlTemplates.GROUP_SHARE, "https://web.activity.app.example", groupId, AppLike.selfUid());

    }

    public static String getBrickInviteUrl(UserInfoModel userInfoModel) {
        // game_id is filled from userInfoModel.id(), a different accessor from the uid() used for
        // uid; username and avatar_url are encoded.
        return String.format(WebUrlTemplates.BRICK_INVITE, "https://web.app.site.example", userInfoModel.uid(), urlEncode(userInfoModel.username()), urlEncode(userInfoModel.avatar_url()), userInfoModel.id());
    }

    public static String getLiveShareUrl(long roomId) {
        return String.format(WebUrlTemplates.LIVE_SHARE, "https://web.activity.app.example", roomId);
    }

    public static String getDiscussionGroupShareUrl(String postId) {
        // postId is a string, yet it goes in unencoded, unlike the names and tokens elsewhere in
        // this class.
        return String.format(WebUrlTemplates.DISCUSSION_GROUP_SHARE, "https://web.decoration.app.example", postId);
    }

    public static String getChatRoomShareUrl(long roomId) {
        return String.format(WebUrlTemplates.CHAT_ROOM_SHARE, "https://web.decoration.app.example", roomId);
    }
}
