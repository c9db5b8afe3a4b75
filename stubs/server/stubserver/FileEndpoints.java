package stubserver;

import java.util.Map;

/**
 * Stand-in for the app's file host: files kept by the server (store "files": name to
 * {content_type, bytes}) served at /static/{name}, whole or the part a Range header asks for; a name
 * that is not kept is HTTP 404.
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
        byte[] bytes = (byte[]) f.get("bytes");
        // A range "bytes=first-[last]" is answered as file hosts do: that part, and the whole length.
        java.util.regex.Matcher range = java.util.regex.Pattern.compile("bytes=(\\d+)-(\\d*)")
                .matcher(String.valueOf(q.header("Range")));
        // A start at or past the end gets the whole file with status 200 here, where HTTP servers
        // answer 416.
        if (range.matches() && Long.parseLong(range.group(1)) < bytes.length) {
            int first = Integer.parseInt(range.group(1));
            int last = range.group(2).isEmpty() ? bytes.length - 1 : (int) Math.min(Long.parseLong(range.group(2)), bytes.length - 1);
            return new Reply(206, (String) f.get("content_type"), java.util.Arrays.copyOfRange(bytes, first, last + 1),
                    "bytes " + first + "-" + last + "/" + bytes.length);
        }
        return new Reply(200, (String) f.get("content_type"), bytes);
    }
}
