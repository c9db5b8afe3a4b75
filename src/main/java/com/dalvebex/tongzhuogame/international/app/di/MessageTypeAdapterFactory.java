/*
 * Picks a Gson TypeAdapter for a requested type by walking an ordered chain of isAssignableFrom
 * checks against message, push, chat, feed and group classes. Each match returns whatever that
 * class's static typeAdapter(gson) builds, given the same Gson instance so it can look up adapters
 * for nested fields. Because the checks run top to bottom, the first class the requested type is
 * assignable to decides the adapter. Types that match nothing fall through to null, so Gson keeps
 * asking its other registered factories.
 */
package com.dalvebex.tongzhuogame.international.app.di;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.dalvebex.tongzhuogame.international.push.CustomPushContent;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationItem;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationSummary;
import com.dalvebex.tongzhuogame.international.ui.discussion_group.PostLocalInfo;
import com.dalvebex.tongzhuogame.international.ui.feed.MatchFeedState;
import com.dalvebex.tongzhuogame.international.ui.group_manager.viewmodel.GroupMember;
import com.dalvebex.tongzhuogame.international.ui.group_setting.viewmodel.GroupStatusMember;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.emoticon.EmojiViewModel;
import com.dalvebex.tongzhuogame.international.ws.messages.CenterDanmuInfo;
import com.dalvebex.tongzhuogame.international.ws.messages.ChatHistory;
import com.dalvebex.tongzhuogame.international.ws.messages.Collaboration;
import com.dalvebex.tongzhuogame.international.ws.messages.CollaborationData;
import com.dalvebex.tongzhuogame.international.ws.messages.DanmuExt;
import com.dalvebex.tongzhuogame.international.ws.messages.DanmuMessage;
import com.dalvebex.tongzhuogame.international.ws.messages.DanmuUser;
import com.dalvebex.tongzhuogame.international.ws.messages.DouDiZhuData;
import com.dalvebex.tongzhuogame.international.ws.messages.Fight;
import com.dalvebex.tongzhuogame.international.ws.messages.FightData;
import com.dalvebex.tongzhuogame.international.ws.messages.FirstNotice;
import com.dalvebex.tongzhuogame.international.ws.messages.GameVoiceRoomData;
import com.dalvebex.tongzhuogame.international.ws.messages.GiftData;
import com.dalvebex.tongzhuogame.international.ws.messages.IRoomForward;
import com.dalvebex.tongzhuogame.international.ws.messages.LeaveData;
import com.dalvebex.tongzhuogame.international.ws.messages.MatchFakeData;
import com.dalvebex.tongzhuogame.international.ws.messages.MatchSuccessData;
import com.dalvebex.tongzhuogame.international.ws.messages.MatchUser;
import com.dalvebex.tongzhuogame.international.ws.messages.NewPkData;
import com.dalvebex.tongzhuogame.international.ws.messages.OnlineData;
import com.dalvebex.tongzhuogame.international.ws.messages.PkUpdateData;
import com.dalvebex.tongzhuogame.international.ws.messages.ReceiveOpponentData;
import com.dalvebex.tongzhuogame.international.ws.messages.RedEnvelopesData;
import com.dalvebex.tongzhuogame.international.ws.messages.RoomBasicInfo;
import com.dalvebex.tongzhuogame.international.ws.messages.ScoreData;
import com.dalvebex.tongzhuogame.international.ws.messages.SeatData;
import com.dalvebex.tongzhuogame.international.ws.messages.SendGiftData;
import com.dalvebex.tongzhuogame.international.ws.messages.SendOpponentData;
import com.dalvebex.tongzhuogame.international.ws.messages.SenderInfo;
import com.dalvebex.tongzhuogame.international.ws.messages.StarData;
import com.dalvebex.tongzhuogame.international.ws.messages.SyncData;
import com.dalvebex.tongzhuogame.international.ws.messages.Text;
import com.dalvebex.tongzhuogame.international.ws.messages.TextPraiseInfo;
import com.dalvebex.tongzhuogame.international.ws.messages.TimeStamp;
import com.dalvebex.tongzhuogame.international.ws.messages.UserListData;
import com.dalvebex.tongzhuogame.international.ws.messages.UserScore;
import com.dalvebex.tongzhuogame.international.ws.messages.VoiceListData;
import com.dalvebex.tongzhuogame.international.ws.messages.WsGameData;

import game.dalvebex.im.provider.easemob.ChallengeState;
import game.dalvebex.im.provider.group.EaseUser;
import game.dalvebex.im.provider.group.GroupInfoBundle;
import game.dalvebex.im.provider.group.GroupUserInfo;

// Hands out the generated Gson type adapters of the known message and view model classes.
final class MessageTypeAdapterFactory extends NullSafeGsonFactory {
  /**
   * Gson calls this once for each type it needs an adapter for and moves on to other factories
   * when null comes back. The result is cast to TypeAdapter<T> without any runtime check of T.
   * That holds only because each branch returns the adapter of the very class it tested, so the
   * branches must stay paired: testing one class and returning another class's adapter would
   * compile but fail later with a ClassCastException.
   */
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // The raw type drops generic arguments, so a TypeToken for a parameterized type is matched on
    // its erased class alone. The type arguments never affect which branch is taken.
    Class<? super T> rawType = type.getRawType();
    // isAssignableFrom(rawType) is true when rawType is the listed class or any subclass or
    // implementer of it. For example, a request for a class extending CenterDanmuInfo also lands
    // here and gets CenterDanmuInfo's adapter, which reads and writes only what that adapter knows
    // about.
    if (CenterDanmuInfo.class.isAssignableFrom(rawType)) {
      // The unchecked cast is needed because typeAdapter returns an adapter for the concrete
      // class, while the method must return TypeAdapter<T> for whatever T the caller asked with.
      return (TypeAdapter<T>) CenterDanmuInfo.typeAdapter(gson);
    } else if (ConversationItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ConversationItem.typeAdapter(gson);
    } else if (ChatHistory.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ChatHistory.typeAdapter(gson);
    } else if (Collaboration.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Collaboration.typeAdapter(gson);
    } else if (CollaborationData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CollaborationData.typeAdapter(gson);
    } else if (ConversationSummary.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ConversationSummary.typeAdapter(gson);
    } else if (CustomPushContent.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CustomPushContent.typeAdapter(gson);
    } else if (CustomPushContent.PushUserInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CustomPushContent.PushUserInfo.typeAdapter(gson);
    } else if (DanmuExt.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) DanmuExt.typeAdapter(gson);
    } else if (DanmuMessage.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) DanmuMessage.typeAdapter(gson);
    } else if (DanmuUser.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) DanmuUser.typeAdapter(gson);
    } else if (DouDiZhuData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) DouDiZhuData.typeAdapter(gson);
    } else if (EaseUser.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) EaseUser.typeAdapter(gson);
    } else if (EmojiViewModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) EmojiViewModel.typeAdapter(gson);
    } else if (ChallengeState.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ChallengeState.typeAdapter(gson);
    } else if (MatchFeedState.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) MatchFeedState.typeAdapter(gson);
    } else if (MatchFeedState.FeedCardInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) MatchFeedState.FeedCardInfo.typeAdapter(gson);
    } else if (Fight.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Fight.typeAdapter(gson);
    } else if (FightData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) FightData.typeAdapter(gson);
    } else if (FirstNotice.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) FirstNotice.typeAdapter(gson);
    } else if (GameVoiceRoomData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GameVoiceRoomData.typeAdapter(gson);
    } else if (GiftData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GiftData.typeAdapter(gson);
    } else if (GroupUserInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GroupUserInfo.typeAdapter(gson);
    } else if (GroupMember.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GroupMember.typeAdapter(gson);
    } else if (GroupInfoBundle.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GroupInfoBundle.typeAdapter(gson);
    } else if (GroupStatusMember.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GroupStatusMember.typeAdapter(gson);
    } else if (IRoomForward.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) IRoomForward.typeAdapter(gson);
    } else if (LeaveData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) LeaveData.typeAdapter(gson);
    } else if (MatchFakeData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) MatchFakeData.typeAdapter(gson);
    } else if (MatchSuccessData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) MatchSuccessData.typeAdapter(gson);
    } else if (MatchUser.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) MatchUser.typeAdapter(gson);
    } else if (NewPkData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) NewPkData.typeAdapter(gson);
    } else if (OnlineData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) OnlineData.typeAdapter(gson);
    } else if (PkUpdateData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PkUpdateData.typeAdapter(gson);
    } else if (PostLocalInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PostLocalInfo.typeAdapter(gson);
    } else if (ReceiveOpponentData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ReceiveOpponentData.typeAdapter(gson);
    } else if (RedEnvelopesData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RedEnvelopesData.typeAdapter(gson);
    } else if (RoomBasicInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RoomBasicInfo.typeAdapter(gson);
    } else if (ScoreData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ScoreData.typeAdapter(gson);
    } else if (SeatData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SeatData.typeAdapter(gson);
    } else if (SendGiftData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SendGiftData.typeAdapter(gson);
    } else if (SendOpponentData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SendOpponentData.typeAdapter(gson);
    } else if (SenderInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SenderInfo.typeAdapter(gson);
    } else if (StarData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) StarData.typeAdapter(gson);
    } else if (SyncData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SyncData.typeAdapter(gson);
    } else if (Text.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Text.typeAdapter(gson);
    } else if (TextPraiseInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TextPraiseInfo.typeAdapter(gson);
    } else if (TimeStamp.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TimeStamp.typeAdapter(gson);
    } else if (UserListData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) UserListData.typeAdapter(gson);
    } else if (UserScore.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) UserScore.typeAdapter(gson);
    } else if (VoiceListData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) VoiceListData.typeAdapter(gson);
    } else if (WsGameData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) WsGameData.typeAdapter(gson);
    }
    // Returning null, rather than throwing, follows Gson's factory contract for unsupported types.
    // Gson then tries its remaining factories and built-in reflection for classes this chain does
    // not list.
    return null;
  }
}
