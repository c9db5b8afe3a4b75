/*
 * Describes one custom push payload: a type string plus optional user, room, game, feed and
 * navigation details, and a flag for in-app display. Instances are immutable and are built by the
 * JSON adapter that typeAdapter returns; that method only creates the adapter, so the caller must
 * hand it to Gson. The is... predicates classify a payload by comparing a fixed string against
 * getType(). Because each one calls constant.equals(getType()), a null or unknown type makes every
 * predicate return false instead of throwing.
 */
package com.dalvebex.tongzhuogame.international.push;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class CustomPushContent {

  /**
   * Each constant is matched exactly and case-sensitively, so a payload type of "Game" matches
   * none of them.
   */
  private static final String NEW_FRIEND = "new_friend";
  private static final String NEW_FRIEND_REQUEST = "new_friend_request"; // 添加好友----请求
  private static final String OFFLINE = "offline";
  private static final String MATCH_SUCCESS = "match_success"; // 匹配成功
  private static final String COLLABORATION_INVITATION = "collaboration_invitation"; // 邀请协作
  private static final String NEW_ADDRESS_BOOK_FRIEND = "new_address_book_friend"; // 新通讯录好友进来
  private static final String KNOCKOUT = "knockout"; // 游戏淘汰
  private static final String DYNAMIC_ACTIVITY = "dynamic_activity"; // 活动
  private static final String GAME = "game";  // 游戏
  private static final String PROFILE = "profile";
  private static final String IM = "im";
  private static final String NEW_LIVE_ROOM = "new_live_room"; // 创建直播房
  private static final String NEW_LIVE_ROOM_NORMAL = "new_live_room_normal";
  private static final String LIVE_PAGE = "live_page";
  private static final String FEED_SQUARE = "feed_square";
  private static final String FEED_NOTICE = "feed_notice";
  private static final String POST_NOTICE = "post_notice";
  private static final String CLAW_DOLL_INVITATION = "claw_doll_invitation"; // 娃娃机邀请
  private static final String TYPE_NEARBY_USER = "type_nearby_user"; // 有附近玩家
  private static final String RECOMMEND_ONLINE_USER = "recommend_online_user";  // 有玩家推荐
  /**
   * This is a payload type whose text is the same as the to_page JSON key; isToPage tests the
   * type, not whether getToPage() is set.
   */
  private static final String TO_PAGE = "to_page";  // 跳转地址

  @Nullable
  public abstract String getToPage();

  public abstract long getUid();

  public abstract String getType();

  @Nullable
  public abstract PushUserInfo getFromUser();

  @Nullable
  public abstract PushUserInfo getInviteUser();

  @Nullable
  public abstract String getRoomId();

  @Nullable
  public abstract String getDollName();

  @Nullable
  public abstract String getOpenUrl();

  @Nullable
  public abstract String getGameId();

  @Nullable
  public abstract String getGameName();

  @Nullable
  public abstract String getRoomTitle();

  @Nullable
  public abstract String getFeedUniqId();

  /**
   * False when the payload omits in_app_display or sets it to null.
   */
  public abstract boolean isInAppDisplay();

  /**
   * Returns a new adapter on each call; that adapter fetches its delegates from this gson
   * instance.
   */
  public static TypeAdapter<CustomPushContent> typeAdapter(Gson gson) {
    return new AutoValueCustomPushContent.CustomPushContentTypeAdapter(gson);
  }

  public boolean isToPage() {
    return TO_PAGE.equals(getType());
  }

  public boolean isClawDollInvitation() {
    return CLAW_DOLL_INVITATION.equals(getType());
  }

  public boolean isCollaborationInvitation() {
    return COLLABORATION_INVITATION.equals(getType());
  }

  public boolean isDynamicActivity() {
    return DYNAMIC_ACTIVITY.equals(getType());
  }

  public boolean isFeedNotice() {
    return FEED_NOTICE.equals(getType());
  }

  public boolean isFeedSquare() {
    return FEED_SQUARE.equals(getType());
  }

  public boolean isGame() {
    return GAME.equals(getType());
  }

  public boolean isIm() {
    return IM.equals(getType());
  }

  public boolean isKnockout() {
    return KNOCKOUT.equals(getType());
  }

  public boolean isLivePage() {
    return LIVE_PAGE.equals(getType());
  }

  public boolean isMatchSuccess() {
    return MATCH_SUCCESS.equals(getType());
  }

  public boolean isNewAddressBookFriend() {
    return NEW_ADDRESS_BOOK_FRIEND.equals(getType());
  }

  public boolean isNewFriendRequest() {
    return NEW_FRIEND_REQUEST.equals(getType());
  }

  public boolean isNewFriend() {
    return NEW_FRIEND.equals(getType());
  }

  public boolean isNewLiveRoom() {
    return NEW_LIVE_ROOM.equals(getType());
  }

  public boolean isNewLiveRoomNormal() {
    return NEW_LIVE_ROOM_NORMAL.equals(getType());
  }

  public boolean isOffline() {
    return OFFLINE.equals(getType());
  }

  public boolean isPostNotice() {
    return POST_NOTICE.equals(getType());
  }

  public boolean isProfile() {
    return PROFILE.equals(getType());
  }

  public boolean isRecommendOnlineUser() {
    return RECOMMEND_ONLINE_USER.equals(getType());
  }

  /**
   * Sender or inviter attached to a payload: a uid and a username. The adapter leaves username
   * null and uid 0 when those keys are missing.
   */
  @AutoValue
  public abstract static class PushUserInfo {
    public abstract long getUid();

    public abstract String getUsername();

    public static TypeAdapter<PushUserInfo> typeAdapter(Gson gson) {
      return new AutoValuePushUserInfo.PushUserInfoTypeAdapter(gson);
    }
  }
}
