/*
 * Declares the instant-messaging contract that the chat features program against, expressed in
 * terms of the Hyphenate chat SDK types EMConversation, EMGroup, EMMessage and EMPushConfigs.
 * Queries and most message sends are exposed as RxJava Observables that deliver their result to a
 * subscriber. Conversation, group and setting changes are void calls with no result to observe. A
 * few lookups return plain values directly instead: unread counts, message lookup by id, and
 * message loading from a given EMConversation. Conversations and groups are addressed by String
 * ids throughout, and id-keyed maps of EMConversation come back from several differently named
 * query methods.
 */
package game.dalvebex.im.provider;

import android.util.Pair;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMPushConfigs;
import com.dalvebex.model.call.CallInfo;
import com.dalvebex.model.call.CallTimeInfo;
import com.dalvebex.model.collaboration.CollaborationInviteInfo;
import com.dalvebex.model.doll.GiveDollInfo;
import com.dalvebex.model.emoticon.EmoticonInfo;
import com.dalvebex.model.feed.FeedInfo;
import com.dalvebex.model.feed_notice.FeedNoticeInfo;
import com.dalvebex.model.game.IMCollaborationInfo;
import com.dalvebex.model.game.IMDoudizhuInfo;
import com.dalvebex.model.game.IMFightInfo;
import com.dalvebex.model.game_live.ShareInnerInfo;
import com.dalvebex.model.gift.GiftInfo;
import com.dalvebex.model.group.GroupInfo;
import com.dalvebex.model.latest_notice.LatestNoticeInfo;
import com.dalvebex.model.minicard.MiniCardInfo;
import com.dalvebex.model.red_envelopes.RedEnvelopeIMInfo;
import com.dalvebex.model.red_envelopes.RedEnvelopeSnatchIMInfo;
import com.dalvebex.model.user_info.AiResponseInfo;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationSummary;

import game.dalvebex.im.provider.easemob.EaseCallback;
import game.dalvebex.im.provider.group.EaseUser;
import game.dalvebex.im.provider.group.GroupInfoBundle;
import game.dalvebex.im.provider.group.GroupUserInfo;
import game.dalvebex.im.types.EMCtrlArgs;
import game.dalvebex.im.types.RobotItem;

import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * Every method here is implicitly public and abstract, and every field is implicitly public static
 * final, so the two int constants below are the same for all implementations and callers.
 */
public interface ImProvider {

    /**
     * Fixed at 20. fetchMessagesPage takes only a page index and no size, whereas
     * loadMessagesFrom, loadMessagesBefore and loadMessages each take an explicit count.
     */
    int PAGE_SIZE = 20;

    /**
     * Fixed at -1, a negative value that cannot equal a count or a zero-based index.
     */
    int NONE = -1;

    /**
     * One method covers both directions for an EaseCallback, chosen by the boolean named remove
     * rather than by separate add and remove methods.
     */
    void registerCallback(EaseCallback cb, boolean remove);

    void connect();

    /**
     * Emits a single EMGroup for the given id. fetchJoinedGroups takes the same serverOnly flag
     * for the whole joined list, so the two lookups can be steered the same way.
     */
    Observable<EMGroup> fetchJoinedGroup(String groupId, boolean serverOnly);

    Observable<List<EMMessage>> fetchHistory(String conversationId);

    void flushMessages();

    void syncConversation(String conversationId);

    Observable<Integer> getTotalUnread();

    /**
     * Both maps arrive in one emission as a Pair, so a subscriber sees them together. Each is
     * keyed by String like the conversationId parameters elsewhere; which map is first and which
     * is second is decided by the implementation.
     */
    Observable<Pair<Map<String, EMConversation>, Map<String, EMConversation>>> getAll();

    Observable<Map<String, EMConversation>> getAllConversations2();

    Observable<Map<String, EMConversation>> getConversationsSnapshot();

    Observable<Map<String, EMConversation>> getConversationMap();

    Observable<Map<String, EMConversation>> getAiConversations();

    /**
     * Emits only the ids, not the EMConversation objects the map-returning queries above carry.
     */
    Observable<List<String>> getConversationIdList();


    /**
     * Answers asynchronously through an Observable<Boolean>, unlike hasUnread and getUnreadCount,
     * which return on the calling thread.
     */
    Observable<Boolean> hasConversation(String conversationId);

    void clearGroupHistory(String groupId);

    Observable<EMGroup> fetchGroup(String groupId);

    Observable<List<EMGroup>> fetchJoinedGroups(boolean serverOnly);

    void deleteGroup(String groupId);

    void createGroup(String name, String desc, List<EaseUser> members, GroupInfo info);

    void updateGroupName(String conversationId, String name);

    void updateGroupSettings(String conversationId, GroupUserInfo groupUesrInfo, boolean deleted);

    void addGroupMembers(String conversationId, String message, List<EaseUser> users);

    void sendCallDisconnect(String conversationId);

    void disbandGroup(String conversationId);

    void leaveGroup(String conversationId);

    /**
     * Takes a file path and an int length for the recording plus a text content; the trailing
     * boolean is named only b, so its meaning is fixed by the implementation.
     */
    Observable<Integer> sendAudioMessage(String uid, String path, int length, String messageContent, boolean b);

    Observable<List<String>> fetchGroupMembers2(String conversationId);

    void setGroupOwner(String gid, String ownerUid);

    /**
     * Takes only a body and no recipient. The four-argument sendTextMessage overload further down
     * adds uid, selfName and a chatroom flag, and Java selects between the two by argument count.
     */
    Observable<Integer> sendTextMessage(String body);

    /**
     * Shares the EmoticonInfo payload type with sendStickerMessage; both also take a
     * giftTextMessage flag, as do sendGiftMessage and sendShareMessage.
     */
    Observable<Integer> sendEmoticonMessage(String uid, EmoticonInfo emoticonInfo, String feedIds, boolean giftTextMessage);

    Observable<Integer> sendImageMessage(String uid, String path, String filename, boolean original);

    Observable<Integer> sendDoudizhuMessage(String uid, IMDoudizhuInfo doudizhuInfo, String message);

    /**
     * Sends and reports through an Observable<Integer>. createCollaborationMessage takes the same
     * info and invite id but returns an EMMessage directly, so building such a message and sending
     * one are separate calls.
     */
    Observable<Integer> sendCollaborationMessage(String uid, IMCollaborationInfo collaborationInfo, String messageUid, long inviteUid, boolean paymentType);

    Observable<Integer> sendVoiceMessage(String uid, long duration);

    Observable<Integer> sendStickerMessage(String uid, EmoticonInfo stickerInfo, String messageContent, boolean giftTextMessage);

    Observable<Integer> sendGiftMessage(String uid, GiftInfo giftInfo, String messageContent, boolean giftTextMessage);

    void sendGiftNotice(String uid, GiftInfo giftInfo);

    Observable<Integer> sendVideoMessage(String uid, String path, String thumbPath, boolean original);

    Observable<Integer> sendRedEnvelope(String uid, RedEnvelopeIMInfo redEnvelopeIMInfo);

    Observable<Integer> sendRedEnvelopeSnatch(String uid, RedEnvelopeSnatchIMInfo redEnvelopeSnatchIMInfo);

    Observable<Integer> sendMiniCardMessage(String uid, MiniCardInfo mini, String description);

    Observable<Integer> sendShareMessage(String uid, ShareInnerInfo shareInnerInfo, boolean giftTextMessage);

    Observable<Integer> sendLocationMessage(String uid, String latitude, String longitude);

    Observable<Integer> sendLinkMessage(String uid, String content, String url);

    Observable<Integer> sendCustomMessage(String uid, int type, String content);

    Observable<Integer> sendCallTimeMessage(String uid, CallTimeInfo callTimeInfo, String message);

    Observable<Integer> sendDollGift(String uid, GiveDollInfo giveDollInfo, String message);

    Observable<Integer> sendFileMessage(String uid, String path, String filename, boolean original);

    /**
     * Declared void, so unlike the Observable-returning send methods a caller receives no result
     * for this system notice.
     */
    void sendSystemNotice(String conversationId, String desc, String messageContent, boolean showSystemNotice);

    void setLatestMsg(String uid, LatestNoticeInfo latestNoticeInfo);

    void setVoiceFeedInfo(String uid, FeedInfo feedInfo);

    void sendFeedNoticeMessage(String uid, FeedNoticeInfo feedNoticeInfo);

    void sendAiResponse(String uid, AiResponseInfo aiResponseInfo);

    Observable<Integer> sendRobotMessage(String uid, RobotItem robotItem);

    void sendCallMessage(String conversationId, CallInfo callInfo);

    /**
     * Returns an Observable, while sendFightInvite and sendFightNotice take the same IMFightInfo
     * with a delete flag and return nothing.
     */
    Observable<Integer> sendFightMessage(String uid, IMFightInfo imFightInfo, String feedIds, long inviteUid, boolean paymentType);

    void sendFightInvite(String uid, IMFightInfo imFightInfo, boolean delete);

    void sendFightNotice(String uid, IMFightInfo imFightInfo, boolean delete);

    void sendCollaborationInviteMessage(String uid, CollaborationInviteInfo collaborationInviteInfo);

    void sendCollaborationUpdate(String uid, IMCollaborationInfo collaborationInfo, boolean delete);

    void deleteMessages(String conversationId);

    void deleteConversation2(String conversationId);

    void deleteConversations(List<EMConversation> list);

    void clearAllConversations();

    void clearUnread(String conversationId);

    void clearHistory(String conversationId);

    /**
     * The timestamp is a long named currentIMTime and is passed through to the implementation
     * unchanged in type.
     */
    void updateLastReadTime(String conversationId, long currentIMTime);

    void setTopConversation(String conversationId, boolean pinned);

    void setPushEnabled(boolean open);

    void sendFeedNoticeGreetMessage(String conversationId);

    /**
     * 获取单个会话未读消息数
     * @param conversationId 会话id
     * @return 未读消息数
     */
    int getUnreadCount(String conversationId);

    void saveDraft(String conversationId, String content);

    /**
     * Emits EMMessage values selected by a single boolean, with no conversation id to narrow the
     * search.
     */
    Observable<EMMessage> fetchMessageByFlag(boolean flag);

    Observable<EMMessage> fetchFirstMessage(String conversationId);

    Observable<EMMessage> fetchLatestMessage();

    Observable<EMMessage> fetchLastMessage(String conversationId);

    Observable<EMConversation> fetchConversation(String conversationId);

    Observable<Integer> getMessageCount(String conversationId);

    Observable<List<EMMessage>> fetchMessagesPage(String conversationId, int page);

    /**
     *  获取从指定 messageId 开始的count条消息
     */
    Observable<List<EMMessage>> loadMessagesFrom(String conversationId, String messageId, int count);

    void recallMessage(String messageId);

    void muteConversation(String conversationId);

    /**
     * The batch form reports through an Observable<Boolean> and carries an explicit isMute flag,
     * whereas muteConversation takes a single id, no flag, and returns nothing.
     */
    Observable<Boolean> muteConversations(List<String> conversationIds, boolean isMute);

    /**
     * Takes the EMConversation object itself rather than an id, and returns synchronously.
     */
    boolean hasUnread(EMConversation emConversation);

    Observable<Boolean> markVoiceListened(String conversationId);

    boolean isMessageSent(EMMessage emMessage);

    void sendControlMessage(String uid, EMCtrlArgs ctrlArgs);

    Observable<EMPushConfigs> fetchPushConfigs();

    void setExpireTime(String conversationId, long time);

    /**
     * Returns the built EMMessage on the calling thread. Its last flag is isAi, where
     * sendCollaborationMessage has paymentType in that position.
     */
    EMMessage createCollaborationMessage(String uid, IMCollaborationInfo collaborationInfo, String messageContent, long inviteUid, boolean isAi);

    void clearMessages(String conversationId);

    void setRecallTime(String conversationId, String content, int time);

    void setMessageExtra(String messageId, String ext,int i);

    void markAllRead(String conversationId);

    Observable<Boolean> isBlocked(String conversationId);

    /**
     * The duration parameter is a long named seconds. The isDelete flag shares this entry point
     * between setting and clearing the block; setMuteUntil takes the same kind of seconds value
     * but has no such flag.
     */
    void setBlockedUntil(String conversationId, long seconds, boolean isDelete);

    void setMuteUntil(String conversationId, long seconds);

    void setConversationAlias(String conversationId, String message);
    void setNickname(String conversationId, String message);

    void setConversationTag(String conversationId, String tagId);

    void setConversationPinned(String conversationId, String messageContent, boolean pinned);

    void unsubscribe(String conversationId);

    void setConversationName(String conversationId, String message);

    void setConversationExtension(String conversationId, String ext);

    void updateGroupAnnouncement(String conversationId, String message, boolean sync);

    void setGroupMute(String conversationId, String notice, boolean mute);

    void setComments(String conversationId, String key, boolean value);

    void setGroupInfo(String conversationId, String messageID, String message);

    /**
     * The hidden state is passed as a String named isHidden, alongside a separate boolean.
     */
    void setConversationHidden(String conversationId, String isHidden,boolean b);

    void setConversationListener(String conversationId, GroupInfoBundle groupInfoBundle);

    void markConversationsRead(List<ConversationSummary> conversationItems);

    void setVoiceText(String conversationId, String message);

    void clearConversationCache(String conversationId);

    /**
     * Same shape as getMessage further down: both take a messageId and return an EMMessage
     * synchronously.
     */
    EMMessage getMessageById(String messageId);

    boolean updateMessage(EMMessage messages);

    List<String> getMemberIds(String gid);

    /**
     * Synchronous and keyed by an EMConversation object; loadMessages has the same parameter list,
     * while loadMessagesFrom takes an id and returns an Observable.
     */
    List<EMMessage> loadMessagesBefore(EMConversation emConversation, String messageId, int nextSize);

    int getPendingCount();

    int getVisibleUnreadCount();

    // Members under the names the implementation and its callers use.

    Observable<EMConversation> getConversationById(String conversationId);

    EMMessage getMessage(String messageId);

    void setGroupChatRemoved(String conversationId, long timestamp, boolean unread);

    void resendMessage(EMMessage message);

    void changeGroupName(String conversationId, String name);

    void createConversation(String conversationId, long timestamp, boolean unread);

    void deleteConversation(String conversationId);

    void removeConversation(String conversationId);

    Observable<EMConversation> getConversation(String conversationId);

    Observable<Map<String, EMConversation>> getConversations();

    Observable<Map<String, EMConversation>> loadConversations();

    int getUnreadMessageCount();

    void insertTipMessage(String conversationId, String text, boolean unread);

    void setGroupSetting(String conversationId, String text, boolean unread);

    /**
     * Identical signature to observeCmdMessages; both stream EMMessage values and take a
     * handleEffects flag.
     */
    Observable<EMMessage> listenCmdMsg(boolean handleEffects);

    Observable<EMMessage> observeCmdMessages(boolean handleEffects);

    Observable<EMMessage> listenNewMessages();

    Observable<List<EMGroup>> loadContactIds(boolean fromServer);

    List<EMMessage> loadMessages(EMConversation conversation, String messageId, int count);

    void markAllMessagesAsRead(String conversationId);

    void notifyRelationChanged(String uid, String reason);

    void onFriendRemoved(String uid, String reason);

    void onRelationUpdated(String uid);

    void onUserFollowed(String uid);

    /**
     * Overloads the one-argument onUserFollowed by adding username and channel; which one runs
     * depends on how many arguments the caller passes.
     */
    void onUserFollowed(String uid, String username, String channel);

    void sendGroupMessage(String conversationId, GroupUserInfo groupUserInfo, boolean unread);

    Observable<Integer> sendGroupNotice(String conversationId, String notice, String selfName);

    Observable<Integer> sendStarMessage(String uid, String content, String type);

    /**
     * Recipient-aware overload of sendTextMessage; the chatroom flag travels with the uid and the
     * sender's display name.
     */
    Observable<Integer> sendTextMessage(String uid, String text, String selfName, boolean chatroom);

    Observable<Boolean> updateConversations(List<String> conversationIds, boolean noPush);

}
