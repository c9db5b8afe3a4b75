package com.dalvebex.tongzhuogame.international.ws.type;

import com.dalvebex.tongzhuogame.international.utils.RxBus;

import rx.Observable;

/**
 * Where parsed socket messages can be listened to. The messages travel on the app's RxBus, where
 * GameMessageDispatcher and WsMessageDispatcher post them.
 */
public final class WsMessageBus {

    /**
     * The private constructor leaves getInstance as the only way to get the bus.
     */
    private WsMessageBus() {
    }

    /**
     * InstanceHolder is initialised on the first call, so the single instance is built once, under
     * the JVM's class-initialisation lock.
     */
    public static WsMessageBus getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Delivers only messages that are instances of clazz, on the posting (socket) thread.
     */
    public <T> Observable<T> ofType(Class<T> clazz) {
        return RxBus.getInstance().toObservable(clazz);
    }

    private static class InstanceHolder {
        private static final WsMessageBus INSTANCE = new WsMessageBus();
    }
}
