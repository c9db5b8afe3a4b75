package stubserver;

import java.util.Map;

/**
 * Stand-in for the app's file host: files kept by the server (store "files": name to
 * {content_type, bytes}) served at /static/{name}; a name that is not kept is HTTP 404.
 */
public final class FileEndpoints {

    private FileEndpoints() {
    }

    static void register(Router r) {
        r.get("/static/{name}", FileEndpoints::serve);
    }

    /** Keeps a file and returns its URL on this server. */
    public static String put(State state, String name, String contentType, byte[] bytes) {
        state.store("files").put(name, Json.obj("content_type", contentType, "bytes", bytes));
        return state.baseUrl() + "static/" + name;
    }

    @SuppressWarnings("unchecked")
    private static Object serve(Req q) {
        Object file = q.state.store("files").get(q.param("name"));
        if (file == null) {
            return Reply.status(404, "not found");
        }
        Map<String, Object> f = (Map<String, Object>) file;
        return new Reply(200, (String) f.get("content_type"), (byte[]) f.get("bytes"));
    }
}
