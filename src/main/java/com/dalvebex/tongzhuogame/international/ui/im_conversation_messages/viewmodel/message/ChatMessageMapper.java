/*
 * Converts Hyphenate chat SDK messages into the app's own MessageBase view models for the
 * conversation screen. call walks a batch through mapMessage, which works out the conversation id
 * and sender profile and then routes on the SDK body type (text, image or voice) and the "tz_type"
 * attribute to one build method per message kind. Most builders read the JSON attribute "tz_data"
 * with Gson into a model class and copy it into a message-specific builder, together with the
 * message id, timestamp, sender, send status and chat-type code. Sender profiles are fetched with
 * blocking calls and kept in a per-instance cache shared by every later call.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message;

import android.net.Uri;
import android.text.TextUtils;
import android.util.LongSparseArray;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.EMVoiceMessageBody;
import com.hyphenate.exceptions.HyphenateException;
import com.dalvebex.common.utils.time.TimeUtils;
import com.dalvebex.model.call.CallTimeInfo;
import com.dalvebex.model.discussion_group.RewardInfo;
import com.dalvebex.model.doll.GiveDollInfo;
import com.dalvebex.model.emoticon.EmoticonInfo;
import com.dalvebex.model.feed.FeedInfo;
import com.dalvebex.model.flashimage.FlashImageInfo;
import com.dalvebex.model.game.IMCollaborationInfo;
import com.dalvebex.model.game.IMDoudizhuInfo;
import com.dalvebex.model.game.IMFightInfo;
import com.dalvebex.model.game_live.ShareInnerInfo;
import com.dalvebex.model.gift.GiftInfo;
import com.dalvebex.model.latest_notice.LatestNoticeInfo;
import com.dalvebex.model.minicard.MiniCardInfo;
import com.dalvebex.model.red_envelopes.RedEnvelopeIMInfo;
import com.dalvebex.model.red_envelopes.RedEnvelopeSnatchIMInfo;
import com.dalvebex.model.user_info.AiResponseInfo;
import com.dalvebex.model.user_info.UserInfoModel;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.model.user_info.types.Friend;
import com.dalvebex.model.user_info.types.NonFriend;
import com.dalvebex.model.vip.VipApi;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ws.messages.TextPraiseInfo;

import game.dalvebex.im.provider.group.GroupInfoBundle;
import game.dalvebex.im.provider.group.GroupUserInfo;
import game.dalvebex.im.types.EMBackend;
import game.dalvebex.im.types.EMRobotChoice;
import game.dalvebex.im.types.EMWeChatExt;
import game.dalvebex.im.types.NoticeBody;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;
import org.threeten.bp.format.DateTimeParseException;

import resources.R;
import retrofit2.adapter.rxjava.HttpException;
import rx.functions.Func1;
import timber.log.Timber;

/**
 * Implements Rx's Func1 so a whole list of SDK messages can be mapped in one Rx map step;
 * mapMessage can also be called alone for a single message.
 */
public class ChatMessageMapper implements Func1<List<EMMessage>, List<MessageBase>> {
    /**
     * JSON key in the "msgtype" attribute whose object holds a robot's title and selectable items.
     */
    private static final String CHOICE_KEY = "choice";
    private final UserRepo userRepo;
    private final Gson gson;
    private final VipApi vipApi;
    private OkHttpClient httpClient;
    /**
     * Sender profiles keyed by uid, filled by mapMessage and read before any repository call;
     * nothing in this class removes entries, so a profile fetched once is reused for the life of
     * this mapper.
     */
    private LongSparseArray<UserInfoModel> userCache = new LongSparseArray<>();

    /**
     * Built by dependency injection; all collaborators come from the injector, and the cache
     * starts empty for each new instance.
     */
    @Inject
    ChatMessageMapper(UserRepo userRepo, Gson gson, VipApi vipApi, OkHttpClient httpClient) {
        this.userRepo = userRepo;
        this.gson = gson;
        this.vipApi = vipApi;
        this.httpClient = httpClient;
    }

    /**
     * Turns a "latest_notice" message into a LatestNoticeMessage carrying the whole parsed
     * payload.
     */
    private MessageBase buildLatestNotice(EMMessage it, String conversationId, UserInfoModel from) {
        // When the message has no "tz_data" attribute the default "{}" is parsed, so Gson still
        // returns an object, with every field left at its default.
        String attrValue = it.getStringAttribute("tz_data", "{}");
        LatestNoticeInfo info = gson.fromJson(attrValue, LatestNoticeInfo.class);
        LatestNoticeMessage.LatestNoticeMessageBuilder builder = LatestNoticeMessage.create(conversationId, it.getMsgId(),
                TimeUtils.ofEpochMillis(it.getMsgTime()), from,
                toSendStatus(it), getChatTypeCode(it));
        builder.setLatestNotice(info);
        return builder.build();
    }

    /**
     * Placeholder for image or voice messages whose tz_type is not the expected one; the SDK
     * content is ignored and a localized "not supported" text is shown instead.
     */
    private MessageBase buildFallback(EMMessage it, String conversationId, UserInfoModel from) {
        FakeMessage.Builder builder = FakeMessage.create(conversationId, it.getMsgId(),
                TimeUtils.ofEpochMillis(it.getMsgTime()), from,
                toSendStatus(it), getChatTypeCode(it));
        // Reads the string through the application context, so it follows the device locale at
        // mapping time.
        builder.setContent(AppLike.getContext().getResources().getString(R.string.im_msg_not_support));
        return builder.build();
    }

    /**
     * The mini-card profile fields travel through MediaMessage's media setters, so code reading
     * the result finds, for example, the username in the cover URL slot and the city in the file
     * URL slot; no local file is attached.
     */
    private MessageBase buildMiniCard(EMMessage it, String conversationId, UserInfoModel from) {
        String attrValue = it.getStringAttribute("tz_data", "{}");
        MiniCardInfo info = gson.fromJson(attrValue, MiniCardInfo.class);
        MediaMessage.MediaMessageBuilder builder = MediaMessage.create(conversationId, it.getMsgId(),
                TimeUtils.ofEpochMillis(it.getMsgTime()), from,
                toSendStatus(it), getChatTypeCode(it));

        builder.setCoverUrl(info.minicard_username())
                .setFileName(info.minicard_avatar_url())
                .setFileSize(info.minicard_age())
                .setDuration(info.minicard_gender())
                .setThumbUrl(info.minicard_country())
                .setFilePath(info.minicard_province())
                .setFileUrl(info.minicard_city())
                .setMiniCardGames(info.minicard_games())
                .setLocalFile(null);

        return builder.build();
    }

    /**
     * Builds a notice from the payload's text; NoticeMessage.create takes no send status, and the
     * notice is always created unpinned.
     */
    private MessageBase buildNotice(EMMessage it, String conversationId, UserInfoModel from) {
        String attrValue = it.getStringAttribute("tz_data", "{}");
        NoticeBody info = gson.fromJson(attrValue, NoticeBody.class);
        NoticeMessage.NoticeMessageBuilder builder = NoticeMessage.create(conversationId, it.getMsgId(),
                TimeUtils.ofEpochMillis(it.getMsgTime()), from, getChatTypeCode(it));
        builder.setContent(info.text());
        builder.setPinned(false);
        return builder.build();
    }

    /**
     * Handles "txt_reply" messages by picking the message class from the payload's reply flag and
     * the sender.
     */
    private MessageBase buildTextPraise(EMMessage it, String conversationId, UserInfoModel from) {
        String attrValue = it.getStringAttribute("tz_data", "{}");
        TextPraiseInfo info = gson.fromJson(attrValue, TextPraiseInfo.class);
        // A reply, or any such message sent by the current user, becomes a FakeMessage with the
        // text; only a non-reply from someone else becomes a TextMessage, so only that case is
        // rendered as an ordinary text bubble.
        if (info.reply() || AppLike.isMyself(from.uid())) {
            FakeMessage.Builder builder = FakeMessage.create(conversationId, it.getMsgId(),
                    TimeUtils.ofEpochMillis(it.getMsgTime()), from,
                    toSendStatus(it), getChatTypeCode(it));
            builder.setContent(info.text());
            return builder.build();
        } else {
            TextMessage.Builder builder = TextMessage.create(conversationId, it.getMsgId(),
                    TimeUtils.ofEpochMillis(it.getMsgTime()), from,
                    toSendStatus(it), getChatTypeCode(it));
            builder.setText(info.text());
            return builder.build();
        }
    }

    /**
     * Wraps the parsed red-envelope payload unchanged in a RedEnvelopeMessage.
     */
    private MessageBase buildRedEnvelope(EMMessage it, String conversationId, UserInfoModel from) {
        String attrValue = it.getStringAttribute("tz_data", "{}");
        RedEnvelopeIMInfo info = gson.fromJson(attrValue, RedEnvelopeIMInfo.class);
        RedEnvelopeMessage.Builder builder = RedEnvelopeMessage.create(conversationId, it.getMsgId(),
                TimeUtils.ofEpochMillis(it.getMsgTime()), from,
                toSendStatus(it), getChatTypeCode(it));

        builder.setRedEnvelopeInfo(info);
        return builder.build();
    }

    /**
     * Same pattern as buildRedEnvelope, but the payload describes a snatch of an envelope and is
     * stored as snatch info.
     */
    private MessageBase buildRedEnvelopeSnatch(EMMessage it, String conversationId, UserInfoModel from) {
        String attrValue = it.getStringAttribute("tz_data", "{}");
        RedEnvelopeSnatchIMInfo info = gson.fromJson(attrValue, RedEnvelopeSnatchIMInfo.class);
        BaseSnatchRedEnvelopeMessage.Builder builder = BaseSnatchRedEnvelopeMessage.create(conversationId,
                it.getMsgId(),
                TimeUtils.ofEpochMillis(it.getMsgTime()),
                from,
                toSendStatus(it),
                getChatTypeCode(it));
        builder.setSnatchInfo(info);
        return builder.build();
    }

    /**
     * The reward amount becomes the count and the SDK text body becomes the extra text; the cast
     * to EMTextMessageBody holds because dispatchCustomType is only reached for TXT messages.
     */
    private MessageBase buildReward(EMMessage it, String conversationId, UserInfoModel from) {
        String attrValue = it.getStringAttribute("tz_data", "{}");
        RewardInfo info = gson.fromJson(attrValue, RewardInfo.class);
        PlainMessage.Builder builder = PlainMessage.create(conversationId, it.getMsgId(),
                TimeUtils.ofEpochMillis(it.getMsgTime()), from,
                toSendStatus(it), getChatTypeCode(it));
        builder.setCount(info.amount()).setExtra(((EMTextMessageBody) it.getBody()).getMessage());
        return builder.build();
    }

    /**
     * Only the payload's post_id is used; the rest of RewardInfo is dropped.
     */
    private MessageBase buildRewardTarget(EMMessage it, String conversationId, UserInfoModel from) {
        String attrValue = it.getStringAttribute("tz_data", "{}");
        RewardInfo info = gson.fromJson(attrValue, RewardInfo.class);
        PostChatMessage.Builder builder = PostChatMessage.create(conversationId, it.getMsgId(),
                TimeUtils.ofEpochMillis(it.getMsgTime()), from,
                toSendStatus(it), getChatTypeCode(it));
        builder.setPostId(info.post_id());
        return builder.build();
    }

    /**
     * Tries two optional attribute formats on a text message and returns null when neither
     * matches, so buildText falls back to plain text. Each attempt is wrapped in its own try
     * block, so any exception thrown while reading or parsing the first attribute still lets the
     * second one run.
     */
    private MessageBase buildExtMessage(EMMessage message, String conversationId, UserInfoModel from) {
        try {
            // The one-argument getStringAttribute has no default; a missing attribute throws, and
            // the catch below treats that as "no robot choice".
            String msgtype = message.getStringAttribute("msgtype");
            if (!TextUtils.isEmpty(msgtype)) {
                JsonParser parser = new JsonParser();
                JsonObject obj = parser.parse(msgtype).getAsJsonObject();
                // Checks that the choice object and its title and items keys exist before Gson
                // maps it, so unrelated msgtype JSON is skipped without building anything.
                if (obj.has(CHOICE_KEY) && obj.getAsJsonObject(CHOICE_KEY).has("title") && obj.getAsJsonObject(CHOICE_KEY).has("items")) {
                    EMRobotChoice choice = gson.fromJson(obj.get(CHOICE_KEY), EMRobotChoice.class);
                    // Also requires a non-empty title and at least one item; an empty items list
                    // falls through to the second attempt.
                    if (choice != null && !TextUtils.isEmpty(choice.title()) && choice.items().size() > 0) {
                        RobotMessage.Builder builder = RobotMessage.create(conversationId, message.getMsgId(),
                                TimeUtils.ofEpochMillis(message.getMsgTime()), from,
                                toSendStatus(message), getChatTypeCode(message));
                        builder.setRobotChoice(choice);
                        return builder.build();
                    }
                }
            }
        } catch (Exception e) {
            // ignore
        }

        try {
            // Second format: a "weichat" JSON attribute with control fields, read the same way as
            // msgtype, with a missing attribute ending up in the catch.
            String weichat = message.getStringAttribute("weichat");
            if (!TextUtils.isEmpty(weichat)) {
                JsonParser parser = new JsonParser();
                JsonObject obj = parser.parse(weichat).getAsJsonObject();
                if (obj.has("ctrlType") && obj.has("ctrlArgs")) {
                    EMWeChatExt ext = gson.fromJson(weichat, EMWeChatExt.class);
                    // Only the "TransferToKfHint" control with a non-empty ctrlArgs id becomes a
                    // robot message; any other ctrlType falls through to null.
                    if (TextUtils.equals(ext.ctrlType(), "TransferToKfHint") && !TextUtils.isEmpty(ext.ctrlArgs().id())) {
                        RobotMessage.Builder builder = RobotMessage.create(conversationId, message.getMsgId(),
                                TimeUtils.ofEpochMillis(message.getMsgTime()), from,
                                toSendStatus(message), getChatTypeCode(message));
                        builder.setTransferExt(ext);
                        // The visible text is the SDK text body, while the parsed extension rides
                        // along for the transfer action.
                        builder.setContent(((EMTextMessageBody) message.getBody()).getMessage());
                        return builder.build();
                    }
                }
            }
        } catch (Exception e) {
            // ignore
        }
        // Null here tells buildText to build a plain FakeMessage instead.
        return null;
    }

    /**
     * Share of a live room into a group; uses the same ShareInnerInfo payload as
     * buildGroupShareRoom, and its create method takes no send status.
     */
    private MessageBase buildGroupShare(EMMessage it, String conversationId, UserInfoModel from) {
        String attrValue = it.getStringAttribute("tz_data", "{}");
        ShareInnerInfo info = gson.fromJson(attrValue, ShareInnerInfo.class);
        IMShareMessage.Builder builder = IMShareMessage.create(conversationId, it.getMsgId(),
                TimeUtils.ofEpochMillis(it.getMsgTime()), from, getChatTypeCode(it));
        builder.setShareLiveInfo(info);
        return builder.build();
    }

    /**
     * Reads the same ShareInnerInfo payload as buildGroupShare but produces IMShareInfoMessage;
     * which of the two is used depends only on the tz_type string.
     */
    private MessageBase buildGroupShareRoom(EMMessage it, String conversationId, UserInfoModel from) {
        String attrValue = it.getStringAttribute("tz_data", "{}");
        ShareInnerInfo info = gson.fromJson(attrValue, ShareInnerInfo.class);
        IMShareInfoMessage.Builder builder = IMShareInfoMessage.create(conversationId, it
                .getMsgId(),
                TimeUtils.ofEpochMillis(it.getMsgTime()), from, getChatTypeCode(it));
        builder.setShareLiveInfo(info);
        return builder.build();
    }

    /**
     * Shared by the "web_game_share", "web_activity_share" and "post_share" types, so all three
     * render the same way from one ShareInnerInfo payload.
     */
    private MessageBase buildPostShare(EMMessage it, String conversationId, UserInfoModel from) {
        String attrValue = it.getStringAttribute("tz_data", "{}");
        ShareInnerInfo info = gson.fromJson(attrValue, ShareInnerInfo.class);
        PostShareMessageBuilder.Builder builder = PostShareMessageBuilder.create(conversationId, it.getMsgId(), TimeUtils.ofEpochMillis(it.getMsgTime()), from, getChatTypeCode(it));
        builder.setShareInnerInfo(info);
        return builder.build();
    }

    /**
     * Maps the SDK status to an int code: SUCCESS gives 1, FAIL gives 2, and any other status,
     * such as a message still sending, gives 3.
     */
    private int toSendStatus(EMMessage it) {
        switch (it.status()) {
            case SUCCESS:
                return 1;
            case FAIL:
                return 2;
            default:
                return 3;
        }
    }

    /**
     * Default builder for text messages; robot or transfer extensions win when buildExtMessage
     * recognizes them, otherwise the SDK text goes into a FakeMessage.
     */
    private MessageBase buildText(EMMessage message, String conversationId, UserInfoModel from) {
        MessageBase extBuilder = buildExtMessage(message, conversationId, from);
        if (extBuilder != null) {
            return extBuilder;
        }
        FakeMessage.Builder builder = FakeMessage.create(conversationId, message.getMsgId(),
                TimeUtils.ofEpochMillis(message.getMsgTime()), from,
                toSendStatus(message), getChatTypeCode(message));
        builder.setContent(((EMTextMessageBody) message.getBody()).getMessage());
        return builder.build();
    }

    /**
     * Routes a TXT message by its tz_type string to one builder; several strings share a builder,
     * for example "emoticon" and "emoticon_custom".
     */
    private MessageBase dispatchCustomType(EMMessage it, String type, String conversationId, UserInfoModel from) {
        switch (type) {
            case "notice":
                return buildNotice(it, conversationId, from);
            case "emoticon":
            case "emoticon_custom":
                return buildEmoticon(it, conversationId, from);
            case "gift":
                return buildGift(it, conversationId, from);
            case "fight":
                return buildFight(it, conversationId, from);
            case "collaboration":
                return buildCollaboration(it, conversationId, from);
            case "doudizhu":
                return buildDoudizhu(it, conversationId, from);
            case "mini_card":
                return buildMiniCard(it, conversationId, from);
            case "call":
                return buildCall(it, conversationId, from);
            case "fake":
                return buildFake(it, conversationId, from);
            case "snap_image":
                return buildSnapImage(it, conversationId, from);
            case "give_doll":
                return buildGiveDoll(it, conversationId, from);
            case "backend":
            case "backend_text":
                return buildBackend(it, conversationId, from);
            case "group_share_room":
                return buildGroupShareRoom(it, conversationId, from);
            case "group_share":
                return buildGroupShare(it, conversationId, from);
            case "web_game_share":
            case "web_activity_share":
            case "post_share":
                return buildPostShare(it, conversationId, from);
            case "group_card":
                return buildGroupCard(it, conversationId, from);
            case "group_invite":
                return buildGroupInvite(it, conversationId, from);
            case "red_envelope":
                return buildRedEnvelope(it, conversationId, from);
            case "red_envelope_snatch":
                return buildRedEnvelopeSnatch(it, conversationId, from);
            case "latest_notice":
                return buildLatestNotice(it, conversationId, from);
            case "reward":
                return buildReward(it, conversationId, from);
            case "reward_target":
                return buildRewardTarget(it, conversationId, from);
            case "group_notice":
                return buildGroupNotice(it, conversationId, from);
            case "voice_feed":
                return buildVoiceFeed(it, conversationId, from);
            case "ai_message":
                return buildAiMessage(it, conversationId, from);
            case "txt_reply":
                return buildTextPraise(it, conversationId, from);
            // default sits before case "text" with no return in between, so any unknown tz_type is
            // handled exactly like "text".
            default:
            case "text":
                return buildText(it, conversationId, from);
        }
    }

    /**
     * Unread is the inverse of the SDK's listened flag, so a voice note stays marked unread until
     * it has been played; the file comes from the local URL, and the clip length is stored through
     * setRewardId.
     */
    private MessageBase buildVoice(EMMessage it, String conversationId, UserInfoModel from) {
        EMVoiceMessageBody body = (EMVoiceMessageBody) it.getBody();
        RewardPostMessage.RewardPostMessageBuilder builder = RewardPostMessage.create(conversationId, it.getMsgId(),
                TimeUtils.ofEpochMillis(it.getMsgTime()), from, toSendStatus(it), getChatTypeCode(it));
        builder.setUnread(!it.isListened()).setFile(new File(body.getLocalUrl())).setRewardId(body.getLength());
        return builder.build();
    }

    /**
     * Only tz_type "voice" (the default when the attribute is absent) builds a voice message; any
     * other tz_type on a voice body falls back to the "not supported" placeholder.
     */
    private MessageBase dispatchVoice(EMMessage it, String type, String conversationId, UserInfoModel from) {
        switch (type) {
            case "voice":
                return buildVoice(it, conversationId, from);
            default:
                return buildFallback(it, conversationId, from);
        }
    }

    /**
     * Wraps a parsed FeedInfo payload in a FeedMessage.
     */
    private MessageBase buildVoiceFeed(EMMessage it, String conversationId, UserInfoModel from) {
        String attrValue = it.getStringAttribute("tz_data", "{}");
        FeedInfo attr = gson.fromJson(attrValue, FeedInfo.class);
        FeedMessage.Builder builder = FeedMessage.create(conversationId, it.getMsgId(),
                TimeUtils.ofEpochMillis(it.getMsgTime()), from,
                toSendStatus(it),
                this.getChatTypeCode(it));
        builder.setFeed(attr);
        return builder.build();
    }

    /**
     * Chat-type code passed to every builder: one-to-one chat gives 0, group gives 1 and chat room
     * gives 2; any other type also yields 0.
     */
    private int getChatTypeCode(EMMessage message) {
        if (message.getChatType() == EMMessage.ChatType.Chat) {
            return 0;
        } else if (message.getChatType() == EMMessage.ChatType.GroupChat) {
            return 1;
        } else if (message.getChatType() == EMMessage.ChatType.ChatRoom) {
            return 2;
        }
        return 0;
    }

    /**
     * The reply text comes from the SDK body, the voice URL from the payload, and the daily flag
     * is true only when the payload origin is exactly "daily_fortune".
     */
    private MessageBase buildAiMessage(EMMessage it, String conversationId, UserInfoModel from) {
        String attrValue = it.getStringAttribute("tz_data", "{}");
        AiResponseInfo info = gson.fromJson(attrValue, AiResponseInfo.class);
        AiMessageBuilder.BaseAiResponseMessageBuilder builder = AiMessageBuilder.create(conversationId, it.getMsgId(),
                TimeUtils.ofEpochMillis(it.getMsgTime()),
                from,
                toSendStatus(it),
                getChatTypeCode(it));

        builder.setContent(((EMTextMessageBody) it.getBody()).getMessage())
                .setVoiceUrl(info.audio_url())
                .setDayli("daily_fortune".equals(info.origin()));

        return builder.build();
    }

    /**
     * Serves both "backend" and "backend_text"; the text comes from the SDK body while picture,
     * link and msg_id come from the payload, so the payload's msg_id is set in addition to the SDK
     * id passed to create.
     */
    private MessageBase buildBackend(EMMessage it, String conversationId, UserInfoModel from) {
        String attrValue = it.getStringAttribute("tz_data", "{}");
        EMBackend info = gson.fromJson(attrValue, EMBackend.class);
        BackendMessage.Builder builder = BackendMessage.create(conversationId, it.getMsgId(),
                TimeUtils.ofEpochMillis(it.getMsgTime()),
                from,
                getChatTypeCode(it));

        builder.setText(((EMTextMessageBody) it.getBody()).getMessage())
                .setPicUrl(info.pic_url())
                .setToUrl(info.to_url())
                .setMsgId(info.msg_id());

        return builder.build();
    }

    /**
     * Copies the call record from the payload: start time, duration, coins spent by the caller,
     * points earned by the receiver, and the uid that ended the call.
     */
    private MessageBase buildCall(EMMessage it, String conversationId, UserInfoModel from) {
        String attrValue = it.getStringAttribute("tz_data", "{}");
        CallTimeInfo info = gson.fromJson(attrValue, CallTimeInfo.class);
        CallMessageBuilder.Builder builder = CallMessageBuilder.create(conversationId, it.getMsgId(),
                TimeUtils.ofEpochMillis(it.getMsgTime()),
                from,
                toSendStatus(it),
                getChatTypeCode(it));

        builder.setCallTime(info.call_time())
                .setCallDuration(info.call_duration())
                .setCallBean(info.call_initiator_consume_coin())
                .setCallPoint(info.call_acceptor_income_point())
                .setHandUpUid(info.end_uid());

        return builder.build();
    }

    /**
     * Wraps the parsed collaboration game payload unchanged.
     */
    private MessageBase buildCollaboration(EMMessage it, String conversationId, UserInfoModel from) {
        String attrValue = it.getStringAttribute("tz_data", "{}");
        IMCollaborationInfo info = gson.fromJson(attrValue, IMCollaborationInfo.class);
        CollaborationMessage.Builder builder = CollaborationMessage.create(conversationId, it
                .getMsgId(),
                TimeUtils.ofEpochMillis(it.getMsgTime()),
                from,
                toSendStatus(it),
                getChatTypeCode(it));

        builder.setCollaboration(info);

        return builder.build();
    }

    /**
     * Wraps the parsed doudizhu game payload unchanged.
     */
    private MessageBase buildDoudizhu(EMMessage it, String conversationId, UserInfoModel from) {
        String attrValue = it.getStringAttribute("tz_data", "{}");
        IMDoudizhuInfo info = gson.fromJson(attrValue, IMDoudizhuInfo.class);
        DoudizhuMessage.Builder builder = DoudizhuMessage.create(conversationId, it.getMsgId(),
                TimeUtils.ofEpochMillis(it.getMsgTime()),
                from,
                toSendStatus(it),
                getChatTypeCode(it));

        builder.setDoudizhuInfo(info);

        return builder.build();
    }

    /**
     * Serves both the "emoticon" and "emoticon_custom" types with the same EmoticonInfo payload.
     */
    private MessageBase buildEmoticon(EMMessage it, String conversationId, UserInfoModel from) {
        String attrValue = it.getStringAttribute("tz_data", "{}");
        EmoticonInfo info = gson.fromJson(attrValue, EmoticonInfo.class);
        EmoticonMessage.Builder builder = EmoticonMessage.create(conversationId, it.getMsgId(),
                TimeUtils.ofEpochMillis(it.getMsgTime()),
                from,
                toSendStatus(it),
                getChatTypeCode(it));

        builder.setEmoticon(info);

        return builder.build();
    }


    /**
     * Builds a ReadChatMessage with no payload; call drops every ReadChatMessage, so "fake"
     * messages are only seen by callers of mapMessage itself.
     */
    private MessageBase buildFake(EMMessage it, String conversationId, UserInfoModel from) {
        ReadChatMessage.ReadChatMessageBuilder builder = ReadChatMessage.create(conversationId, it.getMsgId(),
                TimeUtils.ofEpochMillis(it.getMsgTime()),
                from,
                toSendStatus(it),
                getChatTypeCode(it));

        return builder.build();
    }

    /**
     * Wraps the parsed fight game payload unchanged.
     */
    private MessageBase buildFight(EMMessage it, String conversationId, UserInfoModel from) {
        String attrValue = it.getStringAttribute("tz_data", "{}");
        IMFightInfo info = gson.fromJson(attrValue, IMFightInfo.class);
        AbstractFightMessage.Builder builder = AbstractFightMessage.create(conversationId, it.getMsgId(),
                TimeUtils.ofEpochMillis(it.getMsgTime()),
                from,
                toSendStatus(it),
                getChatTypeCode(it));

        builder.setFightInfo(info);

        return builder.build();
    }

    /**
     * Wraps the parsed flash-image payload unchanged; the SDK body is not read.
     */
    private MessageBase buildSnapImage(EMMessage it, String conversationId, UserInfoModel from) {
        String attrValue = it.getStringAttribute("tz_data", "{}");
        FlashImageInfo info = gson.fromJson(attrValue, FlashImageInfo.class);
        AbstractFlashImageMessage.Builder builder = AbstractFlashImageMessage.create(conversationId, it.getMsgId(),
                TimeUtils.ofEpochMillis(it.getMsgTime()),
                from,
                toSendStatus(it),
                getChatTypeCode(it));

        builder.setFlashImage(info);

        return builder.build();
    }

    /**
     * Wraps the parsed gift payload unchanged.
     */
    private MessageBase buildGift(EMMessage it, String conversationId, UserInfoModel from) {
        String attrValue = it.getStringAttribute("tz_data", "{}");
        GiftInfo info = gson.fromJson(attrValue, GiftInfo.class);
        AbstractGiftMessage.Builder builder = AbstractGiftMessage.create(conversationId, it.getMsgId(),
                TimeUtils.ofEpochMillis(it.getMsgTime()),
                from,
                toSendStatus(it),
                getChatTypeCode(it));

        builder.setGift(info);

        return builder.build();
    }

    /**
     * Declared to return GiveDollMessage rather than MessageBase, so dispatchCustomType returns it
     * through the wider type.
     */
    private GiveDollMessage buildGiveDoll(EMMessage it, String conversationId, UserInfoModel from) {
        String attrValue = it.getStringAttribute("tz_data", "{}");
        GiveDollInfo info = gson.fromJson(attrValue, GiveDollInfo.class);
        GiveDollMessage.Builder builder = GiveDollMessage.create(conversationId, it.getMsgId(),
                TimeUtils.ofEpochMillis(it.getMsgTime()),
                from,
                toSendStatus(it),
                getChatTypeCode(it));

        builder.setGiveDollInfo(info);

        return builder.build();
    }

    /**
     * Splits the parsed bundle into group info and member list on a GroupMessage; its create
     * method takes no send status.
     */
    private MessageBase buildGroupCard(EMMessage it, String conversationId, UserInfoModel from) {
        String atrrValue = it.getStringAttribute("tz_data", "{}");
        GroupInfoBundle bundle = gson.fromJson(atrrValue, GroupInfoBundle.class);
        GroupMessage.Builder builder = GroupMessage.create(conversationId, it.getMsgId(),
                TimeUtils.ofEpochMillis(it.getMsgTime()), from, getChatTypeCode(it));
        builder.setGroupInfo(bundle.groupInfo())
                .setMembers(bundle.members());
        return builder.build();
    }

    /**
     * Combines the invited user and member list from the payload with the SDK text body as the
     * visible content.
     */
    private MessageBase buildGroupInvite(EMMessage it, String conversationId, UserInfoModel from) {
        String atrrValue = it.getStringAttribute("tz_data", "{}");
        GroupUserInfo userInfo = gson.fromJson(atrrValue, GroupUserInfo.class);
        EaseUserMessage.Builder builder = EaseUserMessage.create(conversationId, it.getMsgId(),
                TimeUtils.ofEpochMillis(it.getMsgTime()), from, getChatTypeCode(it));
        builder.setEaseUser(userInfo.user())
                .setMembers(userInfo.members())
                .setContent(((EMTextMessageBody) it.getBody()).getMessage());
        return builder.build();
    }

    /**
     * Unlike the other builders, reads "tz_data" as a JSONObject and requires a "notice" string;
     * on either caught exception it logs and returns null, which call then skips.
     */
    private MessageBase buildGroupNotice(EMMessage it, String conversationId, UserInfoModel from) {
        MessageBase messageBase = null;
        try {
            // A missing attribute throws HyphenateException, and a missing "notice" key throws
            // JSONException; both leave messageBase null.
            JSONObject attr = it.getJSONObjectAttribute("tz_data");
            String notice = attr.getString("notice");
            BaseGroupNoticeMessage.BaseGroupNoticeMessageBuilder builder = BaseGroupNoticeMessage.create(conversationId, it.getMsgId(),
                    TimeUtils.ofEpochMillis(it.getMsgTime()),
                    from,
                    toSendStatus(it),
                    getChatTypeCode(it));
            builder.setNotice(notice);
            messageBase = builder.build();
        } catch (HyphenateException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return messageBase;
    }

    /**
     * Builds an image message only when the body really is an EMImageMessageBody; width, height
     * and full-size remote URL come from the body.
     */
    private MessageBase buildImage(EMMessage message, String conversationId, UserInfoModel from) {
        if (message.getBody() instanceof EMImageMessageBody) {
            // For the user's own images the thumbnail points at the local file, for example the
            // copy kept on the device after sending; for others it is the SDK's remote thumbnail
            // URL.
            boolean isMe = AppLike.isMyself(from.uid());
            EMImageMessageBody body = (EMImageMessageBody) message.getBody();
            AbstractImageMessage.ImageMessageBuilder builder = AbstractImageMessage.create(conversationId,
                    message.getMsgId(),
                    TimeUtils.ofEpochMillis(message.getMsgTime()),
                    from,
                    toSendStatus(message),
                    getChatTypeCode(message));

            builder.setWidth(body.getWidth())
                    .setHeight(body.getHeight())
                    .setThumbnailUri(isMe ? Uri.fromFile(new File(body.getLocalUrl())) : Uri.parse(body
                            .getThumbnailUrl()))
                    .setUri(Uri.parse(body.getRemoteUrl()));

            return builder.build();
        } else {
            return null;
        }
    }

    /**
     * tz_type defaults to "image" when absent, so only a different explicit tz_type on an image
     * body gets the "not supported" placeholder.
     */
    private MessageBase dispatchImage(EMMessage message, String type, String conversationId, UserInfoModel from) {
        switch (type) {
            case "image":
                return buildImage(message, conversationId, from);
            default:
                return buildFallback(message, conversationId, from);
        }
    }

    /**
     * Maps one SDK message, or returns null for chat types and body types it does not handle. It
     * may block on repository and VIP calls the first time a sender is seen, so it should run off
     * the UI thread.
     */
    @Nullable
    public MessageBase mapMessage(EMMessage message) {
        final String conversationId;
        // For one-to-one chat the conversation id is the sender id, for group chat it is the group
        // id in the "to" field.
        switch (message.getChatType()) {
            case Chat:
                conversationId = message.getFrom();
                break;
            case GroupChat:
                conversationId = message.getTo();
                break;
            // Chat rooms and any other chat type are not mapped.
            default:
                return null;
        }
        // Sender ids must be numeric; a non-numeric id throws NumberFormatException, which call
        // rethrows and so ends the whole batch.
        long uid = Long.parseLong(message.getFrom());
        UserInfoModel userInfo;

        // The current user's profile always comes from the app state and is never put in the
        // cache.
        if (AppLike.isMyself(uid)) {
            userInfo = AppLike.selfInfo();
        } else {
            // Cache hit: a uid fetched earlier is reused without any repository or VIP call.
            if (userCache.size() > 0 && userCache.get(uid) != null) {
                userInfo = userCache.get(uid);
            } else {
                // toBlocking().first() waits for the first emitted profile; an error from the
                // repository, or a stream that ends without emitting, surfaces here as an
                // exception.
                userInfo = userRepo.otherUserInfo(uid, false)
                        .toBlocking()
                        .first();
                // The VIP check runs only on a cache miss in a group chat, so a sender first seen
                // in a one-to-one chat is cached without the VIP mark, and that cached profile is
                // then reused in groups.
                if (message.getChatType() == EMMessage.ChatType.GroupChat) {
                    //set vip
                    final List<Long> uids = vipApi.vipCheck(new long[]{uid}).toBlocking().first();
                    // Only Friend and NonFriend profiles get the VIP copy; any other profile type
                    // stays unchanged even when the uid is listed.
                    if (uids != null && uids.contains(userInfo.uid())) {
                        if (userInfo instanceof Friend) {
                            userInfo = Friend.setVip(((Friend) userInfo));
                        } else if (userInfo instanceof NonFriend) {
                            userInfo = NonFriend.setVip(((NonFriend) userInfo));
                        }
                    }
                }
                // Caches the profile, with the VIP mark when it was applied, for every later
                // message from this uid.
                userCache.put(uid, userInfo);

            }
        }

        // Routes on the SDK body type first and on the tz_type attribute second.
        switch (message.getType()) {
            case TXT:
                // Text messages without tz_type are treated as "text", which leads to buildText.
                String customMessageType = message.getStringAttribute("tz_type", "text");
                return dispatchCustomType(message, customMessageType, conversationId, userInfo);
            case IMAGE:
                return dispatchImage(message, message.getStringAttribute("tz_type", "image"), conversationId, userInfo);
            case VOICE:
                return dispatchVoice(message, message.getStringAttribute("tz_type", "voice"), conversationId, userInfo);
            // Body types other than text, image and voice, such as video or location, are not
            // mapped.
            default:
                return null;
        }
    }

    /**
     * Maps a batch in reverse order and drops nulls and ReadChatMessage results. For input [a, b,
     * c], where b maps to null, the result is [c', a'].
     */
    @Override
    public List<MessageBase> call(List<EMMessage> emMessages) {
        List<MessageBase> list = new ArrayList<>(emMessages.size());
        // Walking from the last index to the first reverses the batch; the list is presized to the
        // input length, which is an upper bound on its final size.
        for (int i = emMessages.size() - 1; i >= 0; i--) {
            try {
                MessageBase msg = mapMessage(emMessages.get(i));
                // Nulls from unsupported messages and ReadChatMessage results from "fake" messages
                // are both left out of the list.
                if (msg != null && !(msg instanceof ReadChatMessage)) {
                    list.add(msg);
                }
            } catch (Exception e) {
                // Only these two exception types are logged; every exception, logged or not, is
                // still rethrown below.
                if (e instanceof DateTimeParseException ||
                        e instanceof HttpException) {
                    Timber.e(e, "MessageMapper::mapOne");
                }
                // Rethrowing aborts the whole batch, so one bad message discards the messages
                // already mapped in this call.
                throw e;
            }
        }
        return list;
    }
}
