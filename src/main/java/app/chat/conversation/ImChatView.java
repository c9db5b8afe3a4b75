/*
 * Declares the operations callers request from the presenter of an IM conversation. These cover
 * showing chat content such as emoticons, images, gifts, red envelopes, calls, dates and typing
 * state. They also handle game invitations and results for fights, collaborations, doudizhu, mora
 * and ootd, send text, voice and files, and drive input controls such as the keyboard, recording
 * and mute. Every method except getCurrentCount returns void.
 */
package app.chat.conversation;

import android.graphics.Bitmap;

import androidx.fragment.app.FragmentActivity;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;
import com.dalvebex.model.call.CallInfo;
import com.dalvebex.model.call.CallTimeInfo;
import com.dalvebex.model.emoticon.EmoticonInfo;
import com.dalvebex.model.game.GameInfo;
import com.dalvebex.model.game.IMCollaborationInfo;
import com.dalvebex.model.game.IMDoudizhuInfo;
import com.dalvebex.model.game.IMFightInfo;
import com.dalvebex.model.gift.Gift;
import com.dalvebex.model.red_envelopes.RedEnvelopeSnatchIMInfo;
import com.dalvebex.model.red_envelopes.RedEnvelopesDetailInfo;
import com.dalvebex.model.user_info.OotdResult;
import com.dalvebex.model.user_info.UserInfoModel;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.DoudizhuMessage;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;
import com.dalvebex.tongzhuogame.international.ui.play_game.event.GameResultEvent;
import com.dalvebex.tongzhuogame.international.ws.messages.FightData;

import java.io.File;
import java.util.List;

import org.threeten.bp.ZonedDateTime;

/**
 * Although named as a view, this type extends MvpPresenter with ImConversationView as its view
 * type, so implementations follow Mosby's attach and detach lifecycle for an ImConversationView.
 */
public interface ImChatView extends MvpPresenter<ImConversationView> {

    /**
     * Like getSignConfig, getAiReply, getOotdFortune and getAiState, this get-prefixed method
     * returns void, so whatever it fetches is not handed back to the caller.
     */
    void getMoraReward(String betText);

    /**
     * startOotd, startMnys and startMora all take a single String named mustType.
     */
    void startOotd(String mustType);

    void showTopBar();

    void showLocation(String location);

    void showRecordPermission();

    void showPlaceholder(String hintText);

    void showProfile();

    void showLoadingMore();

    void showStarted();

    void showNetworkError();

    void showEmoticon(EmoticonInfo emoticon, String senderUid);

    void showImages(String url, List<String> images);

    void setTyping(boolean isTyping);

    void showRetryButton();

    void showShareDialog(String message, String localUrl);

    void showRoomEnd();

    void showConfirm(String message, String tag);

    void hideEmptyView();

    void hideRecordButton();

    void showUserLabel(String sex, String age);

    void showMessageRead(MessageBase messageId);

    void navToRoom(long roomId);

    /**
     * The result methods for fights, rematches, games and red envelopes each take the sender as a
     * String followed by the payload object.
     */
    void showFightResult(String sender, FightData data);

    void showBitmap(Bitmap bitmap);

    /**
     * Parallels updateMessageItem, which takes a DoudizhuMessage instead of a MessageBase and the
     * same String content argument.
     */
    void updateMessage(MessageBase message, String content);

    void setCountdown(long countdown);

    void showRefresh();

    void showRedEnvelopeResult(String sender, RedEnvelopesDetailInfo result);

    void showErrorMessage(String message);

    void getSignConfig();

    void showQuote(MessageBase message);

    void showRoomInvite();

    void showRematchResult(String sender, GameResultEvent event);

    void showCallDialog();

    void showBlockedNotice();

    /**
     * Pairs with getOotdFortune, which starts from a long id, while this method receives an
     * OotdResult.
     */
    void showOotdFortune(OotdResult result);

    /**
     * The date is a ThreeTenBP ZonedDateTime, not a java.time type, so callers holding java.time
     * values must convert them to the backport first.
     */
    void showDate(ZonedDateTime messageDate, int systemMessageType);

    void showMessageItem(DoudizhuMessage message);

    void showGameSwitch(GameInfo game, boolean isMySelf);

    void showHideButton();

    void showAck();

    void setOnline(boolean isOnline);

    void showGuide();

    void dismissDialog();

    void showPairing(String actionText, String targetName);

    void showCallHint(String text);

    void showSettings();

    void getAiReply(String userMessage);

    void hideToolBar();

    void setUnread(int unreadCount);

    void showGiftAnimation(String giftId, int giftCount);

    void showCallConnected();

    /**
     * Takes the recorded File, its duration as an int and a local URL string; sendFile instead
     * pairs a sender uid with a File.
     */
    void sendVoiceMessage(File recordFile, int duration, String localUrl);

    void sendFile(String senderUid, File file);

    void showRecording();

    void showPhone(String callInfo);

    void handleEnoughBalance();

    void showRoomTimer(long readyTime);

    void showQuoteSelection();

    void showNoMore();

    void showAvatarPlaceholder();

    void showGroupName(String chatId);

    void showReconnect();

    void showDraftSaved();

    void showSuccess();

    void showProgressText(String progressText, int totalTime);

    void clearDraft();

    void showDisplayName(String displayName);

    void showVipExpire(long vipExpire);

    void showLongPress();

    void showEmoji(String emoji);

    void showFollowTip(String tipText);

    void showTag(String label);

    void sendMessage();

    void showFight(IMFightInfo fightInfo);

    void showSystemMessage(String messageType, String value);

    void showSignDialog();

    void showTitle(String title);

    void showPlayAgain();

    void showCoin(String balance);

    void showCall(CallInfo callInfo);

    void showWarning(String message);

    /**
     * Takes two button labels, while ImConversationView.showAlert takes a single string, so the
     * two calls do not match directly.
     */
    void showAlert(String positiveButton, String negButton);

    void showBlock(String message, boolean isMyself);

    void showWelcome();

    void showFightInvite(String invitationText, IMFightInfo fightInfo, UserInfoModel user);

    void showAvatarUrl(String avatarUrl);

    /**
     * showKeyboard and hideKeyboard form a pair; ImConversationView exposes isKeyboardShown to
     * query the resulting state.
     */
    void showKeyboard();

    void showGamePreview(GameInfo gameInfo);

    void startMnys(String mustType);

    void showInputBar();

    void showEmptyPage();

    /**
     * showStatus and showAiState share the same parameter list: online text, an online flag and a
     * deletion flag.
     */
    void showStatus(String onlineText, boolean isOnline, boolean isDelete);

    void showDoudizhu(IMDoudizhuInfo info);

    void showBanner(String message);

    void showCallEnd();

    void showCallTime(CallTimeInfo info);

    void setMicEnabled(boolean enabled);

    void showNickname(String nickname);

    void showGameName(String chatId);

    void showToast(String message);

    /**
     * The only method here that receives an Android FragmentActivity; the caller supplies it along
     * with the room id and an extra string parameter.
     */
    void openGameRoom(FragmentActivity activity, long roomId, String realParam);

    void showGameInvite(String first, String second, String third);

    void showReceived();

    void setMuteState(boolean isMuted);

    void showTimestamp(long timestamp);

    void showTopic(String currentNote);

    void showAiState(String onlineText, boolean isOnline, boolean isDelete);

    void showOotdOption(OotdResult ootd);

    void showNotice(String message);

    void showUsers(List<String> userOptions);

    void showRemark(String givenName, String localUrl);

    void startMora(String mustType);

    void showHint(String errorText);

    void showCollaborationInvite(String invitationText, IMCollaborationInfo imCollaborationInfo, UserInfoModel user);

    void showMessageCount(int messageCount);

    void showMessageReply(DoudizhuMessage message);

    void getOotdFortune(long id);

    void hideKeyboard();

    void sign();

    void showMoraResult(String targetUserName);

    void setLastSeen(long lastSeenTime);

    void showFollowState(String string, boolean isShow, boolean isEnter);

    void showDeleteConfirm(String message);

    void showUnfollow();

    void showGameResult(String sender, GameResultEvent event);

    void showEmoticons(List<String> emoticons);

    /**
     * giftUid is a boxed Long, so null can be passed, unlike the primitive long ids taken by
     * navToRoom or showRedEnvelopeDetail.
     */
    void showGiftSent(Gift gift, Long giftUid);

    void showLinkedAccount(String chatId);

    void setName(String group);

    void hideProgress();

    void showSendFailed();

    void showUnreadBadge();

    void showImage(File file);

    void showGiftMessage(DoudizhuMessage messageInfo);

    void showPermissionDenied();

    void showCancelled();

    void updateMessageItem(DoudizhuMessage messageInfo, String content);

    void getAiState(String alias);

    void showStickerPanel();

    void showTyping();

    void showRedEnvelopeSnatched(RedEnvelopeSnatchIMInfo result);

    void scrollToBottom();

    void showGroupSetting();

    void showTip(String message);

    void handleExpireRedEnvelope();

    void showInfo(String nickname, String userId);

    void showRedEnvelopeDetail(long id);

    void showGuestTip(String guestTip);

    void showGroupEmpty();

    /**
     * The only method in this interface that returns a value.
     */
    int getCurrentCount();

    void showCollaboration(IMCollaborationInfo collaborationInfo);

    /**
     * Takes an id and the text to convert, both as strings, and returns nothing.
     */
    void txtToVoice(String id, String text);
}
