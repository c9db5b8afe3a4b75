/*
 * Immutable bus event holding the API error code, posted for codes 10011 and 10013.
 */
package com.dalvebex.common.utils.net;

public class AccountBannedEvent {
    private final int mCode;

    public AccountBannedEvent(int code) {
        mCode = code;
    }

    public int getCode() {
        return mCode;
    }
}
