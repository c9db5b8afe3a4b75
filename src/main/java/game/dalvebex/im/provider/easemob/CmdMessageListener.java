/*
 * Turns batches of incoming command messages into a stream for one RxJava subscriber, optionally
 * narrowed to a single chat. onCmdMessageReceived first keeps the messages whose peer or group id
 * matches chatId, or all of them when chatId is null. It then switches on each command's action
 * string. When handleEffects is true, most known actions first cause a side effect through
 * EaseChatRepo, the repo's event bus, Gson parsing of the tz_data attribute or the group manager.
 * Each message is then emitted with onNext. Unknown actions are emitted with no side effect, and
 * processing stops once the subscriber has unsubscribed.
 */
package game.dalvebex.im.provider.easemob;

import android.text.TextUtils;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.exceptions.HyphenateException;
import com.dalvebex.model.call.CallNotice;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.home.event.EventStatus;

import app.statistic.StatisticEventJson;
import app.resources6.AppResources;
import imevents.CloseIMConversationEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.Subscriber;
import timber.log.Timber;

class CmdMessageListener extends BaseMessageListener {
    /**
     * Repo that receives the side effects and supplies the Gson, Context and EventBus used while
     * handling them.
     */
    final EaseChatRepo chatRepo;
    final Subscriber subscriber;
    /**
     * Peer user id for one-to-one chats or group id for group chats; null turns filtering off, so
     * every command in the batch is processed.
     */
    final String chatId;
    /**
     * When false, no action runs its side effect and each message is only passed to the
     * subscriber.
     */
    final boolean handleEffects;

    CmdMessageListener(final EaseChatRepo chatRepo,
                       final Subscriber subscriber,
                       final String chatId,
                       final boolean handleEffects) {
        super();
        this.chatRepo = chatRepo;
        this.subscriber = subscriber;
        this.chatId = chatId;
        this.handleEffects = handleEffects;
    }

    @Override
    public void onCmdMessageReceived(List<EMMessage> list) {
        Timber.d("EasemobIMProvider onCmdMessageReceived " + list.size());
        // An already unsubscribed subscriber causes the whole batch to be ignored, filter
        // included.
        if (!subscriber.isUnsubscribed()) {
            List<EMMessage> result = new ArrayList<>(list.size());
            for (EMMessage msg : list) {
                if (chatId != null) {
                    // The id that identifies a conversation depends on chat type. In a one-to-one
                    // chat it is the sender, so a Chat message from "u1" matches chatId "u1". In a
                    // group chat it is the recipient, so a group message sent to "g7" matches
                    // chatId "g7".
                    String cid = msg.getChatType() == EMMessage.ChatType.Chat
                            ? msg.getFrom()
                            : msg.getTo();
                    if (TextUtils.equals(cid, chatId)) {
                        result.add(msg);
                    }
                } else {
                    result.add(msg);
                }
            }
            // Second pass, in arrival order. Each case checks isUnsubscribed again and returns
            // rather than breaks, so an unsubscribe partway through drops the rest of the batch,
            // including its side effects.
            for (int i = 0, length = result.size(); i < length; i++) {
                EMMessage message = result.get(i);
                // Assumes every message in this callback carries a command body; the action string
                // selects the case below.
                String action = (((EMCmdMessageBody) message.getBody()).action());
                switch (action) {
                    case "game_accept": {
                        if (subscriber.isUnsubscribed()) {
                            return;
                        }
                        if (handleEffects) {
                            // The side effect runs before onNext, so the subscriber sees the
                            // message after the repo has acted on it.
                            EaseChatRepo.callHandleFightResponse(chatRepo, message);
                        }
                        subscriber.onNext(message);
                        break;
                    }
                    case "relationship_end": {
                        if (subscriber.isUnsubscribed()) {
                            return;
                        }
                        if (handleEffects) {
                            EaseChatRepo.callHandleRelationshipEnd(chatRepo, message);
                        }
                        subscriber.onNext(message);
                        break;
                    }
                    case "collaboration_cancel": {
                        if (subscriber.isUnsubscribed()) {
                            return;
                        }
                        if (handleEffects) {
                            EaseChatRepo.callSignificantMessage(chatRepo, message);
                        }
                        subscriber.onNext(message);
                        break;
                    }
                    case "feed_new": {
                        if (subscriber.isUnsubscribed()) {
                            return;
                        }
                        if (handleEffects) {
                            EaseChatRepo.callHandleFeedNew(chatRepo, message);
                        }
                        subscriber.onNext(message);
                        break;
                    }
                    case "feed_notice": {
                        if (subscriber.isUnsubscribed()) {
                            return;
                        }
                        if (handleEffects) {
                            EaseChatRepo.callHandleFeedNotice(chatRepo, message);
                        }
                        subscriber.onNext(message);
                        break;
                    }
                    case "friendship_start": {
                        if (subscriber.isUnsubscribed()) {
                            return;
                        }
                        if (handleEffects) {
                            // Only the sender's id is passed on, not the message itself.
                            EaseChatRepo.callNotifyFriendRequest(chatRepo, message.getFrom());
                        }
                        subscriber.onNext(message);
                        break;
                    }
                    case "game_cancel": {
                        if (subscriber.isUnsubscribed()) {
                            return;
                        }
                        if (handleEffects) {
                            // For this action the repo's resendMessage is given the received
                            // cancel message.
                            chatRepo.resendMessage(message);
                        }
                        subscriber.onNext(message);
                        break;
                    }
                    case "rematch": {
                        if (subscriber.isUnsubscribed()) {
                            return;
                        }
                        if (handleEffects) {
                            EaseChatRepo.callHandleGameStatus(chatRepo, message);
                        }
                        subscriber.onNext(message);
                        break;
                    }
                    case "game_result": {
                        if (subscriber.isUnsubscribed()) {
                            return;
                        }
                        if (handleEffects) {
                            EaseChatRepo.callHandleFightInfoUpdate(chatRepo, message);
                        }
                        subscriber.onNext(message);
                        break;
                    }
                    case "greet_channel": {
                        if (subscriber.isUnsubscribed()) {
                            return;
                        }
                        if (handleEffects) {
                            // Blocks this callback thread until the repo's observable yields the
                            // conversation; toBlocking().first() needs the observable to emit at
                            // least one item.
                            final EMConversation conversation = chatRepo.fetchConversation(message.conversationId())
                                    .toBlocking().first();
                            // tz_data holds a JSON object of strings; the "{}" default parses to
                            // an empty map, so each lookup below then yields null.
                            String body = message.getStringAttribute("tz_data", "{}");
                            Map<String, String> channelText = EaseChatRepo.getGson(chatRepo).fromJson(body,
                                    new GreetChannelMapToken(this).getType());
                            String content = channelText.get("channel_text");
                            String context = EaseChatRepo.getContext(chatRepo).getString(AppResources.StringIds.greetChannelSuffix);
                            // Content ending with the localized greet-channel suffix is saved as a
                            // notice at the message's own time. Other content is saved only for a
                            // conversation that is missing or has fewer than two messages, and
                            // only then is the pick-up tracked.
                            if (content.endsWith(context)) {
                                long time = message.getMsgTime();
                                EaseChatRepo.callSaveNoticeMessage(chatRepo, message.getFrom(), content, time);
                            } else {
                                if (conversation == null || conversation.getAllMsgCount() < 2) {
                                    // The notice is back-dated by 3 × 60 × 1000 = 180000 ms, three
                                    // minutes. A message timed 1000000 ms is stored at 820000 ms,
                                    // so it sorts before later messages in the conversation.
                                    long time = message.getMsgTime() - 3 * 60 * 1000L;
                                    EaseChatRepo.callSaveNoticeMessage(chatRepo, message.getFrom(), content, time);
                                    // Tracking needs a channel value in tz_data; it sends the
                                    // sender id with that channel as the optional refer.
                                    if (channelText.get("channel") != null) {
                                        AppLike.getTrackManager().track("profile_pick_up",
                                                StatisticEventJson.buildIdOptionalRefer(message.getFrom(),
                                                channelText.get("channel")));
                                    }
                                }
                            }
                        }
                        subscriber.onNext(message);
                        break;
                    }
                    case "snap_image_screen_capture": {
                        if (subscriber.isUnsubscribed()) {
                            return;
                        }
                        if (handleEffects) {
                            String body = message.getStringAttribute("tz_data", "{}");
                            Map<String, String> channelText = EaseChatRepo.getGson(chatRepo).fromJson(body,
                                    new ScreenCaptureMapToken(this).getType());
                            // The tag is stored under the sender's id, the peer of a one-to-one
                            // chat.
                            chatRepo.setConversationTag(message.getFrom(), channelText.get("screen_capture_notice"));
                        }
                        subscriber.onNext(message);
                        break;
                    }
                    case "group_verify_open": {
                        if (subscriber.isUnsubscribed()) {
                            return;
                        }
                        if (handleEffects) {
                            String body = message.getStringAttribute("tz_data", "{}");
                            Map<String, String> channelText = EaseChatRepo.getGson(chatRepo).fromJson(body,
                                    new GroupVerifyMapToken(this).getType());
                            // Unlike the screen-capture tag, this extension is keyed by getTo(),
                            // the group the command was sent to.
                            chatRepo.setConversationExtension(message.getTo(), channelText.get("group_verify_notice"));
                        }
                        subscriber.onNext(message);
                        break;
                    }
                    case "group_new_members": {
                        if (subscriber.isUnsubscribed()) {
                            return;
                        }
                        // Group actions require both a GroupChat message and handleEffects; a
                        // one-to-one command with this action is still emitted but has no effect.
                        if (message.getChatType() == EMMessage.ChatType.GroupChat && handleEffects) {
                            EaseChatRepo.callHandleGroupShareOrInvite(chatRepo, message);
                        }
                        subscriber.onNext(message);
                        break;
                    }
                    case "group_name_updated": {
                        if (subscriber.isUnsubscribed()) {
                            return;
                        }
                        if (message.getChatType() == EMMessage.ChatType.GroupChat && handleEffects) {
                            EaseChatRepo.callHandleGroupRename(chatRepo, message);
                        }
                        subscriber.onNext(message);
                        break;
                    }
                    case "group_icon_updated": {
                        if (subscriber.isUnsubscribed()) {
                            return;
                        }
                        if (message.getChatType() == EMMessage.ChatType.GroupChat && handleEffects) {
                            EaseChatRepo.callHandleGroupRefresh(chatRepo, message);
                        }
                        subscriber.onNext(message);
                        break;
                    }
                    case "group_apply": {
                        if (subscriber.isUnsubscribed()) {
                            return;
                        }
                        if (handleEffects) {
                            EaseChatRepo.callHandleGroupApplyNotice(chatRepo, message);
                        }
                        subscriber.onNext(message);
                        break;
                    }
                    case "group_remove": {
                        if (subscriber.isUnsubscribed()) {
                            return;
                        }
                        if (message.getChatType() == EMMessage.ChatType.GroupChat && handleEffects) {
                            // The event names the group from getTo() and is marked as removed
                            // before posting. An EventStatus active event follows it on the same
                            // bus.
                            CloseIMConversationEvent event = new CloseIMConversationEvent(message.getTo());
                            event.setRemoved(true);
                            EaseChatRepo.getEventBus(chatRepo).post(event);
                            EaseChatRepo.getEventBus(chatRepo).post(EventStatus.createActive());
                        }
                        subscriber.onNext(message);
                        break;
                    }
                    case "group_remove_members": {
                        if (subscriber.isUnsubscribed()) {
                            return;
                        }
                        if (message.getChatType() == EMMessage.ChatType.GroupChat && handleEffects) {
                            try {
                                // Synchronous server fetch of the group, with the flag set to
                                // true; a HyphenateException is swallowed and the message is still
                                // emitted.
                                EMClient.getInstance().groupManager().getGroupFromServer(message.conversationId(), true);
                            } catch (HyphenateException e) {
                                // no-op
                            }
                        }
                        subscriber.onNext(message);
                        break;
                    }
                    case "call_disconnect": {
                        if (subscriber.isUnsubscribed()) {
                            return;
                        }
                        if (handleEffects) {
                            String body = message.getStringAttribute("tz_data", "{}");
                            // tz_data is parsed into CallNotice. Its call_notice text becomes the
                            // sender's conversation tag, and then the plain string
                            // "REFRESH_CONVERSATION" is posted on the bus.
                            CallNotice notice = EaseChatRepo.getGson(chatRepo).fromJson(body, CallNotice.class);
                            chatRepo.setConversationTag(message.getFrom(), notice.call_notice());
                            EaseChatRepo.getEventBus(chatRepo).post("REFRESH_CONVERSATION");
                        }
                        subscriber.onNext(message);
                        break;
                    }
                    case "group_room_doudizhu_join":{
                        if (subscriber.isUnsubscribed()) {
                            return;
                        }
                        if (handleEffects) {
                            EaseChatRepo.callHandleDoudizhuJoin(chatRepo, message);
                        }
                        subscriber.onNext(message);
                        break;
                    }
                    case "group_room_doudizhu_leave":{
                        if (subscriber.isUnsubscribed()) {
                            return;
                        }
                        if (handleEffects) {
                            EaseChatRepo.callHandleDoudizhuLeave(chatRepo, message);
                        }
                        subscriber.onNext(message);
                        break;
                    }
                    case "group_room_doudizhu_del":{
                        if (subscriber.isUnsubscribed()) {
                            return;
                        }
                        if (handleEffects) {
                            // The delete action is routed to callHandleDoudizhuStart.
                            EaseChatRepo.callHandleDoudizhuStart(chatRepo, message);
                        }
                        subscriber.onNext(message);
                        break;
                    }
                    default: {
                        if (subscriber.isUnsubscribed()) {
                            return;
                        }
                        // result.get(i) is the same object as message; unknown actions are
                        // forwarded with no side effect even when handleEffects is true.
                        subscriber.onNext(result.get(i));
                        break;
                    }
                }
            }
        }
    }
}
