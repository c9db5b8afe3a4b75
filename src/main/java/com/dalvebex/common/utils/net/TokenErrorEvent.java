/*
 * Bus event holding the error code, posted for codes 20101, 10009 and 10010.
 */
package com.dalvebex.common.utils.net;

public class TokenErrorEvent {

    int mErrorCode;

    public TokenErrorEvent(int errorCode) {
        this.mErrorCode = errorCode;
    }

    public int getErrorCode() {
        return mErrorCode;
    }
}
