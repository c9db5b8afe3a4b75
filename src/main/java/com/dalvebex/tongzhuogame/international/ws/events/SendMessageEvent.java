/*
 * Wraps a WsMessage together with an int priority. Both are set once in the constructor with no
 * checks and are read back through getters.
 */
package com.dalvebex.tongzhuogame.international.ws.events;

import com.dalvebex.tongzhuogame.international.ws.messages.WsMessage;

public class SendMessageEvent<D> {

    private final WsMessage<D> message;
    private final int priority;

    public SendMessageEvent(WsMessage<D> message, int priority) {
        this.message = message;
        this.priority = priority;
    }

    public WsMessage<D> getMessage() {
        return message;
    }

    public int getPriority() {
        return priority;
    }

    @Override
    public String toString() {
        return "SendMessageEvent{" +
                ", message=" + message +
                '}';
    }
}
