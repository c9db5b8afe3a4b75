/*
 * Wraps one OkHttp WebSocket and runs connect, send and close requests on a HandlerThread that
 * each instance starts for itself. Callers use requestConnect, then queueMessage, then
 * requestClose; the OkHttp listener callbacks move a shared state field through connecting, open,
 * closing, closed or failed and report to ChatSocketListener. Incoming text goes through
 * dispatchMessage, which picks a Gson target type from the socket type and the frame's "type"
 * field and hands the result to DanmuMessageCache, GameMessageDispatcher or WsMessageDispatcher.
 * For socket type 10 with heartbeat enabled, a "sync" frame is queued every five seconds while the
 * socket is open. Close, failure and a normal close all quit the looper and drop the handler,
 * after which every request method on the instance does nothing.
 */
package com.dalvebex.tongzhuogame.international.ws;

import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalvebex.model.game_live.DigCreateData;
import com.dalvebex.model.game_live.FestivalData;
import com.dalvebex.model.game_live.SeatInfo;
import com.dalvebex.model.knockout.types.KnockoutSyncData;
import com.dalvebex.model.prop.PropInfo;
import com.dalvebex.model.user_info.types.BasicUser;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.danmu.DanmuMessageCache;
import com.dalvebex.tongzhuogame.international.ws.messages.CenterDanmuInfo;
import com.dalvebex.tongzhuogame.international.ws.messages.ChatHistory;
import com.dalvebex.tongzhuogame.international.ws.messages.CollaborationData;
import com.dalvebex.tongzhuogame.international.ws.messages.DanmuMessage;
import com.dalvebex.tongzhuogame.international.ws.messages.DouDiZhuData;
import com.dalvebex.tongzhuogame.international.ws.messages.FightData;
import com.dalvebex.tongzhuogame.international.ws.messages.GiftData;
import com.dalvebex.tongzhuogame.international.ws.messages.IRoomForward;
import com.dalvebex.tongzhuogame.international.ws.messages.MatchFakeData;
import com.dalvebex.tongzhuogame.international.ws.messages.MatchSuccessData;
import com.dalvebex.tongzhuogame.international.ws.messages.MessageBody;
import com.dalvebex.tongzhuogame.international.ws.messages.OnlineData;
import com.dalvebex.tongzhuogame.international.ws.messages.ReceiveOpponentData;
import com.dalvebex.tongzhuogame.international.ws.messages.RedEnvelopesData;
import com.dalvebex.tongzhuogame.international.ws.messages.RoomBasicInfo;
import com.dalvebex.tongzhuogame.international.ws.messages.ScoreData;
import com.dalvebex.tongzhuogame.international.ws.messages.SeatData;
import com.dalvebex.tongzhuogame.international.ws.messages.SenderInfo;
import com.dalvebex.tongzhuogame.international.ws.messages.SyncData;
import com.dalvebex.tongzhuogame.international.ws.messages.Text;
import com.dalvebex.tongzhuogame.international.ws.messages.TimeStamp;
import com.dalvebex.tongzhuogame.international.ws.messages.UserListData;
import com.dalvebex.tongzhuogame.international.ws.messages.VoiceListData;
import com.dalvebex.tongzhuogame.international.ws.messages.WsError;
import com.dalvebex.tongzhuogame.international.ws.messages.WsGameData;
import com.dalvebex.tongzhuogame.international.ws.messages.WsMessage;
import com.dalvebex.tongzhuogame.international.ws.type.GameMessageDispatcher;
import com.dalvebex.tongzhuogame.international.ws.type.SocketUrlParam;
import com.dalvebex.tongzhuogame.international.ws.type.WsMessageDispatcher;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.annotation.Nullable;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import timber.log.Timber;

/**
 * Wrapper around WebSocket. Allows to request opening and closing the
 * connection via a Handler.
 */

class SocketConnection extends WebSocketListener {

    /**
     * Lifecycle values for state; connect refuses CONNECTING, OPEN, CLOSING and CLOSED, so only
     * INIT and FAILED get past its checks, and after a failure the handler is already gone, so
     * requestConnect posts nothing.
     */
    private static final int STATE_INIT = 0;
    private static final int STATE_CONNECTING = 1;
    private static final int STATE_OPEN = 2;
    private static final int STATE_CLOSING = 3;
    private static final int STATE_CLOSED = 4;
    private static final int STATE_FAILED = 5;
    /**
     * Used both as the first delay after onOpen and as the delay each heartbeat uses to reschedule
     * itself.
     */
    private static final int HEARTBEAT_INTERVAL_MS = 5000;
    /**
     * WebSocket status code for a normal closure, sent with no reason text by closeSocket.
     */
    private static final int NORMAL_CLOSE_CODE = 1000;
    /**
     * HTTP status for a successful WebSocket upgrade; onOpen ignores any other code and leaves
     * state at CONNECTING.
     */
    private static final int HTTP_SWITCHING_PROTOCOLS = 101;
    /**
     * Message.what codes handled by SocketHandler on the connection's own thread.
     */
    private static final int MSG_CONNECT = 1;
    private static final int MSG_SEND = 2;
    private static final int MSG_CLOSE = 3;
    /**
     * Bundle key that carries the outgoing text of a MSG_SEND message.
     */
    private static final String KEY_MESSAGE = "keyMessage";

    private final Gson gson;
    private final ChatSocketListener listener;
    private final OkHttpClient client;
    private final String url;
    private final SocketUrlParam urlParam;
    /**
     * isActive reads this under the instance lock, while queueMessage and the heartbeat read it
     * directly.
     */
    private int state;
    /**
     * Set only by onOpen after a 101 response and cleared by closeSocket, onFailure and onClosed;
     * sendText and closeSocket return early while it is null.
     */
    private WebSocket webSocket;
    /**
     * Bound to this instance's looper; set to null by closeSocket, onFailure and onClosed, which
     * turns requestConnect, requestClose and queueMessage into no-ops.
     */
    private Handler handler;
    /**
     * Records a close asked for before a socket exists; onOpen checks it and closes straight away
     * instead of calling onConnected.
     */
    private boolean closeRequested;
    /**
     * Looper of the thread started in the constructor; quitting it ends that thread.
     */
    private Looper looper;

    /**
     * onConnected fires only after a 101 upgrade with no pending close, onReconnect gets the
     * failed response's HTTP code or 0 when there was no response, and onError gets a WsError
     * parsed from a frame that did not match the expected payload.
     */
    interface ChatSocketListener {
        void onReconnect(String url, SocketUrlParam urlParam, int code);

        void onConnected(SocketUrlParam urlParam);

        void onDisconnected(SocketUrlParam urlParam);

        void onError(WsError error, SocketUrlParam urlParam);
    }

    /**
     * Builds a "sync" WsMessage for the room with TimeStamp.create(0) and the caller's uid, queues
     * it as MSG_SEND and reschedules itself; the chain stops once state leaves OPEN or the handler
     * has been released.
     */
    private final Runnable heartbeatTask = new Runnable() {
        @Override
        public void run() {
            if (state == STATE_OPEN && handler != null) {
                Message message = Message.obtain();
                message.what = MSG_SEND;
                Bundle bundle = new Bundle();
                WsMessage wsMessage = new WsMessage("sync", urlParam.roomId(), TimeStamp.create(0), AppLike.selfUid());
                bundle.putString(KEY_MESSAGE, gson.toJson(wsMessage));
                message.setData(bundle);
                if (handler != null) {
                    // The lock is the class object, shared by all instances and separate from the
                    // instance lock of the synchronized methods; the null check is repeated inside
                    // it because close and failure callbacks on other threads can clear the field.
                    synchronized (SocketConnection.class) {
                        if (null != handler) {
                            handler.sendMessage(message);
                            handler.postDelayed(heartbeatTask, HEARTBEAT_INTERVAL_MS);
                        }
                    }
                }
            }
        }
    };

    /**
     * Starts one thread per connection, named after the socket type; getLooper blocks until that
     * thread's looper exists, so the handler can be built at once and messages can be posted as
     * soon as the constructor returns.
     */
    SocketConnection(Gson gson, OkHttpClient httpClient, String url, SocketUrlParam urlParam, ChatSocketListener listener) {
        this.url = url;
        this.urlParam = urlParam;
        state = STATE_INIT;
        this.client = httpClient;
        this.gson = gson;
        this.listener = listener;
        HandlerThread handlerThread = new HandlerThread("WS : type = " + urlParam.socketType());
        handlerThread.start();
        looper = handlerThread.getLooper();
        handler = new SocketHandler(looper, this);
    }

    /**
     * Before onOpen has stored a socket this only sets closeRequested, and onOpen then issues the
     * close; once a socket exists, MSG_CLOSE is posted so closeSocket runs on the handler thread.
     */
    void requestClose() {
        if (webSocket == null) {
            closeRequested = true;
        } else {
            if (handler != null) {
                handler.sendEmptyMessage(MSG_CLOSE);
            }
        }
    }

    /**
     * The connect runs later on the handler thread, and any exception connect throws there is
     * caught and logged by SocketHandler, so callers get no error back.
     */
    void requestConnect() {
        if (handler != null) {
            handler.sendEmptyMessage(MSG_CONNECT);
        }
    }

    /**
     * A socket still in its handshake counts as active, so callers asking this do not start a
     * second connection while one is pending.
     */
    synchronized boolean isActive() {
        return state == STATE_OPEN || state == STATE_CONNECTING;
    }

    /**
     * Queues the message via the handler so that it is sent on the
     * handler's background thread.
     *
     * @param message text to send.
     */
    void queueMessage(String message) {
        // Frames offered before the socket is open, or after it has closed, are dropped without
        // error instead of being held for later.
        Timber.d("WebsocketTest onSendMsg(): " + message);
        if (state == STATE_OPEN && webSocket != null && handler != null) {
            Message sendMessage = Message.obtain();
            sendMessage.what = MSG_SEND;
            Bundle bundle = new Bundle();
            bundle.putString(KEY_MESSAGE, message);
            sendMessage.setData(bundle);
            handler.sendMessage(sendMessage);
        }
    }

    /**
     * Static and holding its owner through a WeakReference, so pending messages do not keep the
     * connection reachable; once the owner has been collected, every message is ignored.
     */
    private static final class SocketHandler extends Handler {

        WeakReference<SocketConnection> owner;

        public SocketHandler(Looper looper, SocketConnection owner) {
            super(looper);
            this.owner = new WeakReference<>(owner);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_CONNECT:
                    if (null != owner && null != owner.get()) {
                        try {
                            connectFromHandler(owner.get());
                        } catch (Exception e) {
                            Timber.d("Websocket connect fail:" + e.getMessage());
                        }
                    }
                    break;
                case MSG_SEND:
                    if (null != owner && null != owner.get()) {
                        String message = msg.getData().getString(KEY_MESSAGE);
                        sendFromHandler(owner.get(), message);
                    }
                    break;
                case MSG_CLOSE:
                    if (null != owner && null != owner.get()) {
                        closeFromHandler(owner.get());
                        // Drops any pending sends and the heartbeat callback once the close has
                        // been issued.
                        removeCallbacksAndMessages(null);
                    }
                    break;
            }
        }
    }

    /**
     * These static forwarders let the static handler reach the private instance methods through
     * the referent it fetched.
     */
    private static void connectFromHandler(SocketConnection instance) {
        instance.connect();
    }

    private static void sendFromHandler(SocketConnection instance, String message) {
        instance.sendText(message);
    }

    private static void closeFromHandler(SocketConnection instance) {
        instance.closeSocket();
    }

    /**
     * Acts only on an open socket; in any other state, or with no socket, the call does nothing.
     */
    private synchronized void closeSocket() {
        if (state != STATE_OPEN || webSocket == null) {
            return;
        }
        try {
            Timber.d("WebsocketTest, close " + urlParam.socketType());
            // If close throws IllegalArgumentException, the steps after it are skipped, so state
            // stays OPEN and the socket reference is kept.
            webSocket.close(NORMAL_CLOSE_CODE, null);
            // CLOSING is an intermediate state; onClosed later moves it to CLOSED when OkHttp
            // reports the end of the close.
            state = STATE_CLOSING;
            webSocket = null;
            // Quitting the looper here ends the handler thread, and clearing the field makes later
            // requests no-ops.
            if (looper != null) {
                looper.quit();
                handler = null;
            }
        } catch (IllegalArgumentException e) {
            Timber.d("WebsocketTest Failed to close WebSocket %s", e);
        }

    }

    /**
     * Runs on the handler thread. It fails fast on an empty url or missing client and refuses
     * reuse in an active or closing state, then marks CONNECTING before newWebSocket starts the
     * handshake, whose outcome arrives later in onOpen or onFailure.
     */
    private synchronized void connect() {
        if (TextUtils.isEmpty(url)) {
            throw new IllegalArgumentException("mUrl must not be empty.");
        }
        if (client == null) {
            throw new IllegalArgumentException("mClient must not be null.");
        }

        if (state == STATE_CONNECTING || state == STATE_OPEN) {
            throw new IllegalStateException("already connecting to ws: " + url);
        } else if (state == STATE_CLOSING || state == STATE_CLOSED) {
            throw new IllegalStateException("already closing this ws, should create a new instance: " + url);
        }

        Timber.d("Websocket connect to %s", url);
        Timber.d("WebsocketTest, open");
        state = STATE_CONNECTING;
        Request request = new Request.Builder().url(url).build();
        client.newWebSocket(request, this);
    }

    /**
     * Picks how to parse a frame from the socket type: 0 is danmu, 8 knockout sync, 11 center
     * danmu, 10 room messages, and every other type uses the MessageBody game format. Any
     * exception during parsing or dispatch is logged and the frame is dropped.
     */
    private void dispatchMessage(String message) {
        try {
            if (urlParam.socketType() == 0) {
                DanmuMessage danmuMessage = gson.fromJson(message, DanmuMessage.class);
                // A danmu is cached only when it has non-empty content and a user; otherwise the
                // same text is parsed again as a WsError and reported.
                if (null != danmuMessage && !TextUtils.isEmpty(danmuMessage.content()) && null != danmuMessage.user()) {
                    DanmuMessageCache.getInstance().cacheMessage(danmuMessage);
                } else {
                    WsError result = gson.fromJson(message, WsError.class);
                    listener.onError(result, urlParam);
                }
            } else if (urlParam.socketType() == 8) {
                KnockoutSyncData result = gson.fromJson(message, KnockoutSyncData.class);
                if (null != result) {
                    GameMessageDispatcher.getInstance().dispatch(result);
                } else {
                    WsError wsError = gson.fromJson(message, WsError.class);
                    listener.onError(wsError, urlParam);
                }
            } else if (urlParam.socketType() == 11) {
                CenterDanmuInfo result = gson.fromJson(message, CenterDanmuInfo.class);
                if (null != result) {
                    GameMessageDispatcher.getInstance().dispatch(result);
                } else {
                    WsError wsError = gson.fromJson(message, WsError.class);
                    listener.onError(wsError, urlParam);
                }

            } else if (urlParam.socketType() == 10) {
                // First pass reads only the envelope to learn the type; each branch below parses
                // the same text again with a TypeToken so data gets its concrete class. For
                // example, {"type":"chat","data":{...}} is parsed a second time as WsMessage<Text>
                // before dispatch.
                WsMessage<Object> baseMessage = gson.fromJson(message, WsMessage.class);
                // Frames with no type are dropped without a WsError, unlike the other socket
                // types.
                if (baseMessage == null || TextUtils.isEmpty(baseMessage.getType())) {
                    return;
                }
                String type = baseMessage.getType();
                // Messages without data are dispatched from the first pass, with no typed second
                // parse.
                if (baseMessage.getData() == null) {
                    WsMessageDispatcher.getInstance().dispatch(baseMessage);
                    return;
                }
                if (TextUtils.equals(type, "online")) {
                    baseMessage = gson.fromJson(message, new TypeToken<WsMessage<OnlineData>>() {
                    }.getType());
                    WsMessageDispatcher.getInstance().dispatch(baseMessage);
                } else if (TextUtils.equals(type, "chat")) {
                    baseMessage = gson.fromJson(message, new TypeToken<WsMessage<Text>>() {
                    }.getType());
                    WsMessageDispatcher.getInstance().dispatch(baseMessage);
                } else if (TextUtils.equals(type, "gift") ||
                        TextUtils.equals(type, "directional_gift") ||
                        TextUtils.equals(type, "directional_gift_text") ||
                        TextUtils.equals(type, "gift_whole") ||
                        TextUtils.equals(type, "all_seat_gift") ||
                        TextUtils.equals(type, "all_seat_gift_whole") ||
                        TextUtils.equals(type, "directional_all_seat_gift_text") ||
                        TextUtils.equals(type, "lucky_gift") ||
                        TextUtils.equals(type, "lucky_gift_whole") ||
                        TextUtils.equals(type, "multi_lucky_gift")) {
                    baseMessage = gson.fromJson(message, new TypeToken<WsMessage<GiftData>>() {
                    }.getType());
                    WsMessageDispatcher.getInstance().dispatch(baseMessage);
                } else if (TextUtils.equals(type, "sync")) {
                    baseMessage = gson.fromJson(message, new TypeToken<WsMessage<SyncData>>() {
                    }.getType());
                    WsMessageDispatcher.getInstance().dispatch(baseMessage);
                } else if (TextUtils.equals(type, "game")) {
                    baseMessage = gson.fromJson(message, new TypeToken<WsMessage<WsGameData>>() {
                    }.getType());
                    WsMessageDispatcher.getInstance().dispatch(baseMessage);
                } else if (TextUtils.equals(type, "user_list")) {
                    baseMessage = gson.fromJson(message, new TypeToken<WsMessage<UserListData>>() {
                    }.getType());
                    WsMessageDispatcher.getInstance().dispatch(baseMessage);
                } else if (TextUtils.equals(type, "voice_user_list")) {
                    baseMessage = gson.fromJson(message, new TypeToken<WsMessage<VoiceListData>>() {
                    }.getType());
                    WsMessageDispatcher.getInstance().dispatch(baseMessage);
                } else if (TextUtils.equals(type, "opponent_change")) {
                    baseMessage = gson.fromJson(message, new TypeToken<WsMessage<ReceiveOpponentData>>() {
                    }.getType());
                    WsMessageDispatcher.getInstance().dispatch(baseMessage);
                } else if (TextUtils.equals(type, "challenge_game_start")) {
                    baseMessage = gson.fromJson(message, new TypeToken<WsMessage<WsGameData>>() {
                    }.getType());
                    WsMessageDispatcher.getInstance().dispatch(baseMessage);
                } else if (TextUtils.equals(type, "stream_change")) {
                    baseMessage = gson.fromJson(message, new TypeToken<WsMessage<IRoomForward>>() {
                    }.getType());
                    WsMessageDispatcher.getInstance().dispatch(baseMessage);
                } else if (TextUtils.equals(type, "chat_history")) {
                    baseMessage = gson.fromJson(message, new TypeToken<WsMessage<ChatHistory>>() {
                    }.getType());
                    WsMessageDispatcher.getInstance().dispatch(baseMessage);
                } else if (TextUtils.equals(type, "red_envelope_new") ||
                        TextUtils.equals(type, "red_envelope_start") ||
                        TextUtils.equals(type, "red_envelope_snatch") ||
                        TextUtils.equals(type, "red_envelope_overtime") ||
                        TextUtils.equals(type, "red_envelope_end")) {
                    baseMessage = gson.fromJson(message, new TypeToken<WsMessage<RedEnvelopesData>>() {
                    }.getType());
                    WsMessageDispatcher.getInstance().dispatch(baseMessage);
                } else if (TextUtils.equals(type, "room_description_update") ||
                        TextUtils.equals(type, "room_background_update")) {
                    baseMessage = gson.fromJson(message, new TypeToken<WsMessage<RoomBasicInfo>>() {
                    }.getType());
                    WsMessageDispatcher.getInstance().dispatch(baseMessage);
                } else if (TextUtils.equals(type, "room_voice_seat_update")) {
                    baseMessage = gson.fromJson(message, new TypeToken<WsMessage<SeatData>>() {
                    }.getType());
                    WsMessageDispatcher.getInstance().dispatch(baseMessage);
                } else if (TextUtils.equals(type, "room_seat_user_gift_rank_score_update")) {
                    baseMessage = gson.fromJson(message, new TypeToken<WsMessage<ScoreData>>() {
                    }.getType());
                    WsMessageDispatcher.getInstance().dispatch(baseMessage);
                } else if (TextUtils.equals(type, "room_emoticons")) {
                    baseMessage = gson.fromJson(message, new TypeToken<WsMessage<PropInfo>>() {
                    }.getType());
                    WsMessageDispatcher.getInstance().dispatch(baseMessage);
                } else if (TextUtils.equals(type, "room_warning")) {
                    baseMessage = gson.fromJson(message, new TypeToken<WsMessage<Text>>() {
                    }.getType());
                    WsMessageDispatcher.getInstance().dispatch(baseMessage);
                } else if (TextUtils.equals(type, "room_manager_update")) {
                    baseMessage = gson.fromJson(message, new TypeToken<WsMessage<BasicUser>>() {
                    }.getType());
                    // Rebuilt with the same room id and data, and with a SenderInfo made from the
                    // data user's uid, username, avatar_url and is_vip.
                    baseMessage = new WsMessage<>("room_manager_update", baseMessage.getRoom_id(),
                            baseMessage.getData(), ((BasicUser) baseMessage.getData()).uid(),
                            null, SenderInfo.create(((BasicUser) baseMessage.getData()).uid(),
                            ((BasicUser) baseMessage.getData()).username(), ((BasicUser) baseMessage.getData()).avatar_url(),
                            ((BasicUser) baseMessage.getData()).is_vip()));
                    WsMessageDispatcher.getInstance().dispatch(baseMessage);
                } else if (TextUtils.equals(type, "room_voice_seat_up_down")) {
                    baseMessage = gson.fromJson(message, new TypeToken<WsMessage<List<SeatInfo>>>() {
                    }.getType());
                    WsMessageDispatcher.getInstance().dispatch(baseMessage);
                } else if (TextUtils.equals(type, "holiday_whole")) {
                    baseMessage = gson.fromJson(message, new TypeToken<WsMessage<FestivalData>>() {
                    }.getType());
                    WsMessageDispatcher.getInstance().dispatch(baseMessage);
                } else if (TextUtils.equals(type, "game_dig_coins_create")) {
                    baseMessage = gson.fromJson(message, new TypeToken<WsMessage<DigCreateData>>() {
                    }.getType());
                    WsMessageDispatcher.getInstance().dispatch(baseMessage);
                } else if (TextUtils.equals(type, "game_dig_coins_end")) {
                    // No payload class is used for this type, so data stays an untyped Object.
                    baseMessage = gson.fromJson(message, new TypeToken<WsMessage<Object>>() {
                    }.getType());
                    WsMessageDispatcher.getInstance().dispatch(baseMessage);
                }
            } else {
                MessageBody messageBody = gson.fromJson(message, MessageBody.class);
                // Game frames need both data and a type; anything else is parsed as a WsError and
                // reported.
                if (null != messageBody && null != messageBody.getData() && !TextUtils.isEmpty(messageBody.getType())) {
                    String type = messageBody.getType();
                    if (TextUtils.equals(type, "match_fake")) {
                        messageBody = gson.fromJson(message, new TypeToken<MessageBody<MatchFakeData>>() {
                        }.getType());
                        GameMessageDispatcher.getInstance().dispatch(messageBody);
                    } else if (TextUtils.equals(type, "fight")) {
                        messageBody = gson.fromJson(message, new TypeToken<MessageBody<FightData>>() {
                        }.getType());
                        GameMessageDispatcher.getInstance().dispatch(messageBody);
                    } else if (TextUtils.equals(type, "match_success") && urlParam.socketType() == 6) {
                        messageBody = gson.fromJson(message, new TypeToken<MessageBody<DouDiZhuData>>() {
                        }.getType());
                        GameMessageDispatcher.getInstance().dispatch(messageBody);
                    } else if (TextUtils.equals(type, "match_success")) {
                        messageBody = gson.fromJson(message, new TypeToken<MessageBody<MatchSuccessData>>() {
                        }.getType());
                        GameMessageDispatcher.getInstance().dispatch(messageBody);
                    } else if (TextUtils.equals(type, "collaboration")) {
                        messageBody = gson.fromJson(message, new TypeToken<MessageBody<CollaborationData>>() {
                        }.getType());
                        GameMessageDispatcher.getInstance().dispatch(messageBody);
                    }
                } else {
                    WsError result = gson.fromJson(message, WsError.class);
                    listener.onError(result, urlParam);
                }
            }
        } catch (Exception error) {
            Timber.e(error, "onMessage error");
        }
    }

    /**
     * Runs on the handler thread and drops the text when the socket is not open; exceptions from
     * send are logged rather than passed on.
     */
    private synchronized void sendText(String message) {

        Timber.d("Websocket send Message : " + message);

        if (state != STATE_OPEN || webSocket == null) {
            return;
        }

        try {
            webSocket.send(message);
        } catch (Exception e) {
            Timber.d("Websocket Error sending message %s", e);
        }

    }

    /**
     * Called on OkHttp's thread. The socket is stored before the lock so that, when a close was
     * requested early, requestClose sees a socket and posts MSG_CLOSE instead of setting the flag
     * again, and closeSocket then finds state OPEN.
     */
    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        Timber.d("ChatWebSocket onOpen1 " + url);
        if (response.code() != HTTP_SWITCHING_PROTOCOLS) {
            Timber.d("Websocket Couldn't connect to WebSocket %s %s", response.code(), response.message());
            return;
        }
        Timber.d("Websocket onOpen2 101");
        this.webSocket = webSocket;
        synchronized (this) {
            state = STATE_OPEN;
            if (closeRequested) {
                requestClose();
            } else {
                listener.onConnected(urlParam);
            }
        }
        // Only type 10 sockets that ask for it get the heartbeat; the handler is copied to a local
        // because close and failure callbacks can set the field to null.
        if (urlParam.socketType() == 10 && urlParam.needHeartbeat()) {
            Handler currentHandler = handler;
            if (currentHandler != null) {
                currentHandler.postDelayed(heartbeatTask, HEARTBEAT_INTERVAL_MS);
            }
        }
    }

    /**
     * A failure ends this instance: state becomes FAILED, pending messages are removed, the
     * handler is released and the thread is stopped, then onReconnect gets the response code, or 0
     * when OkHttp had no response.
     */
    @Override
    public void onFailure(WebSocket webSocket, Throwable failure, @Nullable Response response) {
        Timber.d("ChatWebSocket, WebsocketTest onFailure() :" + failure);
        synchronized (this) {
            state = STATE_FAILED;
        }
        this.webSocket = null;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        try {
            // Exceptions from quitting the looper or interrupting its thread are logged so that
            // onReconnect is still called.
            looper.quit();
            looper.getThread().interrupt();

        } catch (Exception e) {
            Timber.d("interrupt thread error : " + e);
        }

        Timber.d("Websocket is onFailure, %s, reconnect", failure);
        listener.onReconnect(url, urlParam, response != null ? response.code() : 0);
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        // Parsing and dispatch run on the thread OkHttp uses for listener callbacks, not on the
        // handler thread.
        Timber.d(toString() + " -- Websocket onMessage: " + text);
        dispatchMessage(text);
    }

    /**
     * The closing handshake gets no handling here; cleanup waits for onClosed.
     */
    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        Timber.d("WebsocketTest onClose() called with: code = [" + code + "], reason = [" + reason + "]");
        // CLOSED makes any later connect on this instance throw, and onDisconnected at the end
        // tells the listener the socket is gone.
        synchronized (this) {
            state = STATE_CLOSED;
        }
        // On a normal close the handler is emptied and released, and the looper is quit here.
        this.webSocket = null;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (looper != null) {
            looper.quit();
        }
        listener.onDisconnected(urlParam);
    }
}
