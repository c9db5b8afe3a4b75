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

    void refuseCall();

    void sendQuickText(String text, boolean verify, boolean countAsSent);

    void addTipMessage(String tip);

    void sendNotice(String type, String toName);

    void postImages(List<Uri> images);

    void requestCall();

    void postFlashImages(List<String> images);

    void addEmoticon(String url);

    void cancelCallTimeout();

    void dial(CallInfo callInfo);

    /**
     * The flag tells whether the invite goes to a random opponent; it is sent after the user agreed
     * to the cost of a limited chat.
     */
    void sendGameWithCost(GameInfo gameInfo, boolean isRandom);

    void addCallTimeMessage(CallTimeInfo time);

    void loadGroupInfo(String conversationId);

    void cancelDoudizhu(DoudizhuMessage doudizhuMessage);

    void sendText(String text);

    void postImageFile(File file, int isOriginal);

    /**
     * The game id ties the fight data to the game that is started.
     */
    void startFight(String gameId, FightData fightData);

    void loadMessages();

    void reportChannel(String channel);

    void acceptCall();

    void clearMessages(String conversationId);

    void loadGreeting();

    void postEmoticon(EmoticonInfo emoticonInfo);

    void loadDraft();

    void loadUserInfo(long uid);

    void openGame(String gameId, boolean isCreator, boolean isEndMessage);

    void loadMore();

    void sendFightResult(String messageId, GameResultEvent event);

    void sendFight(IMFightInfo fightInfo);

    void acceptGameWithCost(MessageBase messageBase);

    /**
     * The game id is applied to an existing invite message rather than adding a new one.
     */
    void acceptGame(MessageBase messageBase, String gameId);

    void playDoudizhu(DoudizhuMessage doudizhuMessage, String gameId);

    void recordGreet();

    void loadRelationship();

    void deleteConversation(String conversationId);

    void sendGameEnd(String messageId);

    void joinFight(String messageId, IMFightInfo fightInfo, UserInfoModel sender);

    void stopGame();

    void loadOnlineStatus();

    void rejectCall();

    void postCapturedImages(List<Uri> photos);

    void saveDraft(String draft);

    void hangUp();

    void setOrderId(int orderId);

    void reloadMessages(boolean fromUserAction);

    void stopVoicePlay();

    void postGift(Gift gift, Long toUid);

    void pause();

    void stopCall();

    void setMute(boolean isMuted);

    void releaseCall();

    void subscribeMessages();

    void setGameStarting(boolean starting);

    void resume();

    void loadHotGames();

    void notifyAutoAcceptOff();

    void joinCollaboration(String messageId, IMCollaborationInfo collaborationInfo, UserInfoModel sender);

    void handleText(String messageId);

    void snatchRedEnvelope(RedEnvelopeSnatchIMInfo info);

    /**
     * The duration, in seconds, is sent with the recorded file so the bubble can show its length.
     */
    void sendVoice(File file, int duration);

    void leaveChat();

    void loadGroupNotice(long groupId);

    void sendFightEnd(String messageId, String avatarUrl);

    void markRedEnvelopeExpired(String messageId);

    void resendText(String messageId);

    void joinDoudizhu(DoudizhuMessage doudizhuMessage);

    void loadLatestNotice();

    void sendDoudizhu(IMDoudizhuInfo doudizhuInfo);

    void disconnect();

    void loadCallState();

    void postAiReply(String messageId);

    void onCallConnected();

    /**
     * The order id of the current paid call, or -1 when the call has none.
     */
    int getCallStartTime();

    void sendCollaborationEnd(String messageId);

    void markRedEnvelopeOpened(String messageId, RedEnvelopesDetailInfo detailInfo);

    void loadBackpack();

    void loadMatchInfo();

    void sendLocation(int type);

    void sendCollaboration(IMCollaborationInfo collaborationInfo);

    void sendCollaborationResult(String messageId, GameResultEvent event);

    /**
     * Needs the hosting activity to start the screen the link opens.
     */
    void openLink(FragmentActivity activity, long uid, String url);

    void playVoice(String messageId, File file);

    void initCallState();

    void readyDoudizhu(DoudizhuMessage doudizhuMessage);

    /**
     * Marks the game invite with this message id as expired; the first flag tells a fight from a
     * collaboration, the second whether the list is reloaded afterwards.
     */
    void sendTextWithOptions(String messageId, boolean isFight, boolean reload);


    void sendHeart();

    void showUserRemoved(long user);

    void showGameDetail(GameInfo gameInfo);

    void showPlaceholder();

    /**
     * A second hide method for fight info; callers should pick the one matching the view that was
     * shown.
     */
    void hideFightInfo1();

    void showUserCard(String mAge);
}
