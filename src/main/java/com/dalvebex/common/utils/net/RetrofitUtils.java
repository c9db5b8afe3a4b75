package com.dalvebex.common.utils.net;

import retrofit2.adapter.rxjava.HttpException;


public final class RetrofitUtils {

    private RetrofitUtils() {
    }

    /**
     * Extract error code from error raised by Retrofit methods called with RxJava.
     *
     * @param e exception
     */
    public static int getErrorCode(Throwable e) {
        // Checked before the HTTP case so that a server-reported code inside a successful HTTP
        // response is returned.
        if (e instanceof TZApiError) {
            return ((TZApiError) e).getErrcode();
        }

        if (e instanceof HttpException) {
            return ((HttpException) e).code();
        }

        // -1 means no code could be extracted. Other throwables, including null, end up here.
        return -1;
    }

    /**
     * Extract error message from error raised by Retrofit methods called with RxJava.
     *
     * @param e exception
     */
    public static String getErrorMessage(Throwable e) {
        if (e instanceof TZApiError) {
            return ((TZApiError) e).getErrmsg();
        }

        if (e instanceof retrofit2.HttpException) {
            return ((retrofit2.HttpException) e).message();
        }

        // Other throwables give an empty string, but a TZApiError may still return a null errmsg.
        return "";
    }
}
