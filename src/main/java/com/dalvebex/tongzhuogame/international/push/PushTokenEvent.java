package com.dalvebex.tongzhuogame.international.push;

/**
 * Posted on the EventBus when the push service has handed out a (new) token for this device; the
 * home screens upload it.
 */
public class PushTokenEvent {

    private final String token;

    /**
     * The token is taken as it comes, null included.
     */
    public PushTokenEvent(String token) {
        this.token = token;
    }

    public String token() {
        return token;
    }

    /**
     * Returns the same value as token().
     */
    public String getToken() {
        return token;
    }
}
