package com.dalvebex.tongzhuogame.international.ws.type;

import com.dalvebex.tongzhuogame.international.utils.RxBus;
import com.dalvebex.tongzhuogame.international.ws.messages.WsMessage;

/**
 * Passes the parsed room-channel messages on to their listeners through the app's RxBus, together
 * with the gift combo counts the gift view has shown (as Integer, each count once per room).
 */
public final class WsMessageDispatcher {

    /**
     * The last combo count reported since the last reset; 0 when none.
     */
    private int lastCombo;

    private WsMessageDispatcher() {
    }

    public static WsMessageDispatcher getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void dispatch(WsMessage message) {
        // A null message is dropped rather than posted.
        if (message != null) {
            RxBus.getInstance().post(message);
        }
    }

    /**
     * A count equal to the last one reported is not posted again.
     */
    public synchronized void dispatchCombo(int comboCount) {
        // The check and the store happen together under the instance lock, so two threads
        // reporting the same count post it once. Since lastCombo starts at 0 and reset sets 0, a
        // count of 0 is not posted right after a reset. Example: counts 3, 3, 4, 4 post 3 and 4.
        if (comboCount != lastCombo) {
            lastCombo = comboCount;
            RxBus.getInstance().post(comboCount);
        }
    }

    /**
     * Forgets the combo count of the previous room, before the chat socket is started again.
     */
    public synchronized void reset() {
        lastCombo = 0;
    }

    private static class InstanceHolder {
        private static final WsMessageDispatcher INSTANCE = new WsMessageDispatcher();
    }
}
