package app.chatview;

import android.net.Uri;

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
import com.dalvebex.model.user_info.UserInfoModel;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.DoudizhuMessage;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;
import com.dalvebex.tongzhuogame.international.ui.play_game.event.GameResultEvent;
import com.dalvebex.tongzhuogame.international.ws.messages.FightData;

import java.io.File;
import java.util.List;

/**
 * Despite its name this extends MvpPresenter, so implementations act as the presenter for a
 * GroupChatView.
 */
public interface ConversationView extends MvpPresenter<GroupChatView> {

    void dismissDialog();

    void showUserRemoved(long user);

    void showMessageBubble(String dialogTitle, boolean canVipCall, boolean isVip);

    void showInfo(String placeholder);

    void showNotice(String annoucement, String avatar);

    void showSelectedImages(List<Uri> images);

    void showWaiting();

    void showImages(List<String> images);

    void showLink(String link);

    void showCountdown();

    void showCallInfo(CallInfo callInfo);

    /**
     * The flag tells whether the current user owns the invite, which the view may use to choose
     * actions.
     */
    void showGameInvite(GameInfo gameInfo, boolean mIsOwner);

    void showCallTime(CallTimeInfo time);

    void showBackgroundImage(String url);

    void showMessage(DoudizhuMessage doudizhuMessage);

    void showPhoto(String imageUrl);

    void showFile(File file);

    /**
     * The match id ties the fight data to its message in the conversation.
     */
    void showFightResult(String matchId, FightData fightData);

    void showProgress();

    void showToastMessage(String message);

    void showCallPanel();

    void showError(String error);

    void showEmptyTip();

    void showEmoticon(EmoticonInfo mEmoticonInfo);

    void showSendButton();

    void setCallDuration(long duration);

    void showRoomInvite(String roomId, boolean isFull, boolean playing);

    void showRefreshing();

    void showGameResult(String roomId, GameResultEvent event);

    void showFightInfo(IMFightInfo fightInfo);

    void bindMessageViewModel(MessageBase messageViewModel);

    /**
     * The status string is applied to an existing message model rather than adding a new one.
     */
    void updateMessageStatus(MessageBase messageBase, String status);

    void updateGameMessageStatus(DoudizhuMessage doudizhuMessage, String status);

    void showEmptyMessage();

    void hideUserProfile();

    void showWarning(String error);

    void showJoinSuccess(String joinRoomId);

    void showFightInvite(String channelName, IMFightInfo fightInfo, UserInfoModel mUserInfo);

    void hideFightInfo();

    void showNetworkError();

    void hideWaiting();

    void showImageList(List<Uri> photos);

    void showNickname(String nickname);

    void onCallEnded();

    void setUnreadCount(int unreadCount);

    void setVisible(boolean b);

    void hideFile();

    void showGiftSent(Gift giftInfo, Long coinCount);

    void hideProgress();

    void cancelUpload();

    void setMuted(boolean isMuted);

    void dismissAll();

    void scrollToBottom();

    void setInputEnabled(boolean enable);

    void hideRefreshing();

    void showKeyboard();

    void hideCountdown();

    void showCollaborationJoin(String channelName, IMCollaborationInfo collaborationInfo, UserInfoModel userInfo);

    void showTip(String tipMsg);

    void showRedEnvelopeSnatched(RedEnvelopeSnatchIMInfo info);

    /**
     * The total size lets progress values from setProgress be shown as a fraction of the whole
     * file.
     */
    void showUploadProgress(File file, int totalSize);

    void hideInputPanel();

    void setCoinBalance(long coinBalance);

    void showGiftReceived(String giftCount, String giftIconUrl);

    void showRedEnvelopeTip(String message);

    void setTitle(String targetTitle);

    void showGameInviteMessage(DoudizhuMessage doudizhuMessage);

    void clearUnread();

    void showDoudizhuInfo(IMDoudizhuInfo doudizhuInfo);

    void clearInput();

    void hideLoading();

    void showGiftAnimation(String giftAnimationUrl);

    void onPlayStart();

    /**
     * Lets callers decide whether to show the empty state or scroll.
     */
    int getMessageCount();

    void showName(String name);

    void showGameDetail(GameInfo gameInfo);

    void showRedEnvelopeDetail(String redEnvelopeId, RedEnvelopesDetailInfo redEnvelopesDetailInfo);

    void hideGiftAnimation();

    void showPlaceholder();

    /**
     * A second hide method for fight info; callers should pick the one matching the view that was
     * shown.
     */
    void hideFightInfo1();

    void showLoading();

    void setProgress(int uploadedLoad);

    void showCollaborationInvite(IMCollaborationInfo collaborationInfo);

    void showGameResultDetail(String conversationId, GameResultEvent gameResultEvent);

    /**
     * Needs the hosting activity to start the chat room screen.
     */
    void openChatRoom(FragmentActivity activity, long id, String name);

    void showVoice(String recordUrl, File file);

    void showUserCard(String mAge);

    void hideRedEnvelope();

    void showGameResultMessage(DoudizhuMessage doudizhuMessage);

    /**
     * The third flag tells whether the purse balance covers the action being confirmed.
     */
    void showConfirmDialog(String confirmText, boolean confirm, boolean mPurseEnough);

    void refreshConversation();
}
