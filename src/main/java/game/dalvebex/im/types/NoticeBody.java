/*
 * Holds one text string, built through create and converted to and from JSON by the Gson adapter
 * that typeAdapter returns.
 */
package game.dalvebex.im.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class NoticeBody {

    public abstract String text();

    public static NoticeBody create(String text) {
        return new AutoValue_NoticeBody(text);
    }

    public static TypeAdapter<NoticeBody> typeAdapter(Gson gson) {
        return new AutoValue_NoticeBody.GsonTypeAdapter(gson);
    }
}
