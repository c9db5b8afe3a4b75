package com.dalvebex.tongzhuogame.international.ws.type;

import com.dalvebex.tongzhuogame.international.utils.RxBus;

/**
 * Passes the parsed messages of the match, battle-sync and center-danmu sockets (MessageBody,
 * KnockoutSyncData, CenterDanmuInfo) on to their listeners through the app's RxBus.
 */
public final class GameMessageDispatcher {

    private GameMessageDispatcher() {
    }

    public static GameMessageDispatcher getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void dispatch(Object message) {
        // Null is dropped here, so subscribers on the bus never receive a null message.
        if (message != null) {
            RxBus.getInstance().post(message);
        }
    }

    /**
     * Built on the first getInstance call; the JVM runs class initialization once even with
     * concurrent callers.
     */
    private static class InstanceHolder {
        private static final GameMessageDispatcher INSTANCE = new GameMessageDispatcher();
    }
}
