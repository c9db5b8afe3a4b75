package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in for the app's WebSocket servers (danmu, match, room, ... hosts). It accepts every socket
 * upgrade, keeps the open sockets with who opened them and on which channel, answers the room
 * channel's heartbeat, passes typed room frames on to the room, and pushes messages that tests or
 * other endpoints hand it.
 *
 * The app names the socket hosts in its code; a setting points them here. Either the original host
 * becomes the first path segment ("ws://127.0.0.1:PORT/ws/danmu.game.example?uid=..."), or the request
 * keeps it in its Host header. The channel is told from that host, the path and the query (see
 * {@link #channelOf}).
 */
public final class Sockets {

    public static final int DANMU = 0;
    public static final int LIVE_LIST = 1;
    public static final int INVITE = 2;
    public static final int PRIVATE_CHAT = 3;
    public static final int AI_MATCH = 4;
    public static final int MATCH = 5;
    public static final int GIFT = 6;
    public static final int COMPETITION = 7;
    public static final int BATTLE_SYNC = 8;
    public static final int KICK = 9;
    public static final int ROOM = 10;
    public static final int CENTER_DANMU = 11;

    /** One open socket. */
    public static final class Session {
        public final long uid;
        public final String host;
        public final String path;
        public final Map<String, String> query;
        public final int channel;
        /** The room of a room-channel socket (path /rooms/{room}), else null. */
        public final String roomId;
        /** Text frames the app sent, in order. */
        public final List<String> received = new CopyOnWriteArrayList<>();
        volatile WebSocket socket;

        Session(long uid, String host, String path, Map<String, String> query, int channel, String roomId) {
            this.uid = uid;
            this.host = host;
            this.path = path;
            this.query = query;
            this.channel = channel;
            this.roomId = roomId;
        }

        /** Sends a JSON message (a String is sent as it is). */
        public boolean send(Object message) {
            WebSocket ws = socket;
            return ws != null && ws.send(message instanceof String ? (String) message : Json.toJson(message));
        }

        public void close() {
            WebSocket ws = socket;
            if (ws != null) {
                ws.close(1000, "closed by server");
            }
        }

        @Override
        public String toString() {
            return "socket ch" + channel + " uid=" + uid + " " + host + path + " " + query;
        }
    }

    private final State state;
    private final List<Session> open = new CopyOnWriteArrayList<>();

    Sockets(State state) {
        this.state = state;
        state.sockets = this;
    }

    /** The sockets open now. */
    public List<Session> sessions() {
        return new ArrayList<>(open);
    }

    /** Pushes a JSON message to every open socket that matches; returns how many got it. */
    public int push(Predicate<Session> to, Object message) {
        int n = 0;
        for (Session s : open) {
            if (to.test(s) && s.send(message)) {
                n++;
            }
        }
        return n;
    }

    public int pushToChannel(int channel, Object message) {
        return push(s -> s.channel == channel, message);
    }

    public int pushToUser(long uid, Object message) {
        return push(s -> s.uid == uid, message);
    }

    public int pushToUser(long uid, int channel, Object message) {
        return push(s -> s.uid == uid && s.channel == channel, message);
    }

    public int pushToRoom(String roomId, Object message) {
        return push(s -> s.channel == ROOM && s.roomId != null && s.roomId.equals(roomId), message);
    }

    /** Waits until a matching socket is open; returns it, or null after the timeout. */
    public Session await(Predicate<Session> which, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        synchronized (open) {
            while (true) {
                for (Session s : open) {
                    if (which.test(s)) {
                        return s;
                    }
                }
                long left = end - System.currentTimeMillis();
                if (left <= 0) {
                    return null;
                }
                open.wait(left);
            }
        }
    }

    public void closeAll() {
        for (Session s : open) {
            s.close();
        }
    }

    /** SenderInfo of a user, as room messages carry it. */
    public static Map<String, Object> senderInfo(User u) {
        return Json.obj("uid", u.uid, "username", u.username, "avatar_url", u.avatar_url, "is_vip", u.is_vip);
    }

    MockResponse upgrade(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        List<String> segments = new ArrayList<>(url.pathSegments());
        segments.removeIf(String::isEmpty);
        String host;
        if (segments.size() >= 2 && segments.get(0).equals("ws")) {
            host = segments.get(1);
            segments = segments.subList(2, segments.size());
        } else {
            String header = request.getHeader("Host");
            host = header == null ? "" : header.replaceAll(":\\d+$", "");
        }
        String path = "/" + String.join("/", segments);
        Map<String, String> query = new LinkedHashMap<>();
        for (String name : url.queryParameterNames()) {
            query.put(name, url.queryParameter(name));
        }
        User user = state.userByToken(query.get("token"));
        long uid = user != null ? user.uid : parseLong(query.get("uid"));
        String roomId = segments.size() >= 2 && segments.get(segments.size() - 2).equals("rooms")
                ? segments.get(segments.size() - 1).split("&")[0] : null;
        Session session = new Session(uid, host, path, query, channelOf(host, path, query), roomId);
        return new MockResponse().withWebSocketUpgrade(new Listener(session));
    }

    /**
     * The channel of a socket, from the URLs the app builds: a /rooms/{room} path is the room channel;
     * the hosts "goodsai-danmu.*", "*doudizhu*" and "danmu.*" are channels 11, 6 and 0; on the match
     * host the query tells the kind of match (with_ai_username 4, with_uid 3, voice_chat 5, game_id 2,
     * else 1); competition_id is channel 7, a bare URL channel 8 (battle sync), and uid+token alone 9.
     */
    public static int channelOf(String host, String path, Map<String, String> q) {
        String h = host == null ? "" : host.toLowerCase();
        if (path.matches(".*/rooms/[^/]+$")) {
            return ROOM;
        }
        if (h.contains("goodsai-danmu")) {
            return CENTER_DANMU;
        }
        if (h.contains("doudizhu") || q.containsKey("score")) {
            return GIFT;
        }
        if (h.contains("danmu")) {
            return DANMU;
        }
        if (q.containsKey("competition_id")) {
            return COMPETITION;
        }
        if (q.containsKey("with_ai_username")) {
            return AI_MATCH;
        }
        if (q.containsKey("with_uid")) {
            return PRIVATE_CHAT;
        }
        if (q.containsKey("voice_chat")) {
            return MATCH;
        }
        if (q.containsKey("game_id")) {
            return INVITE;
        }
        if (h.contains("match") || q.containsKey("age")) {
            return LIVE_LIST;
        }
        if (q.containsKey("gender")) {
            return DANMU;
        }
        return q.isEmpty() ? BATTLE_SYNC : KICK;
    }

    private void onFrame(Session s, String text) {
        if (s.channel != ROOM) {
            return;
        }
        JsonElement parsed;
        try {
            parsed = JsonParser.parseString(text);
        } catch (RuntimeException e) {
            return;
        }
        if (!parsed.isJsonObject() || !parsed.getAsJsonObject().has("type")) {
            return;
        }
        JsonObject frame = parsed.getAsJsonObject();
        String type = frame.get("type").getAsString();
        if ("sync".equals(type)) {
            // Heartbeat: answer with the room's counts.
            Object stars = state.store("room_stars").get(s.roomId);
            s.send(Json.obj("type", "sync", "room_id", frame.get("room_id"),
                    "data", Json.obj("online_user_count", roomCount(s.roomId),
                            "star_count", stars instanceof Number ? ((Number) stars).intValue() : 0)));
            return;
        }
        // Any other typed frame goes to everyone in the room, marked with its sender.
        User sender = state.user(s.uid);
        if (sender != null) {
            frame.add("sender_info", Json.GSON.toJsonTree(senderInfo(sender)));
            frame.addProperty("sender_uid", sender.uid);
        }
        pushToRoom(s.roomId, frame.toString());
    }

    private int roomCount(String roomId) {
        int n = 0;
        for (Session s : open) {
            if (s.channel == ROOM && roomId != null && roomId.equals(s.roomId)) {
                n++;
            }
        }
        return n;
    }

    private static long parseLong(String s) {
        try {
            return s == null ? -1 : Long.parseLong(s);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private final class Listener extends WebSocketListener {
        private final Session session;

        Listener(Session session) {
            this.session = session;
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            session.socket = webSocket;
            synchronized (open) {
                open.add(session);
                open.notifyAll();
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            session.received.add(text);
            onFrame(session, text);
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            open.remove(session);
            webSocket.close(1000, null);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            open.remove(session);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            open.remove(session);
        }
    }
}
