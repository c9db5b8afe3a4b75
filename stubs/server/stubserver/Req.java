package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Stand-in for the app's backend: one request as a handler sees it (path parameters, query, form
 * fields, JSON or multipart body) and the calling user, found by the "token" query parameter as the
 * app's auth interceptor sends it. The "mac" signature is not checked.
 */
public final class Req {

    /** One part of a multipart body. */
    public static final class Part {
        public final String name;
        public final String filename;
        public final String contentType;
        public final byte[] bytes;

        Part(String name, String filename, String contentType, byte[] bytes) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.bytes = bytes;
        }

        public String text() {
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    public final State state;
    public final String method;
    public final HttpUrl url;
    public final Map<String, String> pathParams;
    private final RecordedRequest raw;
    private final byte[] body;
    private Map<String, String> form;
    private Map<String, Part> parts;

    Req(State state, RecordedRequest raw, Map<String, String> pathParams) {
        this.state = state;
        this.raw = raw;
        this.method = raw.getMethod();
        this.url = raw.getRequestUrl();
        this.pathParams = pathParams;
        this.body = raw.getBody().readByteArray();
    }

    public String header(String name) {
        return raw.getHeader(name);
    }

    public String param(String name) {
        return pathParams.get(name);
    }

    public long paramLong(String name) {
        try {
            return Long.parseLong(param(name));
        } catch (NumberFormatException e) {
            throw new ApiError(ApiError.MISSING_PARAM, "bad " + name);
        }
    }

    public String query(String name) {
        return url.queryParameter(name);
    }

    public List<String> queries(String name) {
        return url.queryParameterValues(name);
    }

    /** A field of an application/x-www-form-urlencoded body. */
    public String form(String name) {
        return formFields().get(name);
    }

    /** All fields of an application/x-www-form-urlencoded body. */
    public Map<String, String> formFields() {
        if (form == null) {
            form = new LinkedHashMap<>();
            String text = bodyText();
            if (isForm() && !text.isEmpty()) {
                for (String pair : text.split("&")) {
                    int eq = pair.indexOf('=');
                    String key = eq < 0 ? pair : pair.substring(0, eq);
                    String value = eq < 0 ? "" : pair.substring(eq + 1);
                    form.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
                }
            }
        }
        return Collections.unmodifiableMap(form);
    }

    /** A form field, then a query parameter of that name. */
    public String field(String name) {
        String value = form(name);
        return value != null ? value : query(name);
    }

    /** A form field or query parameter that must be present and non-empty. */
    public String required(String name) {
        String value = field(name);
        if (value == null || value.isEmpty()) {
            throw new ApiError(ApiError.MISSING_PARAM, "missing " + name);
        }
        return value;
    }

    public String bodyText() {
        return new String(body, StandardCharsets.UTF_8);
    }

    /** The JSON body as an object (empty when there is none). */
    public JsonObject json() {
        String text = bodyText().trim();
        if (text.isEmpty()) {
            return new JsonObject();
        }
        JsonElement element = JsonParser.parseString(text);
        return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
    }

    /** The parts of a multipart body by name. */
    public Map<String, Part> parts() throws IOException {
        if (parts == null) {
            parts = new LinkedHashMap<>();
            MediaType type = contentType();
            String boundary = type == null ? null : type.parameter("boundary");
            if (boundary != null) {
                try (MultipartReader reader = new MultipartReader(new Buffer().write(body), boundary)) {
                    MultipartReader.Part part;
                    while ((part = reader.nextPart()) != null) {
                        String disposition = part.headers().get("Content-Disposition");
                        String name = dispositionValue(disposition, "name");
                        parts.put(name, new Part(name, dispositionValue(disposition, "filename"),
                                part.headers().get("Content-Type"), part.body().readByteArray()));
                    }
                }
            }
        }
        return Collections.unmodifiableMap(parts);
    }

    /** The user of the request's token, or null. */
    public User user() {
        return state.userByToken(query("token"));
    }

    /** The user of the request's token; a missing or unknown token is the app's "invalid token" error. */
    public User requireUser() {
        User user = user();
        if (user == null) {
            throw new ApiError(ApiError.TOKEN_INVALID, "invalid token");
        }
        return user;
    }

    /** The calling user, who must be the one named by the path parameter {uid}. */
    public User requireSelf() {
        User user = requireUser();
        if (user.uid != paramLong("uid")) {
            throw new ApiError(ApiError.NOT_ALLOWED, "not allowed");
        }
        return user;
    }

    private boolean isForm() {
        MediaType type = contentType();
        return type != null && "x-www-form-urlencoded".equals(type.subtype());
    }

    private MediaType contentType() {
        String value = raw.getHeader("Content-Type");
        return value == null ? null : MediaType.parse(value);
    }

    private static String dispositionValue(String disposition, String key) {
        if (disposition == null) {
            return null;
        }
        for (String piece : disposition.split(";")) {
            String p = piece.trim();
            if (p.startsWith(key + "=")) {
                String v = p.substring(key.length() + 1);
                return v.startsWith("\"") && v.endsWith("\"") && v.length() >= 2 ? v.substring(1, v.length() - 1) : v;
            }
        }
        return null;
    }
}
