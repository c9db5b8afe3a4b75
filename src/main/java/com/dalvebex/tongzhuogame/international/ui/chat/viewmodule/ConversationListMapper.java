/*
 * Turns the chat SDK's map of conversations into a list of ConversationSummary rows for a
 * conversation list. call sends every map entry through mapConversation, which parses the
 * conversation's ext field as ChallengeState JSON to get a win/lose record and a stored
 * description. When that description is empty, it builds a preview from the last message instead.
 * The preview comes from two steps: the injected ChatMessageMapper converts the SDK message, and
 * lastMessageText then picks localized text by the converted message's runtime type. Instances
 * hold only the injected Gson, mapper and Resources, so each call is independent of earlier ones.
 */
package com.dalvebex.tongzhuogame.international.ui.chat.viewmodule;

import android.content.res.Resources;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.dalvebex.common.utils.time.TimeUtils;
import com.dalvebex.model.challenge.WinLoseRecord;
import com.dalvebex.model.latest_notice.LatestNoticeInfo;
import com.dalvebex.model.red_envelopes.RedEnvelopeSnatchIMInfo;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.AiMessageBuilder;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.AbstractFightMessage;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.AbstractGiftMessage;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.BackendMessage;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.BaseGroupNoticeMessage;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.BaseSnatchRedEnvelopeMessage;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.CallMessageBuilder;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.ChatMessageMapper;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.CollaborationMessage;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.DoudizhuMessage;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.EaseUserMessage;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.EmoticonMessage;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.FakeMessage;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.FeedMessage;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.GiveDollMessage;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.GroupMessage;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.IMMessage;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.IMShareInfoMessage;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.IMShareMessage;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.LatestNoticeMessage;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MediaMessage;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.NoticeMessage;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.PlainMessage;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.PostChatMessage;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.PostShareMessageBuilder;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.ReadChatMessage;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.RedEnvelopeMessage;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.RewardPostMessage;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.ShareLocationMessage;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.ShareUserMessage;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.TextMessage;
import com.dalvebex.tongzhuogame.international.utils.StringUtils;

import game.dalvebex.im.provider.easemob.ChallengeState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import res.R;
import rx.functions.Func1;
import timber.log.Timber;

/**
 * Being an RxJava Func1, it can be handed straight to map() on an observable that emits the
 * conversation map; entries that yield null or throw are left out of the result.
 */
public class ConversationListMapper implements Func1<Map<String, EMConversation>, List<ConversationSummary>> {

    private final Gson gson;
    /**
     * Converts raw SDK messages into the app's IMMessage types, whose runtime class decides which
     * preview branch runs.
     */
    private final ChatMessageMapper messageRepo;
    /**
     * Supplies every localized preview string, so previews follow the configuration of these
     * resources at mapping time.
     */
    private final Resources resources;

    @Inject
    ConversationListMapper(Gson gson, ChatMessageMapper messageRepo, Resources resources) {
        this.gson = gson;
        this.messageRepo = messageRepo;
        this.resources = resources;
    }

    @Override
    public List<ConversationSummary> call(Map<String, EMConversation> conversationMap) {
        // Capacity equals the map size, but the result can be shorter because empty conversations
        // and failures are dropped; order follows the map's key iteration, with no sorting here.
        List<ConversationSummary> itemList = new ArrayList<>(conversationMap.size());
        for (String key : conversationMap.keySet()) {
            // Each conversation is mapped in its own try block, so malformed ext JSON or an
            // unexpected message shape drops only that row instead of failing the whole list; the
            // exception is printed to stderr and otherwise swallowed.
            try {
                ConversationSummary item = mapConversation(key, conversationMap.get(key));
                if (item != null) {
                    itemList.add(item);
                }

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return itemList;
    }

    /**
     * Returns null when the conversation has no messages or no last message, so callers must
     * handle a null row; the conversation itself must be non-null because it is dereferenced at
     * once.
     */
    public ConversationSummary mapConversation(String conversationId, EMConversation conversation) {
        Timber.d("mapOne: 1");
        if (conversation.getAllMessages().isEmpty()) return null;
        EMMessage emLastMessage = conversation.getLastMessage();
        Timber.d("mapOne: 2");

        if (emLastMessage == null) return null;

        // When the ext field is null or empty, both record and draft stay null and the preview
        // comes from the last message.
        String jsonStr = conversation.getExtField();

        WinLoseRecord record = null;
        String draft = null;

        if (!TextUtils.isEmpty(jsonStr)) {
            // A parse failure, or a null result whose getRecord call then fails, throws out of
            // this method, and call skips the conversation.
            ChallengeState challengeState = gson.fromJson(jsonStr, ChallengeState.class);
            record = challengeState.getRecord();
            draft = challengeState.getDescription();
        }

        Timber.d("mapOne draft:" + draft);

        // A non-empty stored description always wins; only a null or empty one lets the
        // last-message preview replace it.
        if (TextUtils.isEmpty(draft)) {
            // The mapped IMMessage, not the raw EMMessage, is what lastMessageText inspects.
            draft = lastMessageText(messageRepo.mapMessage(emLastMessage));
        }
        Timber.d("mapOne:" + draft);

        // The time is the last message's send time in epoch milliseconds, and the unread count is
        // read straight from the SDK conversation.
        return ConversationSummary.create(
                conversationId,
                conversation.getUnreadMsgCount(),
                TimeUtils.ofEpochMillis(emLastMessage.getMsgTime()),
                record,
                draft,
                isGroupMessage(conversation, emLastMessage));
    }

    /**
     * Same as mapConversation.
     */
    public ConversationSummary map(String conversationId, EMConversation conversation) {
        return mapConversation(conversationId, conversation);
    }

    /**
     * Formats a localized string with optional format arguments; the snatch branch calls
     * resources.getString directly, which has the same effect.
     */
    private String getString(int resId, Object... args) {
        return resources.getString(resId, args);
    }

    /**
     * Builds the preview text shown for a conversation's last message.
     */
    private String lastMessageText(IMMessage message) {
        // The instanceof chain is order-sensitive: the first matching branch wins, so a type that
        // extends another listed type only gets its own text if its branch comes earlier. Moving a
        // branch can change which text a message gets.
        String messageContent;
        if (message instanceof FakeMessage) {
            messageContent = ((FakeMessage) message).content();
        } else if (message instanceof GroupMessage) {
            messageContent = getString(R.string.chat_message_share_media);
        } else if (message instanceof PlainMessage) {
            messageContent = getString(R.string.phone_accessor_contacts);
        } else if (message instanceof RewardPostMessage) {
            messageContent = getString(R.string.post_reward_message);
        } else if (message instanceof NoticeMessage) {
            messageContent = ((NoticeMessage) message).getContent();
        }
        //表情
        else if (message instanceof EmoticonMessage) {
            messageContent = getString(R.string.message_emoji);
        }
        //礼物
        else if (message instanceof AbstractGiftMessage) {
            // For a non-zero chat type, the gift text depends on whether the gift's to_uid is the
            // current user, and a null to_uid counts as someone else; chat type 0 always gets the
            // generic gift text.
            if (message.getChatType() != 0) {
                AbstractGiftMessage giftMessage = (AbstractGiftMessage) message;
                if (giftMessage.getGift().to_uid() != null &&
                        AppLike.isMyself(giftMessage.getGift().to_uid())) {
                    messageContent = getString(R.string.chat_message_gift_to_him);
                } else {
                    messageContent = getString(R.string.chat_message_gift_by);
                }
            } else {
                messageContent = getString(R.string.chat_message_gift_by);
            }

        }
        //对战
        else if (message instanceof AbstractFightMessage) {
            AbstractFightMessage fightMessage = (AbstractFightMessage) message;

            String game_name = fightMessage.getFightInfo().game_name();
            // is_random is a nullable Boolean, so it is null-checked before unboxing. Only an
            // explicit true swaps in the random-match label; for example, game_name "X" with
            // is_random null or false still shows "X".
            if (fightMessage.getFightInfo().is_random() != null && fightMessage.getFightInfo().is_random()) {
                game_name = getString(R.string.chat_message_fight_random);
            }
            messageContent = getString(R.string.chat_message_fight, game_name);
        }
        //合作游戏
        else if (message instanceof CollaborationMessage) {
            CollaborationMessage fightMessage = (CollaborationMessage) message;

            // Same rule as the fight branch, applied to the collaboration info.
            String game_name = fightMessage.collaboration().game_name();
            if (fightMessage.collaboration().is_random() != null && fightMessage.collaboration().is_random()) {
                game_name = getString(R.string.chat_message_fight_random);
            }
            messageContent = getString(R.string.chat_message_fight, game_name);
        } else if (message instanceof DoudizhuMessage) {
            DoudizhuMessage fightMessage = (DoudizhuMessage) message;

            // This info is read without a random flag, so the game name is always used as is.
            String game_name = fightMessage.doudizhuInfo().game_name();
            messageContent = getString(R.string.chat_message_fight, game_name);
        }
        //Media
        else if (message instanceof MediaMessage) {
            messageContent = getString(R.string.custom_card_notice_to_guest_or_self);
        }
        //语音、视频
        else if (message instanceof CallMessageBuilder) {
            messageContent = getString(R.string.call_reject);
        }
        else if (message instanceof ReadChatMessage) {
            // An empty preview also skips the sender-name prefix below, because that step requires
            // non-empty content.
            messageContent = "";
        }
        //礼物公仔
        else if (message instanceof GiveDollMessage) {
            messageContent = getString(R.string.chat_message_give_doll);
        }
        //分享
        else if (message instanceof IMShareInfoMessage) {
            messageContent = getString(R.string.home_card_introduction);
        }
        else if (message instanceof ShareUserMessage) {
            messageContent = getString(R.string.chat_message_share_user);
        }
        else if (message instanceof EaseUserMessage) {
            messageContent = ((EaseUserMessage) message).getContent();
        }
        else if (message instanceof BackendMessage) {
            messageContent = ((BackendMessage) message).getText();
        } else if (message instanceof IMShareMessage) {
            messageContent = getString(R.string.chat_message_recommend_user);
        }
        //post 分享
        else if (message instanceof PostShareMessageBuilder) {
            PostShareMessageBuilder shareMessageBuilder = (PostShareMessageBuilder) message;
            // Web activity and feed web shares take priority; any other share is labelled as a
            // post when isPost is true, otherwise with the book_fame string.
            if (shareMessageBuilder.getShareInnerInfo().isWebActivity() || shareMessageBuilder.getShareInnerInfo().isFeedWeb()) {
                messageContent = getString(R.string.webpage);
            } else {
                if (shareMessageBuilder.getShareInnerInfo().isPost()) {
                    messageContent = getString(R.string.book_post);
                } else {
                    messageContent = getString(R.string.book_fame);
                }
            }
        }
        //红包
        else if (message instanceof RedEnvelopeMessage) {
            messageContent = getString(R.string.chat_message_red_envelope);
        }
        else if ((message instanceof PostChatMessage) || (message instanceof ShareLocationMessage)) {
            // Both message types share the same preview text.
            messageContent = getString(R.string.chat_message_share_location);
        } else if (message instanceof BaseSnatchRedEnvelopeMessage) {
            RedEnvelopeSnatchIMInfo snatchInfo = ((BaseSnatchRedEnvelopeMessage) message).getSnatchInfo();
            String hisName = snatchInfo.name();
            // When the snatcher is the current user, the name becomes a hard-coded literal rather
            // than a resource string; once the envelope has ended, the name and amount are not
            // used at all.
            if (AppLike.isMyself(snatchInfo.uid())) hisName = "你";
            if (snatchInfo.is_end()) {
                messageContent = resources.getString(R.string.snatch_re_envelope_end);
            } else {
                messageContent = resources.getString(R.string.snatch_re_envelope, hisName, snatchInfo.coin_amount());
            }
        } else if (message instanceof LatestNoticeMessage) {
            LatestNoticeInfo latestNoticeInfo = ((LatestNoticeMessage) message).getLatestNotice();
            // Type values 0 and 1 format the post notice with the feed content; every other value
            // formats the win notice with the game name, win count and a pronoun literal, where
            // gender code 2 selects one literal and any other code the other.
            if (latestNoticeInfo.type() == 0 || latestNoticeInfo.type() == 1) {
                messageContent = getString(R.string.post_notice, latestNoticeInfo.feed_content());
            } else {
                messageContent = getString(R.string.chat_notice_win, latestNoticeInfo.game_name(),
                        latestNoticeInfo.win_count(), message.getSender().gender() == 2 ? "她" : "他");
            }
        } else if (message instanceof BaseGroupNoticeMessage) {
            // The sender name from UserRepo.usernameOrRemark goes through StringUtils.truncate
            // with a limit of 8 before formatting.
            messageContent = getString(R.string.chat_third_party_group_notice, StringUtils.truncate(UserRepo.usernameOrRemark(message.getSender()), 8));
        } else if (message instanceof FeedMessage) {
            // The feed, song card and content are chained without null checks, so a null anywhere
            // in that chain throws and call drops the conversation.
            messageContent = getString(R.string.chat_feed_notice_message, ((FeedMessage) message).feed().song_card().content());
        } else if (message instanceof AiMessageBuilder) {
            messageContent = ((AiMessageBuilder) message).getContent();
        } else if (message instanceof TextMessage) {
            messageContent = ((TextMessage) message).text();
        } else {
            // Also reached for a null message, because instanceof is false for null; the chat-type
            // check below then throws on the null, and call drops that conversation.
            messageContent = getString(R.string.unknown);
        }
        //处理群聊时发送方式
        if (message.getChatType() != 0 &&
                !(message instanceof NoticeMessage) &&
                !(message instanceof BaseGroupNoticeMessage) &&
                !(message instanceof BaseSnatchRedEnvelopeMessage) &&
                !TextUtils.isEmpty(messageContent) && !AppLike.isMyself(message.getSender().uid())) {
            // The "name: text" prefix is added only for a non-zero chat type, non-empty text and a
            // sender other than the current user, and never for notice, group-notice or snatch
            // messages. For example, a text "hi" from Ann becomes "Ann: hi", while the same
            // message sent by the current user stays "hi".
            messageContent = new StringBuilder(UserRepo.usernameOrRemark(message.getSender()))
                    .append(": ").append(messageContent).toString();
        }
        Timber.d("getLastMessage:" + messageContent);

        return messageContent;
    }

    /**
     * Both conditions must hold: the SDK conversation is a group, and the last message itself has
     * the GroupChat chat type.
     */
    private boolean isGroupMessage(EMConversation conversation, EMMessage emLastMessage) {
        return conversation.isGroup() && emLastMessage.getChatType() == EMMessage.ChatType.GroupChat;
    }

}
