/*
 * Drives one chat screen, one-to-one or group, for the attached GroupChatView. loadMessages reads
 * the first page from ImProvider and loadMore pages backwards from oldestMessageId. reloadMessages
 * re-reads everything the conversation holds in memory, and nearly every send, receive and message
 * update ends with it, so the screen always redraws from the store. Network and store work runs on
 * the io scheduler and reports on the main thread. A content-check refusal travels as an
 * IllegalStateException with message VERIFY_ERROR into the shared onSendError. Call state, voice
 * playback and the paging cursor are plain fields of this presenter, and game and red envelope
 * messages change by rewriting their tz_data JSON attribute.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages;

import android.content.Context;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.ui.ToastUtils;
import com.dalvebex.model.call.CallInfo;
import com.dalvebex.model.call.CallOrderPatch;
import com.dalvebex.model.call.CallTimeInfo;
import com.dalvebex.model.call.PayCallApi;
import com.dalvebex.model.collaboration.CollaborationApi;
import com.dalvebex.model.common.CommonApi;
import com.dalvebex.model.count_limit.CountLimitApi;
import com.dalvebex.model.emoticon.CustomEmoticon;
import com.dalvebex.model.emoticon.EmoticonInfo;
import com.dalvebex.model.fights.FightsApi;
import com.dalvebex.model.game.GameInfo;
import com.dalvebex.model.game.GameInfoRepo;
import com.dalvebex.model.game.IMCollaborationInfo;
import com.dalvebex.model.game.IMDoudizhuInfo;
import com.dalvebex.model.game.IMFightInfo;
import com.dalvebex.model.game.third_party.ThirdPartyGameRepo;
import com.dalvebex.model.gift.BackPackGiftRepo;
import com.dalvebex.model.gift.Gift;
import com.dalvebex.model.gift.GiftInfo;
import com.dalvebex.model.group.GroupApi;
import com.dalvebex.model.group.GroupInfo;
import com.dalvebex.model.group.GroupRepo;
import com.dalvebex.model.group.types.GroupData;
import com.dalvebex.model.multimedia.MultiMediaApi;
import com.dalvebex.model.multimedia.MultiMediaUtil;
import com.dalvebex.model.red_envelopes.RedEnvelopeIMInfo;
import com.dalvebex.model.red_envelopes.RedEnvelopeSnatchIMInfo;
import com.dalvebex.model.red_envelopes.RedEnvelopesApi;
import com.dalvebex.model.red_envelopes.RedEnvelopesDetailInfo;
import com.dalvebex.model.statistic.StatisticRepo;
import com.dalvebex.model.user_info.FollowRepo;
import com.dalvebex.model.user_info.FriendRepo;
import com.dalvebex.model.user_info.IMExtraInfo;
import com.dalvebex.model.user_info.IMExtraRepo;
import com.dalvebex.model.user_info.SelfInfoApi;
import com.dalvebex.model.user_info.UserInfoApi;
import com.dalvebex.model.user_info.UserInfoModel;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.model.vip.VipApi;
import com.dalvebex.tongzhuogame.international.R;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.base.BaseRxPresenter;
import com.dalvebex.tongzhuogame.international.ui.home.event.EventStatus;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.di.ConversationMessagesModule;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.emotion.EmoticonTypes;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.AbstractFightMessage;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.ChatMessageMapper;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.CollaborationMessage;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.DoudizhuMessage;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;
import com.dalvebex.tongzhuogame.international.ui.play_game.event.GameResultEvent;
import com.dalvebex.tongzhuogame.international.ui.web_view.WebViewActivity;
import com.dalvebex.tongzhuogame.international.utils.CustomEmoticonStore;
import com.dalvebex.tongzhuogame.international.utils.InCallState;
import com.dalvebex.tongzhuogame.international.ws.messages.FightData;
import com.google.gson.Gson;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.ishumei.smantifraud.SmAntiFraud;

import app.chatview.ConversationView;
import app.chatview.GroupChatView;
import app.statistic.ImStats;

import game.dalvebex.im.provider.ImProvider;
import game.dalvebex.im.provider.easemob.ChallengeState;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.threeten.bp.ZonedDateTime;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import timber.log.Timber;

import usersettingevents.BlockStateEvent;

/**
 * Presenter of one IM conversation, one-to-one or group. Messages live in the IM layer
 * (ImProvider): history and paging are read from it, sends go through it and the screen is
 * refreshed from it afterwards. Text and flash images pass the content check first; gifts, red
 * envelopes, paid calls and game invites use their REST endpoints and leave a message in the
 * conversation.
 */
@PerActivity
public class ConversationMessagesPresenter extends BaseRxPresenter<GroupChatView> implements ConversationView {

    /**
     * An outgoing call nobody answers is given up after this many seconds.
     */
    private static final int CALL_TIMEOUT_SECONDS = 60;

    /**
     * Returned by getEventBus and used to post EventStatus.createActive after resume, clear and
     * delete.
     */
    private final EventBus eventBus;
    private final ImProvider imProvider;
    /**
     * For one-to-one chats several methods parse it with Long.parseLong as the peer's uid
     * (postGift without toUid, loadRelationship, loadOnlineStatus, loadGreeting), so there it must
     * be numeric or those calls throw NumberFormatException.
     */
    private final String conversationId;
    private final ChatMessageMapper chatMessageMapper;
    private final FightsApi fightsApi;
    private final Gson gson;
    private final SelfInfoApi selfInfoApi;
    private final UserRepo userRepo;
    private final GameInfoRepo gameInfoRepo;
    private final Resources resources;
    private final PayCallApi payCallApi;
    private final UserInfoApi userInfoApi;
    private final Context context;
    private final CommonApi commonApi;
    private final CollaborationApi collaborationApi;
    private final CountLimitApi countLimitApi;
    private final ThirdPartyGameRepo thirdPartyGameRepo;
    private final CustomEmoticonStore customEmoticonStore;
    private final MultiMediaApi multiMediaApi;
    private final GroupRepo groupRepo;
    /**
     * Passed to every send and chooses the channel name "group" or "im" for the content checks.
     */
    private final boolean isGroup;
    private final RedEnvelopesApi redEnvelopesApi;
    private final GroupApi groupApi;
    private final IMExtraRepo imExtraRepo;
    private final BackPackGiftRepo backPackGiftRepo;
    private final FriendRepo friendRepo;

    /**
     * Id of the oldest message shown; empty until the first page has loaded.
     */
    private String oldestMessageId = "";

    /**
     * The group behind a group conversation, once loaded; gifts in a group are charged to it.
     */
    private GroupData groupData;

    /**
     * Null until the first friendship result arrives, so the first result can never count as
     * becoming friends.
     */
    private Boolean isFriend;
    /**
     * Set on the first reportChannel and never reset, so later channels are ignored for the life
     * of this presenter.
     */
    private boolean channelReported;
    private boolean gameStarting;

    /**
     * The paid call order, or -1 for none; closeOrder does nothing while it is -1.
     */
    private int callOrderId = -1;
    /**
     * isCalling means ringing without an answer and isInCall means connected. resetCallState
     * clears both, and each call transition sets at most one of them.
     */
    private boolean isCalling;
    private boolean isInCall;
    private boolean isMuted;
    /**
     * Set when the call connects; hangUp subtracts it from the current time to get the duration.
     */
    private long callStartMillis;
    /**
     * The pending no-answer timer, kept so it can be cancelled before it fires.
     */
    private Subscription callTimeout;

    /**
     * The player currently in use and the id of the message it plays; both are null when nothing
     * plays, and stopVoicePlay clears them together.
     */
    private MediaPlayer voicePlayer;
    private String playingMessageId;

    /**
     * Kept so subscribeMessages can replace an earlier subscription instead of stacking a second
     * one, and so disconnect can drop the command stream.
     */
    private Subscription messageSubscription;
    private Subscription cmdSubscription;

    @Inject
    ConversationMessagesPresenter(EventBus eventBus,
                                  ImProvider imProvider,
                                  @Named(ConversationMessagesModule.CONVERSATION_ID_KEY) String conversationId,
                                  ChatMessageMapper chatMessageMapper,
                                  FightsApi fightsApi,
                                  Gson gson,
                                  SelfInfoApi selfInfoApi,
                                  UserRepo userRepo,
                                  GameInfoRepo gameInfoRepo,
                                  Resources resources,
                                  VipApi vipApi,
                                  PayCallApi payCallApi,
                                  UserInfoApi userInfoApi,
                                  Context context,
                                  CommonApi commonApi,
                                  CollaborationApi collaborationApi,
                                  CountLimitApi countLimitApi,
                                  ThirdPartyGameRepo thirdPartyGameRepo,
                                  CustomEmoticonStore customEmoticonStore,
                                  MultiMediaApi multiMediaApi,
                                  FollowRepo followRepo,
                                  StatisticRepo statisticRepo,
                                  GroupRepo groupRepo,
                                  boolean isGroup,
                                  RedEnvelopesApi redEnvelopesApi,
                                  GroupApi groupApi,
                                  IMExtraRepo imExtraRepo,
                                  BackPackGiftRepo backPackGiftRepo,
                                  OkHttpClient okHttpClient,
                                  FriendRepo friendRepo) {
        this.eventBus = eventBus;
        this.imProvider = imProvider;
        this.conversationId = conversationId;
        this.chatMessageMapper = chatMessageMapper;
        this.fightsApi = fightsApi;
        this.gson = gson;
        this.selfInfoApi = selfInfoApi;
        this.userRepo = userRepo;
        this.gameInfoRepo = gameInfoRepo;
        this.resources = resources;
        this.payCallApi = payCallApi;
        this.userInfoApi = userInfoApi;
        this.context = context;
        this.commonApi = commonApi;
        this.collaborationApi = collaborationApi;
        this.countLimitApi = countLimitApi;
        this.thirdPartyGameRepo = thirdPartyGameRepo;
        this.customEmoticonStore = customEmoticonStore;
        this.multiMediaApi = multiMediaApi;
        this.groupRepo = groupRepo;
        this.isGroup = isGroup;
        this.redEnvelopesApi = redEnvelopesApi;
        this.groupApi = groupApi;
        this.imExtraRepo = imExtraRepo;
        this.backPackGiftRepo = backPackGiftRepo;
        this.friendRepo = friendRepo;
    }

    @NonNull
    @Override
    protected EventBus getEventBus() {
        return eventBus;
    }

    // ---------------------------------------------------------------- messages

    @Override
    public void loadMessages() {
        // fetchHistory may complete without a value, and defaultIfEmpty turns that into an empty
        // list so onFirstPage still runs and ends paging. rememberOldest sees the raw store list,
        // where index 0 is taken as the oldest message. The raw size is paired with the mapped
        // list so that paging is decided by how many store messages came back.
        addSubscription(imProvider.fetchHistory(conversationId)
                .defaultIfEmpty(Collections.emptyList())
                .doOnNext(this::rememberOldest)
                .map(raw -> Pair.of(raw.size(), chatMessageMapper.call(raw)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(page -> onFirstPage(page.first, page.second), RxUtils.IgnoreErrorProcessor));
    }

    @Override
    public void loadMore() {
        // An empty cursor means no page has loaded or the chat was cleared. The view is told all
        // messages are loaded and receives an empty append instead of a store query.
        if (TextUtils.isEmpty(oldestMessageId)) {
            if (isViewAttached()) {
                getView().onAllMessagesLoaded();
                getView().appendMessages(new ArrayList<>());
            }
            return;
        }
        // Loads PAGE_SIZE messages from the cursor. An empty page leaves the cursor where it was,
        // so the next loadMore asks from the same id again.
        addSubscription(imProvider.loadMessagesFrom(conversationId, oldestMessageId, ImProvider.PAGE_SIZE)
                .doOnNext(this::rememberOldestIfAny)
                .map(raw -> Pair.of(raw.size(), chatMessageMapper.call(raw)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(page -> onOlderPage(page.first, page.second), RxUtils.IgnoreErrorProcessor));
    }

    /**
     * Shows again every message loaded so far, so a send, a receive or a status change appears
     * without losing the pages already scrolled through.
     */
    @Override
    public void reloadMessages(boolean fromUserAction) {
        // Works on the in-memory conversation, so pages already scrolled through stay on screen.
        // Mapping runs on the io scheduler and only the mapped list reaches the main thread.
        addSubscription(imProvider.getConversation(conversationId)
                .map(this::loadedMessages)
                .doOnNext(this::rememberOldestIfAny)
                .map(chatMessageMapper)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(messages -> {
                    if (isViewAttached()) {
                        getView().showMessages(messages, fromUserAction);
                    }
                }, RxUtils.IgnoreErrorProcessor));
    }

    /**
     * A conversation the store does not have yields an empty list, and the screen is shown empty.
     */
    private List<EMMessage> loadedMessages(EMConversation conversation) {
        if (conversation == null) {
            return new ArrayList<>();
        }
        // Marking read here means every reload, including those after sends, clears the unread
        // count of this conversation.
        conversation.markAllMessagesAsRead();
        List<EMMessage> messages = conversation.getAllMessages();
        if (messages.isEmpty()) {
            // When nothing is in memory, one page of PAGE_SIZE is loaded from the store, so a
            // reload after the cache was emptied still shows messages.
            messages = imProvider.loadMessagesBefore(conversation, "", ImProvider.PAGE_SIZE);
        }
        return messages;
    }

    private void rememberOldest(List<EMMessage> raw) {
        // An empty first page resets the cursor, which makes the next loadMore report all loaded
        // without querying.
        oldestMessageId = raw.isEmpty() ? "" : raw.get(0).getMsgId();
    }

    private void rememberOldestIfAny(List<EMMessage> raw) {
        if (!raw.isEmpty()) {
            oldestMessageId = raw.get(0).getMsgId();
        }
    }

    /**
     * A short page means the store has nothing older. A page of PAGE_SIZE - 1 messages ends paging
     * at once. A full page does not, even when it held the very last messages; then the next
     * loadMore returns an empty page and ends it there.
     */
    private void onFirstPage(int rawCount, List<MessageBase> messages) {
        if (!isViewAttached()) {
            return;
        }
        getView().showMessages(messages, true);
        if (rawCount < ImProvider.PAGE_SIZE) {
            getView().onAllMessagesLoaded();
        }
    }

    private void onOlderPage(int rawCount, List<MessageBase> messages) {
        if (!isViewAttached()) {
            return;
        }
        // Older messages are appended to the shown list; the same short-page rule decides the end
        // of paging.
        getView().appendMessages(messages);
        if (rawCount < ImProvider.PAGE_SIZE) {
            getView().onAllMessagesLoaded();
        }
    }

    /**
     * New messages of this conversation refresh the list and are marked read at once, since the
     * user is looking at them; command messages of this conversation refresh it as well.
     */
    @Override
    public void subscribeMessages() {
        // Removing the previous subscription first keeps a second call from handling each incoming
        // message twice.
        if (messageSubscription != null) {
            removeSubscription(messageSubscription);
        }
        // New messages of this conversation go to onMessageReceived, and command messages from
        // fetchFirstMessage go to onCmdReceived.
        messageSubscription = imProvider.fetchLastMessage(conversationId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onMessageReceived, RxUtils.IgnoreErrorProcessor);
        addSubscription(messageSubscription);
        if (cmdSubscription != null) {
            removeSubscription(cmdSubscription);
        }
        cmdSubscription = imProvider.fetchFirstMessage(conversationId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onCmdReceived, RxUtils.IgnoreErrorProcessor);
        addSubscription(cmdSubscription);
    }

    private void onMessageReceived(EMMessage message) {
        // Statistics by message type; every type other than image and voice is counted as text.
        switch (message.getType()) {
            case IMAGE:
                ImStats.countReceiveImage();
                break;
            case VOICE:
                ImStats.countReceiveVoice();
                break;
            default:
                ImStats.countReceiveText();
                break;
        }
        // The conversation is marked read before the reload, so the message the user is looking at
        // never counts as unread.
        imProvider.markAllMessagesAsRead(conversationId);
        reloadMessages(false);
    }

    private void onCmdReceived(EMMessage message) {
        // The body is cast before any check, so this stream must deliver only command messages;
        // any other body type throws ClassCastException.
        String action = ((EMCmdMessageBody) message.getBody()).action();
        if (!isViewAttached()) {
            return;
        }
        // Known actions act directly on the view; any other command only refreshes the list.
        switch (action) {
            case "call_disconnect":
                // isInCall is read before resetCallState clears it, so a connected call is told to
                // end while a ringing one only has its dialog dismissed.
                boolean wasInCall = isInCall;
                resetCallState();
                if (wasInCall) {
                    getView().onCallEnded();
                } else {
                    getView().dismissSendCall();
                }
                break;
            case "send_heart":
                getView().onHeartReceived();
                break;
            default:
                reloadMessages(false);
                break;
        }
    }

    @Override
    public void pause() {
        // Playback is stopped when the screen pauses so a voice message does not keep playing in
        // the background.
        stopVoicePlay();
        imProvider.markAllMessagesAsRead(conversationId);
    }

    @Override
    public void resume() {
        imProvider.markAllMessagesAsRead(conversationId);
        eventBus.post(EventStatus.createActive());
    }

    @Override
    public void clearMessages(String conversationId) {
        // The reset runs only once this observable emits, and the emitted value is not looked at.
        // An error leaves the screen and the cursor unchanged.
        addSubscription(imProvider.isBlocked(conversationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cleared -> {
                    // Resetting the cursor makes loadMore report all loaded, so no old page is
                    // fetched into the emptied list.
                    oldestMessageId = "";
                    eventBus.post(EventStatus.createActive());
                    if (isViewAttached()) {
                        getView().onConversationCleared();
                        getView().showMessages(new ArrayList<>(), true);
                    }
                }, RxUtils.IgnoreErrorProcessor));
    }

    @Override
    public void deleteConversation(String conversationId) {
        // The store is cleared synchronously on the calling thread, and the view then resets
        // itself.
        imProvider.clearMessages(conversationId);
        eventBus.post(EventStatus.createActive());
        if (isViewAttached()) {
            getView().resetConversation();
        }
    }

    /**
     * A draft is kept as the description of the conversation, which the conversation list shows.
     */
    @Override
    public void saveDraft(String draft) {
        imProvider.setConversationHidden(conversationId, draft, false);
    }

    @Override
    public void loadDraft() {
        // The conversation ext field is parsed as ChallengeState JSON and its description is taken
        // as the draft. A parse failure ends in the ignoring error handler, and no draft is
        // restored.
        addSubscription(imProvider.getConversation(conversationId)
                .filter(conversation -> conversation != null && !TextUtils.isEmpty(conversation.getExtField()))
                .map(conversation -> gson.fromJson(conversation.getExtField(), ChallengeState.class).getDescription())
                .filter(draft -> !TextUtils.isEmpty(draft))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(draft -> {
                    // The stored draft is cleared once it is restored, so it reaches the input
                    // only once.
                    imProvider.setConversationHidden(conversationId, "", false);
                    if (isViewAttached()) {
                        getView().setInputText(draft);
                    }
                }, RxUtils.IgnoreErrorProcessor));
    }

    @Override
    public void addTipMessage(String tip) {
        // The tip is inserted locally with no send, then shown through a user-action reload.
        imProvider.insertTipMessage(conversationId, tip, false);
        reloadMessages(true);
    }

    /**
     * The place the chat was opened from is told to the peer once per screen.
     */
    @Override
    public void reportChannel(String channel) {
        if (channelReported) {
            return;
        }
        channelReported = true;
        imProvider.setConversationName(conversationId, channel);
    }

    // ---------------------------------------------------------------- sending

    private String groupIdOrNull() {
        // Null until loadGroupInfo has delivered; checks made before that carry no group id.
        return groupData != null ? String.valueOf(groupData.group_id()) : null;
    }

    private Observable<Boolean> verifyText(String text) {
        // The check receives the device id, the channel, the group id in a group and the peer id
        // in a one-to-one chat. Only the pass flag of the result is kept.
        return commonApi.verifyIMText(SmAntiFraud.getDeviceId(), text, isGroup ? "group" : "im",
                        groupIdOrNull(), isGroup ? null : conversationId)
                .map(result -> result.isPass());
    }

    /**
     * Sends text that passed the content check; text that did not is refused with a toast.
     */
    @Override
    public void sendText(String text) {
        // Text that is empty or only whitespace is dropped; for example "   " sends nothing.
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(text.trim())) {
            return;
        }
        addSubscription(verifyText(text)
                .flatMap(pass -> {
                    if (!pass) {
                        // A refusal is turned into an error so the single onSendError can tell it
                        // apart from network failures; the text is sent only after a pass.
                        return Observable.error(new IllegalStateException("VERIFY_ERROR"));
                    }
                    return imProvider.sendTextMessage(conversationId, text, AppLike.selfName(), isGroup);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(status -> onTextSent(), this::onSendError));
    }

    private void onTextSent() {
        ImStats.countSendText();
        if (isViewAttached()) {
            getView().onTextSent();
        }
        reloadMessages(true);
    }

    private void onSendError(Throwable throwable) {
        // Any IllegalStateException with exactly this message counts as a refusal. It only shows a
        // toast, with no reload because nothing was sent. Other errors reload, so the failed
        // message can show its state, and then go to the network error handler.
        if (throwable instanceof IllegalStateException && "VERIFY_ERROR".equals(throwable.getMessage())) {
            ToastUtils.showToast(R.string.sensitive_words);
            return;
        }
        reloadMessages(true);
        RxUtils.NetErrorProcessor.call(throwable);
    }

    @Override
    public void sendQuickText(String text, boolean verify, boolean countAsSent) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // With verify false the content check is skipped through a constant true. countAsSent only
        // decides whether the send is counted in the statistics.
        Observable<Boolean> check = verify ? verifyText(text) : Observable.just(true);
        addSubscription(check
                .flatMap(pass -> {
                    if (!pass) {
                        return Observable.error(new IllegalStateException("VERIFY_ERROR"));
                    }
                    return imProvider.sendTextMessage(conversationId, text, AppLike.selfName(), isGroup);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(status -> {
                    if (countAsSent) {
                        ImStats.countSendText();
                    }
                    reloadMessages(true);
                }, this::onSendError));
    }

    /**
     * Sends a stored message again, for example an invite whose first send failed.
     */
    @Override
    public void resendText(String messageId) {
        // A message no longer in the store is ignored. The stored message is sent again by id,
        // without a new content check.
        if (imProvider.getMessage(messageId) == null) {
            return;
        }
        addSubscription(imProvider.sendTextMessage(messageId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(status -> reloadMessages(true), this::onSendError));
    }

    /**
     * A tap on an own message only marks the conversation read and refreshes that message.
     */
    @Override
    public void handleText(String messageId) {
        imProvider.markAllMessagesAsRead(conversationId);
        reloadMessages(false);
    }

    /**
     * The text of a suggested reply is sent as the user's own message.
     */
    @Override
    public void postAiReply(String messageId) {
        // Only text bodies are used. The text goes through sendText, so it passes the same content
        // check as typed text.
        EMMessage message = imProvider.getMessage(messageId);
        if (message == null || !(message.getBody() instanceof EMTextMessageBody)) {
            return;
        }
        sendText(((EMTextMessageBody) message.getBody()).getMessage());
    }

    @Override
    public void postEmoticon(EmoticonInfo emoticonInfo) {
        // Custom emoticons and built-in stickers use different send calls; EmoticonTypes decides
        // by the emoticon type.
        Observable<Integer> send = EmoticonTypes.isCustom(emoticonInfo.type())
                ? imProvider.sendEmoticonMessage(conversationId, emoticonInfo, AppLike.selfName(), isGroup)
                : imProvider.sendStickerMessage(conversationId, emoticonInfo, AppLike.selfName(), isGroup);
        addSubscription(send
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(status -> reloadMessages(true), this::onSendError));
    }

    /**
     * Adds an emoticon of a message to the user's own set, unless it is there already or the set
     * is full.
     */
    @Override
    public void addEmoticon(String url) {
        // The uid is read once so the check and the later add use the same user.
        long uid = AppLike.selfUid();
        addSubscription(customEmoticonStore.checkEmoticon(context, uid, url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(state -> {
                    // The state is two flags checked in order: first means already stored, second
                    // means the set is full. An emoticon that is already stored therefore never
                    // shows the limit dialog.
                    if (state.first) {
                        ToastUtils.showToast(R.string.emoticon_exists_tip);
                    } else if (state.second) {
                        if (isViewAttached()) {
                            getView().showFlashImageLimit();
                        }
                    } else {
                        saveEmoticon(uid, url);
                    }
                }, RxUtils.IgnoreErrorProcessor));
    }

    private void saveEmoticon(long uid, String url) {
        // The url is used both as the emoticon's image and as its second value.
        addSubscription(customEmoticonStore.addEmoticon(context, uid, CustomEmoticon.create(url, url))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (isViewAttached()) {
                        getView().onEmoticonAdded(url);
                    }
                }, RxUtils.IgnoreErrorProcessor));
    }

    @Override
    public void postImages(List<Uri> images) {
        // Picked and captured images share one path and are both compressed before sending.
        sendImageUris(images, false);
    }

    @Override
    public void postCapturedImages(List<Uri> photos) {
        sendImageUris(photos, false);
    }

    @Override
    public void postImageFile(File file, int isOriginal) {
        // Only isOriginal == 1 keeps the file as it is; any other value compresses it. The path is
        // then sent through sendVideoMessage.
        addSubscription(Observable.just(file.getPath())
                .map(path -> isOriginal == 1 ? path : compressImage(path))
                .flatMap(path -> imProvider.sendVideoMessage(conversationId, path, AppLike.selfName(), isGroup))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(status -> onImageSent(), this::onSendError));
    }

    /**
     * Unreadable uris are dropped by the null filter. concatMap sends the images one after another
     * in list order. Each success counts and reloads, and the first failed send ends the stream,
     * so the images after it are not sent.
     */
    private void sendImageUris(List<Uri> uris, boolean original) {
        addSubscription(Observable.from(uris)
                .map(this::copyToCache)
                .filter(path -> path != null)
                .map(path -> original ? path : compressImage(path))
                .concatMap(path -> imProvider.sendVideoMessage(conversationId, path, AppLike.selfName(), isGroup))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(status -> onImageSent(), this::onSendError));
    }

    private void onImageSent() {
        ImStats.countSendImage();
        reloadMessages(true);
    }

    /**
     * Flash images are uploaded first; the uploaded address passes the image check before the
     * message carrying it is sent.
     */
    @Override
    public void postFlashImages(List<String> images) {
        // Each image is copied, compressed and uploaded synchronously on the io thread; a failed
        // upload gives an empty url and is dropped. Each url is checked before its message is
        // sent, and a refusal ends the whole stream, so later images in the list are not sent.
        addSubscription(Observable.from(images)
                .map(uri -> copyToCache(Uri.parse(uri)))
                .filter(path -> path != null)
                .map(path -> MultiMediaUtil.uploadFlashImage(compressImage(path), multiMediaApi::uploadFlashImage).first)
                .filter(url -> !TextUtils.isEmpty(url))
                .concatMap(url -> commonApi.verifyImage(SmAntiFraud.getDeviceId(), url, isGroup ? "group" : "im")
                        .flatMap(result -> {
                            if (!result.isPass()) {
                                return Observable.error(new IllegalStateException("VERIFY_ERROR"));
                            }
                            return imProvider.sendImageMessage(conversationId, url, AppLike.selfName(), isGroup);
                        }))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(status -> onImageSent(), this::onSendError));
    }

    /**
     * Copies what the uri points at into a cache file and returns its path, or null when it cannot
     * be read. A plain file path is returned as it is.
     */
    private String copyToCache(Uri uri) {
        if (uri == null) {
            return null;
        }
        // A uri with no scheme or a file scheme already names a local file, so its path is
        // returned without copying.
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // Any other uri is read through the ContentResolver into a new im_*.jpg file in the cache
        // directory. try-with-resources closes both streams, and any exception yields null, so the
        // caller skips that image.
        try (InputStream input = context.getContentResolver().openInputStream(uri)) {
            if (input == null) {
                return null;
            }
            File file = File.createTempFile("im_", ".jpg", context.getCacheDir());
            try (FileOutputStream output = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                // The copy moves 8192 bytes at a time, and each write uses only the count actually
                // read, so a last chunk of, say, 300 bytes writes 300.
                while ((read = input.read(buffer)) != -1) {
                    output.write(buffer, 0, read);
                }
            }
            return file.getPath();
        } catch (Exception e) {
            Timber.d(e, "copy image failed: %s", uri);
            return null;
        }
    }

    /**
     * Compression falls back to the original file when it fails.
     */
    private String compressImage(String path) {
        try {
            // Luban returns a list, and only its first element is used. Any exception, including
            // an empty list, falls through to the original path, so sending proceeds uncompressed.
            File result = top.zibin.luban.Luban.with(context).load(path).ignoreBy(50).get().get(0);
            return result.getPath();
        } catch (Exception e) {
            return path;
        }
    }

    @Override
    public void sendVoice(File file, int duration) {
        // The duration is passed on as given; the file path is the recorded file itself.
        addSubscription(imProvider.sendAudioMessage(conversationId, file.getPath(), duration, AppLike.selfName(), isGroup)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(status -> {
                    ImStats.countSendVoice();
                    reloadMessages(true);
                }, this::onSendError));
    }

    /**
     * Plays a voice message; when it ends, the screen is asked for the next unheard one.
     */
    @Override
    public void playVoice(String messageId, File file) {
        // Any current playback is stopped first, so at most one player exists. A missing file
        // still stops the previous playback.
        stopVoicePlay();
        if (file == null || !file.exists()) {
            return;
        }
        // Set before the player starts, so onVoiceCompleted can tell this playback's completion
        // from a stale one.
        playingMessageId = messageId;
        // The message is marked listened as soon as playback is attempted, even if prepare later
        // fails.
        addSubscription(imProvider.markVoiceListened(messageId)
                .subscribeOn(Schedulers.io())
                .subscribe(RxUtils.idleAction(), RxUtils.IgnoreErrorProcessor));
        try {
            MediaPlayer player = new MediaPlayer();
            // Stored before prepare so the stopVoicePlay in the catch block releases a player that
            // failed halfway.
            voicePlayer = player;
            player.setDataSource(file.getPath());
            player.setOnCompletionListener(mp -> onVoiceCompleted(messageId));
            // prepare runs synchronously on the calling thread.
            player.prepare();
            player.start();
        } catch (Exception e) {
            Timber.d(e, "voice play failed");
            stopVoicePlay();
        }
    }

    private void onVoiceCompleted(String messageId) {
        // A completion arriving after another message started, or after a stop, is ignored.
        if (!TextUtils.equals(messageId, playingMessageId)) {
            return;
        }
        stopVoicePlay();
        // When the view has no further unheard voice message to play, it refreshes its typing
        // state instead.
        if (isViewAttached() && !getView().playNextVoice()) {
            getView().refreshTypingState();
        }
    }

    @Override
    public void stopVoicePlay() {
        // The fields are cleared before the player is touched, so a completion that arrives
        // meanwhile finds no matching id. stop can throw IllegalStateException for a player that
        // never started; that is caught, and release runs in every case.
        MediaPlayer player = voicePlayer;
        voicePlayer = null;
        playingMessageId = null;
        if (player != null) {
            try {
                player.stop();
            } catch (IllegalStateException e) {
                Timber.d(e, "voice stop");
            }
            player.release();
        }
    }

    @Override
    public void sendLocation(int type) {
        // The city comes from the user's own profile; without a profile or a city nothing is sent.
        String city = AppLike.selfInfo() != null ? AppLike.selfInfo().city() : null;
        if (TextUtils.isEmpty(city)) {
            return;
        }
        addSubscription(imProvider.sendLocationMessage(conversationId, city, AppLike.selfName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(status -> reloadMessages(true), this::onSendError));
    }

    @Override
    public void sendHeart() {
        // The send is fire-and-forget: no reload follows and no error is reported.
        imProvider.sendFeedNoticeGreetMessage(conversationId);
    }

    /**
     * A match heart goes to the server; any other notice tells the peer where it came from.
     */
    @Override
    public void sendNotice(String type, String toName) {
        // A match heart goes to the REST api with no reload; every other type is stored as the
        // conversation name.
        if ("match_heart".equals(type)) {
            addSubscription(userInfoApi.sendMatchHeart(conversationId)
                    .subscribeOn(Schedulers.io())
                    .subscribe(RxUtils.idleAction(), RxUtils.IgnoreErrorProcessor));
            return;
        }
        imProvider.setConversationName(conversationId, type);
    }

    // ---------------------------------------------------------------- gifts and red envelopes

    @Override
    public void loadBackpack() {
        // Needs the user's own profile for the gender sent with the request.
        if (AppLike.selfInfo() == null) {
            return;
        }
        // The filter runs after observeOn, so attachment is checked on the main thread. Negative
        // states never reach the bubble.
        addSubscription(backPackGiftRepo.checkBackpackGifts(AppLike.selfUid(), String.valueOf(AppLike.selfInfo().gender()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(state -> state >= 0 && isViewAttached())
                .subscribe(state -> getView().showBackpackBubble(state), RxUtils.IgnoreErrorProcessor));
    }

    /**
     * The gift is paid for on the server first; only then the gift message goes out and its
     * animation plays.
     */
    @Override
    public void postGift(Gift gift, Long toUid) {
        // With a null toUid the conversation id is parsed as a long, so it must then be numeric.
        long target = toUid != null ? toUid : Long.parseLong(conversationId);
        // The group gift endpoint is used only once groupData has loaded; before that, a gift in a
        // group goes through the "im" endpoint.
        Observable<?> pay = isGroup && groupData != null
                ? selfInfoApi.giveGroupGift(target, gift.id(), null, null, "group", groupData.group_id())
                : selfInfoApi.giveGift(target, gift.id(), null, null, "im");
        GiftInfo giftInfo = GiftInfo.from(gift, toUid);
        // The message is sent only after payment succeeds, so a failed payment leaves no gift
        // message. Both outcomes call onGiftSendFinished, so the view always leaves its sending
        // state.
        addSubscription(pay
                .flatMap(result -> imProvider.sendGiftMessage(conversationId, giftInfo, AppLike.selfName(), isGroup))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(status -> {
                    if (isViewAttached()) {
                        getView().onGiftSendFinished();
                    }
                    reloadMessages(true);
                }, throwable -> {
                    if (isViewAttached()) {
                        getView().onGiftSendFinished();
                    }
                    RxUtils.NetErrorProcessor.call(throwable);
                }));
    }

    @Override
    public void snatchRedEnvelope(RedEnvelopeSnatchIMInfo info) {
        // The server's current detail is fetched and shown together with the id of the message
        // that was tapped; failures go to the network error handler.
        addSubscription(redEnvelopesApi.getRedEnvelopesInfo(info.red_envelope_id())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(detail -> {
                    if (isViewAttached()) {
                        getView().showRedEnvelopeDetail(info.message_id(), detail);
                    }
                }, RxUtils.NetErrorProcessor));
    }

    /**
     * The red envelope message is marked snatched, and the others learn who snatched how much.
     */
    @Override
    public void markRedEnvelopeOpened(String messageId, RedEnvelopesDetailInfo detailInfo) {
        // Without a detail nothing changes in the store and the list only refreshes.
        if (detailInfo == null) {
            reloadMessages(false);
            return;
        }
        // status() == 2 selects the snatch-end form of both the stored message and the notice; any
        // other status selects the been-snatched form.
        updateRedEnvelope(messageId, detailInfo.status() == 2
                ? RedEnvelopeIMInfo::makeSnatchEnd : RedEnvelopeIMInfo::makeBeenSnatched);
        // The notice needs the snatch record and the user's own profile. Without them only the
        // local message changes, followed by a quiet reload.
        if (detailInfo.snatch_record() != null && AppLike.selfInfo() != null) {
            RedEnvelopeSnatchIMInfo snatchInfo = detailInfo.status() == 2
                    ? RedEnvelopeSnatchIMInfo.createSnatchEndInfo(messageId, detailInfo.snatch_record(), AppLike.selfInfo())
                    : RedEnvelopeSnatchIMInfo.createSnatchInfo(messageId, detailInfo.snatch_record(), AppLike.selfInfo());
            addSubscription(imProvider.sendRedEnvelopeSnatch(conversationId, snatchInfo)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(status -> reloadMessages(true), this::onSendError));
            return;
        }
        reloadMessages(false);
    }

    @Override
    public void markRedEnvelopeExpired(String messageId) {
        updateRedEnvelope(messageId, RedEnvelopeIMInfo::makeExpired);
        reloadMessages(false);
    }

    /**
     * tz_data is read with "{}" as the fallback, changed by the given function and written back
     * through setTzData. A message missing from the store is left alone.
     */
    private void updateRedEnvelope(String messageId, rx.functions.Func1<RedEnvelopeIMInfo, RedEnvelopeIMInfo> change) {
        EMMessage message = imProvider.getMessage(messageId);
        if (message == null) {
            return;
        }
        RedEnvelopeIMInfo info = gson.fromJson(message.getStringAttribute("tz_data", "{}"), RedEnvelopeIMInfo.class);
        setTzData(message, gson.toJson(change.call(info), RedEnvelopeIMInfo.class));
    }

    /**
     * The JSON is stored as a JSONObject attribute, not as a string. If it does not parse, the
     * message is neither changed nor saved.
     */
    private void setTzData(EMMessage message, String json) {
        try {
            message.setAttribute("tz_data", new JSONObject(json));
        } catch (JSONException e) {
            Timber.d(e, "tz_data");
            return;
        }
        // The changed attribute only reaches storage through updateMessage.
        imProvider.updateMessage(message);
    }

    // ---------------------------------------------------------------- people and groups

    @Override
    public void loadUserInfo(long uid) {
        addSubscription(userRepo.otherUserInfo(uid, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onUserInfo, RxUtils.IgnoreErrorProcessor));
    }

    private void onUserInfo(UserInfoModel user) {
        if (!isViewAttached()) {
            return;
        }
        getView().showUserProfile(user);
        // An empty username leaves the name the screen already shows.
        if (!TextUtils.isEmpty(user.username())) {
            getView().showName(user.username());
        }
    }

    /**
     * Tells the screen whether the two users are friends; becoming friends while the screen is
     * open also shows a toast.
     */
    @Override
    public void loadRelationship() {
        // Groups have no friendship, and for one-to-one chats the conversation id is the peer's
        // uid.
        if (isGroup) {
            return;
        }
        addSubscription(friendRepo.checkFriendship(Long.parseLong(conversationId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(friend -> {
                    // True only on a change from false to true between two results of this
                    // presenter. For example, the first check false and a later check true gives
                    // true, while a first check of true gives false because isFriend was still
                    // null.
                    boolean becameFriend = isFriend != null && !isFriend && friend;
                    // Updated even when no view is attached, so the next result compares against
                    // the latest state.
                    isFriend = friend;
                    if (!isViewAttached()) {
                        return;
                    }
                    getView().setFriend(friend);
                    if (becameFriend) {
                        getView().setLoadingState(true);
                    }
                }, RxUtils.IgnoreErrorProcessor));
    }

    @Override
    public void loadOnlineStatus() {
        // Only the first emission is taken. The view then gets the call state, where the second
        // flag also counts a call active elsewhere through InCallState.
        addSubscription(imExtraRepo.observeIMExtraInfo(Long.parseLong(conversationId))
                .first()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> {
                    if (isViewAttached()) {
                        getView().setCallState(isCalling, isInCall || InCallState.isActive());
                    }
                }, RxUtils.IgnoreErrorProcessor));
    }

    /**
     * The first visit to a conversation records it and marks the next action as a say-hi; a
     * one-to-one chat also gets the card of games the two users play.
     */
    @Override
    public void loadGreeting() {
        // The group history is cleared before the lookup, and the uid parse throws for a
        // non-numeric id.
        long uid = Long.parseLong(conversationId);
        imProvider.clearGroupHistory(conversationId);
        addSubscription(imExtraRepo.observeIMExtraInfo(uid)
                .first()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> {
                    // A missing record and a failed lookup both count as a first visit.
                    if (info == null) {
                        onFirstVisit(uid);
                    }
                }, throwable -> onFirstVisit(uid)));
    }

    private void onFirstVisit(long uid) {
        // The record is created with both times set to the same moment.
        ZonedDateTime now = ZonedDateTime.now();
        imExtraRepo.put(IMExtraInfo.create(uid, now, now));
        if (isViewAttached()) {
            getView().markSayHi();
        }
    }

    @Override
    public void recordGreet() {
        addSubscription(countLimitApi.postGreetCount()
                .subscribeOn(Schedulers.io())
                .subscribe(RxUtils.idleAction(), RxUtils.IgnoreErrorProcessor));
    }

    @Override
    public void loadMatchInfo() {
        if (isViewAttached()) {
            getView().setPinned(true);
        }
    }

    /**
     * The group is looked up by its IM id; a group the server does not know is passed on with the
     * id -1, which closes the screen.
     */
    @Override
    public void loadGroupInfo(String conversationId) {
        // Each source turns its error into null or an empty list, and defaultIfEmpty covers a
        // missing group info, so zip still emits once. The member count passed to GroupData is the
        // size of the member list.
        addSubscription(Observable.zip(
                        groupRepo.groupInfo(conversationId, false).defaultIfEmpty(null).onErrorReturn(e -> null),
                        imProvider.fetchGroupMembers2(conversationId).onErrorReturn(e -> new ArrayList<>()),
                        (info, members) -> GroupData.create(members.size(), members, info))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // Stored even when no view is attached, because groupIdOrNull and postGift
                    // read it later.
                    groupData = data;
                    if (isViewAttached()) {
                        getView().showGroupData(data);
                    }
                }, RxUtils.IgnoreErrorProcessor));
    }

    @Override
    public void loadGroupNotice(long groupId) {
        addSubscription(groupApi.getGroupMembers(groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(members -> {
                    if (isViewAttached()) {
                        getView().showMembers(members);
                    }
                }, RxUtils.IgnoreErrorProcessor));
    }

    @Override
    public void loadLatestNotice() {
        addSubscription(userInfoApi.getLatestVoiceFeed(conversationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(feed -> {
                    imProvider.setVoiceFeedInfo(conversationId, feed);
                    reloadMessages(false);
                }, RxUtils.IgnoreErrorProcessor));
    }

    @Override
    public void openLink(FragmentActivity activity, long uid, String url) {
        // Nothing opens without an activity or a url; the page opens in WebViewActivity.
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        activity.startActivity(WebViewActivity.newIntent(activity, url));
    }

    // ---------------------------------------------------------------- paid voice calls

    @Override
    public void initCallState() {
        resetCallState();
    }

    @Override
    public void loadCallState() {
        if (isViewAttached()) {
            // The second flag is true for this presenter's own connected call or for any call
            // InCallState reports as active.
            getView().setCallState(isCalling, isInCall || InCallState.isActive());
        }
    }

    private void resetCallState() {
        // The timer is cancelled first so a pending timeout cannot hang up a call that has already
        // been reset.
        cancelCallTimeout();
        isCalling = false;
        isInCall = false;
        callStartMillis = 0L;
        // Back to -1, so closeOrder after a reset does not touch the old order.
        callOrderId = -1;
        if (isViewAttached()) {
            getView().setCallState(false, false);
        }
    }

    @Override
    public int getCallStartTime() {
        return callOrderId;
    }

    @Override
    public void setOrderId(int orderId) {
        callOrderId = orderId;
    }

    /**
     * Rings the peer; an unanswered call is given up after CALL_TIMEOUT_SECONDS.
     */
    @Override
    public void dial(CallInfo callInfo) {
        // A CallInfo without an order id keeps whatever order id was set before.
        if (callInfo.order_id() != null) {
            callOrderId = callInfo.order_id();
        }
        isCalling = true;
        imProvider.sendCallMessage(conversationId, callInfo);
        if (isViewAttached()) {
            getView().setCallState(true, false);
        }
        // Any earlier timer is cancelled so only one is pending. Observable.timer fires on
        // RxJava's computation scheduler and is moved to the main thread before onCallTimeout
        // runs.
        cancelCallTimeout();
        callTimeout = Observable.timer(CALL_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> onCallTimeout(), RxUtils.IgnoreErrorProcessor);
        addSubscription(callTimeout);
    }

    private void onCallTimeout() {
        // Cleared first, so the cancelCallTimeout reached through hangUp and resetCallState does
        // not remove the subscription that is delivering right now.
        callTimeout = null;
        // Acts only if the call is still ringing. For example, with a dial at 0 s and no answer,
        // at 60 s it hangs up, closes the order, dismisses the dialog and shows the no-answer tip;
        // an answer before then sets isInCall and this does nothing.
        if (isCalling && !isInCall) {
            hangUp();
            if (isViewAttached()) {
                getView().dismissSendCall();
                getView().showCallTip(R.string.call_no_answer_hint);
            }
        }
    }

    @Override
    public void cancelCallTimeout() {
        if (callTimeout != null) {
            removeSubscription(callTimeout);
            callTimeout = null;
        }
    }

    @Override
    public void requestCall() {
        if (!isViewAttached()) {
            return;
        }
        // A call in progress takes precedence over a ringing one; with neither, the view's
        // loading-more state is turned off.
        if (isInCall || InCallState.isActive()) {
            getView().showInCallTip();
        } else if (isCalling) {
            getView().showCallingTip();
        } else {
            getView().setLoadingMore(false);
        }
    }

    @Override
    public void acceptCall() {
        // With a view attached, only a tip is shown and the call waits for onCallConnected;
        // without one, the call is marked connected at once.
        isCalling = false;
        if (isViewAttached()) {
            getView().showNewMessageTip();
        } else {
            onCallConnected();
        }
    }

    @Override
    public void onCallConnected() {
        cancelCallTimeout();
        isCalling = false;
        isInCall = true;
        // The duration shown at hangUp is measured from this moment.
        callStartMillis = System.currentTimeMillis();
        if (isViewAttached()) {
            getView().setCallState(false, true);
        }
    }

    /**
     * Ends the call: the peer is told, the paid order is closed, and a finished call leaves its
     * duration in the conversation.
     */
    @Override
    public void hangUp() {
        // Does nothing when no call is ringing or running, so the timeout, a block event and
        // leaveChat can each call it without sending a second disconnect.
        if (!isCalling && !isInCall) {
            return;
        }
        // Read before resetCallState clears them. The duration is truncated to whole seconds:
        // 125,900 ms gives 125.
        boolean wasInCall = isInCall;
        long seconds = wasInCall ? (System.currentTimeMillis() - callStartMillis) / 1000L : 0L;
        imProvider.sendCallDisconnect(conversationId);
        // Must run before resetCallState, which sets callOrderId back to -1 and would make
        // closeOrder skip the order.
        closeOrder(2);
        resetCallState();
        if (isViewAttached()) {
            if (wasInCall) {
                getView().showCallDuration(seconds);
            }
            getView().onCallEnded();
        }
    }

    private void closeOrder(int state) {
        // With no order there is nothing to close on the server. The update is fire-and-forget,
        // and errors are ignored.
        if (callOrderId == -1) {
            return;
        }
        addSubscription(payCallApi.updateCallOrder(callOrderId, CallOrderPatch.create(state))
                .subscribeOn(Schedulers.io())
                .subscribe(RxUtils.idleAction(), RxUtils.IgnoreErrorProcessor));
    }

    @Override
    public void refuseCall() {
        // Unlike hangUp it has no idle check, so it always sends the disconnect; the order is
        // closed with a different state than in hangUp.
        imProvider.sendCallDisconnect(conversationId);
        closeOrder(3);
        resetCallState();
    }

    @Override
    public void rejectCall() {
        refuseCall();
    }

    @Override
    public void stopCall() {
        // Only stops ringing: isInCall, the order and the peer are left untouched.
        cancelCallTimeout();
        isCalling = false;
    }

    @Override
    public void disconnect() {
        // Only the command stream is dropped, so call_disconnect and heart commands are no longer
        // handled while normal messages still arrive.
        cancelCallTimeout();
        if (cmdSubscription != null) {
            removeSubscription(cmdSubscription);
            cmdSubscription = null;
        }
    }

    @Override
    public void releaseCall() {
        // Stops voice playback and the pending timer, and leaves call flags and the order as they
        // are.
        stopVoicePlay();
        cancelCallTimeout();
    }

    /**
     * The peer turned automatic answering off, so this side stops offering voice.
     */
    @Override
    public void notifyAutoAcceptOff() {
        imProvider.setTopConversation(conversationId, false);
    }

    /**
     * Blocking the peer of this chat (from their card) ends a call with them that is ringing or
     * running.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateUserSettingEvent(BlockStateEvent event) {
        // The event's uid is compared as a string with the conversation id, and hangUp does
        // nothing if no call is active.
        if (event.isBlocked() && TextUtils.equals(event.getUid(), conversationId)) {
            hangUp();
        }
    }

    @Override
    public void setMute(boolean isMuted) {
        this.isMuted = isMuted;
    }

    @Override
    public void addCallTimeMessage(CallTimeInfo time) {
        addSubscription(imProvider.sendCallTimeMessage(conversationId, time, AppLike.selfName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(status -> reloadMessages(true), this::onSendError));
    }

    /**
     * Leaving the chat ends a running call first; the screen closes when the call has ended.
     */
    @Override
    public void leaveChat() {
        // During a call, hangUp ends it and calls onCallEnded on an attached view. Without a call,
        // onCallEnded is called directly, so either way the view gets it once.
        imProvider.markAllMessagesAsRead(conversationId);
        if (isCalling || isInCall) {
            hangUp();
            return;
        }
        if (isViewAttached()) {
            getView().onCallEnded();
        }
    }

    // ---------------------------------------------------------------- games

    @Override
    public void setGameStarting(boolean starting) {
        gameStarting = starting;
    }

    @Override
    public void stopGame() {
        gameStarting = false;
    }

    @Override
    public void sendFight(IMFightInfo fightInfo) {
        addSubscription(imProvider.sendFightMessage(conversationId, fightInfo, AppLike.selfName(), AppLike.selfUid(), isGroup)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(status -> reloadMessages(true), this::onSendError));
    }

    @Override
    public void sendCollaboration(IMCollaborationInfo collaborationInfo) {
        addSubscription(imProvider.sendCollaborationMessage(conversationId, collaborationInfo, AppLike.selfName(), AppLike.selfUid(), isGroup)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(status -> reloadMessages(true), this::onSendError));
    }

    @Override
    public void sendDoudizhu(IMDoudizhuInfo doudizhuInfo) {
        addSubscription(imProvider.sendDoudizhuMessage(conversationId, doudizhuInfo, AppLike.selfName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(status -> reloadMessages(true), this::onSendError));
    }

    /**
     * The user agreed to the cost of inviting in a limited chat; the invite goes out as usual.
     */
    @Override
    public void sendGameWithCost(GameInfo gameInfo, boolean isRandom) {
        // A type of exactly "collaboration" sends a collaboration invite and any other type a
        // fight invite; isRandom chooses the random-match variant.
        if (TextUtils.equals(gameInfo.type(), "collaboration")) {
            sendCollaboration(isRandom ? IMCollaborationInfo.fromRandom(gameInfo) : IMCollaborationInfo.from(gameInfo));
        } else {
            sendFight(isRandom ? IMFightInfo.fromRandom(gameInfo) : IMFightInfo.from(gameInfo));
        }
    }

    @Override
    public void acceptGameWithCost(MessageBase messageBase) {
        // Only fight and collaboration messages carry a game id. Other message types, or an empty
        // id, are ignored without starting the game.
        String gameId = null;
        if (messageBase instanceof AbstractFightMessage) {
            gameId = ((AbstractFightMessage) messageBase).getFightInfo().game_id();
        } else if (messageBase instanceof CollaborationMessage) {
            gameId = ((CollaborationMessage) messageBase).collaboration().game_id();
        }
        if (!TextUtils.isEmpty(gameId)) {
            setGameStarting(true);
            acceptGame(messageBase, gameId);
        }
    }

    /**
     * Accepting a fight or collaboration creates it on the server, stores the result in the invite
     * message, tells the peer and starts the countdown.
     */
    @Override
    public void acceptGame(MessageBase messageBase, String gameId) {
        // The game is created against the sender of the invite, and message types other than fight
        // and collaboration do nothing.
        long with = messageBase.getSender().uid();
        String messageId = messageBase.getMessageId();
        if (messageBase instanceof AbstractFightMessage) {
            IMFightInfo info = ((AbstractFightMessage) messageBase).getFightInfo();
            // The server's fight is merged into the invite info under the invite's message id
            // before it is stored and announced.
            addSubscription(fightsApi.createFight(gameId, with)
                    .map(fight -> IMFightInfo.merge(messageId, info, fight))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(merged -> onFightAccepted(messageId, merged, messageBase.getSender()),
                            RxUtils.NetErrorProcessor));
        } else if (messageBase instanceof CollaborationMessage) {
            IMCollaborationInfo info = ((CollaborationMessage) messageBase).collaboration();
            addSubscription(collaborationApi.createCollaboration(gameId, with, info.play_type())
                    .map(collaboration -> IMCollaborationInfo.merge(messageId, info, collaboration))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(merged -> onCollaborationAccepted(messageId, merged, messageBase.getSender()),
                            RxUtils.NetErrorProcessor));
        }
    }

    private void onFightAccepted(String messageId, IMFightInfo fightInfo, UserInfoModel sender) {
        // The order matters: the invite is updated locally first, then the peer is told, and only
        // then does the countdown start.
        updateMessageData(messageId, gson.toJson(fightInfo, IMFightInfo.class));
        imProvider.sendFightNotice(conversationId, fightInfo, isGroup);
        joinFight(messageId, fightInfo, sender);
    }

    private void onCollaborationAccepted(String messageId, IMCollaborationInfo info, UserInfoModel sender) {
        updateMessageData(messageId, gson.toJson(info, IMCollaborationInfo.class));
        imProvider.sendCollaborationUpdate(conversationId, info, isGroup);
        joinCollaboration(messageId, info, sender);
    }

    /**
     * A message that is no longer in the store is skipped without error.
     */
    private void updateMessageData(String messageId, String json) {
        EMMessage message = imProvider.getMessage(messageId);
        if (message != null) {
            setTzData(message, json);
        }
    }

    @Override
    public void joinFight(String messageId, IMFightInfo fightInfo, UserInfoModel sender) {
        // Boolean.TRUE.equals treats a missing is_random as false. The list is reloaded so the
        // updated invite appears.
        addSubscription(gameInfoRepo.getGameInfoById(fightInfo.game_id())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(gameInfo -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getView().setCurrentFight(fightInfo);
                    getView().showFightCountDown(Boolean.TRUE.equals(fightInfo.is_random()), gameInfo, sender);
                    reloadMessages(false);
                }, RxUtils.NetErrorProcessor));
    }

    @Override
    public void joinCollaboration(String messageId, IMCollaborationInfo collaborationInfo, UserInfoModel sender) {
        addSubscription(gameInfoRepo.getGameInfoById(collaborationInfo.game_id())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(gameInfo -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getView().setCurrentCollaboration(collaborationInfo);
                    getView().showFightCountDown(Boolean.TRUE.equals(collaborationInfo.is_random()), gameInfo, sender);
                    reloadMessages(false);
                }, RxUtils.NetErrorProcessor));
    }

    @Override
    public void startFight(String gameId, FightData fightData) {
        // Needs both a game id and fight data; the opponent uid passed on comes from the fight
        // data's user.
        if (TextUtils.isEmpty(gameId) || fightData == null) {
            return;
        }
        addSubscription(gameInfoRepo.getGameInfoById(gameId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(gameInfo -> {
                    if (isViewAttached()) {
                        getView().startFightGame(gameInfo, fightData, fightData.user().uid());
                    }
                }, RxUtils.NetErrorProcessor));
    }

    /**
     * Opens the game of a card or notice by inviting the peer to it again.
     */
    @Override
    public void openGame(String gameId, boolean isCreator, boolean isEndMessage) {
        if (TextUtils.isEmpty(gameId)) {
            return;
        }
        // The game is looked up and handed to the view's restartGame.
        addSubscription(gameInfoRepo.getGameInfoById(gameId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(gameInfo -> {
                    if (isViewAttached()) {
                        getView().restartGame(gameInfo, false);
                    }
                }, RxUtils.NetErrorProcessor));
    }

    @Override
    public void loadHotGames() {
        addSubscription(thirdPartyGameRepo.getDollInfo(false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    if (isViewAttached()) {
                        getView().onOtherGameData(data);
                    }
                }, RxUtils.NetErrorProcessor));
    }

    @Override
    public void sendTextWithOptions(String messageId, boolean isFight, boolean reload) {
        // The stored invite is marked expired as fight or collaboration info, depending on
        // isFight. The reload flag applies even when the message is missing.
        EMMessage message = imProvider.getMessage(messageId);
        if (message != null) {
            String data = message.getStringAttribute("tz_data", "{}");
            String expired = isFight
                    ? gson.toJson(IMFightInfo.updateExpired(gson.fromJson(data, IMFightInfo.class)), IMFightInfo.class)
                    : gson.toJson(IMCollaborationInfo.updateExpired(gson.fromJson(data, IMCollaborationInfo.class)),
                    IMCollaborationInfo.class);
            setTzData(message, expired);
        }
        if (reload) {
            reloadMessages(false);
        }
    }

    @Override
    public void sendFightEnd(String messageId, String avatarUrl) {
        EMMessage message = imProvider.getMessage(messageId);
        if (message != null) {
            // The invite is marked played and sent to the peer again; the list reloads even if the
            // message was gone.
            IMFightInfo info = IMFightInfo.updatePlayed(
                    gson.fromJson(message.getStringAttribute("tz_data", "{}"), IMFightInfo.class));
            setTzData(message, gson.toJson(info, IMFightInfo.class));
            imProvider.sendFightInvite(conversationId, info, isGroup);
        }
        reloadMessages(false);
    }

    @Override
    public void sendCollaborationEnd(String messageId) {
        EMMessage message = imProvider.getMessage(messageId);
        if (message != null) {
            IMCollaborationInfo info = IMCollaborationInfo.updatePlayed(
                    gson.fromJson(message.getStringAttribute("tz_data", "{}"), IMCollaborationInfo.class));
            setTzData(message, gson.toJson(info, IMCollaborationInfo.class));
            imProvider.sendCollaborationUpdate(conversationId, info, isGroup);
        }
        reloadMessages(false);
    }

    /**
     * Ends whatever game the message carries.
     */
    @Override
    public void sendGameEnd(String messageId) {
        EMMessage message = imProvider.getMessage(messageId);
        if (message == null) {
            return;
        }
        // tz_type decides which end to run, with "" as the fallback. Any other value only
        // refreshes the list.
        String type = message.getStringAttribute("tz_type", "");
        if ("fight".equals(type)) {
            sendFightEnd(messageId, null);
        } else if ("collaboration".equals(type)) {
            sendCollaborationEnd(messageId);
        } else {
            reloadMessages(false);
        }
    }

    @Override
    public void sendFightResult(String messageId, GameResultEvent event) {
        EMMessage message = imProvider.getMessage(messageId);
        if (message == null) {
            return;
        }
        // The game result value and the opponent's avatar are merged into the stored fight info
        // before the peer is updated.
        IMFightInfo info = IMFightInfo.merge(
                gson.fromJson(message.getStringAttribute("tz_data", "{}"), IMFightInfo.class),
                event.getValue(), event.getMatchUserAvatar());
        setTzData(message, gson.toJson(info, IMFightInfo.class));
        imProvider.sendFightInvite(conversationId, info, isGroup);
        reloadMessages(false);
    }

    @Override
    public void sendCollaborationResult(String messageId, GameResultEvent event) {
        EMMessage message = imProvider.getMessage(messageId);
        if (message == null) {
            return;
        }
        // Only the result value is merged into the collaboration info.
        IMCollaborationInfo info = IMCollaborationInfo.updateResult(
                gson.fromJson(message.getStringAttribute("tz_data", "{}"), IMCollaborationInfo.class),
                event.getValue());
        setTzData(message, gson.toJson(info, IMCollaborationInfo.class));
        imProvider.sendCollaborationUpdate(conversationId, info, isGroup);
        reloadMessages(false);
    }

    /**
     * A valid group card game invite was tapped: the game is looked up and the screen joins it.
     */
    @Override
    public void readyDoudizhu(DoudizhuMessage doudizhuMessage) {
        // The game comes from the card's own game id, and the view joins with the card and its
        // game.
        addSubscription(gameInfoRepo.getGameInfoById(doudizhuMessage.doudizhuInfo().game_id())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(gameInfo -> {
                    if (isViewAttached()) {
                        getView().joinDoudizhuGame(doudizhuMessage, gameInfo);
                    }
                }, RxUtils.NetErrorProcessor));
    }

    @Override
    public void joinDoudizhu(DoudizhuMessage doudizhuMessage) {
        IMDoudizhuInfo info = doudizhuMessage.doudizhuInfo();
        // The room owner is the first user listed in the room, or the card's sender when the list
        // is empty or missing.
        long owner = info.room_users_info() != null && !info.room_users_info().isEmpty()
                ? info.room_users_info().get(0).uid() : doudizhuMessage.getSender().uid();
        addSubscription(fightsApi.joinDoudizhu(conversationId, owner, info.game_id(), doudizhuMessage.getMessageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> reloadMessages(false), RxUtils.NetErrorProcessor));
    }

    @Override
    public void playDoudizhu(DoudizhuMessage doudizhuMessage, String gameId) {
        addSubscription(gameInfoRepo.getGameInfoById(gameId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(gameInfo -> {
                    if (isViewAttached()) {
                        getView().showDoudizhuGame(doudizhuMessage.doudizhuInfo(), gameInfo);
                    }
                }, RxUtils.NetErrorProcessor));
    }

    /**
     * A finished or expired invite is stored as ended, and the server room is closed when this
     * user opened it.
     */
    @Override
    public void cancelDoudizhu(DoudizhuMessage doudizhuMessage) {
        IMDoudizhuInfo info = doudizhuMessage.doudizhuInfo();
        // An invite already ended is left as is, so repeated calls send no second cancel.
        if ("end".equals(info.game_status())) {
            return;
        }
        updateMessageData(doudizhuMessage.getMessageId(),
                gson.toJson(IMDoudizhuInfo.updateEnd(info), IMDoudizhuInfo.class));
        // Only the user who sent the invite closes the room on the server; everyone else only
        // updates the local message.
        if (AppLike.isMyself(doudizhuMessage.getSender().uid())) {
            addSubscription(fightsApi.cancelDoudizhu(conversationId, doudizhuMessage.getMessageId())
                    .subscribeOn(Schedulers.io())
                    .subscribe(RxUtils.idleAction(), RxUtils.IgnoreErrorProcessor));
        }
    }

    @Override
    public void detachView(boolean retainInstance) {
        // Playback is stopped before the base detach, so the player is released with the view.
        stopVoicePlay();
        super.detachView(retainInstance);
    }

    /**
     * Two values carried together through a stream.
     */
    private static final class Pair<A, B> {
        /**
         * Carries the raw store count together with the mapped message list, so paging can use the
         * former while the view gets the latter.
         */
        final A first;
        final B second;

        private Pair(A first, B second) {
            this.first = first;
            this.second = second;
        }

        static <A, B> Pair<A, B> of(A first, B second) {
            return new Pair<>(first, second);
        }
    }

    // The five members below are declared by ConversationView and called from nowhere in the app.

    @Override
    public void showUserRemoved(long user) {
    }

    @Override
    public void showGameDetail(GameInfo gameInfo) {
    }

    @Override
    public void showPlaceholder() {
    }

    @Override
    public void hideFightInfo1() {
    }

    @Override
    public void showUserCard(String mAge) {
    }
}
