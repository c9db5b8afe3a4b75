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

/**
 * View contract for the group chat screen, driven by its presenter.
 */
public interface GroupChatView extends MvpView {

    void showUserProfile(UserInfoModel userInfoModel);

    void addMessage(MessageBase messageBase);

    void showGameEntry(GameInfo gameInfo, boolean isGroupAdmin);

    void hideMembers();

    void hideNoticeBar();

    void showGameStart(boolean isGroupAdmin, GameInfo gameInfo, UserInfoModel currentUser);

    void showGroupNotice(Long id, int groupType, String groupName, String groupId);

    void showGroupData(GroupData data);

    void showKickDialog();

    void updateGroupInfo(GroupInfo groupInfo);

    void showSearch();

    /**
     * Appends to the current list; showMessages replaces or first-loads it.
     */
    void appendMessages(List<MessageBase> list);

    void setLoadingMore(boolean b);

    void showEmptyGroup();

    void showGameReady(GameInfo gameInfo, boolean isGroupAdmin);

    void hideSearch();

    void hideNewMessageTip();

    void showRankList(List<GroupRankUserInfo> list);

    void hideLoadingMore();

    void showDoudizhuGame(IMDoudizhuInfo doudizhuInfo, GameInfo gameInfo);

    void removeMember(long user);

    void setPermissions(boolean openPoker, boolean firePoker);

    void setCurrentUser(Long id);

    void showCollaboration(IMCollaborationInfo collaborationInfo);

    void clearMessages();

    void setPinned(Boolean isTop);

    void onGroupDismissed();

    void showGameNotice(GameNoticeInfo gameNoticeInfo);

    void showLoadingMore();

    void hideRetry();

    void onGroupJoined();

    void showFightRecord(GameInfo gameInfo, FightData fightData, long opponentId);

    void showSnack(String text);

    void hideBadge();

    void showGameInviteOnGroup(DoudizhuMessage doudizhuMessage, GameInfo gameInfo);

    void showOtherGame(OtherGameData mOtherGame);

    void setGameStatus(GameInfo gameInfo, boolean isGroupAdmin);

    void showGroupTag(String gameCodeName);

    void showFightEntry(IMFightInfo fightInfo);

    void setAdminState(Boolean isAdmin);

    void showLocation(ResultLocation resultLocation);

    void showRankTitle(String title);

    void showGameMessage(MessageBase message, GameInfo gameInfo);

    void hideGroupMenu();

    void setNotice(String content);

    /**
     * Succeeded and failed id lists are reported together so a partial batch can be shown in one
     * result.
     */
    void showBatchResult(String error, List<Long> succeed, List<Long> failed, Integer role);

    void updateMessage(MessageBase message);

    void finish();

    void setOnlineCount(int count);

    void hideFooter();

    void showSettingsPage();

    void showGroupMenu();

    /**
     * The parameter name says float but the value is a boolean mute-all switch.
     */
    void setMuteAll(boolean floatValue);

    void setBadgeCount(Integer noticeCount);

    void setMessageNotify(boolean ignoreMessage);

    void showRetry();

    void hideDoudizhuPlaying();

    void hideGroupData();

    void showEmptyState();

    void setMemberCount(int count);

    void hideRankList();

    void showGroupInfo(GroupInfo groupInfo);

    /**
     * The total is boxed and may be null when the total rank count is unknown.
     */
    void setRank(int rank, Integer total);

    void showRankBadge(int rank, String badge);

    void showMembers(GroupMembersInfo infoModel);

    void showAnnouncement(String notice);

    void hideKickDialog();

    void setGroupName(String title);

    /**
     * The firstLoad flag separates the initial fill from later refreshes, for example to decide
     * scrolling.
     */
    void showMessages(List<MessageBase> messageViewModels, boolean firstLoad);

    void hideUserProfile();

    void hideFightEntry();

    /**
     * The one query on this view, so the presenter can read the current mute state.
     */
    boolean isMuted();

    void showGroupRedEnvelope(String id, RedEnvelopesDetailInfo detail);

    void showNewMessageTip();

    void showGroupBanner();
}
