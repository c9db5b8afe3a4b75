/*
 * Static helpers that each start WebSocketService for one kind of socket session: every method
 * builds a SocketUrlParam from AppLike.selfInfo(), the caller's ids and a fixed integer, wraps it
 * via WebSocketService.newIntent and calls Context.startService. Some starts catch any exception
 * and log it with Timber; the others let it reach the caller.
 */
package app.ws;

import android.content.Context;

import com.dalvebex.model.match.MatchInfo;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ws.WebSocketService;
import com.dalvebex.tongzhuogame.international.ws.type.SocketUrlParam;
import com.dalvebex.tongzhuogame.international.ws.type.WsMessageDispatcher;

import timber.log.Timber;

public final class TipUtils {

  private TipUtils() {
  }

  /**
   * Context.startService can throw IllegalStateException when the app may not start a background
   * service; the catch logs it and returns normally, so the caller gets no signal that the start
   * failed.
   */
  public static void startChatService(Context context, String cid, long uid, boolean oldCid, String token) {
    try {
      context.startService(WebSocketService.newIntent(context, SocketUrlParam.forChat(AppLike.selfInfo(), cid, uid, 10, oldCid, token)));
    } catch (Exception e) {
      Timber.e(e, "start chat service error, catch oppo crash");
    }
  }

  public static void startDanmuService(Context context) {
    // fix oppo crash issue
    try {
      context.startService(WebSocketService.newIntent(context, SocketUrlParam.forDanmu(AppLike.selfInfo(), 11)));
    } catch (Exception e) {
      Timber.e(e, "start danmu service error, catch oppo crash");
    }
  }

  /**
   * Without a try block, an exception from startService reaches the caller; the same holds for the
   * room, kick, gift, invite, live and match starters.
   */
  public static void startPrivateChatService(Context context, String cid, long currentUid) {
    context.startService(WebSocketService.newIntent(context, SocketUrlParam.forPrivateChat(AppLike.selfInfo(), cid, currentUid, 3)));
  }

  public static void startRoomService(Context context, String roomId, String userId) {
    context.startService(WebSocketService.newIntent(context, SocketUrlParam.forRoom(AppLike.selfInfo(), roomId, userId, 7)));
  }

  public static void startBattleSyncService(Context context, String roomId) {
    // fix oppo crash issue
    try {
    context.startService(WebSocketService.newIntent(context, SocketUrlParam.forBattleSync(AppLike.selfInfo(), roomId, 8)));
    } catch (Exception e) {
      Timber.e(e, "start battle sync service error, catch oppo crash");
    }
  }

  /**
   * Resets the dispatcher singleton, then issues the same start as startChatService; the reset
   * sits outside the try, so an exception from it propagates and no start happens.
   */
  public static void restartChatService(Context context, String cid, long uid, boolean oldCid, String token) {
    WsMessageDispatcher.getInstance().reset();
    // fix oppo crash issue
    try {
      context.startService(WebSocketService.newIntent(context, SocketUrlParam.forChat(AppLike.selfInfo(), cid, uid, 10, oldCid, token)));
    } catch (Exception e) {
      Timber.e(e, "start chat service error, catch oppo crash");
    }
  }

  /**
   * Differs from startDanmuService only in the integer passed to forDanmu, 0 instead of 11.
   */
  public static void startDefaultDanmuService(Context context) {
    // fix oppo crash issue
    try {
    context.startService(WebSocketService.newIntent(context, SocketUrlParam.forDanmu(AppLike.selfInfo(), 0)));
    } catch (Exception e) {
      Timber.e(e, "start danmu service error, catch oppo crash");
    }
  }

  public static void startKickService(Context context, String roomId) {
    context.startService(WebSocketService.newIntent(context, SocketUrlParam.forKick(AppLike.selfInfo(), roomId, 9)));
  }

  public static void startGiftService(Context context, int type) {
    context.startService(WebSocketService.newIntent(context, SocketUrlParam.forGift(AppLike.selfInfo(), type, 6)));
  }

  public static void startInviteService(Context context, String uid) {
    context.startService(WebSocketService.newIntent(context, SocketUrlParam.forInvite(AppLike.selfInfo(), uid, 2)));
  }

  public static void startLiveService(Context context) {
    context.startService(WebSocketService.newIntent(context, SocketUrlParam.forLiveList(AppLike.selfInfo(), 1)));
  }

  /**
   * matchInfo must be non-null; its voice chat flag, target gender and age range go into the
   * socket parameters.
   */
  public static void startMatchService(Context context, MatchInfo matchInfo) {
    context.startService(WebSocketService.newIntent(context, SocketUrlParam.forMatch(AppLike.selfInfo(), 5, matchInfo.voice_chat(), matchInfo.target_gender(), matchInfo.target_age_min(), matchInfo.target_age_max())));
  }
}
