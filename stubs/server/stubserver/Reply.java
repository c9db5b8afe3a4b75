package stubserver;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the app's backend: a raw answer (status, content type, bytes) for a handler that does
 * not answer with JSON, e.g. a stored file or a non-2xx status.
 */
public final class Reply {

    public final int status;
    public final String contentType;
    public final byte[] body;
    /** The Content-Range header of a partial answer (206), or null. */
    public final String contentRange;

    public Reply(int status, String contentType, byte[] body) {
        this(status, contentType, body, null);
    }

    public Reply(int status, String contentType, byte[] body, String contentRange) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
        this.contentRange = contentRange;
    }

    public static Reply status(int status, String text) {
        return new Reply(status, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }
}
