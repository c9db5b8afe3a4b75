/*
 * Implements ImProvider on top of the Hyphenate chat SDK (EMClient). It builds outgoing text and
 * CMD messages, writes local-only messages straight into the chat database, loads and filters
 * conversations, and reacts to incoming CMD payloads through private handlers that the static
 * call* and get* accessors expose to other classes in the package. Most custom messages carry a
 * "tz_type" attribute naming the kind and a "tz_data" attribute holding a Gson-serialized model.
 * Observable sends go through sendAndReturnStatus, sendWithRetry and sendAndRecord, which emit 0
 * or the SDK error code. Other SDK calls go through runSafely, which checks the network first and
 * logs in again after error code 201. Per-conversation flags are stored as ChallengeState JSON in
 * each conversation's ext field, and many local writes end by posting "REFRESH_CONVERSATION" and
 * an active EventStatus on the EventBus.
 */
package game.dalvebex.im.provider.easemob;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMCursorResult;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMPushConfigs;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.exceptions.HyphenateException;
import com.dalvebex.common.utils.ForegroundDetector;
import com.dalvebex.common.utils.io.CacheUtils;
import com.dalvebex.common.utils.io.FilePaths;
import com.dalvebex.common.utils.model.PreferenceUtils;
import com.dalvebex.common.utils.net.NetUtils;
import com.dalvebex.common.utils.net.NoNetworkEvent;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.net.TokenErrorEvent;
import com.dalvebex.common.utils.time.TimeUtils;
import com.dalvebex.model.BooleanResult;
import com.dalvebex.model.call.CallInfo;
import com.dalvebex.model.call.CallNotice;
import com.dalvebex.model.call.CallTimeInfo;
import com.dalvebex.model.challenge.WinLoseRecord;
import com.dalvebex.model.collaboration.CollaborationInviteInfo;
import com.dalvebex.model.common.CommonApi;
import com.dalvebex.model.discussion_group.RewardInfo;
import com.dalvebex.model.doll.GiveDollInfo;
import com.dalvebex.model.emoticon.EmoticonInfo;
import com.dalvebex.model.feed.FeedInfo;
import com.dalvebex.model.feed_notice.FeedNoticeInfo;
import com.dalvebex.model.feed_notice.FeedNoticeRepo;
import com.dalvebex.model.feed_notice.RefreshFeedNoticeEvent;
import com.dalvebex.model.flashimage.FlashImageInfo;
import com.dalvebex.model.game.GameInfo;
import com.dalvebex.model.game.GameInfoRepo;
import com.dalvebex.model.game.IMCollaborationInfo;
import com.dalvebex.model.game.IMDoudizhuInfo;
import com.dalvebex.model.game.IMFightInfo;
import com.dalvebex.model.game_live.ShareInnerInfo;
import com.dalvebex.model.gift.GiftInfo;
import com.dalvebex.model.group.GroupInfo;
import com.dalvebex.model.group.GroupMembersInfo;
import com.dalvebex.model.group.GroupRepo;
import com.dalvebex.model.latest_notice.LatestNoticeInfo;
import com.dalvebex.model.minicard.MiniCardInfo;
import com.dalvebex.model.red_envelopes.RedEnvelopeIMInfo;
import com.dalvebex.model.red_envelopes.RedEnvelopeSnatchIMInfo;
import com.dalvebex.model.user_info.AiResponseInfo;
import com.dalvebex.model.user_info.FollowRepo;
import com.dalvebex.model.user_info.FriendRepo;
import com.dalvebex.model.user_info.SelfInfoApi;
import com.dalvebex.model.user_info.UserInfoModel;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.model.user_info.types.Self;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationSummary;
import com.dalvebex.tongzhuogame.international.ui.group_setting.event.BeenRemovedGroupEvent;
import com.dalvebex.tongzhuogame.international.ui.group_setting.event.GroupEventStub;
import com.dalvebex.tongzhuogame.international.ui.home.HomeState;
import com.dalvebex.tongzhuogame.international.ui.home.event.EventStatus;
import com.dalvebex.tongzhuogame.international.ui.relationship.entity.RelationshipOptions;
import com.dalvebex.tongzhuogame.international.utils.AiUserCache;
import com.dalvebex.tongzhuogame.international.utils.NotificationHelper;
import com.dalvebex.tongzhuogame.international.utils.SpecialUserChecker;
import com.dalvebex.tongzhuogame.international.utils.StringUtils;
import com.dalvebex.tongzhuogame.international.ws.messages.TextPraiseInfo;

import feed.FeedNewEvent;
import game.dalvebex.im.provider.ImProvider;
import game.dalvebex.im.provider.group.EaseUser;
import game.dalvebex.im.provider.group.GroupInfoBundle;
import game.dalvebex.im.provider.group.GroupUserInfo;
import game.dalvebex.im.types.EMCtrlArgs;
import game.dalvebex.im.types.NoticeBody;
import game.dalvebex.im.types.RobotItem;
import imevents.CloseIMConversationEvent;
import rematch.RematchEvent;
import res.R;
import app.statistic.StatisticEventJson;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

import rx.Emitter;
import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.Subscriptions;
import timber.log.Timber;

/**
 * Every field is final and injected, so the singleton holds no mutable state of its own. Chat
 * state lives in the EMClient singleton, in the conversation ext fields, in PreferenceUtils and in
 * whatever listens on the EventBus.
 */
@Singleton
public class EaseChatRepo implements ImProvider {

    /**
     * Body text for most custom messages, read once in the constructor from the
     * message_placeholder string resource. The message's real content travels in the tz_type and
     * tz_data attributes, so every such message carries the same placeholder body.
     */
    private final String senderId;

    private final NetUtils netUtils;
    private final EventBus eventBus;
    private final Gson gson;
    private final Context context;
    private final CommonApi commonApi;
    private final SelfInfoApi selfInfoApi;
    private final GroupRepo groupRepo;
    private final UserRepo userRepo;
    private final Resources resources;
    private final GameInfoRepo gameInfoRepo;
    private final FriendRepo friendRepo;
    private final FeedNoticeRepo feedNoticeRepo;
    private final FollowRepo followRepo;

    @Inject
    public EaseChatRepo(
            Resources resources,
            NetUtils netUtils,
            EventBus eventBus,
            Gson gson,
            Context context,
            CommonApi commonApi,
            SelfInfoApi selfInfoApi,
            UserRepo userRepo,
            GameInfoRepo gameInfoRepo,
            FriendRepo friendRepo,
            FollowRepo followRepo,
            GroupRepo groupRepo,
            FeedNoticeRepo feedNoticeRepo) {
        this.resources = resources;
        this.netUtils = netUtils;
        this.eventBus = eventBus;
        this.gson = gson;
        this.context = context;
        this.groupRepo = groupRepo;
        this.senderId = resources.getString(R.string.message_placeholder);
        this.commonApi = commonApi;
        this.selfInfoApi = selfInfoApi;
        this.userRepo = userRepo;
        this.gameInfoRepo = gameInfoRepo;
        this.friendRepo = friendRepo;
        this.followRepo = followRepo;
        this.feedNoticeRepo = feedNoticeRepo;
    }

    @Override
    public void sendSystemNotice(String toConversationId, String text, String content, boolean chatroom) {
        // Uses the SDK image-message factory with text as its path argument and only stores the
        // result with saveMessage, so nothing goes to the server. For the fixed id 4477375760 the
        // visitor block is merged into the "weichat" attribute first. chatroom only switches the
        // chat type to GroupChat.
        EMMessage message = EMMessage.createImageSendMessage(text, false, toConversationId);
        if (TextUtils.equals("4477375760", toConversationId)) {
            attachVisitorInfo(message);
        }
        setGroupChatType(chatroom, message);
        EMClient.getInstance().chatManager().saveMessage(message);
    }

    @Override
    public Observable<Integer> sendTextMessage(String messageId) {
        // Looks up an already stored message by id and sends it again through the shared status
        // pipeline, using "notification" as the push text.
        EMMessage message = EMClient.getInstance().chatManager().getMessage(messageId);

        return sendAndReturnStatus(message, "notification");
    }

    @Override
    public Observable<Integer> sendEmoticonMessage(
            String toConversationId, EmoticonInfo emoticonInfo, String selfName, boolean chatroom) {
        // Emoticons go out as a placeholder text message tagged emoticon_custom. The EmoticonInfo
        // is serialized with Gson and parsed back into a JSONObject, so tz_data is stored as a
        // JSON object attribute instead of a string. If parsing throws, tz_data is set to null and
        // the message is still sent.
        EMMessage message = EMMessage.createTxtSendMessage(senderId, toConversationId);
        message.setAttribute("tz_type", "emoticon_custom");
        JSONObject jo;
        try {
            jo = new JSONObject(gson.toJson(emoticonInfo, EmoticonInfo.class));
        } catch (JSONException e) {
            e.printStackTrace();
            jo = null;
        }
        message.setAttribute("tz_data", jo);
        // This localized notice, filled with selfName, becomes the push content through
        // attachPushExtra. The message body stays the placeholder.
        String content = resources.getString(R.string.message_emoticon_notice, selfName);
        setGroupChatType(chatroom, message);

        return sendAndReturnStatus(message, content);
    }

    @Override
    public Observable<Integer> sendStickerMessage(
            String toConversationId, EmoticonInfo emoticonInfo, String selfName, boolean chatroom) {
        EMMessage message = EMMessage.createTxtSendMessage(senderId, toConversationId);
        // The only difference from sendEmoticonMessage is the tz_type "emoticon". The payload,
        // push text and chat-type handling are the same.
        message.setAttribute("tz_type", "emoticon");
        JSONObject jo;
        try {
            jo = new JSONObject(gson.toJson(emoticonInfo, EmoticonInfo.class));
        } catch (JSONException e) {
            e.printStackTrace();
            jo = null;
        }
        message.setAttribute("tz_data", jo);
        String content = resources.getString(R.string.message_emoticon_notice, selfName);
        setGroupChatType(chatroom, message);

        return sendAndReturnStatus(message, content);
    }

    @Override
    public Observable<Integer> sendImageMessage(String toConversationId, String path, String selfName, boolean chatroom) {
        // The local image path is wrapped in FlashImageInfo under tz_type snap_image. The push
        // content passed below is empty, so attachPushExtra adds no em_apns_ext block to this
        // message.
        EMMessage message = EMMessage.createTxtSendMessage(senderId, toConversationId);
        message.setAttribute("tz_type", "snap_image");
        JSONObject jo;
        try {
            jo = new JSONObject(gson.toJson(FlashImageInfo.create(path), FlashImageInfo.class));
        } catch (JSONException e) {
            e.printStackTrace();
            jo = null;
        }
        message.setAttribute("tz_data", jo);
        if (TextUtils.equals("4477375760", toConversationId)) {
            attachVisitorInfo(message);
        }
        setGroupChatType(chatroom, message);

        return sendAndReturnStatus(message, "");
    }

    @Override
    public Observable<Integer> sendVideoMessage(String toConversationId, String path, String selfName, boolean chatroom) {
        // The file at path is sent as an SDK image message with no tz_type. The formatted video
        // notice is used only as the push content.
        EMMessage message = EMMessage.createImageSendMessage(path, false, toConversationId);
        String content = String.format(resources.getString(R.string.message_video_notice), selfName);
        if (TextUtils.equals("4477375760", toConversationId)) {
            attachVisitorInfo(message);
        }
        setGroupChatType(chatroom, message);

        return sendAndReturnStatus(message, content);
    }

    @Override
    public Observable<Integer> sendAudioMessage(
            String toConversationId, String path, int duration, String selfName, boolean chatroom) {
        // The only send method here that uses the SDK voice body. It carries the local file path
        // and the duration, with no custom tz_type or tz_data.
        EMMessage message = EMMessage.createVoiceSendMessage(path, duration, toConversationId);
        String content = String.format(resources.getString(R.string.message_voice_notice), selfName);
        setGroupChatType(chatroom, message);

        return sendAndReturnStatus(message, content);
    }

    @Override
    public Observable<Integer> sendFileMessage(String toConversationId, String text, String selfName, boolean chatroom) {
        // The caller's text is the real body here, not the placeholder. The push line is formatted
        // from message_file_notice with both selfName and the same text. The overload
        // sendTextMessage(uid, text, selfName, chatroom) forwards here.
        EMMessage message = EMMessage.createTxtSendMessage(text, toConversationId);
        String content = resources.getString(R.string.message_file_notice, selfName, text);
        if (TextUtils.equals("4477375760", toConversationId)) {
            attachVisitorInfo(message);
        }
        setGroupChatType(chatroom, message);

        return sendAndReturnStatus(message, content);
    }

    @Override
    public Observable<Integer> sendLinkMessage(String toConversationId, String content, String link) {
        // The visible text is both the body and the push content. The link travels only inside the
        // TextPraiseInfo JSON under txt_reply. No chatroom argument exists, so the message keeps
        // the SDK's default chat type.
        EMMessage message = EMMessage.createTxtSendMessage(content, toConversationId);
        message.setAttribute("tz_type", "txt_reply");
        JSONObject jo;
        try {
            jo = new JSONObject(gson.toJson(TextPraiseInfo.create(content, link), TextPraiseInfo.class));
        } catch (JSONException e) {
            e.printStackTrace();
            jo = null;
        }
        message.setAttribute("tz_data", jo);

        return sendAndReturnStatus(message, content);
    }

    @Override
    public Observable<Integer> sendFightMessage(
            String toConversationId, IMFightInfo imFightInfo, String selfName, long selfUid, boolean chatroom) {
        EMMessage message = EMMessage.createTxtSendMessage(senderId, toConversationId);
        message.setAttribute("tz_type", "fight");
        JSONObject jo;
        try {
            jo = new JSONObject(gson.toJson(imFightInfo, IMFightInfo.class));
        } catch (JSONException e) {
            e.printStackTrace();
            jo = null;
        }
        message.setAttribute("tz_data", jo);
        // The push text names the game, or the random_game label when is_random() is true. For
        // example, a random fight shows the random label in place of game_name(). selfUid is not
        // read.
        String content = resources.getString(R.string.message_fight_notice, selfName,
                imFightInfo.is_random() ? context.getString(R.string.random_game) : imFightInfo.game_name());
        setGroupChatType(chatroom, message);

        return sendAndReturnStatus(message, content);
    }

    @Override
    public Observable<Integer> sendCollaborationMessage(
            String toConversationId, IMCollaborationInfo imCollaborationInfo, String selfName, long selfUid, boolean chatroom) {
        EMMessage message = EMMessage.createTxtSendMessage(senderId, toConversationId);
        message.setAttribute("tz_type", "collaboration");
        JSONObject jo;
        try {
            jo = new JSONObject(gson.toJson(imCollaborationInfo, IMCollaborationInfo.class));
        } catch (JSONException e) {
            e.printStackTrace();
            jo = null;
        }
        message.setAttribute("tz_data", jo);
        // Same layout as sendFightMessage but tagged collaboration. The push text uses
        // String.format over the same message_fight_notice pattern.
        String content = String.format(resources.getString(R.string.message_fight_notice), selfName,
                imCollaborationInfo.is_random() ? context.getString(R.string.random_game) : imCollaborationInfo.game_name());
        setGroupChatType(chatroom, message);

        return sendAndReturnStatus(message, content);
    }

    @Override
    public Observable<Integer> sendDoudizhuMessage(
            String toConversationId, IMDoudizhuInfo imDoudizhuInfo, String selfName) {
        EMMessage message = EMMessage.createTxtSendMessage(senderId, toConversationId);
        message.setAttribute("tz_type", "doudizhu");
        JSONObject jo;
        try {
            jo = new JSONObject(gson.toJson(imDoudizhuInfo, IMDoudizhuInfo.class));
        } catch (JSONException e) {
            e.printStackTrace();
            jo = null;
        }
        message.setAttribute("tz_data", jo);
        String content = resources.getString(R.string.message_fight_notice, selfName, imDoudizhuInfo.game_name());
        // Doudizhu invites are always marked GroupChat, whatever the target id is.
        setGroupChatType(true, message);

        return sendAndReturnStatus(message, content);
    }

    @Override
    public EMMessage createCollaborationMessage(
            String toChatUseId, IMCollaborationInfo imCollaborationInfo, String selfName, long selfUid, boolean chatroom) {
        // Builds the same collaboration message as sendCollaborationMessage but only stores it
        // locally and returns it. Nothing is sent, and no push ext is attached.
        EMMessage message = EMMessage.createTxtSendMessage(senderId, toChatUseId);
        message.setAttribute("tz_type", "collaboration");
        JSONObject jo;
        try {
            jo = new JSONObject(gson.toJson(imCollaborationInfo, IMCollaborationInfo.class));
        } catch (JSONException e) {
            e.printStackTrace();
            jo = null;
        }
        message.setAttribute("tz_data", jo);
        setGroupChatType(chatroom, message);

        EMClient.getInstance().chatManager().saveMessage(message);
        return message;
    }

    @Override
    public Observable<Integer> sendDollGift(String toConversationId, GiveDollInfo giveDollInfo, String selfName) {
        // Doll gifts use tz_type give_doll. The push line names the sender and doll_name() from
        // the payload. The chat type is left at the SDK default.
        EMMessage message = EMMessage.createTxtSendMessage(senderId, toConversationId);
        message.setAttribute("tz_type", "give_doll");
        JSONObject jo;
        try {
            jo = new JSONObject(gson.toJson(giveDollInfo, GiveDollInfo.class));
        } catch (JSONException e) {
            e.printStackTrace();
            jo = null;
        }
        message.setAttribute("tz_data", jo);
        String content = resources.getString(R.string.give_doll_text, selfName, giveDollInfo.doll_name());

        return sendAndReturnStatus(message, content);
    }

    @Override
    public Observable<Integer> sendMiniCardMessage(
            String conversationId, MiniCardInfo miniCardInfo, String selfName) {
        EMMessage message = EMMessage.createTxtSendMessage(senderId, conversationId);
        message.setAttribute("tz_type", "mini_card");
        // Unlike most senders, tz_data is set to the raw Gson string, not a JSONObject. The push
        // content is the literal "notification".
        message.setAttribute("tz_data", gson.toJson(miniCardInfo, MiniCardInfo.class));

        return sendAndReturnStatus(message, "notification");
    }

    @Override
    public Observable<Integer> sendRedEnvelope(String conversationId, RedEnvelopeIMInfo redEnvelopeIMInfo) {
        // Red envelopes are always group messages. The push line uses the globally known self name
        // from AppLike rather than a caller-supplied name.
        EMMessage message = EMMessage.createTxtSendMessage(senderId, conversationId);
        message.setAttribute("tz_type", "red_envelope");
        String content = resources.getString(R.string.red_envelope_sent_notification, AppLike.selfName());
        JSONObject jo;
        try {
            jo = new JSONObject(gson.toJson(redEnvelopeIMInfo, RedEnvelopeIMInfo.class));
        } catch (JSONException e) {
            e.printStackTrace();
            jo = null;
        }
        message.setAttribute("tz_data", jo);
        setGroupChatType(true, message);

        return sendAndReturnStatus(message, content);
    }

    @Override
    public Observable<Integer> sendRedEnvelopeSnatch(String conversationId, RedEnvelopeSnatchIMInfo redEnvelopeSnatchIMInfo) {
        EMMessage message = EMMessage.createTxtSendMessage(senderId, conversationId);
        message.setAttribute("tz_type", "red_envelope_snatch");
        JSONObject jo;
        try {
            jo = new JSONObject(gson.toJson(redEnvelopeSnatchIMInfo, RedEnvelopeSnatchIMInfo.class));
        } catch (JSONException e) {
            e.printStackTrace();
            jo = null;
        }
        message.setAttribute("tz_data", jo);
        setGroupChatType(true, message);

        // Snatch records are sent with an empty push text, so no em_apns_ext block is added.
        return sendAndReturnStatus(message, "");
    }

    @Override
    public Observable<Integer> sendLocationMessage(String toConversationId, String address, String name) {
        // Tagged group_notice, with {"notice": address} as the payload, and always sent as
        // GroupChat. The push line passes name through StringUtils.truncate with a limit of 8.
        // sendGroupNotice forwards here.
        EMMessage message = EMMessage.createTxtSendMessage(senderId, toConversationId);
        message.setAttribute("tz_type", "group_notice");
        JSONObject jo = new JSONObject();
        try {
            jo.put("notice", address);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        message.setAttribute("tz_data", jo);
        String from = resources.getString(R.string.you_have_share_location_notice, StringUtils.truncate(name, 8));
        message.setChatType(EMMessage.ChatType.GroupChat);

        return sendAndReturnStatus(message, from);
    }

    @Override
    public Observable<Integer> sendCustomMessage(String to, int coin, String selfName) {
        // The body is the localized reward text filled with the coin amount. RewardInfo built from
        // the same coin goes into tz_data under tz_type reward.
        EMMessage message =
                EMMessage.createTxtSendMessage(context.getResources().getString(R.string.chat_reward_custom_gift_text, coin), to);
        message.setAttribute("tz_type", "reward");
        JSONObject jo;
        try {
            jo = new JSONObject(gson.toJson(RewardInfo.create(coin), RewardInfo.class));
        } catch (JSONException e) {
            e.printStackTrace();
            jo = null;
        }
        message.setAttribute("tz_data", jo);
        String content = resources.getString(R.string.send_reward, selfName);

        return sendAndReturnStatus(message, content);
    }

    @Override
    public Observable<Integer> sendGiftMessage(String toConversationId, GiftInfo giftInfo, String selfName, boolean chatroom) {
        // Gifts use tz_type gift with the full GiftInfo JSON. The send_gift notice with selfName
        // is the push text.
        EMMessage message = EMMessage.createTxtSendMessage(senderId, toConversationId);
        message.setAttribute("tz_type", "gift");
        JSONObject jo;
        try {
            jo = new JSONObject(gson.toJson(giftInfo, GiftInfo.class));
        } catch (JSONException e) {
            e.printStackTrace();
            jo = null;
        }
        message.setAttribute("tz_data", jo);
        String content = resources.getString(R.string.send_gift, selfName);
        setGroupChatType(chatroom, message);

        return sendAndReturnStatus(message, content);
    }

    @Override
    public Observable<Integer> sendCallTimeMessage(
            String conversationId, CallTimeInfo callTimeInfo, String selfName) {
        EMMessage message = EMMessage.createTxtSendMessage(senderId, conversationId);
        message.setAttribute("tz_type", "call");
        JSONObject jo;
        try {
            jo = new JSONObject(gson.toJson(callTimeInfo, CallTimeInfo.class));
        } catch (JSONException e) {
            e.printStackTrace();
            jo = null;
        }
        message.setAttribute("tz_data", jo);

        // The push content is the call_time() string from the payload itself, not a localized
        // template.
        return sendAndReturnStatus(message, callTimeInfo.call_time());
    }

    @Override
    public Observable<Integer> sendShareMessage(String toConversationId, ShareInnerInfo shareInfo, boolean chatroom) {
        EMMessage message = EMMessage.createTxtSendMessage(senderId, toConversationId);
        JSONObject jo = null;
        String content = null;
        String type = null;
        // The branches are tested in this order: live, group, web game, web activity or feed web,
        // then post. The first match picks both the push text and tz_type. When none matches, type
        // and content stay null, so tz_type is set to null and attachPushExtra skips the push ext
        // because content is empty.
        if (shareInfo.isLive()) {
            content = resources.getString(R.string.share_to_chat_room, AppLike.selfName());
            type = "group_share_room";
        } else if (shareInfo.isGroup()) {
            content = resources.getString(R.string.share_to_chat_group, AppLike.selfName());
            type = "group_share";
        } else if (shareInfo.isWeb()) {
            content = resources.getString(R.string.share_to_chat_web_game, AppLike.selfName());
            type = "web_game_share";
        } else if (shareInfo.isWebActivity() || shareInfo.isFeedWeb()) {
            content = resources.getString(R.string.share_to_chat_web_activity, AppLike.selfName());
            type = "web_activity_share";
        } else if (shareInfo.isPost()) {
            content = resources.getString(R.string.share_to_chat_post, AppLike.selfName());
            type = "post_share";
        }
        message.setAttribute("tz_type", type);
        try {
            jo = new JSONObject(gson.toJson(shareInfo, ShareInnerInfo.class));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        message.setAttribute("tz_data", jo);
        setGroupChatType(chatroom, message);

        return sendAndReturnStatus(message, content);
    }

    @Override
    public void sendFeedNoticeMessage(final String toUserId, FeedNoticeInfo feedNoticeInfo) {
        // Feed notices are CMD messages with action "feed_notice". They are sent fire-and-forget
        // through runSafely, so a failure is only logged.
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CMD);
        message.setTo(toUserId);
        message.addBody(new EMCmdMessageBody("feed_notice"));
        JSONObject jo = null;
        try {
            jo = new JSONObject(gson.toJson(feedNoticeInfo, FeedNoticeInfo.class));
            // created_at is stamped at send time in the UTC+8 zone, using TimeUtils' UTC+8
            // formatter. If the Gson-to-JSONObject step throws, this put is skipped and jo stays
            // null.
            jo.put("created_at", ZonedDateTime.now(ZoneId.of("UTC+8")).format(TimeUtils.getUtc8Formatter()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        message.setAttribute("tz_data", jo);

        runSafely(() -> EMClient.getInstance().chatManager().sendMessage(message),
                e -> Timber.d("feed_notice", e));
    }

    /**
     * Sends a greet_channel CMD whose channel_text comes from getGreetChannelText. That mapping
     * falls back to the generic greet string for unknown channels, so the empty check returns
     * early only when the looked-up resource itself is empty.
     */
    private void sendGreetChannel(final String userId, String channel) {

        final String channelText = getGreetChannelText(channel);
        if (TextUtils.isEmpty(channelText)) {
            return;
        }

        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CMD);
        message.setTo(userId);
        message.addBody(new EMCmdMessageBody("greet_channel"));
        final JSONObject jo = new JSONObject();
        try {
            jo.put("channel_text", channelText);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        message.setAttribute("tz_data", jo);

        runSafely(() -> EMClient.getInstance().chatManager().sendMessage(message),
                e -> Timber.d("from_channel", e));
    }

    @Override
    public void setConversationName(String to, String channel) {

        // Unlike sendGreetChannel, the feed mapping returns "" for unknown channels. In that case
        // no CMD is sent. For example, "oab" maps to the from_feed_ab text, while "xyz" returns
        // early here.
        final String channelText = getFeedChannelText(channel);
        if (TextUtils.isEmpty(channelText)) {
            return;
        }

        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CMD);
        message.setTo(to);
        message.addBody(new EMCmdMessageBody("greet_channel"));
        final JSONObject jo = new JSONObject();
        try {
            jo.put("channel_text", channelText);
            // Both the localized text and the raw channel key travel in tz_data, so a receiver can
            // rely on either one.
            jo.put("channel", channel);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        message.setAttribute("tz_data", jo);

        runSafely(() -> EMClient.getInstance().chatManager().sendMessage(message),
                e -> Timber.d("from_channel", e));
    }

    @Override
    public void sendCollaborationInviteMessage(final String toUserId, CollaborationInviteInfo info) {
        // CMD action collaboration_invitation, carrying the serialized CollaborationInviteInfo.
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CMD);
        message.setTo(toUserId);
        message.addBody(new EMCmdMessageBody("collaboration_invitation"));
        JSONObject jo;
        try {
            jo = new JSONObject(gson.toJson(info, CollaborationInviteInfo.class));
        } catch (JSONException e) {
            e.printStackTrace();
            jo = null;
        }
        message.setAttribute("tz_data", jo);

        runSafely(() -> EMClient.getInstance().chatManager().sendMessage(message),
                e -> Timber.d("sendCollaborationInvitation", e));
    }

    @Override
    public Observable<Integer> sendRobotMessage(String toChatUsername, RobotItem robot) {
        // The robot's name is the text body. The "msgtype" attribute carries {"choice":{"menuid":
        // id}} from buildRobotChoice. For the fixed id 4477375760 the visitor block is also
        // attached.
        final EMMessage message = EMMessage.createTxtSendMessage(robot.name(), toChatUsername);
        message.setAttribute("msgtype", buildRobotChoice(robot));

        if (TextUtils.equals("4477375760", toChatUsername)) {
            attachVisitorInfo(message);
        }
        return sendAndReturnStatus(message, "");
    }

    @Override
    public void sendControlMessage(String toChatUserName, EMCtrlArgs ctrlArgs) {
        // CMD action TransferToKf. The args object is put under "ctrlArgs" inside the "weichat"
        // attribute, not under tz_data.
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CMD);
        message.setTo(toChatUserName);
        message.addBody(new EMCmdMessageBody("TransferToKf"));
        JSONObject jo = new JSONObject();
        try {
            jo.put("ctrlArgs", ctrlArgs);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        message.setAttribute("weichat", jo);

        runSafely(() -> EMClient.getInstance().chatManager().sendMessage(message),
                e -> Timber.d("transferKf", e));
    }

    @Override
    public void connect() {
    }

    @Override
    public boolean hasUnread(final EMConversation conversation) {
        // The conversation id must parse as a long, or parseLong throws NumberFormatException.
        // Secondary users never count as unread here.
        long chatUsrId = Long.parseLong(conversation.conversationId());
        if (SpecialUserChecker.isSecondaryUser(chatUsrId)) {
            return false;
        }
        // Both relationship checks block the calling thread with toBlocking().first(). The result
        // can only be true when the peer is neither a friend nor followed.
        boolean isFriend = friendRepo.checkFriendship(chatUsrId).toBlocking().first();
        boolean isFollowing = followRepo.checkFollowing(chatUsrId).toBlocking().first();
        boolean needsGlitter = !(isFollowing || isFriend);
        if (!needsGlitter) {
            return false;
        }
        List<EMMessage> msgs = conversation.getAllMessages();
        // Any message sent by the current user ends the check with false. For example, a stranger
        // who sent three messages with no reply yields true, and the first reply turns it to
        // false.
        for (EMMessage msg : msgs) {
            if (AppLike.isMyself(Long.parseLong(msg.getFrom()))) {
                return false;
            }
        }
        return needsGlitter;
    }

    @Override
    public void setTopConversation(String toChatUserName, boolean enable) {
        // CMD action call_game_voice_enable, carrying a single boolean under game_voice_enable.
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CMD);
        message.setTo(toChatUserName);
        message.addBody(new EMCmdMessageBody("call_game_voice_enable"));

        JSONObject jo = null;
        try {
            jo = new JSONObject();
            jo.put("game_voice_enable", enable);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        message.setAttribute("tz_data", jo);

        runSafely(() -> EMClient.getInstance().chatManager().sendMessage(message),
                e -> Timber.d("sendGameVoiceEnable", e));
    }

    @Override
    public void setRecallTime(String to, String id, int time) {
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CMD);
        message.setTo(to);
        // CMD action rematch. time is stored under "status" next to "game_id", the same two keys
        // handleGameStatus reads back with optString and optInt when building a RematchEvent.
        message.addBody(new EMCmdMessageBody("rematch"));

        JSONObject jo = new JSONObject();
        try {
            jo.put("game_id", id);
            jo.put("status", time);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        message.setAttribute("tz_data", jo);

        runSafely(() -> EMClient.getInstance().chatManager().sendMessage(message),
                e -> Timber.d("sendFightCancel", e));
    }

    @Override
    public void sendFightInvite(String to, IMFightInfo imFightInfo, boolean chatroom) {

        // Despite the method name, the CMD action sent is game_result, carrying the full
        // IMFightInfo. Chat type and body may be set in either order before sending.
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CMD);
        message.setTo(to);
        setGroupChatType(chatroom, message);
        message.addBody(new EMCmdMessageBody("game_result"));
        JSONObject jo = null;
        try {
            jo = new JSONObject(gson.toJson(imFightInfo, IMFightInfo.class));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        message.setAttribute("tz_data", jo);

        runSafely(() -> EMClient.getInstance().chatManager().sendMessage(message),
                e -> Timber.d("sendFightResult", e));
    }

    @Override
    public void unsubscribe(String to) {
        // CMD group_rank_update to a group, with the sender set explicitly to the current uid.
        // There is no payload.
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CMD);
        message.setTo(to);
        message.setFrom(String.valueOf(AppLike.selfUid()));
        message.addBody(new EMCmdMessageBody("group_rank_update"));
        message.setChatType(EMMessage.ChatType.GroupChat);

        runSafely(() -> EMClient.getInstance().chatManager().sendMessage(message),
                e -> Timber.d("notifyGroupRemovedMembers", e));
    }

    @Override
    public void sendFightNotice(String to, IMFightInfo imFightInfo, boolean chatroom) {
        // CMD action game_accept, carrying the full IMFightInfo, optionally as a group message.
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CMD);
        message.setTo(to);
        setGroupChatType(chatroom, message);
        message.addBody(new EMCmdMessageBody("game_accept"));
        JSONObject jo = null;
        try {
            jo = new JSONObject(gson.toJson(imFightInfo, IMFightInfo.class));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        message.setAttribute("tz_data", jo);

        runSafely(() -> EMClient.getInstance().chatManager().sendMessage(message),
                e -> Timber.d("sendFightAccept", e));
    }

    @Override
    public void sendCollaborationUpdate(String to, IMCollaborationInfo imCollaborationInfo, boolean chatroom) {
        // CMD action collaboration_accept, carrying the full IMCollaborationInfo.
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CMD);
        message.setTo(to);
        setGroupChatType(chatroom, message);
        message.addBody(new EMCmdMessageBody("collaboration_accept"));
        JSONObject jo = null;
        try {
            jo = new JSONObject(gson.toJson(imCollaborationInfo, IMCollaborationInfo.class));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        message.setAttribute("tz_data", jo);

        runSafely(() -> EMClient.getInstance().chatManager().sendMessage(message),
                e -> Timber.d("sendCollaborationInfoAccept", e));
    }

    @Override
    public void disbandGroup(String to) {
        // Sends a group_verify_open CMD whose group_verify_notice is the localized disband text
        // with the current user's name.
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CMD);
        message.setTo(to);
        message.setFrom(String.valueOf(AppLike.selfUid()));
        message.addBody(new EMCmdMessageBody("group_verify_open"));

        JSONObject jo = new JSONObject();
        try {
            jo.put("group_verify_notice", resources.getString(R.string.disband_group_notice, AppLike.selfName()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        message.setAttribute("tz_data", jo);
        message.setChatType(EMMessage.ChatType.GroupChat);

        runSafely(() -> EMClient.getInstance().chatManager().sendMessage(message),
                e -> Timber.d("sendGroupVerifyOpen", e));

        // The same notice is also stored locally as an unread group-chat notice. runSafely never
        // throws, so this local save happens whether or not the CMD send succeeded.
        setConversationExtension(to, resources.getString(R.string.disband_group_notice, AppLike.selfName()));
    }

    @Override
    public void clearHistory(String to) {
        // CMD group_remove to the group, from the current uid, with no payload.
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CMD);
        message.setTo(to);
        message.setFrom(String.valueOf(AppLike.selfUid()));
        message.addBody(new EMCmdMessageBody("group_remove"));
        message.setChatType(EMMessage.ChatType.GroupChat);

        runSafely(() -> EMClient.getInstance().chatManager().sendMessage(message),
                e -> Timber.d("notifyGroupRemovedMembers", e));
    }

    @Override
    public void deleteGroup(String userId) {
        // Stores the antispam notice as an unread one-to-one notice and records the
        // im_antispam_expose tracking event. It then flags the conversation's ChallengeState
        // through clearAntispamFlag.
        setConversationTag(userId, context.getString(R.string.antispam_notice));

        AppLike.getTrackManager().track("im_antispam_expose");
        getConversationById(userId)
                .subscribe(this::clearAntispamFlag);
    }

    @Override
    public Observable<List<EMMessage>> loadMessagesFrom(String userId, String msgId, int size) {
        // Nothing is read until subscription. Then up to size messages older than msgId are loaded
        // from the database and emitted once, followed by completion.
        return Observable.create(emitter ->
                        loadMoreMessages(userId, msgId, size, emitter),
                Emitter.BackpressureMode.BUFFER);
    }

    @Override
    public void syncConversation(String to) {
        // CMD friendship_end, with no payload.
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CMD);
        message.setTo(to);
        message.addBody(new EMCmdMessageBody("friendship_end"));

        runSafely(() -> EMClient.getInstance().chatManager().sendMessage(message),
                e -> Timber.d("sendFriendshipEnd", e));
    }

    @Override
    public void sendCallDisconnect(String userId) {
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CMD);
        message.setTo(userId);
        message.addBody(new EMCmdMessageBody("call_disconnect"));
        JSONObject jo;
        try {
            // tz_data is built by serializing an anonymous CallNotice whose call_notice() returns
            // the localized disconnect notice with the current user's name.
            jo = new JSONObject(gson.toJson(new CallNotice() {
                @Override
                public String call_notice() {
                    return resources.getString(R.string.call_disconnect_notice, AppLike.selfName());
                }
            }, CallNotice.class));
        } catch (JSONException e) {
            e.printStackTrace();
            jo = null;
        }
        message.setAttribute("tz_data", jo);

        runSafely(() -> EMClient.getInstance().chatManager().sendMessage(message),
                e -> Timber.d("call_disconnect", e));
    }

    @Override
    public void recallMessage(String userId) {
        // Sends a snap_image_screen_capture CMD with the localized screen-capture notice. The same
        // text is then stored locally as an unread notice through setConversationTag.
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CMD);
        message.setTo(userId);
        message.addBody(new EMCmdMessageBody("snap_image_screen_capture"));
        JSONObject jo = new JSONObject();
        try {
            jo.put("screen_capture_notice", resources.getString(R.string.screen_capture_notice, AppLike.selfName()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        message.setAttribute("tz_data", jo);

        runSafely(() -> EMClient.getInstance().chatManager().sendMessage(message),
                e -> Timber.d("sendScreenShot", e));

        setConversationTag(userId, resources.getString(R.string.screen_capture_notice, AppLike.selfName()));
    }

    @Override
    public void muteConversation(String to) {
        // CMD group_icon_updated to a group, with no payload.
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CMD);
        message.setTo(to);
        message.addBody(new EMCmdMessageBody("group_icon_updated"));
        message.setChatType(EMMessage.ChatType.GroupChat);

        runSafely(() -> EMClient.getInstance().chatManager().sendMessage(message),
                e -> Timber.d("sendGroupIconUpdated", e));
    }

    @Override
    public void saveDraft(final String conversationId, String content) {
        // Records content into the WinLoseRecord kept in the conversation's ext field. Lookup
        // errors, including the offline error from runSafely, are ignored.
        getConversationById(conversationId)
                .subscribe(conversation -> updateWinLoseRecord(content, conversation), RxUtils.IgnoreErrorProcessor);
    }

    @Override
    public void updateGroupName(String to, String name) {
        // CMD group_name_updated. The new name sits under "new_group_name", the key
        // handleGroupRename reads back.
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CMD);
        message.setTo(to);
        message.addBody(new EMCmdMessageBody("group_name_updated"));
        message.setChatType(EMMessage.ChatType.GroupChat);

        JSONObject jo = new JSONObject();
        try {
            jo.put("new_group_name", name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        message.setAttribute("tz_data", jo);

        runSafely(() -> EMClient.getInstance().chatManager().sendMessage(message),
                e -> Timber.d("sendGroupNameUpdated", e));
    }

    @Override
    public void updateGroupSettings(String to, GroupUserInfo info, boolean chatroom) {
        // Builds a local "received" text message from the current uid to the group. Chat type is
        // always GroupChat here. The chatroom argument only decides whether the message counts as
        // unread.
        EMMessage message = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        setGroupChatType(true, message);
        message.setFrom(String.valueOf(AppLike.selfUid()));
        message.setTo(to);

        message.setAttribute("tz_type", "group_invite");
        // The GroupUserInfo is stored as a JSON string, not a JSONObject. The save is followed by
        // the two refresh events so conversation lists redraw.
        message.setAttribute("tz_data", gson.toJson(info, GroupUserInfo.class));
        message.setUnread(chatroom);

        EMClient.getInstance().chatManager().saveMessage(message);
        eventBus.post("REFRESH_CONVERSATION");
        eventBus.post(EventStatus.createActive());
    }

    @Override
    public void setPushEnabled(boolean enable) {

    }

    @Override
    public void resendMessage(EMMessage msg) {
        try {
            // getJSONObjectAttribute throws HyphenateException when tz_data is missing.
            // JSONException covers a missing fight_msg_id. Both are only printed.
            JSONObject jo = msg.getJSONObjectAttribute("tz_data");

            // In a one-to-one chat, the referenced fight message is rewritten with
            // IMFightInfo.updateExpired and saved back. In any other chat type, that referenced
            // message is removed from the conversation through setGroupOwner.
            if (msg.getChatType() == EMMessage.ChatType.Chat) {
                EMMessage message = getMessage(jo.getString("fight_msg_id"));

                String tzData = message.getStringAttribute("tz_data", "{}");
                IMFightInfo fightInfo = IMFightInfo.updateExpired(gson.fromJson(tzData, IMFightInfo.class));
                JSONObject chainJo;
                try {
                    chainJo = new JSONObject(gson.toJson(fightInfo, IMFightInfo.class));
                } catch (JSONException e) {
                    e.printStackTrace();
                    chainJo = null;
                }
                message.setAttribute("tz_data", chainJo);

                updateMessage(message);
            } else {
                setGroupOwner(msg.getTo(), jo.getString("fight_msg_id"));
            }
        } catch (HyphenateException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setGroupChatRemoved(final String to, long timestamp, final boolean unread) {
        // Saves a placeholder text message tagged "fake" with the given timestamp. This gives a
        // conversation a last-message time without visible content. The third argument only
        // selects GroupChat through setGroupChatType. The setBlockedUntil and createConversation
        // aliases call this too.
        EMMessage message = EMMessage.createTxtSendMessage(senderId, to);
        message.setMsgTime(timestamp);
        message.setAttribute("tz_type", "fake");
        setGroupChatType(unread, message);

        EMClient.getInstance().chatManager().saveMessage(message);
    }

    @Override
    public void sendCallMessage(String conversationId, CallInfo callInfo) {
        setNickname(conversationId, gson.toJson(callInfo, CallInfo.class));
    }

    @Override
    public void setNickname(String userId, String nickname) {
    }

    @Override
    public void setMessageExtra(String userId, String draft, int conversationState) {
        // Stores a voice message built from draft as the path and conversationState as the
        // duration. It is marked SUCCESS, so it shows as sent without going to the server.
        EMMessage message = EMMessage.createVoiceSendMessage(draft, conversationState, userId);
        message.setStatus(EMMessage.Status.SUCCESS);
        EMClient.getInstance().chatManager().saveMessage(message);
    }


    @Override
    public void clearUnread(String to) {
        // CMD collaboration_invitation_check, with no payload.
        final EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CMD);
        message.setTo(to);
        message.addBody(new EMCmdMessageBody("collaboration_invitation_check"));

        runSafely(() -> EMClient.getInstance().chatManager().sendMessage(message),
                e -> Timber.d("sendCollaborationInvitationCheck", e));
    }

    @Override
    public void setExpireTime(String to, long collaborationId) {
        // CMD collaboration_invitation_reject, carrying the collaboration id as a number.
        final EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CMD);
        message.setTo(to);
        message.addBody(new EMCmdMessageBody("collaboration_invitation_reject"));
        JSONObject jo = null;
        try {
            jo = new JSONObject();
            jo.put("collaboration_id", collaborationId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        message.setAttribute("tz_data", jo);

        runSafely(() -> EMClient.getInstance().chatManager().sendMessage(message),
                e -> Timber.d("sendCollaborationInvitationReject", e));
    }

    @Override
    public void setMuteUntil(String to, long invitationId) {
        // CMD collaboration_invitation_accept. invitationId is sent under the key
        // "collaboration_id".
        final EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CMD);
        message.setTo(to);
        message.addBody(new EMCmdMessageBody("collaboration_invitation_accept"));
        JSONObject jo = null;
        try {
            jo = new JSONObject();
            jo.put("collaboration_id", invitationId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        message.setAttribute("tz_data", jo);

        runSafely(() -> EMClient.getInstance().chatManager().sendMessage(message),
                e -> Timber.d("sendCollaborationInvitationAccept", e));
    }

    @Override
    public void updateLastReadTime(String to, long invitationId) {
        // CMD collaboration_invitation_cancel, with the same collaboration_id payload as accept
        // and reject.
        final EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CMD);
        message.setTo(to);
        message.addBody(new EMCmdMessageBody("collaboration_invitation_cancel"));
        JSONObject jo = null;
        try {
            jo = new JSONObject();
            jo.put("collaboration_id", invitationId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        message.setAttribute("tz_data", jo);

        runSafely(() -> EMClient.getInstance().chatManager().sendMessage(message),
                e -> Timber.d("sendCollaborationInvitationCancel", e));
    }

    @Override
    public void updateGroupAnnouncement(String to, String msgId, boolean chatroom) {
        // CMD collaboration_cancel. "collaboration_msg_id" is the key significantMessage reads to
        // find and expire the collaboration message.
        final EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CMD);
        message.setTo(to);
        setGroupChatType(chatroom, message);
        message.addBody(new EMCmdMessageBody("collaboration_cancel"));
        JSONObject jo = new JSONObject();
        try {
            jo.put("collaboration_msg_id", msgId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        message.setAttribute("tz_data", jo);

        runSafely(() -> EMClient.getInstance().chatManager().sendMessage(message),
                e -> Timber.d("sendCollaborationCancel", e));
    }

    @Override
    public void clearMessages(String to) {
        // Removes the conversation together with its stored messages. The per-user voice folder
        // for this peer is then deleted recursively, if it exists.
        EMClient.getInstance().chatManager().deleteConversation(to, true/*deleteMessages*/);

        File voiceDir = new File(FilePaths.getEmVoiceDir(context, AppLike.selfUid(), to));
        if (voiceDir.exists()) {
            CacheUtils.deleteRecursively(voiceDir);
        }
    }

    @Override
    public void setGroupMute(String to, String msgId, boolean chatroom) {
        // CMD game_cancel with "fight_msg_id", the key resendMessage reads to expire or remove the
        // referenced fight message.
        final EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CMD);
        message.setTo(to);
        setGroupChatType(chatroom, message);
        message.addBody(new EMCmdMessageBody("game_cancel"));
        JSONObject jo = new JSONObject();
        try {
            jo.put("fight_msg_id", msgId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        message.setAttribute("tz_data", jo);

        runSafely(() -> EMClient.getInstance().chatManager().sendMessage(message),
                e -> Timber.d("sendFightCancel", e));
    }

    @Override
    public void setConversationTag(final String userId, final String tag) {
        // A one-to-one notice that is always unread.
        saveNoticeBody(userId, tag, true, false);
    }

    @Override
    public void setComments(String hostId, String text, boolean chatroom) {
        // The third parameter, named chatroom, becomes the unread flag of saveNoticeBody. The
        // notice itself is always one-to-one, because the last argument is false.
        saveNoticeBody(hostId, text, chatroom, false);
    }

    @Override
    public void setLatestMsg(String to, LatestNoticeInfo info) {
        // Saves a local received message from to, tagged latest_notice. It then stamps the
        // conversation's ext field and posts refresh events, in that order.
        EMMessage message = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        message.setFrom(to);
        message.setAttribute("tz_type", "latest_notice");
        message.setAttribute("tz_data", gson.toJson(info, LatestNoticeInfo.class));

        EMClient.getInstance().chatManager().saveMessage(message);
        updateLastMsgTime(to);
        eventBus.post("REFRESH_CONVERSATION");
        eventBus.post(EventStatus.createActive());
    }

    @Override
    public void setConversationAlias(String to, String reason) {
        final EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CMD);
        message.setTo(to);
        // CMD relationship_end. end_reason is read back by handleRelationshipEnd, which acts on
        // "block", "remove_follower" and "cancel_following".
        message.addBody(new EMCmdMessageBody("relationship_end"));
        JSONObject jo = new JSONObject();
        try {
            jo.put("end_reason", reason);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        message.setAttribute("tz_data", jo);

        runSafely(() -> EMClient.getInstance().chatManager().sendMessage(message),
                e -> Timber.d("sendRelationshipEnd", e));
    }

    @Override
    public void deleteConversation2(String to) {
        final EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CMD);
        message.setTo(to);
        // CMD friendship_start. notifyFriendRequest then stores the friendship notice locally and
        // may add a mini card through clearGroupHistory.
        message.addBody(new EMCmdMessageBody("friendship_start"));

        runSafely(() -> EMClient.getInstance().chatManager().sendMessage(message),
                e -> Timber.d("sendFriendshipStart", e));

        notifyFriendRequest(to);
    }

    @Override
    public void sendGiftNotice(String to, GiftInfo giftInfo) {
        final EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CMD);
        message.setTo(to);
        // CMD gift_combo, carrying the full GiftInfo.
        message.addBody(new EMCmdMessageBody("gift_combo"));
        JSONObject jo;
        try {
            jo = new JSONObject(gson.toJson(giftInfo, GiftInfo.class));
        } catch (JSONException e) {
            e.printStackTrace();
            jo = null;
        }
        message.setAttribute("tz_data", jo);

        runSafely(() -> EMClient.getInstance().chatManager().sendMessage(message),
                e -> Timber.d("gift_combo", e));
    }

    @Override
    public void setVoiceText(String to, String message) {

        // A local received text message from to with a plain body. There are no tz_type or tz_data
        // attributes.
        EMMessage im = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        im.setFrom(to);
        im.addBody(new EMTextMessageBody(message));

        EMClient.getInstance().chatManager().saveMessage(im);
    }

    @Override
    public void setVoiceFeedInfo(String chatUserId, FeedInfo info) {
        // A null info writes nothing.
        if (info == null) {
            return;
        }

        EMMessage message = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        message.setFrom(chatUserId);
        message.setAttribute("tz_type", "voice_feed");
        message.setAttribute("tz_data", gson.toJson(info, FeedInfo.class));
        // The ext stamp is requested before the voice_feed message is saved.
        updateLastMsgTime(chatUserId);

        EMClient.getInstance().chatManager().saveMessage(message);
    }

    @Override
    public void setGroupOwner(String chatUserId, String msgId) {
        // Removes a single message by id from the named conversation. resendMessage and
        // handleDoudizhuStart use this to drop a referenced fight message.
        EMClient.getInstance().chatManager().getConversation(chatUserId).removeMessage(msgId);
    }

    @Override
    public List<String> getMemberIds(String chatUserId) {
        try {
            // Returns the group's blacklist fetched from the server, called with paging arguments
            // 0 and 200. A HyphenateException yields an empty list.
            return EMClient.getInstance().groupManager().fetchGroupBlackList(chatUserId, 0, 200);
        } catch (HyphenateException e) {
            return new ArrayList<>();
        }
    }

    @Override
    public void sendFeedNoticeGreetMessage(String userId) {
        // CMD send_heart, with no payload.
        final EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CMD);
        message.setTo(userId);
        message.addBody(new EMCmdMessageBody("send_heart"));

        runSafely(() -> EMClient.getInstance().chatManager().sendMessage(message),
                e -> Timber.d("feed_notice", e));
    }

    @Override
    public void flushMessages() {
        Timber.d("endCall");
    }

    @Override
    public void clearAllConversations() {
        Timber.d("rejectCall");
    }

    @Override
    public void registerCallback(EaseCallback callback, boolean isRegister) {
        final Self selfInfo = AppLike.selfInfo();
        // Without an IM password, the server is asked to register the account first. registerIM
        // runs on the io scheduler with its result handled on the main thread. A successful
        // register re-enters this method through onRegisterResult.
        if (TextUtils.isEmpty(selfInfo.im_password())) {
            commonApi.registerIM()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(booleanResult -> onRegisterResult(callback, booleanResult), e -> {
                        callback.onError("register IM fail");
                        RxUtils.IgnoreErrorProcessor.call(e);
                    });
            return;
        }

        // Logs in with the numeric uid as the user name and the stored IM password.
        EMClient.getInstance().login(String.valueOf(selfInfo.uid()), selfInfo.im_password(), new EMCallBack() {
            // Same logic as onRegisterResult: login is tried again only after a successful
            // register, otherwise the caller gets the register failure.
            private void retryAfterRegister(EaseCallback easeCallback, BooleanResult booleanResult) {
                if (booleanResult.isSuccess()) {
                    registerCallback(easeCallback, false);
                    return;
                }
                easeCallback.onError("register IM fail");
            }

            @Override
            public void onSuccess() {
                // Groups and conversations are loaded into SDK memory before success is reported.
                // The getAllConversations and getGroup lookups elsewhere read from that memory.
                EMClient.getInstance().groupManager().loadAllGroups();
                EMClient.getInstance().chatManager().loadAllConversations();
                callback.onSuccess();
            }

            @Override
            public void onError(int i, String s) {
                Timber.d("登录聊天服务器失败！" + i + ", " + s);
                switch (i) {
                    // Code 200 logs out and starts the whole login again. Code 204 registers and
                    // then retries. Any other code goes to the callback as an error.
                    case 200:
                        EMClient.getInstance().logout(true);
                        registerCallback(callback, false);
                        break;
                    case 204:
                        // Errors from this register call go to IgnoreErrorProcessor rather than to
                        // the callback.
                        commonApi.registerIM()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(booleanResult -> retryAfterRegister(callback, booleanResult),
                                        RxUtils.IgnoreErrorProcessor);
                        break;
                    default:
                        Timber.d("initIm, unknow IM error code：" + i);
                        callback.onError("unknow IM error code");
                }
            }

            @Override
            public void onProgress(int i, String s) {
                Timber.d("登录聊天服务器....progress = " + i + ", status = " + s);
            }
        });
    }

    @Override
    public void createGroup(String to, String type, List<EaseUser> members, GroupInfo groupInfo) {
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CMD);
        message.setTo(to);
        message.setFrom(String.valueOf(AppLike.selfUid()));
        // CMD group_new_members. The payload is a GroupInfoBundle built from type, members and
        // groupInfo.
        message.addBody(new EMCmdMessageBody("group_new_members"));
        message.setChatType(EMMessage.ChatType.GroupChat);

        JSONObject jo;
        try {
            jo = new JSONObject(gson.toJson(GroupInfoBundle.create(type, members, groupInfo)));
        } catch (JSONException e) {
            e.printStackTrace();
            jo = null;
        }
        message.setAttribute("tz_data", jo);

        runSafely(() -> EMClient.getInstance().chatManager().sendMessage(message),
                e -> Timber.d("notifyGroupNewMembers", e));
    }

    @Override
    public void addGroupMembers(String to, String name, List<EaseUser> members) {
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CMD);
        message.setTo(to);
        message.setFrom(String.valueOf(AppLike.selfUid()));
        // CMD group_remove_members. name fills the first slot of GroupInfoBundle.create, and no
        // group info is given.
        message.addBody(new EMCmdMessageBody("group_remove_members"));
        message.setChatType(EMMessage.ChatType.GroupChat);


        JSONObject jo = null;
        try {

            jo = new JSONObject(gson.toJson(GroupInfoBundle.create(name, members, null)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        message.setAttribute("tz_data", jo);

        runSafely(() -> EMClient.getInstance().chatManager().sendMessage(message),
                e -> Timber.d("notifyGroupRemovedMembers", e));
    }

    @Override
    public void leaveGroup(String m) {
        // Removes the user from the contact blacklist. markAllRead adds users to it.
        runSafely(() -> EMClient.getInstance().contactManager().removeUserFromBlackList(m),
                e -> Timber.d("removeUserFromBlackList false!"));
    }

    @Override
    public void setConversationExtension(String chatUserId, String name) {
        // A group-chat notice that is always unread.
        saveNoticeBody(chatUserId, name, true, true);
    }

    @Override
    public void setConversationListener(String id, GroupInfoBundle info) {
        EMMessage message = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        // Saves a local group_card message from the current uid to the group. The ext stamp is
        // requested before the save.
        message.setFrom(String.valueOf(AppLike.selfUid()));
        message.setTo(id);
        setGroupChatType(true, message);
        message.setAttribute("tz_type", "group_card");
        message.setAttribute("tz_data", gson.toJson(info, GroupInfoBundle.class));

        updateLastMsgTime(id);
        EMClient.getInstance().chatManager().saveMessage(message);
    }

    @Override
    public void setConversationHidden(String to, String message, boolean unread) {
        // When the conversation does not exist yet, updateConversationGreeting saves a "fake"
        // message and calls back here to look it up again.
        getConversationById(to).subscribe(conversation -> {
            updateConversationGreeting(to, unread, message, conversation);
        }, RxUtils.IgnoreErrorProcessor);
    }

    @Override
    public void setGroupInfo(String chatUserId, String content, String channel) {
        // The greet_channel CMD goes out first. The greet notice is saved 100 ms later on the main
        // thread, and the ext stamp is requested right away, before that notice exists.
        sendGreetChannel(chatUserId, channel);

        Observable.timer(100L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    saveGreetNotice(chatUserId, content, aLong);
                }, RxUtils.IgnoreErrorProcessor);

        updateLastMsgTime(chatUserId);
    }

    /**
     * A false chatroom leaves the chat type the factory method set. This helper never switches a
     * message back to one-to-one.
     */
    private void setGroupChatType(boolean chatroom, EMMessage message) {
        if (chatroom) {
            message.setChatType(EMMessage.ChatType.GroupChat);
        }
    }

    @Override
    public void setConversationPinned(String conversationId, String draft, boolean chatroom) {
        // Stores draft as a text message marked SUCCESS without sending it, optionally as a group
        // message.
        EMMessage message = EMMessage.createTxtSendMessage(draft, conversationId);
        setGroupChatType(chatroom, message);
        message.setStatus(EMMessage.Status.SUCCESS);
        EMClient.getInstance().chatManager().saveMessage(message);
    }

    @Override
    public void sendAiResponse(String to, AiResponseInfo aiResponseInfo) {
        // Game replies are checked first. A response that is neither game nor text writes nothing.
        if (aiResponseInfo.isGame()) {
            saveAiGameReply(to, aiResponseInfo);
        } else if (aiResponseInfo.isText()) {
            saveAiTextReply(to, aiResponseInfo);
        }
    }

    private void saveAiTextReply(String to, AiResponseInfo aiResponseInfo) {
        // A local received message from the AI peer, with the reply content as the body and the
        // full AiResponseInfo as a JSON string in tz_data.
        EMMessage message = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        message.setAttribute("tz_type", "ai_message");
        message.setFrom(to);
        message.addBody(new EMTextMessageBody(aiResponseInfo.content()));
        message.setAttribute("tz_data", gson.toJson(aiResponseInfo, AiResponseInfo.class));

        EMClient.getInstance().chatManager().saveMessage(message);
    }

    private void saveAiGameReply(String to, AiResponseInfo aiResponseInfo) {
        EMMessage message = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        // tz_type is copied from game_info().type(). A "fight" type builds IMFightInfo, and every
        // other type builds IMCollaborationInfo.
        message.setAttribute("tz_type", aiResponseInfo.game_info().type());
        message.setFrom(to);
        JSONObject jo = null;
        try {
            if ("fight".equals(aiResponseInfo.game_info().type())) {
                jo = new JSONObject(gson.toJson(IMFightInfo.from(aiResponseInfo.game_info()), IMFightInfo.class));
            } else {
                jo = new JSONObject(gson.toJson(IMCollaborationInfo.from(aiResponseInfo.game_info()), IMCollaborationInfo.class));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        message.setAttribute("tz_data", jo);

        EMClient.getInstance().chatManager().saveMessage(message);
    }

    @Override
    public Observable<Map<String, EMConversation>> getAllConversations2() {

        // Emits only AI-friend conversations. AI conversations that are not friends are deleted as
        // a side effect while filtering.
        return getConversationMap()
                .map(this::filterVisibleConversations);
    }

    @Override
    public Observable<Integer> getTotalUnread() {
        // Emits whatever the ConnectionListener pushes. The listener is unregistered when the
        // subscription is cancelled, and values are dropped under backpressure.
        return Observable.create(emitter -> addConnectionStream(emitter), Emitter.BackpressureMode.DROP);
    }

    @Override
    public Observable<Map<String, EMConversation>> getConversationMap() {

        // Each subscription reads the SDK's in-memory conversation map again and emits it once
        // before completing.
        return Observable.create(emitter -> loadAllConversations2(emitter),
                Emitter.BackpressureMode.BUFFER);
    }

    @Override
    public Observable<Pair<Map<String, EMConversation>, Map<String, EMConversation>>> getAll() {
        // pair.first holds the visible chat conversations and pair.second holds the AI friends.
        // getConversationsSnapshot and getAiConversations pick one side each.
        return getConversationMap()
                .map(this::splitConversations);
    }

    @Override
    public Observable<Map<String, EMConversation>> getConversationsSnapshot() {
        return getAll().map(pair -> pair.first);
    }

    @Override
    public Observable<Map<String, EMConversation>> getAiConversations() {
        return getAll().map(pair -> pair.second);
    }

    @Override
    public Observable<List<String>> getConversationIdList() {
        return Observable.create(emitter -> {
            // Emits the server-side list of group ids with push disabled. Errors, including the
            // offline error, go to onError.
            loadNoPushGroups(emitter);
        }, Emitter.BackpressureMode.DROP);
    }

    @Override
    public Observable<EMPushConfigs> fetchPushConfigs() {

        // Fetches the push configuration from the server on subscription and emits it once.
        return Observable.create(emitter -> loadPushConfigs(emitter),
                Emitter.BackpressureMode.DROP);
    }

    @Override
    public Observable<Integer> getMessageCount(String conversationId) {

        // Maps the conversation to the state number stored in its ext field. See
        // getConversationStatus for the 3 and 0 cases.
        return getConversationById(conversationId)
                .map(this::getConversationStatus);
    }

    @Override
    public void deleteMessages(String conversationId) {

        // Calls clear() on the SDK conversation. Unlike clearMessages, this leaves the
        // conversation entry and the voice folder in place.
        EMClient.getInstance().chatManager().getConversation(conversationId).clear();
    }

    @Override
    public void clearGroupHistory(String to) {
        // A conversation that already holds a mini_card message gets no second card, and no
        // network requests are made.
        if (hasMiniCard(to)) {
            return;
        }

        // Zips the refreshed profile with the user's frequent two-player games, keeping only
        // non-multi games. At most three games are kept, so five matches become the first three.
        // The card is saved on the main thread.
        Observable.zip(
                userRepo.refreshUserInfo(Long.parseLong(to)),
                selfInfoApi.getDoubleFrequentPlayGames(Long.parseLong(to))
                        .map(this::filterMultiPlayerGames),
                (model, games) -> MiniCardInfo.create(model, games.size() > 3 ? games.subList(0, 3) : games))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> postMiniCard(to, info), RxUtils.IgnoreErrorProcessor);
    }

    @Override
    public Observable<Boolean> isBlocked(String toConversationId) {
        // Clears the conversation and re-inserts a "fake" message at the old last-message time. If
        // no conversation exists, getLastMessage on null throws inside fromCallable and the
        // Observable errors.
        return Observable.fromCallable(() -> clearConversation(toConversationId));
    }

    @Override
    public Observable<Boolean> markVoiceListened(String msgId) {
        // Deferred, so the lookup and update run on subscription. The emitted Boolean is the SDK's
        // updateMessage result.
        return Observable.defer(() -> {
            EMMessage message = EMClient.getInstance().chatManager().getMessage(msgId);
            message.setListened(true);
            return Observable.just(EMClient.getInstance().chatManager().updateMessage(message));
        });
    }

    @Override
    public Observable<EMMessage> fetchLatestMessage() {
        // Listens for received messages across all conversations, because a null id means no
        // conversation filter.
        return messageStream(null);
    }

    @Override
    public Observable<EMMessage> fetchFirstMessage(String conversationId) {
        // The empty-id check throws immediately when this method is called, not through the
        // returned Observable.
        if (TextUtils.isEmpty(conversationId)) {
            throw new IllegalArgumentException("conversationId couldn't be empty!");
        }
        return groupsMessageStream(conversationId, false);
    }

    @Override
    public Observable<EMMessage> fetchLastMessage(String conversationId) {
        if (TextUtils.isEmpty(conversationId)) {
            throw new IllegalArgumentException("conversationId couldn't be empty!");
        }
        return messageStream(conversationId);
    }

    @Override
    public Observable<EMMessage> fetchMessageByFlag(boolean isFilter) {
        // Listens through CmdMessageListener across all conversations. isFilter is passed on as
        // the peer-message filter flag.
        return groupsMessageStream(null, isFilter);
    }

    @Override
    public Observable<EMGroup> fetchJoinedGroup(String groupId, boolean refreshCache) {
        return Observable.create(emitter -> {
            EMGroup emGroup;
            try {
                // On HyphenateException a null group is emitted. The Observable emits one value
                // and does not call onCompleted.
                emGroup = EMClient.getInstance().groupManager().getGroupFromServer(groupId, refreshCache);
            } catch (HyphenateException e) {
                e.printStackTrace();
                emGroup = null;
            }
            emitter.onNext(emGroup);

        }, Emitter.BackpressureMode.DROP);
    }

    @Override
    public Observable<List<EMGroup>> fetchJoinedGroups(boolean from) {
        return Observable.fromCallable(() -> {
            // With from true, the joined list is fetched from the server and each group is fetched
            // again in full, one request per group. With from false, the SDK's local group cache
            // is returned. Exceptions surface as onError.
            if (from) {
                List<EMGroup> groups = EMClient.getInstance().groupManager().getJoinedGroupsFromServer();
                List<EMGroup> emGroups = new ArrayList<>(groups.size());
                for (EMGroup group : groups) {
                    emGroups.add(EMClient.getInstance().groupManager().getGroupFromServer(group.getGroupId(), true));
                }
                return emGroups;
            }
            return EMClient.getInstance().groupManager().getAllGroups();
        });
    }

    @Override
    public Observable<List<EMMessage>> fetchMessagesPage(String conversationId, int pageSize) {
        // Marks the conversation read and emits one page. See loadMessages for how the page size
        // is chosen.
        return Observable.create(emitter -> loadMessages(conversationId, pageSize, emitter),
                Emitter.BackpressureMode.BUFFER);
    }

    @Override
    public Observable<List<EMMessage>> fetchHistory(String conversationId) {
        // Marks the conversation read and emits at most the latest 20 messages. See
        // loadRecentMessages.
        return Observable.create(emitter ->
                        loadRecentMessages(conversationId, emitter),
                Emitter.BackpressureMode.BUFFER);
    }

    @Override
    public Observable<Boolean> muteConversations(List<String> conversationIdList, boolean mute) {
        // Always emits TRUE. A failed push update is only logged inside updatePushService.
        return Observable.fromCallable(() -> updatePushService(conversationIdList, mute));
    }

    @Override
    public Observable<List<String>> fetchGroupMembers2(String to) {
        return Observable.fromCallable(() -> {

            List<String> memberIds = new ArrayList<>();
            // Conversations are loaded into memory before paging members.
            EMClient.getInstance().chatManager().loadAllConversations();
            EMCursorResult<String> result = null;
            do {
                // Pages through members 20 at a time, starting from an empty cursor. The loop
                // stops at an empty cursor or a short page. For example, 45 members give pages of
                // 20, 20 and 5, and the 5-item page ends the loop.
                result = EMClient.getInstance().groupManager().fetchGroupMembers(to, result != null ? result.getCursor() : "", 20);
                memberIds.addAll(result.getData());
            } while (!TextUtils.isEmpty(result.getCursor()) && result.getData().size() == 20);

            return memberIds;
        });
    }

    @Override
    public Observable<EMGroup> fetchGroup(String groupId) {
        // The lookup runs when fetchGroup is called, not on subscription, and reads only the local
        // group cache.
        return Observable.just(EMClient.getInstance().groupManager().getGroup(groupId));
    }

    @Override
    public int getPendingCount() {
        // Total unread count across every conversation the SDK knows, including AI and special
        // users.
        return EMClient.getInstance().chatManager().getUnreadMessageCount();
    }

    @Override
    public int getUnreadCount(String conversationId) {
        // Returns 0 when the SDK has no conversation for the id.
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(conversationId);
        if (conversation != null) {
            return conversation.getUnreadMsgCount();
        }
        return 0;
    }

    @Override
    public int getVisibleUnreadCount() {
        Map<String, EMConversation> allConversations = EMClient.getInstance().chatManager().getAllConversations();
        int count = 0;
        for (String key : allConversations.keySet()) {
            EMConversation conversation = allConversations.get(key);
            // AI users and special users are skipped. For example, unread counts of 2, 5 (AI user)
            // and 1 give 3. Every conversation id must parse as a long.
            if (AiUserCache.isAiUser(Long.parseLong(conversation.conversationId()))
                    || SpecialUserChecker.isSpecialUser(Long.parseLong(conversation.conversationId()))) {
                continue;
            }
            count += conversation.getUnreadMsgCount();
        }
        return count;
    }

    @Override
    public void markAllRead(String to) {

        // Adds the user to the contact blacklist with the second argument true. leaveGroup undoes
        // this with removeUserFromBlackList.
        runSafely(() -> EMClient.getInstance().contactManager().addUserToBlackList(to, true),
                e -> Timber.d("addUserToBlackList false!"));
    }

    @Override
    public void deleteConversations(List<EMConversation> emConversations) {
        for (EMConversation conversation : emConversations) {
            EMConversation imConversation = EMClient.getInstance().chatManager().getConversation(conversation.conversationId());
            // Each conversation is looked up again in the SDK, and only those with unread messages
            // are marked read. Nothing is deleted.
            if (imConversation != null && imConversation.getUnreadMsgCount() > 0) {
                imConversation.markAllMessagesAsRead();
            }
        }

    }

    @Override
    public void markConversationsRead(List<ConversationSummary> items) {
        for (ConversationSummary item : items) {
            // Same marking as deleteConversations, keyed by the summaries' conversation ids.
            EMConversation conversation = EMClient.getInstance().chatManager().getConversation(item.conversationId());
            if (conversation != null && conversation.getUnreadMsgCount() > 0) {
                conversation.markAllMessagesAsRead();
            }
        }
    }

    @Override
    public Observable<Integer> sendVoiceMessage(String conversationId, long giftId) {
        // tz_type reward_target with RewardInfo built from giftId. The null push content means
        // attachPushExtra adds no push ext.
        EMMessage message = EMMessage.createTxtSendMessage(senderId, conversationId);
        message.setAttribute("tz_type", "reward_target");
        JSONObject jo;
        try {
            jo = new JSONObject(gson.toJson(RewardInfo.create(giftId), RewardInfo.class));
        } catch (JSONException e) {
            e.printStackTrace();
            jo = null;
        }
        message.setAttribute("tz_data", jo);

        return sendAndReturnStatus(message, null);
    }

    @Override
    public EMMessage getMessage(String msgId) {
        return EMClient.getInstance().chatManager().getMessage(msgId);
    }

    @Override
    public boolean updateMessage(EMMessage message) {
        return EMClient.getInstance().chatManager().updateMessage(message);
    }

    private Map<String, EMConversation> filterVisibleConversations(Map<String, EMConversation> rawMap) {

        Map<String, EMConversation> validList = new LinkedHashMap<>();

        // The result keeps the iteration order of rawMap. For example, ids A (friend), B (AI user,
        // not friend) and C (neither) give {A}. B is deleted through clearMessages. C is only left
        // out and stays in the database.
        for (String key : rawMap.keySet()) {
            EMConversation conversation = rawMap.get(key);
            if (AiUserCache.isFriend(Long.parseLong(conversation.conversationId()))) {
                validList.put(key, conversation);
            } else if (AiUserCache.isAiUser(Long.parseLong(conversation.conversationId()))) {
                clearMessages(conversation.conversationId());
            }
        }

        return validList;
    }

    private void showMessageNotification(String userId, String content) {
        if (ForegroundDetector.requireInstance().isForeground()) {
            return;
        }
        userRepo.refreshUserInfo(Long.parseLong(userId))
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(model -> showNotification(content, model), RxUtils.NetErrorProcessor);
    }

    private void showNotification(String content, UserInfoModel model) {
        NotificationHelper.showMessageNotification(context, model.username() + ": " + content, model.uid(),
                model.username(), model.avatar_url());
    }

    private void loadAllConversations2(Emitter<Map<String, EMConversation>> emitter) {
        runSafely(() -> {
            // Runs through runSafely, so an offline device gets onError even though this is a
            // local read.
            Map<String, EMConversation> conversationList = EMClient.getInstance().chatManager().getAllConversations();

            // The conversation with the fixed id 4477375760 is removed from the map before it is
            // emitted.
            if (conversationList != null && conversationList.size() > 0 &&
                    conversationList.containsKey("4477375760")) {
                conversationList.remove("4477375760");
            }

            emitter.onNext(conversationList);
            emitter.onCompleted();
        }, emitter::onError);
    }

    private void loadMessages(String conversationId, int pageSize, Emitter<List<EMMessage>> emitter) {
        // A missing conversation completes without emitting.
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(conversationId);
        if (conversation == null) {
            emitter.onCompleted();
            return;
        }
        // Marks every message read before the page is built.
        clearConversationCache(conversationId);
        List<EMMessage> msgs = conversation.getAllMessages();
        // With fewer than 20 messages in memory, a page is loaded from the database starting at
        // the newest message, sized 20 when pageSize is -1 and pageSize otherwise. With 20 or more
        // in memory, the whole in-memory list is emitted whatever pageSize is. For example, 5 in
        // memory with pageSize 30 loads 30, while 25 in memory emits all 25.
        if (msgs.size() < 20) {
            if (pageSize == -1) {
                msgs = loadMessagesBefore(conversation, "", 20);
            } else {
                msgs = loadMessagesBefore(conversation, "", pageSize);
            }
            emitter.onNext(msgs);
        } else {
            emitter.onNext(msgs);
        }
        emitter.onCompleted();
    }

    private void loadRecentMessages(String conversationId, Emitter<List<EMMessage>> emitter) {
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(conversationId);
        if (conversation == null) {
            emitter.onCompleted();
            return;
        }
        clearConversationCache(conversationId);
        List<EMMessage> msgs = conversation.getAllMessages();
        // With 35 messages in memory, the last 20 (indexes 15 to 34) are emitted. With fewer than
        // 20, up to 20 are loaded from the database instead.
        if (msgs.size() < 20) {
            msgs = loadMessagesBefore(conversation, "", 20);
        } else {
            msgs = msgs.subList(msgs.size() - 20, msgs.size());
        }
        emitter.onNext(msgs);
        emitter.onCompleted();
    }

    private void loadMoreMessages(
            String conversationId, String startMsgId, int pageSize, Emitter<List<EMMessage>> emitter) {
        runSafely(() -> {
            // A missing conversation makes getConversation return null and throw here. runSafely
            // routes that, and the offline case, to onError.
            List<EMMessage> msgs = EMClient.getInstance().chatManager().getConversation(conversationId)
                    .loadMoreMsgFromDB(startMsgId, pageSize);

            emitter.onNext(msgs);
            emitter.onCompleted();
        }, emitter::onError);
    }

    private Observable<EMMessage> messageStream(String conversationId) {
        // Each subscription registers its own ReceivedMessageListener. Values that arrive faster
        // than the subscriber requests are dropped.
        return Observable.<EMMessage>create(emitter ->
                        addConversationStream(conversationId, emitter))
                        .onBackpressureDrop();
    }

    private Observable<EMMessage> groupsMessageStream(String conversationId, boolean isFilterPeerMessage) {

        // Same shape as messageStream but with CmdMessageListener and the peer-message filter
        // flag.
        return Observable.<EMMessage>create(emitter -> {
            addMessageStream(conversationId, isFilterPeerMessage, emitter);
        }).onBackpressureDrop();
    }

    private void addMessageStream(String conversationId, boolean isFilterPeerMessage, Subscriber<? super EMMessage> emitter) {
        // The listener is removed when the subscriber unsubscribes, so finished streams do not
        // keep receiving SDK callbacks.
        EMMessageListener listener = new CmdMessageListener(this, emitter, conversationId, isFilterPeerMessage);
        EMClient.getInstance().chatManager().addMessageListener(listener);
        emitter.add(Subscriptions.create(() ->
                EMClient.getInstance().chatManager().removeMessageListener(listener)));
    }

    private void addConnectionStream(Emitter<Integer> emitter) {
        EMConnectionListener listener = new ConnectionListener(this, emitter);
        EMClient.getInstance().addConnectionListener(listener);
        // Emitter-based streams use setCancellation instead of adding a subscription, with the
        // same effect of unregistering the listener.
        emitter.setCancellation(() -> EMClient.getInstance().removeConnectionListener(listener));
    }

    private void addConversationStream(String conversationId, Subscriber<? super EMMessage> emitter) {
        // A null conversationId is passed on as is, which is how fetchLatestMessage listens to
        // every conversation.
        EMMessageListener listener = new ReceivedMessageListener(this, emitter, conversationId);
        EMClient.getInstance().chatManager().addMessageListener(listener);
        emitter.add(Subscriptions.create(() ->
                EMClient.getInstance().chatManager().removeMessageListener(listener)));
    }

    private void loadNoPushGroups(Emitter<List<String>> emitter) {
        // getNoPushGroups is called inside runSafely, so a 201 error triggers a login and retry
        // before emitting.
        runSafely(() -> emitter.onNext(EMClient.getInstance().pushManager().getNoPushGroups()), emitter::onError);
    }

    private void loadPushConfigs(Emitter<EMPushConfigs> emitter) {
        // Fetched from the server inside runSafely. A 201 triggers a login and retry.
        runSafely(() -> emitter.onNext(EMClient.getInstance().pushManager().getPushConfigsFromServer()), emitter::onError);
    }

    private Pair<Map<String, EMConversation>, Map<String, EMConversation>> splitConversations(
            Map<String, EMConversation> rawMap) {
        Map<String, EMConversation> chatList = new LinkedHashMap<>();
        Map<String, EMConversation> groupList = new LinkedHashMap<>();
        Map<String, EMConversation> latestList = new LinkedHashMap<>();
        for (String key : rawMap.keySet()) {
            EMConversation conversation = rawMap.get(key);
            // Groups, special user ids and ordinary users all go to the first map. AI users that
            // are friends go to the second map.
            if (conversation.isGroup()) {
                chatList.put(key, conversation);
            } else if (SpecialUserChecker.isSpecialUserId(key)) {
                chatList.put(key, conversation);
            } else if (AiUserCache.isAiUser(Long.parseLong(conversation.conversationId()))) {
                if (AiUserCache.isFriend(Long.parseLong(conversation.conversationId()))) {
                    latestList.put(key, conversation);
                } else if (AppLike.getInstance().isAiFriendLoaded()) {
                    clearMessages(conversation.conversationId());
                }
            } else {
                chatList.put(key, conversation);
            }
        }
        if (HomeState.isUnlocked()) {
            groupList.clear();
        }

        return Pair.create(chatList, latestList);
    }

    @Override
    public Observable<EMConversation> getConversationById(String conversationId) {
        // Emits the SDK conversation, or null, once and completes. Because the lookup goes through
        // runSafely, an offline device gets onError instead, even for this local read.
        return Observable.create(emitter -> clearConversationById(conversationId, emitter),
                Emitter.BackpressureMode.BUFFER);
    }

    private void clearConversationById(String conversationId, Emitter<EMConversation> emitter) {
        runSafely(() -> {
            EMConversation conversation = EMClient.getInstance().chatManager().getConversation(conversationId);
            emitter.onNext(conversation);
            emitter.onCompleted();
        }, emitter::onError);
    }

    private Integer getConversationStatus(EMConversation emConversation) {
        // Returns 3 when no conversation exists and 0 when the ext field is empty. Otherwise it
        // returns the state stored in the ChallengeState JSON.
        if (emConversation == null) {
            return 3;
        }
        String extString = emConversation.getExtField();
        if (TextUtils.isEmpty(extString)) {
            return 0;
        }
        return gson.fromJson(extString, ChallengeState.class).getState();
    }


    @Override
    public List<EMMessage> loadMessagesBefore(EMConversation conversation, String msgId, int limit) {
        // Loads up to limit messages older than msgId from the database. An empty msgId starts
        // from the newest message.
        return conversation.loadMoreMsgFromDB(msgId, limit);
    }

    private Observable<Integer> sendAndReturnStatus(final EMMessage message, String from) {
        // Nothing is sent until subscription, and each additional subscription sends the same
        // message again.
        return Observable.create(subscriber -> sendWithRetry(message, from, subscriber));
    }

    @Override
    public void clearConversationCache(String conversationId) {
        // Any Throwable, including the NullPointerException from a missing conversation, is logged
        // and swallowed.
        final EMConversation conversation =
                EMClient.getInstance().chatManager().getConversation(conversationId);
        try {
            conversation.markAllMessagesAsRead();
        } catch (Throwable throwable) {
            Timber.e(throwable, "error!!!!!!!!!!");
        }
    }

    private Boolean isStrangerConversation(String toConversationId, EMConversation conversation) {

        long toChatUserId = Long.parseLong(toConversationId);

        // A friend is never a stranger. The check blocks on the FriendRepo Observable.
        if (friendRepo.checkFriendship(toChatUserId).toBlocking().first()) {
            return Boolean.FALSE;
        }

        if (conversation == null) {
            return Boolean.TRUE;
        }

        List<EMMessage> messages = conversation.getAllMessages();

        // Only a non-notice message from the peer counts. saveNoticeBody and saveNoticeMessage
        // store notices with the peer as sender, so without the type check a local notice would
        // look like a peer message.
        for (EMMessage msg : messages) {
            String type = msg.getStringAttribute("tz_type", "text");
            if (TextUtils.equals(toConversationId, msg.getFrom()) && !TextUtils.equals(type, "notice")) {
                return Boolean.FALSE;
            }
        }

        return Boolean.TRUE;
    }

    private Boolean clearConversation(String toConversationId) throws Exception {

        EMConversation cached = EMClient.getInstance().chatManager().getConversation(toConversationId);
        // The last message's time is kept before clearing. 0 means the conversation was already
        // empty, and then no "fake" message is added.
        EMMessage originalLastMsg = cached.getLastMessage();
        long originTimestamp = null != originalLastMsg ? originalLastMsg.getMsgTime() : 0;

        cached.clearAllMessages();
        if (originTimestamp != 0) {
            setGroupChatRemoved(toConversationId, originTimestamp, false);
        }

        return Boolean.TRUE;
    }

    private void updateConversationExt(EMConversation conversation) {
        if (conversation == null) {
            return;
        }

        try {
            String extString = conversation.getExtField();
            // An empty ext field gets a fresh ChallengeState from createUpdated. An existing one
            // is passed through ChallengeState.updated. Any exception, such as malformed JSON, is
            // printed and the ext field is left unchanged.
            if (TextUtils.isEmpty(extString)) {
                conversation.setExtField(gson.toJson(ChallengeState.createUpdated()));
            } else {
                ChallengeState state = gson.fromJson(extString, ChallengeState.class);
                state = ChallengeState.updated(state);
                conversation.setExtField(gson.toJson(state));
            }
            return;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateWinLoseRecord(String content, EMConversation conversation) {
        if (conversation == null) {
            return;
        }

        String extString = conversation.getExtField();
        // The description and state from the stored ChallengeState are kept, and only the
        // WinLoseRecord is replaced. An empty ext field starts from a fresh record with a null
        // description and state 0.
        if (TextUtils.isEmpty(extString)) {
            WinLoseRecord record = WinLoseRecord.updateType(WinLoseRecord.create(), content);
            conversation.setExtField(gson.toJson(ChallengeState.create(record, null, 0)));
        } else {
            ChallengeState state = gson.fromJson(extString, ChallengeState.class);
            WinLoseRecord record = WinLoseRecord.updateType(state.getRecord(), content);
            conversation.setExtField(gson.toJson(ChallengeState.create(record, state.getDescription(), state.getState())));
        }
    }

    private void handleGroupDismiss(EMMessage message) {
        try {
            JSONObject jo = message.getJSONObjectAttribute("tz_data");
            String conversationId = jo.optString("im_group_id");
            clearMessages(conversationId);
            eventBus.post(new CloseIMConversationEvent(conversationId));
            eventBus.post(EventStatus.createActive());
        } catch (HyphenateException ignored) {
        }
    }

    private void handleGroupShareOrInvite(EMMessage message) {
        String json = message.getStringAttribute("tz_data", "{}");
        GroupInfoBundle bundle =
                gson.fromJson(json, new TypeToken<GroupInfoBundle>() {
                }.getType());
        // A payload missing its type or user list is ignored entirely, including the group refresh
        // at the end.
        if (bundle.type() == null || bundle.users() == null) {
            return;
        }

        if (TextUtils.equals(bundle.type(), "invite")) {
            boolean isInvitingMe = false;
            List<EaseUser> invited = bundle.users();
            // When the current user is among the invited, that entry is removed from
            // bundle.users() itself, and pushes for the group are turned back on. The break right
            // after the removal ends the for-each loop before it would advance over the changed
            // list.
            for (EaseUser user : invited) {
                if (user.getUid() == AppLike.selfUid()) {
                    List<String> groupIds = new ArrayList<>(1);
                    groupIds.add(message.conversationId());
                    eventBus.post(BeenRemovedGroupEvent.notRemoved());

                    invited.remove(user);
                    isInvitingMe = true;
                    muteConversations(groupIds, false)
                            .subscribe(b -> postGroupSettingEvent(b), RxUtils.IgnoreErrorProcessor);
                    break;
                }
            }
            // The inviter's remark or user name is fetched by blocking on UserRepo.
            String inviter = userRepo.usernameOrRemark(Long.parseLong(message.getFrom())).toBlocking().first();

            StringBuilder content;
            // At most 40 names are listed. For example, 45 invited users give the first 40 names
            // followed by " ...".
            if (bundle.users().size() <= 40) {
                content = buildMemberNames(bundle.users());
            } else {
                content = buildMemberNames(bundle.users().subList(0, 40));
                content.append(" ...");
            }

            String from;
            // If the current user and others were invited, the text names the others. If only the
            // current user was invited, the list is now empty and the shorter text is used. If the
            // current user was not invited, the text lists everyone.
            if (isInvitingMe) {
                if (invited.size() > 0) {
                    from = context.getString(R.string.invitate_you_to_group, inviter, content);
                } else {
                    from = context.getString(R.string.someone_invitate_you_to_group, inviter);
                }
            } else {
                from = context.getString(R.string.invitate_they_to_group, inviter, content);
            }

            // The notice is stored locally as an unread group_invite message. bundle.users() may
            // already hold remark names, because buildMemberNames rewrites the list.
            GroupUserInfo info = GroupUserInfo.create(
                    from, bundle.users(), EaseUser.create(Long.parseLong(message.getFrom()), inviter, null));
            updateGroupSettings(message.getTo(), info, true);

            if (isInvitingMe) {
                // If the current user was the only invitee, the list is empty after the removal.
                // Up to four real members are then fetched before the group card is saved and the
                // join_group event is tracked.
                if (bundle.users() == null || bundle.users().size() == 0) {
                    bundle = fillGroupMembers(bundle);
                }
                setConversationListener(message.conversationId(), bundle);
                AppLike.getTrackManager().trackWithParams(
                        "join_group",
                        StatisticEventJson.buildInviteJson(bundle.groupInfo().group_id(), Long.parseLong(message.getFrom()), 1));
            }
        } else if (TextUtils.equals(bundle.type(), "search")) {    // 找群

            // Search and share notices name the sender by remark. Without a remark they fall back
            // to the first user in the payload.
            String inviter = userRepo.userRemark(Long.parseLong(message.getFrom())).toBlocking().first();
            if (TextUtils.isEmpty(inviter)) {
                inviter = bundle.users().get(0).getUsername();
            }
            String from = context.getString(R.string.message_search_group_notice, inviter);
            GroupUserInfo info = GroupUserInfo.create(
                    from, bundle.users(), EaseUser.create(Long.parseLong(message.getFrom()), inviter, null));
            updateGroupSettings(message.getTo(), info, true);

        } else if (TextUtils.equals(bundle.type(), "share")) {
            String inviter = userRepo.userRemark(Long.parseLong(message.getFrom())).toBlocking().first();
            if (TextUtils.isEmpty(inviter)) {
                inviter = bundle.users().get(0).getUsername();
            }
            String from = context.getString(R.string.message_share_group_notice, inviter);
            GroupUserInfo info = GroupUserInfo.create(
                    from, bundle.users(), EaseUser.create(Long.parseLong(message.getFrom()), inviter, null));
            updateGroupSettings(message.getTo(), info, true);
        } else if (TextUtils.equals(bundle.type(), "apply")) {
            // If the applicant is the current user, a group card is saved with fetched members.
            // Otherwise a share-style notice naming the applicant is stored.
            if (AppLike.isMyself(bundle.users().get(0).getUid())) {
                bundle = fillGroupMembers(bundle);
                setConversationListener(message.conversationId(), bundle);
            } else {
                String from = context.getString(R.string.message_share_group_notice, bundle.users().get(0).getUsername());
                GroupUserInfo info = GroupUserInfo.create(
                        from, bundle.users(), EaseUser.create(bundle.users().get(0).getUid(), bundle.users().get(0).getUsername(), null));
                updateGroupSettings(message.getTo(), info, true);
            }
        } else {
            // Any other type with users becomes an unread group-chat join notice listing up to 40
            // names.
            if (bundle.users() != null && bundle.users().size() > 0) {
                StringBuilder content;
                if (bundle.users().size() <= 40) {
                    content = buildMemberNames(bundle.users());
                } else {
                    content = buildMemberNames(bundle.users().subList(0, 40));
                    content.append(" ...");
                }

                String joinNotice = context.getString(R.string.message_join_group_notice, content);
                setConversationExtension(message.getTo(), joinNotice);
            }
        }

        try {
            // The group is refreshed from the server after every handled type. Failures are
            // ignored.
            EMClient.getInstance().groupManager().getGroupFromServer(message.conversationId(), true);
        } catch (HyphenateException e) {
        }
        eventBus.post(EventStatus.createActive());
    }

    @NonNull
    private GroupInfoBundle fillGroupMembers(GroupInfoBundle bundle) {
        // Blocks on the group member request and keeps at most the first four uids. For example,
        // ten members give four uids, which are then resolved in one batch user-info call.
        GroupMembersInfo membersInfo = groupRepo.getGroupMembers(bundle.groupInfo().group_id()).toBlocking().first();

        List<Long> memberUids = new ArrayList<>();
        int count = 0;
        for (GroupMembersInfo.GroupMemberUid uid : membersInfo.uids()) {
            if (count >= 4) {
                break;
            }
            memberUids.add(uid.uid());
            count++;
        }

        long[] memberUidsArray = new long[memberUids.size()];
        for (int i = 0; i < memberUids.size(); i++) {
            memberUidsArray[i] = memberUids.get(i);
        }

        List<UserInfoModel> userInfos = userRepo.batchUserInfo(memberUidsArray).toBlocking().first();

        List<EaseUser> easeUsers = new ArrayList<>();
        for (UserInfoModel model : userInfos) {
            EaseUser user = EaseUser.create(model.uid(), model.username(), model.avatar_url());
            easeUsers.add(user);
        }
        // Only the user list changes. The type and group info are copied from the incoming bundle.
        return GroupInfoBundle.create(bundle.type(), easeUsers, bundle.groupInfo());
    }

    private void notifyFriendRequest(String to) {
        // Stores the friendship-start notice as unread, then asks clearGroupHistory for a mini
        // card. That step does nothing if one already exists.
        setConversationTag(to, resources.getString(R.string.friendship_start_notice));
        clearGroupHistory(to);
    }

    private void postMiniCard(String to, MiniCardInfo info) {

        // The two events are posted even when saveMiniCard returns early because a card already
        // exists.
        saveMiniCard(to, info);
        eventBus.post("REFRESH_CONVERSATION");
        eventBus.post(EventStatus.createActive());
    }

    private void postFriendshipEvent(long userId, Boolean isFriend) {
        eventBus.post(new RelationshipOptions(isFriend, false, true, userId));
    }

    private void postRelationshipEvent(long userId, Pair<Boolean, Boolean> events) {
        // events.first is the follow state and events.second is the friend state. They are passed
        // as (friend, follow, friend, userId).
        eventBus.post(new RelationshipOptions(events.second, events.first, events.second, userId));
    }

    private void saveMiniCard(String conversationId, MiniCardInfo info) {

        // Checked again because clearGroupHistory's requests run asynchronously, and a card may
        // have been saved while they ran.
        if (hasMiniCard(conversationId)) {
            return;
        }

        EMMessage message = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        message.setFrom(conversationId);
        message.setAttribute("tz_type", "mini_card");
        message.setAttribute("tz_data", gson.toJson(info, MiniCardInfo.class));

        // The ext stamp is requested before the mini_card message is saved.
        updateLastMsgTime(conversationId);
        EMClient.getInstance().chatManager().saveMessage(message);
    }

    private void saveNoticeBody(String to, String content, boolean unread, boolean chatroom) {
        NoticeBody noticeBody = NoticeBody.create(content);
        EMMessage message = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        setGroupChatType(chatroom, message);
        // A group notice is sent from the current uid to the group. A one-to-one notice appears to
        // come from the peer, which is why isStrangerConversation skips notices.
        if (chatroom) {
            message.setFrom(String.valueOf(AppLike.selfUid()));
            message.setTo(to);
        } else {
            message.setFrom(to);
        }
        message.setAttribute("tz_type", "notice");
        message.setAttribute("tz_data", gson.toJson(noticeBody, NoticeBody.class));
        message.setUnread(unread);

        EMClient.getInstance().chatManager().saveMessage(message);
        eventBus.post("REFRESH_CONVERSATION");
        eventBus.post(EventStatus.createActive());
    }

    private void saveGreetNotice(String to, String name, Long tick) {
        // tick comes from the 100 ms timer in setGroupInfo and is not read. The greet notice is
        // stored as read and one-to-one.
        saveNoticeBody(to, resources.getString(R.string.greet_notice, name), false, false);
    }

    private void notifyGroupNewMembers(EMMessage message, UserInfoModel inviter) {
        // The owner's remark or user name fills the group_owner_invite_notice text, stored as an
        // unread group_invite message.
        String username = UserRepo.usernameOrRemark(inviter);
        String from = context.getString(R.string.group_owner_invite_notice, username);
        GroupUserInfo info = GroupUserInfo.create(
                from, null, EaseUser.create(inviter.uid(), username, null));
        updateGroupSettings(message.conversationId(), info, true);
        eventBus.post(EventStatus.createActive());
    }

    private void saveNoticeMessage(String to, String content, long timestamp) {
        // Empty content writes nothing and posts no events.
        if (TextUtils.isEmpty(content)) return;

        NoticeBody noticeBody = NoticeBody.create(content);
        EMMessage message = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        // Unlike saveNoticeBody, the caller's timestamp is used as the message time, and the
        // unread flag is left at the SDK default.
        message.setMsgTime(timestamp);
        message.setFrom(to);
        message.setAttribute("tz_type", "notice");
        message.setAttribute("tz_data", gson.toJson(noticeBody, NoticeBody.class));

        EMClient.getInstance().chatManager().saveMessage(message);

        eventBus.post("REFRESH_CONVERSATION");
        eventBus.post(EventStatus.createActive());
    }

    private void handleGroupRefresh(EMMessage message) {

        // Groups without an owner uid produce no notice. Otherwise the owner's profile is fetched
        // and the invite notice is stored. Errors are ignored.
        groupRepo.refreshGroupInfo(new String[]{message.conversationId()})
                .filter(groupInfo -> groupInfo.owner_uid() != null)
                .flatMap(groupInfo -> getGroupOwnerInfo(groupInfo))
                .subscribe(userInfo -> notifyGroupNewMembers(message, userInfo), RxUtils.IgnoreErrorProcessor);
    }

    private void handleDoudizhuStart(EMMessage message) {
        try {
            String json = message.getStringAttribute("tz_data");
            IMDoudizhuInfo imDoudizhuInfo = gson.fromJson(json, IMDoudizhuInfo.class);
            // The referenced group fight message is removed from the group conversation, which is
            // the message's target.
            setGroupOwner(message.getTo(), imDoudizhuInfo.group_fight_msg_id());
        } catch (HyphenateException e) {
            e.printStackTrace();
        }
    }

    private void notifyGroupNameChanged(EMMessage message, String newName, Pair<String, Long> owner) {
        // owner.first is the display name and owner.second the uid, as built in handleGroupRename.
        String from = context.getString(R.string.group_name_changed_notice, owner.first, newName);

        GroupUserInfo info = GroupUserInfo.create(
                from, null, EaseUser.create(owner.second, owner.first, null));
        updateGroupSettings(message.conversationId(), info, true);
        eventBus.post(EventStatus.createActive());
    }

    private void handleGroupRename(EMMessage message) {
        try {
            JSONObject jo = message.getJSONObjectAttribute("tz_data");
            // optString yields "" when the key is missing, so a rename without a name still
            // refreshes the local group with an empty string.
            final String newName = jo.optString("new_group_name");

            groupRepo.refreshLocalGroupName(message.conversationId(), newName)
                    .filter(groupInfo -> groupInfo.owner_uid() != null)
                    .flatMap(groupInfo -> getGroupOwnerInfoForRename(groupInfo))
                    .map(userInfo -> new Pair<>(UserRepo.usernameOrRemark(userInfo), userInfo.uid()))
                    .subscribe(owner -> notifyGroupNameChanged(message, newName, owner), RxUtils.IgnoreErrorProcessor);
        } catch (HyphenateException e) {
            e.printStackTrace();
        }
    }

    private void handleFightInfoUpdate(EMMessage message) {
        try {
            String json = message.getStringAttribute("tz_data", "{}");
            IMFightInfo fightInfo = gson.fromJson(json, IMFightInfo.class);
            EMMessage origin = getMessage(fightInfo.fight_msg_id());

            // An update that points at a message no longer stored locally is dropped.
            if (null == origin) return;

            IMFightInfo originInfo = gson.fromJson(origin.getStringAttribute("tz_data", "{}"), IMFightInfo.class);
            // Once the stored fight has a result_type, later updates are ignored. For example, an
            // update arriving after a win was recorded leaves the message unchanged.
            if (!TextUtils.isEmpty(originInfo.result_type())) {
                return;
            }

            origin.setAttribute("tz_data", new JSONObject(gson.toJson(fightInfo, IMFightInfo.class)));
            updateMessage(origin);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only a TXT message whose tz_type is "fight" is marked as played. A referenced message that
     * no longer exists locally is ignored.
     */
    private void handleFightResponse(EMMessage message) {
        String json = message.getStringAttribute("tz_data", "{}");
        IMFightInfo fightInfo = gson.fromJson(json, IMFightInfo.class);
        EMMessage origin = getMessage(fightInfo.fight_msg_id());

        if (null == origin) return;

        if (origin.getType() == EMMessage.Type.TXT &&
                origin.getStringAttribute("tz_type", "text").equals("fight")) {
            // The played mark is applied to the incoming info, not the stored one. The stored
            // tz_data is replaced by the sender's copy plus that mark.
            fightInfo = IMFightInfo.updatePlayed(fightInfo);
            JSONObject jo;
            try {
                jo = new JSONObject(gson.toJson(fightInfo, IMFightInfo.class));
            } catch (JSONException e) {
                e.printStackTrace();
                jo = null;
            }
            origin.setAttribute("tz_data", jo);
            updateMessage(origin);
        }
    }

    private void handleDoudizhuJoin(EMMessage message) {
        try {
            String json = message.getStringAttribute("tz_data");
            IMDoudizhuInfo doudizhuInfo = gson.fromJson(json, IMDoudizhuInfo.class);
            EMMessage groupFightMessage = getMessage(doudizhuInfo.group_fight_msg_id());
            json = groupFightMessage.getStringAttribute("tz_data", "{}");
            IMDoudizhuInfo groupFightInfo = gson.fromJson(json, IMDoudizhuInfo.class);

            // A non-empty game_room_id marks the group fight as playing. Otherwise the sender is
            // added as joined, with the current uid passed along.
            if (!TextUtils.isEmpty(doudizhuInfo.game_room_id())) {
                groupFightInfo = IMDoudizhuInfo.updatePlaying(groupFightInfo, doudizhuInfo);
            } else {
                groupFightInfo = IMDoudizhuInfo.updateJoin(groupFightInfo, doudizhuInfo, AppLike.selfUid());
            }
            JSONObject jo = null;
            try {
                jo = new JSONObject(gson.toJson(groupFightInfo, IMDoudizhuInfo.class));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            groupFightMessage.setAttribute("tz_data", jo);
            updateMessage(groupFightMessage);
        } catch (HyphenateException e) {
            e.printStackTrace();
        }
    }

    private void handleDoudizhuLeave(EMMessage message) {
        try {
            String json = message.getStringAttribute("tz_data");
            IMDoudizhuInfo doudizhuInfo = gson.fromJson(json, IMDoudizhuInfo.class);
            EMMessage groupFightMessage = getMessage(doudizhuInfo.group_fight_msg_id());
            json = groupFightMessage.getStringAttribute("tz_data", "{}");
            IMDoudizhuInfo groupFightInfo = gson.fromJson(json, IMDoudizhuInfo.class);

            // The stored group fight info is updated with the leaving player, with the current uid
            // passed along, and written back into the original message.
            groupFightInfo = IMDoudizhuInfo.updateLeave(groupFightInfo, doudizhuInfo, AppLike.selfUid());

            JSONObject jo = null;
            try {
                jo = new JSONObject(gson.toJson(groupFightInfo, IMDoudizhuInfo.class));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            groupFightMessage.setAttribute("tz_data", jo);
            updateMessage(groupFightMessage);
        } catch (HyphenateException e) {
            e.printStackTrace();
        }
    }

    private void significantMessage(EMMessage message) {
        try {
            // The collaboration_msg_id sent by updateGroupAnnouncement identifies the
            // collaboration message, which is then marked expired.
            EMMessage collaborationMessage = getMessage(message.getJSONObjectAttribute("tz_data").getString("collaboration_msg_id"));
            String json = collaborationMessage.getStringAttribute("tz_data", "{}");
            IMCollaborationInfo collaborationInfo = IMCollaborationInfo.updateExpired(gson.fromJson(json, IMCollaborationInfo.class));
            JSONObject jo;
            try {
                jo = new JSONObject(gson.toJson(collaborationInfo, IMCollaborationInfo.class));
            } catch (JSONException e) {
                e.printStackTrace();
                jo = null;
            }
            collaborationMessage.setAttribute("tz_data", jo);
            updateMessage(collaborationMessage);
        } catch (HyphenateException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private boolean hasMiniCard(String to) {
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(to);
        if (conversation == null) {
            return false;
        }

        List<EMMessage> messages = conversation.getAllMessages();
        // Scans every in-memory message of the conversation. The first mini_card tag found returns
        // true.
        if (messages != null && messages.size() > 0) {
            for (EMMessage message : messages) {
                String type = message.getStringAttribute("tz_type", "");
                if ("mini_card".equals(type)) {
                    return true;
                }
            }
        }

        return false;
    }

    private void handleGroupApplyNotice(EMMessage message) {
        try {
            String json = message.getStringAttribute("tz_data");
            JSONObject jo = new JSONObject(json);
            FeedNoticeInfo feedNoticeInfo = FeedNoticeInfo.fakeGroupApply(jo.optString("content"));
            // The shared FEED_NOTICE_COUNT preference is incremented. For example, a stored 2
            // becomes 3, and that count travels with the event. Any exception is swallowed, so a
            // malformed payload changes nothing.
            int unreadCount = PreferenceUtils.getInt("FEED_NOTICE_COUNT", 0);
            unreadCount++;
            PreferenceUtils.putInt("FEED_NOTICE_COUNT", unreadCount);
            PreferenceUtils.putString("FEED_NOTICE_NEW", gson.toJson(feedNoticeInfo));


            RefreshFeedNoticeEvent event = new RefreshFeedNoticeEvent();
            event.setFeedNoticeInfo(gson.toJson(feedNoticeInfo));
            event.setCount(unreadCount);
            eventBus.post(event);
        } catch (Exception e) {

        }
    }

    private void handleFeedNotice(EMMessage message) {
        try {
            String json = message.getStringAttribute("tz_data");
            FeedNoticeInfo feedNoticeInfo = gson.fromJson(json, FeedNoticeInfo.class);

            // The counter and latest-notice preferences are updated only after the repository has
            // created the notice. The raw payload JSON is what gets stored and posted.
            feedNoticeRepo.createFeedNotice(feedNoticeInfo)
                    .map(createdNotice -> {
                        int unreadCount = PreferenceUtils.getInt("FEED_NOTICE_COUNT", 0);
                        unreadCount++;
                        PreferenceUtils.putInt("FEED_NOTICE_COUNT", unreadCount);
                        PreferenceUtils.putString("FEED_NOTICE_NEW", json);
                        return new Pair<>(json, unreadCount);
                    })
                    .compose(RxUtils.rxSchedulerHelper())
                    .subscribe(pair -> postFeedNoticeEvent(pair), RxUtils.NetErrorProcessor);

        } catch (Exception e) {

        }
    }

    private void postFeedNoticeEvent(Pair<String, Integer> pair) {
        RefreshFeedNoticeEvent event = new RefreshFeedNoticeEvent();
        event.setFeedNoticeInfo(pair.first);
        event.setCount(pair.second);
        eventBus.post(event);
    }

    private void handleFeedNew(EMMessage message) {
        try {
            String json = message.getStringAttribute("tz_data");
            // The raw payload is saved under FEED_NEW and then posted unchanged in a FeedNewEvent.
            PreferenceUtils.putString("FEED_NEW", json);
            eventBus.post(new FeedNewEvent(json));
        } catch (Exception e) {

        }
    }

    private void handleFriendshipCheck(long userId) {
        // If still a friend, the friendship is deleted, blocking inside the map. The event then
        // reports the friend state as it was before deletion.
        friendRepo.checkFriendship(userId)
                .map(isFriend -> deleteFriendIfConfirmed(userId, isFriend))
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(isFriend -> {
                    postFriendshipEvent(userId, isFriend);
                }, RxUtils.IgnoreErrorProcessor);
    }

    private void handleFollowChange(long fromUid) {
        // unfollowAndUnfriend runs inside map, and its blocking calls run on whatever thread emits
        // the follow check.
        followRepo.checkFollowing(fromUid)
                .map(isFollow -> unfollowAndUnfriend(fromUid, isFollow))
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(events -> postRelationshipEvent(fromUid, events), RxUtils.IgnoreErrorProcessor);
    }

    private void handleGameStatus(EMMessage message) {
        try {
            JSONObject jo = message.getJSONObjectAttribute("tz_data");
            String gameId = jo.optString("game_id");
            // optInt gives 0 when "status" is missing.
            int gameStatus = jo.optInt("status");
            eventBus.post(new RematchEvent(Long.parseLong(message.getFrom()), gameId, gameStatus));
        } catch (HyphenateException e) {
            e.printStackTrace();
        }
    }

    private void handleRelationshipEnd(EMMessage message) {
        String json = message.getStringAttribute("tz_data", "{}");
        Map<String, String> imData =
                gson.fromJson(json, new TypeToken<Map<String, String>>() {
                }.getType());
        String reason = imData.get("end_reason");

        // "block" also posts a UserIdMatcher for the sender before the follow and friend cleanup.
        // "remove_follower" only does the cleanup. "cancel_following" only removes the friendship.
        // Other reasons do nothing.
        switch (reason) {
            case "block":
                eventBus.post(new RelationshipOptions.UserIdMatcher(Long.parseLong(message.getFrom())));
                handleFollowChange(Long.parseLong(message.getFrom()));
                break;
            case "remove_follower":
                handleFollowChange(Long.parseLong(message.getFrom()));
                break;
            case "cancel_following":
                handleFriendshipCheck(Long.parseLong(message.getFrom()));
                break;
            default:
                break;
        }
    }

    private List<GameInfo> filterMultiPlayerGames(List<String> imPlayList) {

        List<GameInfo> intersection = new ArrayList<>();
        List<GameInfo> gameList = gameInfoRepo.getDoubleGameInfo(true).toBlocking().first();
        // Results follow the order of imPlayList, and only non-multi games match. For example, ids
        // [g2, g9, g1] with non-multi games g1 and g2 give [g2, g1].
        for (String im : imPlayList) {
            for (GameInfo doubleGame : gameList) {
                if (!doubleGame.isMulti()) {
                    if (TextUtils.equals(im, doubleGame.id())) {
                        intersection.add(doubleGame);
                        break;
                    }
                }
            }
        }

        return intersection;
    }

    private JSONObject buildRobotChoice(RobotItem robot) {
        // Produces {"choice":{"menuid": id}}. A JSONException leaves whatever was put before it.
        JSONObject jo = new JSONObject();
        JSONObject choice = new JSONObject();
        try {
            choice.put("menuid", robot.id());
            jo.put("choice", choice);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jo;
    }

    private Pair<Boolean, Boolean> unfollowAndUnfriend(long userId, Boolean isFollow) {
        // Each removal blocks. The pair reports the follow and friend states from before the
        // removal, so a caller can tell which relations existed.
        if (isFollow) {
            followRepo.deleteFollowing(userId).toBlocking().first();
        }
        Boolean isFriend = friendRepo.checkFriendship(userId).toBlocking().first();
        if (isFriend) {
            friendRepo.deleteFriend(userId).toBlocking().first();
        }

        return Pair.create(isFollow, isFriend);
    }

    private Boolean deleteFriendIfConfirmed(long userId, Boolean isFriend) {
        if (isFriend) {
            friendRepo.deleteFriend(userId).toBlocking().first();
        }
        return isFriend;
    }

    private void updateLastMsgTime(String userId) {
        // The stamp goes through getConversationById, so it is skipped when the conversation is
        // missing or the device is offline.
        getConversationById(userId)
                .subscribe(this::updateConversationExt, RxUtils.IgnoreErrorProcessor);
    }

    private void updateConversationGreeting(String name, boolean show, String content, EMConversation conversation) {
        // With no conversation, a "fake" message is saved to create it and the greeting is retried
        // through setConversationHidden.
        if (conversation == null) {
            setGroupChatRemoved(name, System.currentTimeMillis(), show);
            setConversationHidden(name, content, show);
            return;
        }


        String extString = conversation.getExtField();
        if (TextUtils.isEmpty(extString)) {
            conversation.setExtField(gson.toJson(ChallengeState.createWithGreet(content)));
        } else {
            ChallengeState state = gson.fromJson(extString, ChallengeState.class);
            state = ChallengeState.updateGreet(state, content);
            conversation.setExtField(gson.toJson(state));
        }

        // An empty content only updates the stored greeting. A non-empty one also adds a "fake"
        // message at the current time.
        if (!TextUtils.isEmpty(content)) {
            setGroupChatRemoved(name, System.currentTimeMillis(), show);
        }

        eventBus.post(EventStatus.createActive());
    }

    private void postGroupSettingEvent(Boolean isSuccess) {
        // Both events are posted whether or not the push update succeeded.
        eventBus.post(new GroupEventStub());
        eventBus.post(EventStatus.createActive());
    }

    /**
     * When the ext field is empty, a new flagged state is written to the conversation.
     */
    private void clearAntispamFlag(EMConversation conversation) {
        if (conversation == null) {
            return;
        }

        String extString = conversation.getExtField();
        if (TextUtils.isEmpty(extString)) {
            conversation.setExtField(gson.toJson(ChallengeState.createAntispamExposed()));
            return;
        }

        // An existing state keeps its other fields and is only marked as exposed.
        ChallengeState state = gson.fromJson(extString, ChallengeState.class);
        state = ChallengeState.markAntispamExposed(state);
        conversation.setExtField(gson.toJson(state));
    }

    private Observable<UserInfoModel> getGroupOwnerInfoForRename(GroupInfo groupInfo) {
        return userRepo.otherUserInfo(groupInfo.owner_uid(), false);
    }

    private Observable<UserInfoModel> getGroupOwnerInfo(GroupInfo groupInfo) {
        return userRepo.otherUserInfo(groupInfo.owner_uid(), false);
    }

    private StringBuilder buildMemberNames(List<EaseUser> members) {
        StringBuilder content = new StringBuilder();

        boolean needsResetMemberList = false;
        List<EaseUser> renderedMemberList = new ArrayList<>();
        for (EaseUser member : members) {
            // Each member's remark is read by blocking on UserRepo. A non-empty remark replaces
            // the user name both in the text and in a renamed copy of the member.
            String remark = userRepo.userRemark(member.getUid()).toBlocking().first();
            if (!TextUtils.isEmpty(remark)) {
                content.append(remark);
                EaseUser remarkUser = member.withUsername(remark);
                renderedMemberList.add(remarkUser);
                needsResetMemberList = true;
            } else {
                content.append(member.getUsername());
                renderedMemberList.add(member);
            }
            // The separator is two characters long, so deleting the last two removes the trailing
            // one. For example, members Ann and Bo give "Ann、 Bo".
            content.append("、 ");
        }
        if (content.length() > 2) {
            content.delete(content.length() - 2, content.length());
        }
        // The caller's list is changed in place. When it is a subList view, the change lands in
        // the backing bundle.users() list.
        if (needsResetMemberList) {
            members.clear();
            members.addAll(renderedMemberList);
        }

        return content;
    }

    private Boolean updatePushService(List<String> conversationList, boolean mute) throws Exception {

        // Errors are only logged, so the caller always gets TRUE.
        runSafely(() -> EMClient.getInstance().pushManager().updatePushServiceForGroup(conversationList, mute),
                error -> Timber.e(error, "update push service error"));

        return Boolean.TRUE;
    }

    private void debounceRefresh(Observable<Integer> count) {
        Observable<Integer> indicator = Observable.timer(500L, TimeUnit.MILLISECONDS).map(Long::intValue);
        Observable.merge(count, indicator)
                .subscribeOn(Schedulers.computation())
                .subscribe((totalUnread) -> {
                            notifyConversationRefresh(totalUnread);
                        },
                        RxUtils.IgnoreErrorProcessor);
    }

    private void notifyConversationRefresh(Integer total) {
        eventBus.post("REFRESH_CONVERSATION");
        eventBus.post(EventStatus.createActive());
    }

    private void attachPushExtra(EMMessage message, String content) {
        try {
            // Null or empty content adds no push ext. Otherwise em_apns_ext carries the app name
            // as the title and content as the body.
            if (!TextUtils.isEmpty(content)) {
                JSONObject jo = new JSONObject();
                jo.put("em_push_title", context.getString(R.string.app_name));
                jo.put("em_push_content", content);
                message.setAttribute("em_apns_ext", jo);
            }
        } catch (
                JSONException e) {
            e.printStackTrace();
        }

    }

    private void sendAndRecord(EMMessage message, String text, Subscriber<? super Integer> s) throws Exception {
        // The status callback is set before sending, so the SDK reports the outcome to the
        // subscriber. The ext stamp is requested after sendMessage returns.
        sendMessageWithCallback(message, text, s);

        EMClient.getInstance().chatManager().sendMessage(message);
        updateLastMsgTime(message.conversationId());
    }

    private void sendWithRetry(EMMessage message, String text, Subscriber<? super Integer> s) {
        // Offline, the subscriber gets a bare RuntimeException. A 201 from sendMessage logs in
        // again and reruns sendAndRecord.
        runSafely(() -> sendAndRecord(message, text, s), s::onError);
    }

    private void sendMessageWithCallback(EMMessage message, String text, Subscriber<? super Integer> s) {
        message.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
                // The subscriber always gets exactly one value before completing: 0 on success, or
                // the SDK error code.
                s.onNext(0);
                s.onCompleted();
            }

            @Override
            public void onError(int code, String error) {
                s.onNext(code);
                s.onCompleted();

                // 201: not logged in, log in again and resend
                if (code == 201) {
                    registerIMThenRun(() -> resendMessage(message, text, s), e -> onRetryError(e));
                }
            }

            private void resendMessage(EMMessage msg, String text, Subscriber<? super Integer> s)
                    throws Exception {
                sendMessageWithCallback(msg, text, s);
                msg.setMessageStatusCallback(null);
                EMClient.getInstance().chatManager().sendMessage(msg);
            }

            // Same reporting as retryFail: a TokenErrorEvent when the network is up, a
            // NoNetworkEvent otherwise.
            private void onRetryError(Exception error) {
                Timber.d("retry Login post action error : " + error);
                if (netUtils.isNetworkOn()) {
                    Timber.d("post token error");
                    eventBus.post(new TokenErrorEvent(20101));
                    return;
                }
                eventBus.post(new NoNetworkEvent());
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });

        attachPushExtra(message, text);
        // Unsubscribing clears the status callback, so late SDK callbacks do not reach a finished
        // subscriber.
        s.add(Subscriptions.create(() -> message.setMessageStatusCallback(null)));
    }

    private void attachVisitorInfo(EMMessage message) {

        JSONObject jo = readWeichatExtra(message);

        try {
            JSONObject visitor = new JSONObject();
            visitor.put("userNickname", AppLike.selfName());
            // The visitor's description is a multi-line text with uid, account id, gender, device
            // model, brand and the Android release.
            visitor.put("description", "uid:" + AppLike.selfUid() + "\ntzId:" + AppLike.selfInfo().id() + "\ngender:" + AppLike.selfInfo().gender() + "\nmodel:" + Build.MODEL + "\nbrand:" + Build.BRAND + "\nos_version:Android " + Build.VERSION.RELEASE + "\ntz_version:1.7.0");
            jo.put("visitor", visitor);
            // The merged object replaces the "weichat" attribute, so existing weichat keys are
            // kept alongside "visitor".
            message.setAttribute("weichat", jo);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    private JSONObject readWeichatExtra(EMMessage message) {
        try {
            // An empty or missing attribute yields a new object. Malformed JSON returns null.
            String weichat = message.getStringAttribute("weichat", null);
            JSONObject jo;
            if (TextUtils.isEmpty(weichat)) {
                jo = new JSONObject();
            } else {
                jo = new JSONObject(weichat);
            }
            return jo;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Every IM action that goes through here is skipped when the network is off: NoNetworkEvent is
     * posted and the fail action gets a bare RuntimeException. Otherwise the task runs once. Only
     * a HyphenateException with code 201 starts a login-and-retry. Any other exception is
     * passed to fail.
     */
    private void runSafely(ThrowingRunnable task, Action1<Throwable> fail) {
        if (!netUtils.isNetworkOn()) {
            eventBus.post(new NoNetworkEvent());
            fail.call(new RuntimeException());
            return;
        } else {
            try {
                task.call();
            } catch (Exception e) {
                // 201: not logged in, log in again and retry the action
                if (e instanceof HyphenateException) {
                    HyphenateException ee = (HyphenateException) e;
                    if (ee.getErrorCode() == 201) {
                        Timber.d("safelyEMClientAction error : " + e);
                        // The original 201 exception, not the login error, reaches fail through
                        // retryFail.
                        registerIMThenRun(task, re -> {
                            retryFail(fail, e, re);
                        });
                        return;
                    }
                }
                fail.call(e);
            }
        }
    }

    private void registerIMThenRun(ThrowingRunnable task, Action1<Exception> fail) {
        // The task runs again only after a successful login. Any exception from that rerun,
        // including a second 201, goes to fail without another login.
        registerCallback(new EaseCallback() {
            @Override
            public void onSuccess() {
                try {
                    task.call();
                } catch (Exception e) {
                    fail.call(e);
                }
            }

            @Override
            public void onError(String error) {
                fail.call(new Exception(error));
            }
        }, true);
    }

    private void retryFail(Action1<Throwable> fail, Exception e, Exception retryError) {
        Timber.d("retry Login post action error : " + retryError);
        // Posts TokenErrorEvent when the network is up and NoNetworkEvent when it is down. It then
        // passes the original exception on if fail is present.
        if (netUtils.isNetworkOn()) {
            Timber.d("post token error");
            eventBus.post(new TokenErrorEvent(20101));
        } else {
            eventBus.post(new NoNetworkEvent());
        }
        if (fail != null) {
            fail.call(e);
        }
    }

    private void onRegisterResult(EaseCallback callback, BooleanResult result) {
        // A successful register restarts registerCallback, which reads AppLike.selfInfo() again
        // before trying to log in.
        if (result.isSuccess()) {
            registerCallback(callback, false);
        } else {
            callback.onError("register IM fail");
        }
    }

    private String getGreetChannelText(String channel) {
        String channelText;
        // Several channels share a text, for example "ab" and "oab", or "group" and "group_red".
        // Any other channel falls back to the generic greet string.
        switch (channel) {
            case "nearby":
                channelText = resources.getString(R.string.from_nearby);
                break;
            case "ab":
            case "oab":
                channelText = resources.getString(R.string.from_ab);
                break;
            case "game":
                channelText = resources.getString(R.string.from_game);
                break;
            case "rank":
                channelText = resources.getString(R.string.from_rank);
                break;
            case "feed":
            case "feed_mention":
                channelText = resources.getString(R.string.greet_feed);
                break;
            case "group":
            case "group_red":
                channelText = resources.getString(R.string.greet_group);
                break;
            case "live":
            case "room_red":
                channelText = resources.getString(R.string.greet_room);
                break;
            case "search":
                channelText = resources.getString(R.string.greet_search);
                break;
            case "search_pretty":
                channelText = resources.getString(R.string.greet_search_pretty);
                break;
            case "feed_near":
                channelText = resources.getString(R.string.greet_feed_near);
                break;
            default:
                channelText = resources.getString(R.string.greet);
                break;
        }
        return channelText;
    }

    private String getFeedChannelText(String channel) {
        String channelText;
        // Unlike getGreetChannelText, unknown channels map to "", which makes setConversationName
        // send nothing.
        switch (channel) {
            case "feed":
                channelText = resources.getString(R.string.from_feed_feed);
                break;
            case "live":
                channelText = resources.getString(R.string.from_feed_live);
                break;
            case "game":
                channelText = resources.getString(R.string.from_feed_game);
                break;
            case "group":
                channelText = resources.getString(R.string.from_feed_group);
                break;
            case "nearby":
                channelText = resources.getString(R.string.from_feed_nearby);
                break;
            case "ab":
            case "oab":
                channelText = resources.getString(R.string.from_feed_ab);
                break;
            case "rank":
                channelText = resources.getString(R.string.from_feed_rank);
                break;
            case "search":
                channelText = resources.getString(R.string.from_feed_search);
                break;
            case "search_pretty":
                channelText = resources.getString(R.string.from_feed_search_pretty);
                break;
            case "feed_near":
                channelText = resources.getString(R.string.from_feed_feed_near);
                break;
            default:
                channelText = "";
                break;
        }
        return channelText;
    }

    @Override
    public Observable<Boolean> hasConversation(String toChatUserId) {

        // Emits isStrangerConversation's result, so TRUE means no friendship and no non-notice
        // message from the peer.
        return getConversationById(toChatUserId)
                .map(conversation -> isStrangerConversation(toChatUserId, conversation));
    }

    // The same operations under the names ImProvider's callers use.

    @Override
    public Observable<EMConversation> fetchConversation(String conversationId) {
        return getConversationById(conversationId);
    }

    @Override
    public Observable<EMConversation> getConversation(String conversationId) {
        return getConversationById(conversationId);
    }

    @Override
    public EMMessage getMessageById(String messageId) {
        return getMessage(messageId);
    }

    @Override
    public boolean isMessageSent(EMMessage message) {
        // Returns the SDK's updateMessage result, which writes the message back to storage.
        return updateMessage(message);
    }

    @Override
    public void setBlockedUntil(String conversationId, long timestamp, boolean unread) {
        setGroupChatRemoved(conversationId, timestamp, unread);
    }

    @Override
    public void createConversation(String conversationId, long timestamp, boolean unread) {
        setGroupChatRemoved(conversationId, timestamp, unread);
    }

    @Override
    public void changeGroupName(String conversationId, String name) {
        updateGroupName(conversationId, name);
    }

    @Override
    public void deleteConversation(String conversationId) {
        clearMessages(conversationId);
    }

    @Override
    public void removeConversation(String conversationId) {
        clearMessages(conversationId);
    }

    @Override
    public Observable<Map<String, EMConversation>> getConversations() {
        return getConversationMap();
    }

    @Override
    public Observable<Map<String, EMConversation>> loadConversations() {
        return getAiConversations();
    }

    @Override
    public int getUnreadMessageCount() {
        return getPendingCount();
    }

    @Override
    public void insertTipMessage(String conversationId, String text, boolean unread) {
        setComments(conversationId, text, unread);
    }

    @Override
    public void setGroupSetting(String conversationId, String text, boolean unread) {
        setComments(conversationId, text, unread);
    }

    @Override
    public Observable<EMMessage> listenCmdMsg(boolean handleEffects) {
        return fetchMessageByFlag(handleEffects);
    }

    @Override
    public Observable<EMMessage> observeCmdMessages(boolean handleEffects) {
        return fetchMessageByFlag(handleEffects);
    }

    @Override
    public Observable<EMMessage> listenNewMessages() {
        return fetchLatestMessage();
    }

    @Override
    public Observable<List<EMGroup>> loadContactIds(boolean fromServer) {
        return fetchJoinedGroups(fromServer);
    }

    @Override
    public List<EMMessage> loadMessages(EMConversation conversation, String messageId, int count) {
        return loadMessagesBefore(conversation, messageId, count);
    }

    @Override
    public void markAllMessagesAsRead(String conversationId) {
        clearConversationCache(conversationId);
    }

    @Override
    public void notifyRelationChanged(String uid, String reason) {
        setConversationAlias(uid, reason);
    }

    @Override
    public void onFriendRemoved(String uid, String reason) {
        setConversationAlias(uid, reason);
    }

    @Override
    public void onRelationUpdated(String uid) {
        deleteConversation2(uid);
    }

    @Override
    public void onUserFollowed(String uid) {
        deleteConversation2(uid);
    }

    @Override
    public void onUserFollowed(String uid, String username, String channel) {
        setGroupInfo(uid, username, channel);
    }

    @Override
    public void sendGroupMessage(String conversationId, GroupUserInfo groupUserInfo, boolean unread) {
        updateGroupSettings(conversationId, groupUserInfo, unread);
    }

    @Override
    public Observable<Integer> sendGroupNotice(String conversationId, String notice, String selfName) {
        return sendLocationMessage(conversationId, notice, selfName);
    }

    @Override
    public Observable<Integer> sendStarMessage(String uid, String content, String type) {
        return sendLinkMessage(uid, content, type);
    }

    @Override
    public Observable<Integer> sendTextMessage(String uid, String text, String selfName, boolean chatroom) {
        return sendFileMessage(uid, text, selfName, chatroom);
    }

    @Override
    public Observable<Boolean> updateConversations(List<String> conversationIds, boolean noPush) {
        return muteConversations(conversationIds, noPush);
    }

    /**
     * These package-level static methods hand out the injected dependencies and forward to the
     * private handlers without adding any logic.
     */
    static EventBus getEventBus(EaseChatRepo repo) {
        return repo.eventBus;
    }

    static CommonApi getCommonApi(EaseChatRepo repo) {
        return repo.commonApi;
    }

    static Context getContext(EaseChatRepo repo) {
        return repo.context;
    }

    static Gson getGson(EaseChatRepo repo) {
        return repo.gson;
    }

    static NetUtils getNetUtils(EaseChatRepo repo) {
        return repo.netUtils;
    }

    static Resources getResources(EaseChatRepo repo) {
        return repo.resources;
    }

    static void callHandleFeedNew(EaseChatRepo repo, EMMessage message) {
        repo.handleFeedNew(message);
    }

    static void callHandleFeedNotice(EaseChatRepo repo, EMMessage message) {
        repo.handleFeedNotice(message);
    }

    static void callHandleGroupApplyNotice(EaseChatRepo repo, EMMessage message) {
        repo.handleGroupApplyNotice(message);
    }

    static void callHandleRelationshipEnd(EaseChatRepo repo, EMMessage message) {
        repo.handleRelationshipEnd(message);
    }

    static void callNotifyFriendRequest(EaseChatRepo repo, String to) {
        repo.notifyFriendRequest(to);
    }

    static void callRegisterIMThenRun(EaseChatRepo repo, ThrowingRunnable task, Action1<Exception> fail) {
        repo.registerIMThenRun(task, fail);
    }

    static void callHandleGroupShareOrInvite(EaseChatRepo repo, EMMessage message) {
        repo.handleGroupShareOrInvite(message);
    }

    static void callHandleGroupRefresh(EaseChatRepo repo, EMMessage message) {
        repo.handleGroupRefresh(message);
    }

    static void callHandleGroupRename(EaseChatRepo repo, EMMessage message) {
        repo.handleGroupRename(message);
    }

    static void callSaveNoticeMessage(EaseChatRepo repo, String to, String content, long timestamp) {
        repo.saveNoticeMessage(to, content, timestamp);
    }

    static void callSendMessageWithCallback(EaseChatRepo repo, EMMessage message, String text,
            Subscriber<? super Integer> subscriber) {
        repo.sendMessageWithCallback(message, text, subscriber);
    }

    static void callSignificantMessage(EaseChatRepo repo, EMMessage message) {
        repo.significantMessage(message);
    }

    static void callHandleDoudizhuStart(EaseChatRepo repo, EMMessage message) {
        repo.handleDoudizhuStart(message);
    }

    static void callHandleDoudizhuJoin(EaseChatRepo repo, EMMessage message) {
        repo.handleDoudizhuJoin(message);
    }

    static void callHandleDoudizhuLeave(EaseChatRepo repo, EMMessage message) {
        repo.handleDoudizhuLeave(message);
    }

    static void callHandleFightResponse(EaseChatRepo repo, EMMessage message) {
        repo.handleFightResponse(message);
    }

    static void callHandleFightInfoUpdate(EaseChatRepo repo, EMMessage message) {
        repo.handleFightInfoUpdate(message);
    }

    static void callHandleGameStatus(EaseChatRepo repo, EMMessage message) {
        repo.handleGameStatus(message);
    }

    /**
     * Lets runSafely and registerIMThenRun take lambdas that throw checked exceptions such as
     * HyphenateException.
     */
    interface ThrowingRunnable {
        void call() throws Exception;
    }
}
