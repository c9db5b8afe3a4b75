/*
 * Drives the AI companion chat screen. It reads and reloads the stored conversation through
 * ImProvider and calls the AI endpoints on UserInfoApi, CommonApi and SelfInfoApi. Results go to
 * the attached ImConversationView. Most requests follow one pattern: build an Rx chain, apply
 * rxSchedulerHelper, drop results when no view is attached, and register the subscription with
 * addSubscription. AI replies are passed to the conversation store and then the whole history is
 * reloaded, which also resets messageCount. Each ImChatView callback either forwards to the view
 * while it is attached or has an empty body.
 */
package com.dalvebex.tongzhuogame.international.ui.ai_conversation;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.model.BooleanResult;
import com.dalvebex.model.ai.type.SignData;
import com.dalvebex.model.call.CallInfo;
import com.dalvebex.model.call.CallTimeInfo;
import com.dalvebex.model.call.PayCallApi;
import com.dalvebex.model.collaboration.CollaborationApi;
import com.dalvebex.model.common.CommonApi;
import com.dalvebex.model.count_limit.CountLimitApi;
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
import com.dalvebex.model.group.GroupApi;
import com.dalvebex.model.group.GroupRepo;
import com.dalvebex.model.multimedia.MultiMediaApi;
import com.dalvebex.model.multimedia.MultiMediaUtil;
import com.dalvebex.model.red_envelopes.RedEnvelopeSnatchIMInfo;
import com.dalvebex.model.red_envelopes.RedEnvelopesApi;
import com.dalvebex.model.red_envelopes.RedEnvelopesDetailInfo;
import com.dalvebex.model.statistic.StatisticApi;
import com.dalvebex.model.statistic.StatisticRepo;
import com.dalvebex.model.user_info.AiResponse;
import com.dalvebex.model.user_info.AiResponseInfo;
import com.dalvebex.model.user_info.AiUserInfo;
import com.dalvebex.model.user_info.FollowRepo;
import com.dalvebex.model.user_info.IMExtraRepo;
import com.dalvebex.model.user_info.OotdResult;
import com.dalvebex.model.user_info.SelfInfoApi;
import com.dalvebex.model.user_info.UserInfoApi;
import com.dalvebex.model.user_info.UserInfoModel;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.model.vip.VipApi;
import com.dalvebex.tongzhuogame.international.base.BaseRxPresenter;
import com.google.gson.Gson;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.di.ConversationMessagesModule;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.ChatMessageMapper;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.DoudizhuMessage;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;
import com.dalvebex.tongzhuogame.international.ui.play_game.event.GameResultEvent;
import com.dalvebex.tongzhuogame.international.utils.AiUserCache;
import com.dalvebex.tongzhuogame.international.utils.CustomEmoticonStore;
import com.dalvebex.tongzhuogame.international.utils.FrescoImageUtils;
import com.dalvebex.tongzhuogame.international.ws.messages.CenterDanmuInfo;
import com.dalvebex.tongzhuogame.international.ws.messages.FightData;
import com.dalvebex.tongzhuogame.international.ws.type.WsMessageBus;

import app.chat.conversation.ImChatView;
import app.chat.conversation.ImConversationView;

import game.dalvebex.im.provider.ImProvider;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import usersettingevents.BlockStateEvent;

/**
 * Data source of the chat with one AI companion: the local history of the conversation, the AI's
 * replies to what the user says, its voice, and the daily sign, mora, outfit and fortune features
 * the AI offers. Results go to the chat screen through ImConversationView.
 */
@PerActivity
public class AiConversationPresenter extends BaseRxPresenter<ImConversationView> implements ImChatView {

    /**
     * This is the media type of both plain-text multipart parts that imageParts builds.
     */
    private static final MediaType TEXT = MediaType.parse("text/plain");

    /**
     * getEventBus returns this bus to the base presenter.
     */
    private final EventBus eventBus;
    private final ImProvider imProvider;
    /**
     * This is the AI's uid. It serves as the IM conversation key, as the uid matched against block
     * events, and as the last fallback for aiId().
     */
    private final String conversationId;
    private final ChatMessageMapper chatMessageMapper;
    private final SelfInfoApi selfInfoApi;
    private final Resources resources;
    private final UserInfoApi userInfoApi;
    private final Context context;
    private final CommonApi commonApi;
    private final MultiMediaApi multiMediaApi;

    /**
     * Number of messages the screen shows, as of the last history load.
     */
    private int messageCount;

    @Inject
    AiConversationPresenter(EventBus eventBus, ImProvider imProvider,
                            @Named(ConversationMessagesModule.CONVERSATION_ID_KEY) String conversationId,
                            ChatMessageMapper chatMessageMapper, FightsApi fightsApi, Gson gson,
                            SelfInfoApi selfInfoApi, UserRepo userRepo, GameInfoRepo gameInfoRepo,
                            Resources resources, VipApi vipApi, PayCallApi payCallApi,
                            UserInfoApi userInfoApi, Context context, CommonApi commonApi,
                            CollaborationApi collaborationApi, CountLimitApi countLimitApi,
                            ThirdPartyGameRepo thirdPartyGameRepo, CustomEmoticonStore customEmoticonStore,
                            MultiMediaApi multiMediaApi, StatisticApi statisticApi, FollowRepo followRepo,
                            StatisticRepo statisticRepo, GroupRepo groupRepo, boolean flag,
                            RedEnvelopesApi redEnvelopesApi, GroupApi groupApi, IMExtraRepo imExtraRepo,
                            BackPackGiftRepo backPackGiftRepo, OkHttpClient okHttpClient) {
        this.eventBus = eventBus;
        this.imProvider = imProvider;
        this.conversationId = conversationId;
        this.chatMessageMapper = chatMessageMapper;
        this.selfInfoApi = selfInfoApi;
        this.resources = resources;
        this.userInfoApi = userInfoApi;
        this.context = context;
        this.commonApi = commonApi;
        this.multiMediaApi = multiMediaApi;
    }

    @NonNull
    @Override
    protected EventBus getEventBus() {
        return eventBus;
    }

    /**
     * While the chat is open, the center danmu of the danmu socket (channel 11) go to the screen;
     * the detach ends the subscription.
     */
    @Override
    public void attachView(ImConversationView view) {
        // The base attach runs before the socket subscription is added.
        super.attachView(view);
        // observeOn moves delivery to the main thread before the view is touched. Errors are
        // ignored, and in RxJava 1 an error still ends this stream, so later danmu would not
        // arrive.
        addSubscription(WsMessageBus.getInstance()
                .ofType(CenterDanmuInfo.class)
                .observeOn(AndroidSchedulers.mainThread())
                .filter(info -> isViewAttached())
                .subscribe(info -> getView().showDanmu(info), RxUtils.IgnoreErrorProcessor));
    }

    /**
     * The AI's own id, which the AI endpoints take; the conversation id is the AI's uid.
     */
    private String aiId() {
        // The cached AI profile is looked up by string uid first and by numeric uid second. The
        // numeric lookup needs conversationId to parse as a long; otherwise Long.parseLong throws
        // NumberFormatException.
        AiUserInfo info = AiUserCache.findUserByUid(conversationId);
        if (info == null) {
            info = AiUserCache.getUserByUid(Long.parseLong(conversationId));
        }
        // If neither lookup finds a profile, the conversation id itself is sent as the AI id. For
        // example, conversation "1024" with no cache entry returns "1024".
        return info != null ? info.ai_id() : conversationId;
    }

    private void loadHistory() {
        // This reads the full stored history, maps it to view models with chatMessageMapper and
        // hands the list to the screen. Every call makes a new subscription, so calls in quick
        // succession can overlap, and each result is shown as it arrives.
        addSubscription(imProvider.fetchHistory(conversationId)
                .map(chatMessageMapper)
                .compose(RxUtils.rxSchedulerHelper())
                .filter(messages -> isViewAttached())
                .subscribe(this::onHistoryLoaded, RxUtils.IgnoreErrorProcessor));
    }

    private void onHistoryLoaded(List<MessageBase> messages) {
        // The count is the size of the mapped list. getCurrentCount reports it until the next load
        // completes.
        messageCount = messages.size();
        getView().showMessages(messages);
        getView().scrollToBottom();
    }

    private void onAiResponse(AiResponse response) {
        // getAiState's chain has no attach filter, so the check is made here; without it a
        // detached view would be called.
        if (!isViewAttached()) {
            return;
        }
        // A null reply list stores nothing but still leads to a history reload.
        if (response.responses() != null) {
            for (AiResponseInfo info : response.responses()) {
                // Each reply is kept in the local conversation, so it is there on the next visit.
                imProvider.sendAiResponse(conversationId, info);
                getView().showAiResponse(info);
            }
        }
        // The reload starts after every reply has been passed to sendAiResponse. For example, two
        // replies lead to two showAiResponse calls and a single reload.
        loadHistory();
    }

    /**
     * Chains that can leave a loading state use this handler. Loading is hidden only with an
     * attached view, but the error is passed to NetErrorProcessor in every case.
     */
    private void onRequestError(Throwable throwable) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
        RxUtils.NetErrorProcessor.call(throwable);
    }

    /**
     * Loads the conversation, then opens the AI chat session: the AI greets with its first
     * replies.
     */
    @Override
    public void getAiState(String alias) {
        // The history is requested before the session opens, and onAiResponse reloads it again
        // once the greeting has been stored. Errors are ignored here, so a failed start shows
        // nothing.
        loadHistory();
        addSubscription(userInfoApi.startAiChat(aiId())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(this::onAiResponse, RxUtils.IgnoreErrorProcessor));
    }

    /**
     * Keeps what the user said in the local conversation and asks the AI for its reply.
     */
    @Override
    public void getAiReply(String userMessage) {
        // Null or empty input returns at once, with nothing stored or sent.
        if (TextUtils.isEmpty(userMessage)) {
            return;
        }
        // The text is handed to the store and the history reloaded before the request goes out, so
        // the user's line can appear before the AI answers.
        imProvider.setConversationPinned(conversationId, userMessage, false);
        loadHistory();
        // A failed reply hides the loading state and reports the error through onRequestError.
        addSubscription(userInfoApi.aiChat(aiId(), userMessage)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(this::onAiResponse, this::onRequestError));
    }

    /**
     * Asks for the AI's voice reading the text; the screen plays the returned audio.
     */
    @Override
    public void txtToVoice(String id, String text) {
        // The id is passed through as given, not taken from aiId(). Results with an empty
        // voice_url are dropped, so the screen only ever receives a non-empty url to play.
        addSubscription(userInfoApi.txtToVoice(id, text)
                .compose(RxUtils.rxSchedulerHelper())
                .filter(voice -> isViewAttached() && !TextUtils.isEmpty(voice.voice_url()))
                .subscribe(voice -> getView().showVoiceHint(voice.voice_url()), RxUtils.IgnoreErrorProcessor));
    }

    @Override
    public void getSignConfig() {
        // Errors are ignored, so a failed load makes no view call.
        addSubscription(commonApi.getSignConfig()
                .compose(RxUtils.rxSchedulerHelper())
                .filter(data -> isViewAttached())
                .subscribe(data -> getView().showSignData(data), RxUtils.IgnoreErrorProcessor));
    }

    /**
     * Signs in for today, then reloads the sign data so the card shows the new day.
     */
    @Override
    public void sign() {
        // A sign result that is not a success is filtered out, so the chain completes without a
        // second request and without an error, and the screen is not told. Only a successful sign
        // triggers the config reload, whose SignData goes to showSignResult.
        addSubscription(commonApi.sign()
                .filter(BooleanResult::isSuccess)
                .flatMap(result -> commonApi.getSignConfig())
                .compose(RxUtils.rxSchedulerHelper())
                .filter(data -> isViewAttached())
                .subscribe(this::onSigned, this::onRequestError));
    }

    private void onSigned(SignData data) {
        getView().showSignResult(data);
    }

    @Override
    public void startMora(String mustType) {
        // The game is started for the AI given by aiId(); a failure hides loading through
        // onRequestError.
        addSubscription(commonApi.startMora(aiId())
                .compose(RxUtils.rxSchedulerHelper())
                .filter(start -> isViewAttached())
                .subscribe(start -> getView().showMoraStart(start), this::onRequestError));
    }

    /**
     * Plays one mora round: the user's choice for the given game.
     */
    @Override
    public void showProgressText(String moraId, int choose) {
        // The moraId is the one the screen received from the start result, and choose is sent
        // unchanged.
        addSubscription(commonApi.dealMora(moraId, choose)
                .compose(RxUtils.rxSchedulerHelper())
                .filter(result -> isViewAttached())
                .subscribe(result -> getView().showMoraOutcome(result), this::onRequestError));
    }

    /**
     * Collects the coins of a won mora game.
     */
    @Override
    public void getMoraReward(String moraId) {
        // Unlike the other mora calls, errors go straight to NetErrorProcessor, so loading is not
        // hidden on failure.
        addSubscription(commonApi.getMoraReward(moraId)
                .compose(RxUtils.rxSchedulerHelper())
                .filter(result -> isViewAttached())
                .subscribe(result -> getView().showBooleanResult(result), RxUtils.NetErrorProcessor));
    }

    @Override
    public void startOotd(String mustType) {
        // The outfit flow starts for aiId(), and the returned info goes to showAiGuide.
        addSubscription(commonApi.startOotd(aiId())
                .compose(RxUtils.rxSchedulerHelper())
                .filter(info -> isViewAttached())
                .subscribe(info -> getView().showAiGuide(info), this::onRequestError));
    }

    @Override
    public void getOotdFortune(long id) {
        // This uses the numeric id the screen was given, not aiId().
        addSubscription(commonApi.getOotdFortune(id)
                .compose(RxUtils.rxSchedulerHelper())
                .filter(result -> isViewAttached())
                .subscribe(result -> getView().showOotdResult(result), this::onRequestError));
    }

    @Override
    public void startMnys(String mustType) {
        // This is the same start pattern as the outfit flow, but the result goes to
        // showAiGuideInfo.
        addSubscription(commonApi.startMnys(aiId())
                .compose(RxUtils.rxSchedulerHelper())
                .filter(info -> isViewAttached())
                .subscribe(info -> getView().showAiGuideInfo(info), this::onRequestError));
    }

    /**
     * Turns the daily fortune on: the birthday and the hour it is pushed at.
     */
    @Override
    public void showDate(ZonedDateTime birthday, int pushHour) {
        // The birthday is sent as its own local date in yyyy-MM-dd form, so any time on 7 March
        // 1995 becomes "1995-03-07". The two trailing arguments are sent as null.
        addSubscription(selfInfoApi.setAiNotify(DateTimeFormatter.ofPattern("yyyy-MM-dd").format(birthday), pushHour, null, null)
                .compose(RxUtils.rxSchedulerHelper())
                .filter(result -> isViewAttached())
                .subscribe(result -> getView().showBooleanResult(result), this::onRequestError));
    }

    /**
     * Uploads a camera picture for the AI to look at: "ootd" rates the outfit, anything else goes
     * to the video chat.
     */
    @Override
    public void sendFile(String mode, File file) {
        // The file path is uploaded first through uploadFeatureImg, and the returned picture url
        // is then sent to one of two endpoints. A null mode takes the video branch, because the
        // comparison is made on the literal.
        addSubscription(Observable.just(file.getAbsolutePath())
                .flatMap(MultiMediaUtil.uploadFeatureImg(multiMediaApi, context))
                .flatMap(url -> "ootd".equals(mode)
                        ? userInfoApi.sendOotd(imageParts(url.getPic_url())).map(result -> (Object) result)
                        : userInfoApi.sendVideoText(imageParts(url.getPic_url())).map(response -> (Object) response))
                .compose(RxUtils.rxSchedulerHelper())
                .filter(result -> isViewAttached())
                .subscribe(this::onPictureAnswered, this::onRequestError));
    }

    private Map<String, RequestBody> imageParts(String imageUrl) {
        // Two text parts are built: ai_id from aiId() and img_url holding the uploaded picture's
        // url.
        Map<String, RequestBody> parts = new HashMap<>();
        parts.put("ai_id", RequestBody.create(TEXT, aiId()));
        parts.put("img_url", RequestBody.create(TEXT, imageUrl));
        return parts;
    }

    private void onPictureAnswered(Object result) {
        // An AiResponse takes the same path as a typed reply, so it is stored and the history
        // reloaded. Any other result type is ignored.
        if (result instanceof OotdResult) {
            getView().showOotdResult((OotdResult) result);
        } else if (result instanceof AiResponse) {
            onAiResponse((AiResponse) result);
        }
    }

    /**
     * Saves a copy of the screen to the gallery.
     */
    @Override
    public void showBitmap(Bitmap bitmap) {
        // Saving runs on the io scheduler and the result is handled on the main thread. A null uri
        // counts as a failed save.
        addSubscription(Observable.fromCallable(() -> FrescoImageUtils.saveBitmapToMediaStore(context, bitmap, ""))
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .filter(uri -> isViewAttached())
                .subscribe(uri -> onScreenSaved(uri != null), RxUtils.IgnoreErrorProcessor));
    }

    private void onScreenSaved(boolean saved) {
        // Loading is hidden whether or not the save worked; only a successful save shows the
        // image_saved toast.
        getView().hideLoading();
        if (saved) {
            getView().showToast(resources.getString(com.dalvebex.tongzhuogame.international.R.string.image_saved));
        }
    }

    /**
     * Keeps a recorded voice message in the conversation.
     */
    @Override
    public void sendVoiceMessage(File recordFile, int duration, String localUrl) {
        // The file path, duration and localUrl are passed through unchanged. The returned status
        // is ignored, and each emission triggers a history reload.
        addSubscription(imProvider.sendAudioMessage(conversationId, recordFile.getAbsolutePath(), duration, localUrl, false)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(status -> loadHistory(), RxUtils.IgnoreErrorProcessor));
    }

    @Override
    public int getCurrentCount() {
        // This value is zero before the first load. It lags behind the screen while a reload is
        // still in flight.
        return messageCount;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateUserSettingEvent(BlockStateEvent event) {
        // Only block events whose uid equals this conversation's id change the input: a block
        // disables it and an unblock enables it. TextUtils.equals also accepts null, and a null
        // uid matches only a null id.
        if (isViewAttached() && TextUtils.equals(event.getUid(), conversationId)) {
            getView().setInputEnabled(!event.isBlocked());
        }
    }

    @Override
    public void showTopBar() {
        // Like every forwarding callback here, a call made while no view is attached is dropped.
        if (isViewAttached()) {
            getView().showTopBar();
        }
    }

    @Override
    public void showLocation(String location) {
    }

    @Override
    public void showRecordPermission() {
    }

    @Override
    public void showPlaceholder(String hintText) {
    }

    @Override
    public void showProfile() {
    }

    @Override
    public void showLoadingMore() {
    }

    @Override
    public void showStarted() {
    }

    @Override
    public void showNetworkError() {
    }

    @Override
    public void showEmoticon(EmoticonInfo emoticon, String senderUid) {
    }

    @Override
    public void showImages(String url, List<String> images) {
    }

    @Override
    public void setTyping(boolean isTyping) {
    }

    @Override
    public void showRetryButton() {
        // The retry button is shown only with an attached view; the presenter keeps no retry state
        // of its own.
        if (isViewAttached()) {
            getView().showRetryButton();
        }
    }

    @Override
    public void showShareDialog(String message, String localUrl) {
        if (isViewAttached()) {
            getView().showShareDialog(message, localUrl);
        }
    }

    @Override
    public void showRoomEnd() {
        if (isViewAttached()) {
            getView().showRoomEnd();
        }
    }

    @Override
    public void showConfirm(String message, String tag) {
    }

    @Override
    public void hideEmptyView() {
        if (isViewAttached()) {
            getView().hideEmptyView();
        }
    }

    @Override
    public void hideRecordButton() {
        if (isViewAttached()) {
            getView().hideRecordButton();
        }
    }

    @Override
    public void showUserLabel(String sex, String age) {
    }

    @Override
    public void showMessageRead(MessageBase messageId) {
    }

    @Override
    public void navToRoom(long roomId) {
    }

    @Override
    public void showFightResult(String sender, FightData data) {
    }

    @Override
    public void updateMessage(MessageBase message, String content) {
    }

    @Override
    public void setCountdown(long countdown) {
    }

    @Override
    public void showRefresh() {
        if (isViewAttached()) {
            getView().showRefresh();
        }
    }

    @Override
    public void showRedEnvelopeResult(String sender, RedEnvelopesDetailInfo result) {
    }

    @Override
    public void showErrorMessage(String message) {
        // Messages are shown as a toast. showWarning, showHint, showTip and showToast take the
        // same path.
        if (isViewAttached()) {
            getView().showToast(message);
        }
    }

    @Override
    public void showQuote(MessageBase message) {
    }

    @Override
    public void showRoomInvite() {
    }

    @Override
    public void showRematchResult(String sender, GameResultEvent event) {
    }

    @Override
    public void showCallDialog() {
    }

    @Override
    public void showBlockedNotice() {
    }

    @Override
    public void showOotdFortune(OotdResult result) {
    }

    @Override
    public void showMessageItem(DoudizhuMessage message) {
    }

    @Override
    public void showGameSwitch(GameInfo game, boolean isMySelf) {
    }

    @Override
    public void showHideButton() {
    }

    @Override
    public void showAck() {
    }

    @Override
    public void setOnline(boolean isOnline) {
    }

    @Override
    public void showGuide() {
    }

    @Override
    public void dismissDialog() {
    }

    @Override
    public void showPairing(String actionText, String targetName) {
    }

    @Override
    public void showCallHint(String text) {
    }

    @Override
    public void showSettings() {
    }

    @Override
    public void hideToolBar() {
    }

    @Override
    public void setUnread(int unreadCount) {
    }

    @Override
    public void showGiftAnimation(String giftId, int giftCount) {
    }

    @Override
    public void showCallConnected() {
    }

    @Override
    public void showRecording() {
    }

    @Override
    public void showPhone(String callInfo) {
    }

    @Override
    public void handleEnoughBalance() {
    }

    @Override
    public void showRoomTimer(long readyTime) {
    }

    @Override
    public void showQuoteSelection() {
    }

    @Override
    public void showNoMore() {
    }

    @Override
    public void showAvatarPlaceholder() {
    }

    @Override
    public void showGroupName(String chatId) {
    }

    @Override
    public void showReconnect() {
    }

    @Override
    public void showDraftSaved() {
    }

    @Override
    public void showSuccess() {
    }

    @Override
    public void clearDraft() {
    }

    @Override
    public void showDisplayName(String displayName) {
    }

    @Override
    public void showVipExpire(long vipExpire) {
    }

    @Override
    public void showLongPress() {
    }

    @Override
    public void showEmoji(String emoji) {
    }

    @Override
    public void showFollowTip(String tipText) {
    }

    @Override
    public void showTag(String label) {
    }

    @Override
    public void sendMessage() {
    }

    @Override
    public void showFight(IMFightInfo fightInfo) {
    }

    @Override
    public void showSystemMessage(String messageType, String value) {
    }

    @Override
    public void showSignDialog() {
    }

    @Override
    public void showTitle(String title) {
    }

    @Override
    public void showPlayAgain() {
    }

    @Override
    public void showCoin(String balance) {
    }

    @Override
    public void showCall(CallInfo callInfo) {
    }

    @Override
    public void showWarning(String message) {
        if (isViewAttached()) {
            getView().showToast(message);
        }
    }

    @Override
    public void showAlert(String positiveButton, String negButton) {
    }

    @Override
    public void showBlock(String message, boolean isMyself) {
    }

    @Override
    public void showWelcome() {
    }

    @Override
    public void showFightInvite(String invitationText, IMFightInfo fightInfo, UserInfoModel user) {
    }

    @Override
    public void showAvatarUrl(String avatarUrl) {
    }

    @Override
    public void showKeyboard() {
    }

    @Override
    public void showGamePreview(GameInfo gameInfo) {
    }

    @Override
    public void showInputBar() {
        if (isViewAttached()) {
            getView().showInputBar();
        }
    }

    @Override
    public void showEmptyPage() {
        // The empty page is forwarded as a request only; the presenter does not check messageCount
        // first.
        if (isViewAttached()) {
            getView().showEmptyPage();
        }
    }

    @Override
    public void showStatus(String onlineText, boolean isOnline, boolean isDelete) {
    }

    @Override
    public void showDoudizhu(IMDoudizhuInfo info) {
    }

    @Override
    public void showBanner(String message) {
    }

    @Override
    public void showCallEnd() {
    }

    @Override
    public void showCallTime(CallTimeInfo info) {
    }

    @Override
    public void setMicEnabled(boolean enabled) {
        if (isViewAttached()) {
            // The flag is forwarded unchanged.
            getView().setMicEnabled(enabled);
        }
    }

    @Override
    public void showNickname(String nickname) {
    }

    @Override
    public void showGameName(String chatId) {
    }

    @Override
    public void showToast(String message) {
        if (isViewAttached()) {
            getView().showToast(message);
        }
    }

    @Override
    public void openGameRoom(FragmentActivity activity, long roomId, String realParam) {
    }

    @Override
    public void showGameInvite(String first, String second, String third) {
    }

    /**
     * A message reached the conversation: the history is read again.
     */
    @Override
    public void showReceived() {
        loadHistory();
    }

    @Override
    public void setMuteState(boolean isMuted) {
        if (isViewAttached()) {
            getView().setMuteState(isMuted);
        }
    }

    @Override
    public void showTimestamp(long timestamp) {
    }

    @Override
    public void showTopic(String currentNote) {
    }

    @Override
    public void showAiState(String onlineText, boolean isOnline, boolean isDelete) {
    }

    @Override
    public void showOotdOption(OotdResult ootd) {
    }

    @Override
    public void showNotice(String message) {
        if (isViewAttached()) {
            // This goes to showNotification, unlike the message callbacks that show a toast.
            getView().showNotification(message);
        }
    }

    @Override
    public void showUsers(List<String> userOptions) {
    }

    @Override
    public void showRemark(String givenName, String localUrl) {
    }

    @Override
    public void showHint(String errorText) {
        if (isViewAttached()) {
            getView().showToast(errorText);
        }
    }

    @Override
    public void showCollaborationInvite(String invitationText, IMCollaborationInfo imCollaborationInfo, UserInfoModel user) {
    }

    @Override
    public void showMessageCount(int messageCount) {
        // The parameter shadows the field, so the view receives the value passed in, not the
        // stored messageCount.
        if (isViewAttached()) {
            getView().showMessageCount(messageCount);
        }
    }

    @Override
    public void showMessageReply(DoudizhuMessage message) {
    }

    @Override
    public void hideKeyboard() {
    }

    @Override
    public void showMoraResult(String targetUserName) {
    }

    @Override
    public void setLastSeen(long lastSeenTime) {
    }

    @Override
    public void showFollowState(String string, boolean isShow, boolean isEnter) {
    }

    @Override
    public void showDeleteConfirm(String message) {
    }

    @Override
    public void showUnfollow() {
        if (isViewAttached()) {
            getView().showUnfollow();
        }
    }

    @Override
    public void showGameResult(String sender, GameResultEvent event) {
    }

    @Override
    public void showEmoticons(List<String> emoticons) {
    }

    @Override
    public void showGiftSent(Gift gift, Long giftUid) {
    }

    @Override
    public void showLinkedAccount(String chatId) {
    }

    @Override
    public void setName(String group) {
    }

    @Override
    public void hideProgress() {
    }

    @Override
    public void showSendFailed() {
    }

    @Override
    public void showUnreadBadge() {
        if (isViewAttached()) {
            getView().showUnreadBadge();
        }
    }

    @Override
    public void showImage(File file) {
    }

    @Override
    public void showGiftMessage(DoudizhuMessage messageInfo) {
    }

    @Override
    public void showPermissionDenied() {
    }

    @Override
    public void showCancelled() {
        if (isViewAttached()) {
            getView().showCancelled();
        }
    }

    @Override
    public void updateMessageItem(DoudizhuMessage messageInfo, String content) {
    }

    @Override
    public void showStickerPanel() {
    }

    @Override
    public void showTyping() {
    }

    @Override
    public void showRedEnvelopeSnatched(RedEnvelopeSnatchIMInfo result) {
    }

    @Override
    public void scrollToBottom() {
        // onHistoryLoaded calls the view's scrollToBottom directly, so this path is only for
        // outside callers.
        if (isViewAttached()) {
            getView().scrollToBottom();
        }
    }

    @Override
    public void showGroupSetting() {
    }

    @Override
    public void showTip(String message) {
        if (isViewAttached()) {
            getView().showToast(message);
        }
    }

    @Override
    public void handleExpireRedEnvelope() {
    }

    @Override
    public void showInfo(String nickname, String userId) {
    }

    @Override
    public void showRedEnvelopeDetail(long id) {
    }

    @Override
    public void showGuestTip(String guestTip) {
        if (isViewAttached()) {
            getView().showGuestTip(guestTip);
        }
    }

    @Override
    public void showGroupEmpty() {
        if (isViewAttached()) {
            // This forwards the empty-group state unchanged while a view is attached.
            getView().showGroupEmpty();
        }
    }

    @Override
    public void showCollaboration(IMCollaborationInfo collaborationInfo) {
        // The collaboration info is passed through without checks; a null value reaches the view
        // as null.
        if (isViewAttached()) {
            getView().showCollaboration(collaborationInfo);
        }
    }
}
