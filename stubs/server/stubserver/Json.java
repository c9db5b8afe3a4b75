package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the app's backend: JSON helpers. Bodies are bare JSON with the app's key names; null
 * values are left out, which the app's adapters read as absent.
 */
public final class Json {

    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private Json() {
    }

    /** An ordered JSON object from key, value pairs. */
    public static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /** The body the app reads as BooleanResult. */
    public static Map<String, Object> success(boolean success) {
        return obj("success", success);
    }

    /** The app's date format ("yyyy-MM-dd HH:mm:ss"). */
    public static String date(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }
}
