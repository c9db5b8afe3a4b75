package com.dalvebex.common.utils.net;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Points the hosts that the code names at the servers of the settings: a socket handshake goes to
 * the socket server, every other request for a host other than the API server goes to the API
 * server. Path and query stay as they were, and the Host header keeps the host the code named, so
 * the server sees which call was meant.
 */
public class ServerRedirectInterceptor implements Interceptor {

    private final HttpUrl apiServer;

    private final HttpUrl socketServer;

    public ServerRedirectInterceptor(HttpUrl apiServer, HttpUrl socketServer) {
        this.apiServer = apiServer;
        this.socketServer = socketServer;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();
        // A socket handshake is recognised by its "Upgrade: websocket" header, compared ignoring
        // case.
        HttpUrl server = "websocket".equalsIgnoreCase(request.header("Upgrade")) ? socketServer : apiServer;
        // Host and port must both match, so the API host on another port is still redirected.
        if (url.host().equals(server.host()) && url.port() == server.port()) {
            return chain.proceed(request);
        }
        String namedHost = url.port() == HttpUrl.defaultPort(url.scheme()) ? url.host() : url.host() + ":" + url.port();
        // The scheme changes too, so a named https URL goes over http when the server is http.
        HttpUrl redirected = url.newBuilder()
                .scheme(server.scheme())
                .host(server.host())
                .port(server.port())
                .build();
        return chain.proceed(request.newBuilder()
                .url(redirected)
                .header("Host", namedHost)
                .build());
    }

    /**
     * The address of a page as the server of the settings serves it: a web address of another host
     * goes to that server, path and query unchanged; any other address (javascript:, file:) stays.
     */
    public static String pointAt(String url, HttpUrl server) {
        HttpUrl parsed = url == null ? null : HttpUrl.parse(url);
        // A null or unparsable url comes back as it is, which covers javascript: and file:
        // addresses.
        if (parsed == null || (parsed.host().equals(server.host()) && parsed.port() == server.port())) {
            return url;
        }
        return parsed.newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build().toString();
    }
}
