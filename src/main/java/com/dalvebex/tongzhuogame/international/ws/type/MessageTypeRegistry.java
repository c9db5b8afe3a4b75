package com.dalvebex.tongzhuogame.international.ws.type;

import com.dalvebex.tongzhuogame.international.utils.RxBus;

import rx.Observable;

/**
 * Hands out the stream of one message class from the socket messages posted on the app's RxBus
 * (the same stream as WsMessageBus.ofType).
 */
public final class MessageTypeRegistry {

    private MessageTypeRegistry() {
    }

    public static MessageTypeRegistry getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public <T> Observable<T> toObservable(Class<T> clazz) {
        // This reads from the same RxBus that GameMessageDispatcher posts to, so it sees the
        // messages dispatched there.
        return RxBus.getInstance().toObservable(clazz);
    }

    /**
     * Created on the first getInstance call; the JVM initializes the holder only once.
     */
    private static class InstanceHolder {
        private static final MessageTypeRegistry INSTANCE = new MessageTypeRegistry();
    }
}
