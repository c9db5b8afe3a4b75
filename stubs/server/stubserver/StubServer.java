package stubserver;

import java.io.Closeable;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Stand-in for the app's backend (REST API) and its WebSocket servers, which cannot be had: one
 * server on this machine (127.0.0.1) that keeps what is posted in memory and answers from it. REST
 * calls and socket upgrades share the port.
 *
 * <pre>
 * StubServer server = new StubServer().start();   // free port
 * server.baseUrl();                                // "http://127.0.0.1:PORT/", the app's API base URL
 * server.state().lastCode("+8613800000000");       // the code "sent" to a phone
 * server.sockets().pushToUser(uid, message);       // push on the user's open sockets
 * server.stop();
 * </pre>
 *
 * Set -Dstubserver.verbose=true to log every request. Requests with no route get HTTP 404 and a log line.
 */
public final class StubServer implements Closeable {

    private final MockWebServer web = new MockWebServer();
    private final State state = new State();
    private final Router router = new Router();
    private final Sockets sockets = new Sockets(state);
    private final boolean verbose = Boolean.getBoolean("stubserver.verbose");

    public StubServer() {
        Endpoints.registerAll(router);
    }

    /** Starts on a free port. */
    public StubServer start() throws IOException {
        return start(0);
    }

    /** Starts on the given port (0: a free one) and seeds the data a fresh server has. */
    public StubServer start(int port) throws IOException {
        web.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return StubServer.this.dispatch(request);
            }
        });
        web.start(InetAddress.getByName("127.0.0.1"), port);
        state.baseUrl = baseUrl();
        Seeds.apply(state);
        return this;
    }

    public int port() {
        return web.getPort();
    }

    /** The API base URL, ending with "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + web.getPort() + "/";
    }

    /** Same as {@link #baseUrl()}. */
    public String url() {
        return baseUrl();
    }

    /** The socket base URL, ending with "/"; a socket host H is reached at wsUrl() + "ws/" + H. */
    public String wsUrl() {
        return "ws://127.0.0.1:" + web.getPort() + "/";
    }

    public State state() {
        return state;
    }

    public Sockets sockets() {
        return sockets;
    }

    public Router router() {
        return router;
    }

    public void stop() throws IOException {
        sockets.closeAll();
        web.shutdown();
    }

    @Override
    public void close() throws IOException {
        stop();
    }

    private MockResponse dispatch(RecordedRequest request) {
        if ("websocket".equalsIgnoreCase(request.getHeader("Upgrade"))) {
            log("socket " + request.getPath());
            return sockets.upgrade(request);
        }
        List<String> segments = new ArrayList<>(request.getRequestUrl().pathSegments());
        while (!segments.isEmpty() && segments.get(segments.size() - 1).isEmpty()) {
            segments.remove(segments.size() - 1);
        }
        Router.Match match = router.find(request.getMethod(), segments);
        if (match == null) {
            System.err.println("[stub-server] no route: " + request.getMethod() + " " + request.getPath());
            return answer(Reply.status(404, "no route"));
        }
        try {
            Object out = match.handler.handle(new Req(state, request, match.params));
            log(request.getMethod() + " " + request.getPath() + " -> 200");
            return answer(out);
        } catch (ApiError e) {
            log(request.getMethod() + " " + request.getPath() + " -> errcode " + e.errcode + " " + e.getMessage());
            return answer(e.body());
        } catch (Exception e) {
            System.err.println("[stub-server] " + request.getMethod() + " " + request.getPath() + " failed: " + e);
            e.printStackTrace();
            return answer(Reply.status(500, String.valueOf(e)));
        }
    }

    private static MockResponse answer(Object out) {
        if (out instanceof Reply) {
            Reply reply = (Reply) out;
            MockResponse response = new MockResponse().setResponseCode(reply.status)
                    .setHeader("Content-Type", reply.contentType)
                    .setBody(new Buffer().write(reply.body));
            return reply.contentRange == null ? response : response.setHeader("Content-Range", reply.contentRange);
        }
        String text = out == null ? "" : Json.toJson(out);
        return new MockResponse().setResponseCode(200)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(new Buffer().write(text.getBytes(StandardCharsets.UTF_8)));
    }

    private void log(String line) {
        if (verbose) {
            System.err.println("[stub-server] " + line);
        }
    }

    /** Runs the server until the process is stopped: {@code StubServer [port]}. */
    public static void main(String[] args) throws Exception {
        StubServer server = new StubServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stub server: " + server.baseUrl() + "  sockets: " + server.wsUrl() + "ws/<host>");
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                server.stop();
            } catch (IOException ignored) {
            }
        }));
        Thread.currentThread().join();
    }
}
