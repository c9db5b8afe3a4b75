/*
 * OkHttp interceptor that signs outgoing requests. The mode comes from an Auth-Type header, which
 * is removed before sending, and it picks which query parameters are added. Each signing mode
 * joins key=value pairs with the current time in seconds and the device id, then hashes them with
 * SHA-1 into a mac parameter. The Basic and Track modes also add an Authorization header. Token
 * mode needs setAuth to have been called first.
 */
package com.dalvebex.common.utils.net;

import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.VisibleForTesting;

import com.dalvebex.common.provider.ClientConfig;
import com.dalvebex.common.utils.OaidLoader;
import com.dalvebex.common.utils.model.HashUtil;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.apache.commons.codec.binary.Hex;
import org.apache.commons.codec.digest.DigestUtils;

public class TZAuthInterceptor implements Interceptor {

    /**
     * Name:value strings, in the form of a header line, that set the Auth-Type value read by
     * intercept.
     */
    public static final String AUTH_HEADER_BASIC = "Auth-Type:Basic";
    public static final String AUTH_HEADER_TOKEN = "Auth-Type:Token";
    public static final String AUTH_HEADER_TRACK = "Auth-Type:Track";
    public static final String AUTH_HEADER_OTHER = "Auth-Type:Other";
    private static final String AUTH_TYPE = "Auth-Type";
    private static final String AUTH_TYPE_BASIC = "Basic";
    private static final String AUTH_TYPE_TOKEN = "Token";
    private static final String AUTH_TYPE_TRACK = "Track";
    private static final String AUTH_TYPE_OTHER = "Other";
    /**
     * Divisor turning milliseconds into whole seconds for the timestamp.
     */
    private static final long THOUSAND = 1000L;
    private final ClientConfig mOkHttpConfig;
    /**
     * Volatile so that values set by setAuth are seen by the OkHttp threads that run intercept.
     */
    private volatile String mToken;
    private volatile String mMacKey;

    public TZAuthInterceptor(ClientConfig clientConfig) {
        mOkHttpConfig = clientConfig;
    }

    @VisibleForTesting
    static String basicAuthHeader(String clientId, String clientSecret) {
        String credentials = clientId + ":" + clientSecret;
        String header = "";
        try {
            header = "Basic " + Base64.encodeToString(credentials.getBytes("UTF-8"), Base64.NO_WRAP);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return header;
    }

    @VisibleForTesting
    private void trackAuth(Request.Builder requestBuilder, HttpUrl httpUrl, long timestamp) {

        // Signs without any user token: the device id serves as random_str.
        String random_str = mOkHttpConfig.getDeviceId();

        // Pairs are joined with no separator, e.g. timestamp=100random_str=d1mac_key=<hex>. The
        // mac key is the hex SHA-1 of app version followed by channel, and the lowercased SHA-1 of
        // the whole string becomes mac.
        String sortedStr =
                "timestamp=" + timestamp + "random_str=" + random_str;
        sortedStr += ("mac_key=" + new String(Hex.encodeHex(
                DigestUtils.sha1(mOkHttpConfig.getAppVersion() + mOkHttpConfig.getChannel()))
        ));

        // lowercase hashed mac
        String mac = HashUtil.sha1(sortedStr).toLowerCase();
        // add necessary parameters as query params
        HttpUrl url = httpUrl.newBuilder()
                .addQueryParameter("timestamp", String.valueOf(timestamp))
                .addQueryParameter("random_str", random_str)
                .addQueryParameter("mac", mac)
                .addQueryParameter("version", mOkHttpConfig.getApiKey())
                .addQueryParameter("app_device_id", OaidLoader.getInstance().getAppDeviceId())
                .addQueryParameter("device_id", mOkHttpConfig.getDeviceId())
                .build();
        requestBuilder.url(url);
        // App version and channel double as the Basic credentials.
        String basicAuthHeader = basicAuthHeader(mOkHttpConfig.getAppVersion(), mOkHttpConfig.getChannel());
        requestBuilder.addHeader("Authorization", basicAuthHeader);
    }

    @VisibleForTesting
    void basicAuth(Request.Builder requestBuilder, HttpUrl httpUrl, long timestamp) {

        String random_str = mOkHttpConfig.getDeviceId();

        String sortedStr =
                "timestamp=" + timestamp + "random_str=" + random_str;
        sortedStr += ("mac_key=" + new String(Hex.encodeHex(
                DigestUtils.sha1(mOkHttpConfig.getAppVersion() + mOkHttpConfig.getChannel()))
        ));

        // lowercase hashed mac
        String mac = HashUtil.sha1(sortedStr).toLowerCase();
        // add necessary parameters as query params
        HttpUrl url = httpUrl.newBuilder()
                .addQueryParameter("timestamp", String.valueOf(timestamp))
                .addQueryParameter("random_str", random_str)
                .addQueryParameter("mac", mac)
                .addQueryParameter("version", mOkHttpConfig.getApiKey())
                .addQueryParameter("app_device_id", OaidLoader.getInstance().getAppDeviceId())
                .addQueryParameter("device_id", mOkHttpConfig.getDeviceId())
                .addQueryParameter("token", mToken)
                .build();
        requestBuilder.url(url);
        String basicAuthHeader = basicAuthHeader(mOkHttpConfig.getAppVersion(), mOkHttpConfig.getChannel());
        requestBuilder.addHeader("Authorization", basicAuthHeader);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Headers headers = originalRequest.headers();
        Headers.Builder newHeaders = new Headers.Builder();

        int size = headers.size();

        String authType = AUTH_TYPE_TOKEN;

        // Every header except Auth-Type is copied. When several Auth-Type headers exist, the last
        // one wins; with none, the mode stays Token.
        for (int i = 0; i < size; i++) {
            if (!TextUtils.equals(headers.name(i), AUTH_TYPE)) {
                newHeaders.add(headers.name(i), headers.value(i));
            } else {
                authType = headers.value(i);
            }
        }

        // Replacing all headers with the filtered set keeps Auth-Type off the wire.
        Request.Builder requestBuilder = originalRequest.newBuilder().headers(newHeaders.build());

        // A single value feeds both the signature and the timestamp parameter, so they always
        // match.
        long timestamp = System.currentTimeMillis() / THOUSAND;

        // An unknown Auth-Type value falls to default and gets token signing, while Other adds no
        // signature at all.
        switch (authType) {
            case AUTH_TYPE_BASIC:
                basicAuth(requestBuilder, originalRequest.url(), timestamp);
                break;
            case AUTH_TYPE_TRACK:
                trackAuth(requestBuilder, originalRequest.url(), timestamp);
                break;
            case AUTH_TYPE_OTHER:
                break;
            case AUTH_TYPE_TOKEN:
            default:
                tokenAuth(requestBuilder, originalRequest.url(), timestamp);
                break;
        }

        // Every mode, Other included, sends the configured base URL as User-Agent.
        requestBuilder.addHeader("User-Agent", mOkHttpConfig.getBaseUrl());

        Request compressedRequest = requestBuilder.build();
        return chain.proceed(compressedRequest);
    }

    /**
     * Must be given a non-empty token and key before any token-signed request, or tokenAuth
     * throws.
     */
    public void setAuth(String token, String key) {
        mToken = token;
        mMacKey = key;
    }

    @VisibleForTesting
    void tokenAuth(Request.Builder requestBuilder, HttpUrl httpUrl, long timestamp) {
        // Missing credentials fail the request before it is sent, with code 20101, which
        // TZApiErrorProcessor turns into a TokenErrorEvent.
        if (TextUtils.isEmpty(mToken) || TextUtils.isEmpty(mMacKey)) {
            throw new TZApiError(httpUrl.toString(), 20101, "", "");
        }
        String random_str = mOkHttpConfig.getDeviceId();

        // sort and concat params in the form of
        // key0=value0key1=value1...
        String sortedStr =
                "token=" + mToken +
                        "timestamp=" + timestamp +
                        "random_str=" + random_str;

        sortedStr += ("mac_key=" + mMacKey);

        // lowercase hashed mac
        String mac = HashUtil.sha1(sortedStr).toLowerCase();
        // add necessary parameters as query params
        HttpUrl url = httpUrl.newBuilder()
                .addQueryParameter("timestamp", String.valueOf(timestamp))
                .addQueryParameter("random_str", random_str)
                .addQueryParameter("mac", mac)
                .addQueryParameter("device_id", mOkHttpConfig.getDeviceId())
                .addQueryParameter("version", mOkHttpConfig.getApiKey())
                .addQueryParameter("app_device_id", OaidLoader.getInstance().getAppDeviceId())
                .addQueryParameter("token", mToken)
                .build();
        requestBuilder.url(url);
    }
}
