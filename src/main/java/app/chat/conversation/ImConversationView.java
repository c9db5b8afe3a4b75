/*
 * Declares the view side of an IM conversation that an ImChatView presenter drives. It lists,
 * appends and refreshes messages and shows group data, members, rank lists and announcements. It
 * also shows AI presets, guides and responses; sign-in, week reports, mora, ootd and vote results;
 * game, fight and collaboration states; and loading, empty, error and connection states. Every
 * method but isKeyboardShown is a void command, so the presenter pushes state in and reads back
 * only keyboard visibility.
 */
package app.chat.conversation;

import android.util.Pair;

import com.hannesdorfmann.mosby3.mvp.MvpView;
import com.dalvebex.model.BooleanResult;
import com.dalvebex.model.ai.type.AiGuidePreInfo;
import com.dalvebex.model.ai.type.AiPreConfig;
import com.dalvebex.model.ai.type.SignData;
import com.dalvebex.model.ai.type.WeekMonthData;
import com.dalvebex.model.common.RoomActivity;
import com.dalvebex.model.common.VersionInfo;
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
import com.dalvebex.model.user_info.AiExchangeGuideInfo;
import com.dalvebex.model.user_info.AiGuideInfo;
import com.dalvebex.model.user_info.AiResponseInfo;
import com.dalvebex.model.user_info.MoraResult;
import com.dalvebex.model.user_info.MoraStart;
import com.dalvebex.model.user_info.OotdResult;
import com.dalvebex.model.user_info.UserInfoModel;
import com.dalvebex.model.user_info.types.MyselfSetting;
import com.dalvebex.model.user_info.types.ResultLocation;
import com.dalvebex.model.user_info.types.money.PayOrder;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.DoudizhuMessage;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;
import com.dalvebex.tongzhuogame.international.ws.messages.CenterDanmuInfo;
import com.dalvebex.tongzhuogame.international.ws.messages.FightData;

import java.util.List;

/**
 * Extending Mosby's MvpView lets it be attached to ImChatView, whose declared view type is this
 * interface.
 */
public interface ImConversationView extends MvpView {

    void showUnfollow();

    void clearMessages();

    void setBadgeCount(int unreadCount);

    /**
     * showMessages takes only a list, while appendMessages also takes an isReload flag;
     * ChatMessagesView follows the same show-and-append pattern.
     */
    void showMessages(List<MessageBase> messages);

    void appendMessages(List<MessageBase> messageList, boolean isReload);

    /**
     * Several methods here, such as setMuteState, setMicEnabled and scrollToBottom, repeat names
     * and parameters declared on ImChatView.
     */
    void setMuteState(boolean isMuted);

    void showSignReward(SignData signData);

    void showGroupMembers(GroupMembersInfo groupMembers);

    void showResultLocation(ResultLocation result);

    /**
     * Presets arrive either as a list (showAiPresets, updateAiPresets) or singly (showAiPreset,
     * updateAiPreset), though the single versions name their parameter aiPresetList.
     */
    void showAiPresets(List<AiPreConfig> aiPreConfigs);

    void showWeekReport(WeekMonthData weekMonthData);

    void showMoraOutcome(MoraResult moraResult);

    /**
     * Takes one string, unlike ImChatView.showAlert, which takes a positive and a negative button
     * label.
     */
    void showAlert(String authHint);

    void showAddFriend();

    void showGameStatus(GameInfo gameInfo, boolean isGroup);

    void showShareDialog(String url, String gameName);

    void showWeekData(WeekMonthData result);

    void showBooleanResult(BooleanResult booleanResult);

    void showAiResponse(AiResponseInfo aiResponseInfo);

    void showRetryButton();

    void showPrivate();

    void scrollToBottom();

    void showRoomEnd();

    void showMessageCount(int messageCount);

    void showGroupEmpty();

    void showGuestTip(String guestTip);

    void showPreview();

    void showGameNotice(GameNoticeInfo gameNoticeInfo);

    void showQuoteText(String quoteCount);

    void finish();

    void showNavBar();

    void showPayResult(PayOrder payOrder);

    void showConnecting();

    void updateGroupInfo(GroupInfo groupInfo);

    void showRoomActivities(List<RoomActivity> roomActivities);

    void showAiGuide(AiGuidePreInfo aiGuidePreInfo);

    void showUpgrade(VersionInfo versionInfo);

    void showAiPreset(AiPreConfig aiPresetList);

    void showRankList(List<GroupRankUserInfo> groupRankUserInfos);

    void showGroupData(GroupData groupData);

    void showVoiceHint(String voiceHint);

    void showOotdResult(OotdResult ootdResult);

    void updateAiPreset(AiPreConfig aiPresetList);

    void showEmptyHint();

    void showCollaboration(IMCollaborationInfo collaborationInfo);

    /**
     * An android.util.Pair of boxed Integers, so either bound can be null.
     */
    void showPairRange(Pair<Integer, Integer> pairRange);

    void showExchangeGuide(AiExchangeGuideInfo aiExchangeGuideInfo);

    void showOotdShare(OotdResult ootdResult);

    void setStatus(int userStatus);

    /**
     * A boxed Boolean, so null is a possible third value beside true and false; setFlags takes
     * primitive booleans instead.
     */
    void setAutoPlay(Boolean autoPlay);

    /**
     * isGroup is a boxed Integer here and in showVotes, whereas setGameSelected, setIsSelected and
     * showGameStatus take isGroup as a primitive boolean.
     */
    void setScore(int sourcePresetScore, Integer isGroup);

    void showToolbar();

    void showDoudizhuInvite(IMDoudizhuInfo info, GameInfo game);

    void showGameMessage(DoudizhuMessage messageInfo, GameInfo gameInfo);

    void hideInput();

    void showPayOrder(PayOrder result);

    void showTopBar();

    void setFlags(boolean isAutoPlay, boolean isAutoPlayMute);

    void showRefreshing();

    void setGameSelected(GameInfo info, boolean isGroup);

    void setLastReadTime(long lastReadTime);

    void showMoraStart(MoraStart moraStart);

    void showRedEnvelope(String userName, RedEnvelopesDetailInfo detailInfo);

    void showOtherGame(OtherGameData otherGameData);

    void showFightInfo(IMFightInfo imFightInfo);

    void showUnreadBadge();

    void showMessageGame(MessageBase messageInfo, GameInfo gameInfo);

    void showInputBar();

    /**
     * The trailing long is named timeDetal, and the signature does not state its unit.
     */
    void showFightProgress(GameInfo info, FightData fightData, long timeDetal);

    void showEmptyList();

    void showEmptyPage();

    void showCancelled();

    void showAiGuideNext(AiGuidePreInfo aiGuideNext);

    void showEmptyGame();

    void showNetworkHint();

    /**
     * showSignData, showSignResult and showSignReward all take the same SignData type.
     */
    void showSignData(SignData signData);

    void showUserGame(boolean isMyself, GameInfo gameInfo, UserInfoModel userInfoModel);

    void showRefresh();

    void showLoadingHint();

    void hideRecordButton();

    void showMessageList();

    void showNotification(String notification);

    void showMessageDetail(MessageBase messageInfo);

    void showDisconnected();

    void showDanmu(CenterDanmuInfo centerDanmuInfo);

    void showHeader();

    void showMyselfSetting(MyselfSetting myselfSetting);

    void setMicEnabled(boolean enabled);

    void showGroupAnnouncement(String notice);

    void showRetryHint();

    void setIsSelected(GameInfo info, boolean isGroup);

    void setFollowing(boolean isFollowing);

    void showGroupInfo(GroupInfo groupInfo);

    void showLoadFailed();

    void hideGroupNotice();

    /**
     * The only query in this interface, letting the presenter read keyboard visibility
     * synchronously.
     */
    boolean isKeyboardShown();

    /**
     * The yes and no voters come as separate lists of Long, alongside the question string.
     */
    void showVotes(String voteQuestion, List<Long> voteYes, List<Long> voteNo, Integer isGroup);

    void showOotdHeader(OotdResult ootdListResult);

    void setPinned(boolean isPinned);

    /**
     * userId is a boxed Long and may be null, while memberCount is a primitive int.
     */
    void showAcceptRefuse(Long userId, int memberCount, String groupId, String groupUid);

    void setRank(Integer selectedPresetRank);

    void showLoading();

    void hideLoading();

    void hideEmptyView();

    void showToast(String message);

    void setInputEnabled(boolean enabled);

    void showSignResult(SignData signData);

    void updateAiPresets(List<AiPreConfig> aiPreConfigs);

    void refreshMessage(MessageBase message);

    /**
     * Carries a numeric code with the message, whereas showToast takes only the text.
     */
    void showError(int code, String message);

    void showUserById(Long userId);

    void showAiGuideInfo(AiGuideInfo aiGuideInfo);

}
