/*
 * Defines the chat screen's side of a Mosby MVP pair: ConversationView is declared as
 * MvpPresenter<GroupChatView>, so a presenter of that type drives an implementation of these
 * callbacks. Loaded data (messages, group, member and rank info), call and game state, and one-off
 * prompts and tracking flow from the presenter to the screen. Only one method returns a value, so
 * results almost never flow back the other way.
 */
package app.chatview;

import com.hannesdorfmann.mosby3.mvp.MvpView;
import com.dalvebex.model.fights.GameNoticeInfo;
import com.dalvebex.model.game.GameInfo;
import com.dalvebex.model.game.IMCollaborationInfo;
import com.dalvebex.model.game.IMDoudizhuInfo;
import com.dalvebex.model.game.IMFightInfo;
import com.dalvebex.model.game.doll.OtherGameData;
import com.dalvebex.model.group.GroupInfo;
import com.dalvebex.model.group.GroupMembersInfo;
import com.dalvebex.model.group.GroupRankUserInfo;
import com.dalvebex.model.group.types.GroupData;
import com.dalvebex.model.red_envelopes.RedEnvelopesDetailInfo;
import com.dalvebex.model.user_info.UserInfoModel;
import com.dalvebex.model.user_info.types.ResultLocation;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.DoudizhuMessage;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;
import com.dalvebex.tongzhuogame.international.ws.messages.FightData;

import java.util.List;

public interface GroupChatView extends MvpView {

    void showUserProfile(UserInfoModel userInfoModel);

    void onMessageTappedFor(MessageBase messageBase);

    void showGameEntry(GameInfo gameInfo, boolean isGroupAdmin);

    void onConversationCleared();

    void hideProgress();

    void showFightCountDown(boolean isRandom, GameInfo gameInfo, UserInfoModel currentUser);

    /**
     * Takes the recipient as a boxed Long, so null can be passed here, unlike the primitive long
     * opponent id in startFightGame.
     */
    void reportGiftTrack(Long toUserId, int giftStatus, String fromDialog, String giftId);

    void showGroupData(GroupData data);

    void showKickDialog();

    void openGroupNotice(GroupInfo groupInfo);

    void showSearch();

    /**
     * Adds a list to what is already shown, while showMessages replaces the shown messages and
     * also takes a user-action flag.
     */
    void appendMessages(List<MessageBase> list);

    void setLoadingMore(boolean b);

    void onIncomingCall();

    void restartGame(GameInfo gameInfo, boolean isRandom);

    void hideSearch();

    void showSendFailedTip();

    void showRankList(List<GroupRankUserInfo> list);

    void onAllMessagesLoaded();

    void showDoudizhuGame(IMDoudizhuInfo doudizhuInfo, GameInfo gameInfo);

    void showCallDuration(long seconds);

    /**
     * Takes two independent flags, so each of the four combinations can reach the view and the
     * implementation must handle all of them.
     */
    void setCallState(boolean calling, boolean inCall);

    void onUserLongClick(Long id);

    void setCurrentCollaboration(IMCollaborationInfo collaborationInfo);

    void resetConversation();

    /**
     * Takes a boxed Boolean, so an implementation must handle null as well as true and false;
     * setFriend follows the same rule.
     */
    void setPinned(Boolean isTop);

    void onGroupDismissed();

    void showGameNotice(GameNoticeInfo gameNoticeInfo);

    void dismissPanels();

    void onCallEnded();

    void onHeartReceived();

    void startFightGame(GameInfo gameInfo, FightData fightData, long opponentId);

    void showConnectError(String roomId);

    void showCallingTip();

    void joinDoudizhuGame(DoudizhuMessage doudizhuMessage, GameInfo gameInfo);

    void onOtherGameData(OtherGameData mOtherGame);

    void setGameStatus(GameInfo gameInfo, boolean isGroupAdmin);

    void onEmoticonAdded(String url);

    void setCurrentFight(IMFightInfo fightInfo);

    void setFriend(Boolean isFriend);

    void showLocation(ResultLocation resultLocation);

    void setInputText(String text);

    void joinGame(MessageBase message, GameInfo gameInfo);

    void endCurrentCall();

    void showName(String name);

    /**
     * The joined and ended user id lists are reported together so one record covers the whole
     * call.
     */
    void showEndCallInfo(String channelId, List<Long> joinIds, List<Long> endIds, Integer duration);

    void onMessageLongClick(MessageBase message);

    void finish();

    void trackQuitConversation(int duration);

    void dismissSendCall();

    void onTextSent();

    void showInCallTip();

    /**
     * The flag tells whether the two users are now friends; true also shows a toast.
     */
    void setLoadingState(boolean isFriend);

    /**
     * The count is a boxed Integer, so null can arrive and must be handled before it is unboxed.
     */
    void showBackpackBubble(Integer giftCount);

    void setMessageNotify(boolean ignoreMessage);

    void onNextRound();

    void flushVoiceSession();

    void onGameEnd();

    void onGiftSendFinished();

    void showCallTip(int resId);

    void onProfileChanged();

    void showGroupInfo(GroupInfo groupInfo);

    /**
     * The rank is boxed and may be null when the action has no rank.
     */
    void setRank(int rank, Integer total);

    void trackIncoming(int actionType, String extra);

    void showMembers(GroupMembersInfo infoModel);

    void showFlashImageTip(String rewardId);

    void onEmoticonPanelReady();

    void sendAutoText(String text);

    /**
     * The second flag marks a refresh caused by the user's own action, for example to decide
     * scrolling.
     */
    void showMessages(List<MessageBase> messageViewModels, boolean fromUserAction);

    void refreshTypingState();

    void markSayHi();

    /**
     * The one query on this view: starts the next unplayed voice message and tells whether there
     * was one.
     */
    boolean playNextVoice();

    void showRedEnvelopeDetail(String id, RedEnvelopesDetailInfo detail);

    void showNewMessageTip();

    void showFlashImageLimit();
}
