/*
 * An Android started service that keeps at most one WebSocket connection for each integer type,
 * held in sockets. Start intents carry a SocketUrlParam. An active socket of that type is kept,
 * and any other socket of that type is replaced by a new one. SocketConnection reports back
 * through ChatSocketListener. onConnected posts a ValueEvent and resets the failure count,
 * onDisconnected drops the socket, and onReconnect counts failures before reconnecting type 0 once
 * a network is available. EventBus events send a message on a socket, stop one, or recheck type 0.
 * Pending network-wait chains share one CompositeSubscription, which is cleared whenever a socket
 * is reset or the service is destroyed.
 */
package com.dalvebex.tongzhuogame.international.ws;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.SparseArray;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.dalvebex.common.base.BaseService;
import com.dalvebex.common.utils.net.NetUtils;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.utils.SocketUrlBuilder;
import com.dalvebex.tongzhuogame.international.ws.events.CodeEvent;
import com.dalvebex.tongzhuogame.international.ws.events.SendMessageEvent;
import com.dalvebex.tongzhuogame.international.ws.events.ValueEvent;
import com.dalvebex.tongzhuogame.international.ws.events.WebSocketEvent;
import com.dalvebex.tongzhuogame.international.ws.messages.WsError;
import com.dalvebex.tongzhuogame.international.ws.type.SocketUrlParam;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;
import timber.log.Timber;

public class WebSocketService extends BaseService implements SocketConnection.ChatSocketListener {

    /**
     * Shared with NoNetworkRetry. It caps both the failure count checked in onReconnect and the
     * number of network checks in retryWhenNoNetwork.
     */
    public static final int MAX_RETRY = 5;

    /**
     * Key under which newIntent stores the SocketUrlParam and onStartCommand reads it back.
     */
    private final static String EXTRA_CHAT_SERVER = "INTENT_WS_CHAT_SERVER";

    /**
     * Ping interval used by createClient for type 10. Every other type gets CONNECT_TIMEOUT_MS.
     */
    private static final int LONG_TIMEOUT_MS = 55 * 1000;

    private static final int CONNECT_TIMEOUT_MS = 30 * 1000;

    @Inject
    Gson gson;

    @Inject
    org.greenrobot.eventbus.EventBus eventBus;

    @Inject
    OkHttpClient okHttpClient;

    @Inject
    NetUtils netUtils;

    /**
     * Concurrent because reconnect runs on an io scheduler thread, while event handlers and
     * lifecycle calls touch the map from other threads.
     */
    private final Map<Integer, SocketConnection> sockets = new ConcurrentHashMap<>();
    /**
     * Failure counter per type. A missing entry means the socket has connected, or has never
     * failed, since the last count was set.
     */
    private final SparseArray<AtomicInteger> failCounts = new SparseArray<>();

    /**
     * Null means there is no pending work, and addSubscription creates a fresh composite on
     * demand.
     */
    private CompositeSubscription subscriptions = null;

    @Override
    public void onCreate() {
        Timber.d("WebsocketTest, onCreate: ");
        // Injection must come before super.onCreate, since getEventBus returns the injected field
        // and that field is null until this runs.
        DaggerWebSocketComponent.builder()
                .appComponent(AppLike.getInstance().appComponent())
                .build()
                .inject(WebSocketService.this);

        super.onCreate();
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Timber.d("Websocket %s", "Received start game_id " + startId + ": " + intent);
        // A sticky restart can deliver a null intent, and in that case nothing is connected.
        if (intent != null) {
            SocketUrlParam socketUrlParam = intent.getParcelableExtra(EXTRA_CHAT_SERVER);
            if (socketUrlParam != null) {
                // An inactive socket of this type is closed, and every pending network-wait retry
                // is dropped before connecting again.
                if (sockets.get(socketUrlParam.type()) != null) {
                    if (sockets.get(socketUrlParam.type()).isActive()) {
                        return START_STICKY;
                    } else {
                        if (sockets.containsKey(socketUrlParam.type())) {
                            sockets.remove(socketUrlParam.type()).requestClose();
                        }
                        clearSubscriptions();
                    }
                }
                connect(socketUrlParam);
            }
        }
        return START_STICKY;
    }

    /**
     * Builds a client with no read or write timeout and a ping interval chosen by type. The
     * rebuilt client replaces the shared field. Later calls see zero timeouts and return it
     * unchanged, so the first type to connect fixes the ping interval. Synchronized because it is
     * called from both the main and io threads.
     */
    private synchronized OkHttpClient createClient(int type) {
        if (okHttpClient.readTimeoutMillis() != 0 || okHttpClient.writeTimeoutMillis() != 0) {
            okHttpClient = okHttpClient.newBuilder().
                    readTimeout(0, TimeUnit.SECONDS).
                    writeTimeout(0, TimeUnit.SECONDS).
                    pingInterval(type == 10 ? LONG_TIMEOUT_MS : CONNECT_TIMEOUT_MS, TimeUnit.MILLISECONDS).
                    build();
        }
        return okHttpClient;
    }

    @Override
    public void onReconnect(final String url, final SocketUrlParam param, int code) {
        Timber.d("WebsocketTest onFailure(), code = " + code);
        if (failCounts.get(param.type()) == null) {
            failCounts.put(param.type(), new AtomicInteger(0));
            if (sockets.get(param.type()) != null && code == 0) {
                reconnectOnNetwork(url, param);
            }
        } else {
            if (failCounts.get(param.type()).getAndAdd(1) >= MAX_RETRY) {
                Timber.d("fail to connect web socket, type = " + param.type());
                return;
            }
            if (sockets.get(param.type()) != null && code == 0) {
                reconnectOnNetwork(url, param);
            }
        }
    }

    private void reconnectOnNetwork(final String url, final SocketUrlParam param) {
        // Types other than 0 are only unregistered here and are not reconnected. Type 0 waits for
        // the network first.
        if (param.type() != 0) {
            sockets.remove(param.type());
        } else {
            // When offline, checkNetwork errors and the chain waits 5, 10, 15 and 20 seconds
            // between checks. The fifth error reaches the error handler, which only logs it. The
            // first successful check calls reconnect.
            addSubscription(Observable.<Boolean>create(this::checkNetwork)
                    .retryWhen(this::retryWhenNoNetwork)
                    .subscribeOn(Schedulers.io())
                    .subscribe((r) -> reconnect(param, url, r), (t) -> Timber.e(t, "NoNetwork error")));
        }
    }

    /**
     * When online, emits the current network state and completes. When offline, the error it
     * raises is what drives retryWhenNoNetwork.
     */
    private void checkNetwork(Subscriber<? super Boolean> subscriber) {
        if (netUtils.isNetworkOn()) {
            subscriber.onNext(netUtils.isNetworkOn());
            subscriber.onCompleted();
        } else {
            subscriber.onError(new Throwable("No network available"));
        }
    }

    // pairs each error with an attempt number from 1 to MAX_RETRY
    private Observable<?> retryWhenNoNetwork(Observable<? extends Throwable> errObservable) {
        // If the zip ran out of numbers first, the retry stream would complete and the chain would
        // end without a log. NoNetworkRetry instead errors on the last attempt.
        return errObservable.zipWith(Observable.range(1, MAX_RETRY), (o, i) -> i)
                .flatMap(new NoNetworkRetry(this));
    }

    /**
     * Reuses the URL of the failed connection rather than rebuilding it. It does not reset
     * failCounts, so repeated failures keep counting toward MAX_RETRY.
     */
    private void reconnect(SocketUrlParam param, String url, Object r) {
        SocketConnection socket = new SocketConnection(gson,
                createClient(param.type()),
                url, param, WebSocketService.this);
        // A socket registered for this type during the wait is closed, so only one connection per
        // type remains.
        if (sockets.get(param.type()) != null) {
            sockets.remove(param.type()).requestClose();
        }
        sockets.put(param.type(), socket);
        Timber.d("reconnectWhenNetWorkOn -> connect");
        socket.requestConnect();
    }

    @Override
    public void onConnected(SocketUrlParam param) {
        Timber.d("WebsocketTest,, onConnectSuccess");
        eventBus.post(new ValueEvent(param.type()));
        // With the counter removed, the next failure starts a fresh count in onReconnect.
        failCounts.remove(param.type());
    }

    @Override
    public void onError(WsError error, SocketUrlParam param) {
        // Only logs. Reconnection is driven by onReconnect.
        Timber.d("onError - " + error.getErrmsg());
    }

    @Override
    public void onDisconnected(SocketUrlParam param) {
        Timber.d("WebsocketTest onClose() ");
        // Once unregistered, a later onReconnect for this type will not reconnect, and the next
        // start intent builds a new socket.
        sockets.remove(param.type());
    }

    @Override
    protected void addSubscription(Subscription subscription) {
        CompositeSubscription current = this.subscriptions;
        if (current == null || current.isUnsubscribed()) {
            this.subscriptions = new CompositeSubscription();
        }
        this.subscriptions.add(subscription);
    }

    @Override
    @NonNull
    protected EventBus getEventBus() {
        return eventBus;
    }

    @Override
    protected void clearSubscriptions() {
        CompositeSubscription current = this.subscriptions;
        if (current != null && !current.isUnsubscribed()) {
            this.subscriptions.unsubscribe();
        }
        // Nulled so that the next addSubscription starts a new composite.
        this.subscriptions = null;
    }

    @Override
    public void onDestroy() {
        Timber.d("WebsocketTest, onDestroy: ");
        super.onDestroy();
        // Each socket is closed before the map is cleared.
        for (SocketConnection socket : sockets.values()) {
            if (socket != null) {
                socket.requestClose();
            }
        }
        clearSubscriptions();
        sockets.clear();
    }

    private void connect(SocketUrlParam socketUrlParam) {
        // The URL comes from the current user's info plus the param. The counter is reset to 0
        // below, giving the new socket a full retry budget.
        String requestUrl = SocketUrlBuilder.buildUrl(AppLike.selfInfo(), socketUrlParam);
        OkHttpClient okHttpClient = createClient(socketUrlParam.type());
        SocketConnection socket = new SocketConnection(gson, okHttpClient, requestUrl, socketUrlParam, this);
        if (sockets.get(socketUrlParam.type()) != null) {
            sockets.remove(socketUrlParam.type()).requestClose();
        }
        sockets.put(socketUrlParam.type(), socket);
        failCounts.put(socketUrlParam.type(), new AtomicInteger(0));
        Timber.d("onStartCommand -> connect, type : " + socketUrlParam.type());
        socket.requestConnect();
    }

    @Subscribe
    public void onSendMsg(SendMessageEvent event) {
        Timber.d("WebSocketService onSendMsg(): " + event);
        // The event's priority selects the socket type. Messages for a missing or inactive socket
        // are dropped without notice.
        if (sockets.get(event.getPriority()) != null) {
            SocketConnection socketConnection = sockets.get(event.getPriority());
            if (socketConnection != null && socketConnection.isActive()) {
                socketConnection.queueMessage(gson.toJson(event.getMessage()));
            }
        }
    }

    @Subscribe
    public void onStopEvent(CodeEvent event) {
        // The code is the socket type. Removing the socket before requestClose means its later
        // callbacks find no socket and trigger no reconnect.
        SocketConnection connection = sockets.remove(event.getCode());
        if (event.getCode() == 0) {
            // Only type 0 has pending network reconnects; drop them so none registers it again.
            clearSubscriptions();
        }
        if (connection != null) {
            Timber.d("WebsocketTest, onStopEvent, close Socket_type = " + event.getCode());
            connection.requestClose();
        } else {
            Timber.d("WebsocketTest, onStopEvent, Socket_type=" + event.getCode() + " has been closed");
        }
    }

    @Override
    public IBinder onBind(Intent arg0) {
        return null;
    }

    public static Intent newIntent(Context context, SocketUrlParam socketUrlParam) {
        // Pass this to startService. onStartCommand then reads the param back.
        Intent intent = new Intent(context, WebSocketService.class);
        intent.putExtra(EXTRA_CHAT_SERVER, socketUrlParam);
        return intent;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckDanmuServer(WebSocketEvent event) {
        // 检查弹幕websocket连接状态, 已断网则重新连接
        if (sockets.get(0) != null) {
            // Type 0 is rebuilt from the current self info, and pending network waits are
            // cancelled first so they cannot reconnect it a second time.
            if (!sockets.get(0).isActive()) {
                sockets.remove(0).requestClose();
                clearSubscriptions();
                connect(SocketUrlParam.create(AppLike.selfInfo(), 0));
            }
        } else {
            connect(SocketUrlParam.create(AppLike.selfInfo(), 0));
        }
    }
}
