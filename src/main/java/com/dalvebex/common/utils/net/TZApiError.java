/*
 * Unchecked exception for an API failure, holding the request, a numeric error code, a message and
 * extra data.
 */
package com.dalvebex.common.utils.net;

public class TZApiError extends RuntimeException {

    private final String request;

    private final int errcode;

    private final String errmsg;

    private final String errdata;

    public TZApiError(String request, int errcode, String errmsg, String errData) {
        super("api error, code: " + errcode + ", message: " + errmsg);
        this.request = request;
        this.errcode = errcode;
        this.errmsg = errmsg;
        this.errdata = errData;
    }

    public int getErrcode() {
        return errcode;
    }

    public String getErrdata() {
        return errdata;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public String getRequest() {
        return request;
    }


    /**
     * A code of zero or below is not an API error. TZApiErrorAwareConverterFactory then passes the
     * body on to the regular converter, and TZApiErrorProcessor takes it as a network case when
     * the message is null.
     */
    public boolean isApiError() {
        return errcode > 0;
    }

    @Override
    public String toString() {
        return "request: " + request + ", code: " + errcode + ", message: " + errmsg + ", errdata:" + errdata;
    }
}
